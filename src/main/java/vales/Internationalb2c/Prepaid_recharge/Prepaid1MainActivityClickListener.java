/*
 * Click handler that opens MainActivity from the prepaid1 screen; prepaid1 itself is not finished
 * here.
 */
package vales.Internationalb2c.Prepaid_recharge;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.MainActivity;

class Prepaid1MainActivityClickListener implements View.OnClickListener {
    final prepaid1 activity;

    Prepaid1MainActivityClickListener(prepaid1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
				Intent i=new Intent(activity,MainActivity.class);
				activity.startActivity(i);
			}
}
