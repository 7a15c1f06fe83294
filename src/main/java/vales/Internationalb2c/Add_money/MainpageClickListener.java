/*
 * Handles the submit tap on Mainpage_ofgateway. It reads the form fields and stores the displayed
 * date and time in shared helper fields. When an amount is present, it starts PayMentGateWay with
 * the name, phone, email and amount as Intent extras.
 */
package vales.Internationalb2c.Add_money;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.helper;

class MainpageClickListener implements View.OnClickListener{
    private final Mainpage_ofgateway outerActivity;

    MainpageClickListener(Mainpage_ofgateway mainpage_ofgateway) {
        this.outerActivity = mainpage_ofgateway;
    }

    @Override
    public void onClick(View v) {
        // The date and time are copied before the amount check, so helper keeps them even when the
        // tap is rejected.
        helper.date =  outerActivity.DisplayDate.getText().toString();
        helper.time =  outerActivity.DiaplayTime.getText().toString();
        String getFname = outerActivity.name.getText().toString().trim();
        String getPhone = outerActivity.mobile.getText().toString().trim();
        String getEmail = outerActivity.email.getText().toString().trim();
        String getAmt = outerActivity.price.getText().toString().trim();
        // The amount is the only required field, and trim makes a blank entry such as "   " count
        // as empty. An entry of " 500 " goes on as the string "500".
        if (getAmt.length()==0) {
            outerActivity.price.setError("Please enter amount");
        } else {

            Intent mainIntent = new Intent(outerActivity.getApplicationContext(),
                    PayMentGateWay.class);
            mainIntent.putExtra("FIRST_NAME",getFname);
            mainIntent.putExtra("PHONE_NUMBER",getPhone);
            mainIntent.putExtra("EMAIL_ADDRESS",getEmail);
            mainIntent.putExtra("RECHARGE_AMT",getAmt);
            outerActivity.startActivity(mainIntent);
        }
    }
}
