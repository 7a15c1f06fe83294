/*
 * Handles the landline recharge button by comparing the wallet balance with the amount entered. If
 * the balance covers it, a login task is run behind a blocking progress dialog. Otherwise the
 * shortfall is shown and stored in helper, and the landline main page opens.
 */
package vales.Internationalb2c.Landline;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import java.math.BigDecimal;

import vales.Internationalb2c.helper;

class RechargeClickListener implements View.OnClickListener {
   final private landline1 owner;

   RechargeClickListener( landline1 owner ) {
      this.owner = owner;
   }
   public void onClick(View v) {
       try {
           owner.t = Float.parseFloat(owner.accountbal.getText().toString());
           // The amount must be a whole number, so "12.5" or an empty field throws
           // NumberFormatException. A bad balance also lands in the catch below, which marks the
           // amount field.
           owner.m = Integer.parseInt(owner.rechargeamount.getText().toString());
           helper.mobiley=owner.mobile.getText().toString().trim();
           helper.operator=owner.spin.getSelectedItem().toString();


           // The int amount is widened to float for the comparison, so an amount equal to the
           // balance goes through.
           if (owner.m<=owner.t) {
               owner.pd = new ProgressDialog(owner);
               owner.pd.setMessage("Loading...");
               owner.pd.setCancelable(false);
               owner.pd.show();
               owner.mLoginAsync = owner.new LoginAsync();

               owner.mLoginAsync.execute("");
           }

           else {

               // Float.toString gives the short decimal form, so the subtraction has no binary
               // float noise. Example: balance 50.5 and amount 80 give -29.5.
               BigDecimal r = new BigDecimal(Float.toString(owner.t)).subtract(new BigDecimal(owner.m));
               owner.valuw2 = String.valueOf(r);
               owner.resultt.setText(owner.valuw2);
               // The minus sign is stripped, so the shortfall in the example above is stored as
               // "29.5".
               helper.amountt = owner.resultt.getText().toString().replace("-", "");
               Intent i = new Intent(owner, landline_mainpage.class);
               owner.startActivity(i);
           }

       }catch(NumberFormatException numberEx){
           System.out.print(numberEx);
           owner.rechargeamount.setError("Please enter valid amount");
       }
   }
}
