/*
 * Click handler that opens the system phone-contact picker for the prepaid1 screen.
 */
package vales.Internationalb2c.Prepaid_recharge;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

class Prepaid1ContactPickerClickListener implements View.OnClickListener {
    final prepaid1 activity;

    Prepaid1ContactPickerClickListener(prepaid1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
					Intent contactPickerIntent = new Intent(
							Intent.ACTION_PICK,
							ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
					// Because the picker is started for a result, the chosen phone row returns to
					// the activity's onActivityResult tagged with request code 85500, and the
					// handler there must check that same number.
					activity.startActivityForResult(contactPickerIntent, 85500);
				}
}
