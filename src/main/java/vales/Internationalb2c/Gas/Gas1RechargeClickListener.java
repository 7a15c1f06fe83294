/*
 * Handles the recharge click on gas1. It parses the balance and the amount, and saves the mobile
 * number and chosen operator in static helper fields. When the balance covers the amount, it runs
 * the activity's LoginAsync task behind a progress dialog. Otherwise it opens Gas_Mainpage with
 * the shortfall in helper.amountt.
 */
package vales.Internationalb2c.Gas;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.math.BigDecimal;

import vales.Internationalb2c.helper;

class Gas1RechargeClickListener implements View.OnClickListener {

    final gas1 activity;

    Gas1RechargeClickListener(gas1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        try {
            // The balance may have a fraction but the amount must be a whole number. "12.5", or an
            // empty field, throws and falls to the catch, which shows an error on the amount.
            activity.t = Float.parseFloat(activity.accountbal.getText().toString());
            activity.m = Integer.parseInt(activity.rechargeamount.getText().toString());

            // These are set before the branch, so the task path and the Gas_Mainpage path both
            // find them in helper.
            helper.mobiley = activity.mobile.getText().toString().trim();
            helper.operator = activity.spin.getSelectedItem().toString();

            // The amount is compared as a floating value, so a balance of 100.5 with an amount of
            // 100 takes this branch.
            if (activity.m <= activity.t) {

                activity.pd = new ProgressDialog(activity);
                activity.pd.setMessage("Loading...");
                // With cancel turned off, back cannot close the dialog, so it stays up until code
                // dismisses it.
                activity.pd.setCancelable(false);
                activity.pd.show();
                activity.mLoginAsync = activity.new LoginAsync();
                AsyncTaskInstrumentation.execute(activity.mLoginAsync, "");
            } else {
                // Float.toString gives the short decimal form, so 100.5 minus 150 is exactly -49.5
                // rather than a long binary expansion.
                BigDecimal result = new BigDecimal(Float.toString(activity.t)).subtract(new BigDecimal(activity.m));


                activity.valuw2 = String.valueOf(result);
                activity.resultt.setText(activity.valuw2);

                // Here the amount exceeds the balance, so the result is negative. Dropping the
                // sign leaves the shortfall, for example 49.5.
                helper.amountt = activity.resultt.getText().toString().replace("-", "");

                Intent i = new Intent(activity, Gas_Mainpage.class);
                activity.startActivity(i);

            }
        } catch (NumberFormatException numberEx) {
            System.out.print(numberEx);
            activity.rechargeamount.setError("Please enter valid amount");
        }
    }
}
