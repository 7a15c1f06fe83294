/*
 * On click, copies the date and time shown on electri_Mainpage into static helper fields. It then
 * opens Mainpage_ofgateway with the trimmed amount, mobile number and type passed as string
 * extras.
 */
package vales.Internationalb2c.ELECTRICITY;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.Add_money.Mainpage_ofgateway;
import vales.Internationalb2c.helper;

class ElectriMainpageClickListener implements View.OnClickListener {

    final electri_Mainpage activity;

    ElectriMainpageClickListener(electri_Mainpage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        helper.date = activity.DisplayDate.getText().toString();
        helper.time = activity.DiaplayTime.getText().toString();

        String getamountt = activity.amountt.getText().toString().trim();
        String getmobile = activity.mobile.getText().toString().trim();
        String gettype = activity.type.getText().toString().trim();


        Intent intent = new Intent(activity.getApplicationContext(), Mainpage_ofgateway.class);
        // The receiving screen must read these exact keys to get the values. A blank field is
        // passed as an empty string rather than being left out.
        intent.putExtra("RECHARGE_AMT", getamountt);
        intent.putExtra("PHONE_NUMBER", getmobile);
        intent.putExtra("OPERAT_TYPE", gettype);

        activity.startActivity(intent);

    }
}
