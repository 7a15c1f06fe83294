/*
 * Sends the landline payment details on to the gateway page. The date and time shown on screen go
 * into static helper fields. The amount, number and operator type are trimmed and sent as intent
 * extras. The gateway screen then reads both the helper fields and the extras.
 */
package vales.Internationalb2c.Landline;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.Add_money.Mainpage_ofgateway;
import vales.Internationalb2c.helper;

class MainpageNextListener implements View.OnClickListener {
   final private landline_mainpage owner;
   MainpageNextListener( landline_mainpage owner ) {
      this.owner = owner;
   }
   public void onClick(View v) {
        // The date and time are stored untrimmed in static fields and stay set after this screen
        // closes.
        helper.date=owner.DisplayDate.getText().toString();
        helper.time=owner.DiaplayTime.getText().toString();
        String getamountt = owner.amountt.getText().toString().trim();
        String getmobile = owner.mobile.getText().toString().trim();
        String gettype = owner. type.getText().toString().trim();
        // The application context only builds the intent. The activity itself starts it.
        Intent intent = new Intent(owner.getApplicationContext(), Mainpage_ofgateway.class);
        // Pass the recharge details to the gateway page
        intent.putExtra("RECHARGE_AMT", getamountt);
        intent.putExtra("PHONE_NUMBER", getmobile);
        intent.putExtra("OPERAT_TYPE", gettype);

       owner.startActivity(intent);
   }
}
