/*
 * On tap, copies the shown date and time into helper's static fields. It then hands the trimmed
 * amount, mobile number and operator type to Mainpage_ofgateway as intent extras.
 */
package vales.Internationalb2c.Recharge_part_of_paymentgateway;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.Add_money.Mainpage_ofgateway;
import vales.Internationalb2c.helper;

class MainpageOfRechargeClickListener implements View.OnClickListener {
    final Mainpage_of_recharge activity;

    MainpageOfRechargeClickListener(Mainpage_of_recharge activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
		// These two values travel through helper's statics, not through the intent.
		helper.date=activity.DisplayDate.getText().toString();
                 helper.time=activity.DiaplayTime.getText().toString();
                
			String getamountt = activity.amountt.getText().toString()
					.trim();

			String getmobile = activity.mobile.getText().toString().trim();
			String gettype = activity.type.getText().toString().trim();
			/**************** Passing value to paymet page with intent filter **********************************/
			Intent intent = new Intent(activity.getApplicationContext(),
					Mainpage_ofgateway.class);
			// The receiving activity must read these same three keys, and every value, the amount
			// included, arrives as a String.
			intent.putExtra("RECHARGE_AMT", getamountt);
			intent.putExtra("PHONE_NUMBER", getmobile);
			intent.putExtra("OPERAT_TYPE", gettype);
			activity.startActivity(intent);
		}
}
