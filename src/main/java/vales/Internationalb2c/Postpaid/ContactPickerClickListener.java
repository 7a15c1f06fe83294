/*
 * Opens the system phone contact picker so a number can be chosen for the postpaid screen.
 */
package vales.Internationalb2c.Postpaid;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

class ContactPickerClickListener implements View.OnClickListener {
   final private Postpaid1 owner;
   ContactPickerClickListener( Postpaid1 owner ) {
      this.owner = owner;
   }
   public void onClick(View view) {

       Intent contactPickerIntent = new Intent(Intent.ACTION_PICK,
               ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
       // The request code 85500 comes back to the owner's onActivityResult with the chosen
       // contact.
       owner.startActivityForResult(contactPickerIntent, 85500);
   }
}
