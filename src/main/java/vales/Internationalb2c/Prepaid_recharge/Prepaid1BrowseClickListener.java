/*
 * Opens the browse_plan screen from the recharge form; the form is not finished, so it stays
 * beneath on the back stack.
 */
package vales.Internationalb2c.Prepaid_recharge;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.Browse_Plans.browse_plan;

class Prepaid1BrowseClickListener implements View.OnClickListener {
    final prepaid1 activity;

    Prepaid1BrowseClickListener(prepaid1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
		Intent i=new Intent(activity,browse_plan.class);
				activity.startActivity(i);
    }
}
