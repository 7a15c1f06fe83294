/*
 * Handles the DTH recharge button on dth1. It reads the account balance and requested amount, then
 * either starts the recharge task or sends the user to DTH_Mainpage to add the missing amount.
 */
package vales.Internationalb2c.DTH;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.math.BigDecimal;

import vales.Internationalb2c.helper;

class Dth1RechargeClickListener implements View.OnClickListener
{

    final dth1 activity;

    Dth1RechargeClickListener(dth1 activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        try
        {
            // An empty or non-numeric balance also throws NumberFormatException, so that case too
            // shows the error on the amount field.
            activity.t = Float.parseFloat(activity.accountbal.getText().toString());
            // The amount must be a whole number. Input like 10.5, or an empty field, throws
            // NumberFormatException, and the click then shows an error on the amount.
            activity.m = Integer.parseInt(activity.rechargeamount.getText().toString());
            // Number and operator go into static helper fields before the branch, so both the
            // recharge task and the top-up path can read them.
            helper.mobiley = activity.mobile.getText().toString().trim();
            helper.operator = activity.spin.getSelectedItem().toString();
            // The whole-number amount is widened to float for the comparison, so an amount equal
            // to the balance goes to recharge.
            if(activity.m <= activity.t)
            {
                activity.pd = new ProgressDialog(activity);
                activity.pd.setMessage("Loading...");
                activity.pd.setCancelable(false);
                activity.pd.show();
                // A new LoginAsync is built on each click. It is started through the New Relic
                // instrumentation wrapper with one empty argument.
                activity.mLoginAsync = activity.new LoginAsync();
                AsyncTaskInstrumentation.execute(activity.mLoginAsync, "");
            } else
            {
                // Works out the shortfall. With balance 50.0 and amount 120, BigDecimal("50.0")
                // minus 120 gives -70.0. The text "-70.0" goes into resultt, and helper.amountt
                // becomes "70.0" once the minus sign is removed.
                BigDecimal result = new BigDecimal(Float.toString(activity.t)).subtract(new BigDecimal(activity.m));
                activity.valuw2 = String.valueOf(result);
                activity.resultt.setText(activity.valuw2);
                Intent intent = new Intent(activity, DTH_Mainpage.class);
                helper.amountt = activity.resultt.getText().toString().replace("-", "");
                activity.startActivity(intent);
            }
        }
        catch(NumberFormatException numberEx)
        {
            System.out.print(numberEx);
            activity.rechargeamount.setError("Please enter valid amount");
        }
    }
}
