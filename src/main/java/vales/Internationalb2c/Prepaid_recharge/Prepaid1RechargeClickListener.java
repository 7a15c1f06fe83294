/*
 * Checks a recharge request against the displayed balance when the recharge button is tapped. It
 * parses balance and amount into the activity's t and m, and copies number, operator and amount
 * into helper's static fields. It then either starts the activity's LoginAsync behind a modal
 * progress dialog, or computes the shortfall and opens Mainpage_of_recharge to cover it.
 */
package vales.Internationalb2c.Prepaid_recharge;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.math.BigDecimal;

import vales.Internationalb2c.Recharge_part_of_paymentgateway.Mainpage_of_recharge;
import vales.Internationalb2c.helper;

class Prepaid1RechargeClickListener implements View.OnClickListener {
    final prepaid1 activity;

    Prepaid1RechargeClickListener(prepaid1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
				try {
					activity.t = Float.parseFloat(activity.accountbal.getText()
							.toString());
					// Integer.parseInt rejects amounts with a decimal point, so "10.5" goes to the
					// catch below like blank or non-numeric text.
					activity.m = Integer.parseInt(activity.rechargeamount.getText()
							.toString());
					// These statics are set before the branch so both the submit path and the
					// top-up screen can read them.
					helper.mobiley=activity.mobile.getText()
							.toString().trim();
					helper.operator=activity.spin.getSelectedItem().toString();
					helper.totalamounttt=activity.rechargeamount.getText().toString();
				
					// Balance covers the recharge: submit it; otherwise top up the shortfall first
					if (activity.m<=activity.t) {
						activity.pd = new ProgressDialog(activity);
						activity.pd.setMessage("Loading...");
						activity.pd.setCancelable(false);
						activity.pd.show();
						// A fresh task is needed on each tap, since an AsyncTask instance can be
						// executed only once.
						activity.mLoginAsync = activity.new LoginAsync();
						AsyncTaskInstrumentation.execute(activity.mLoginAsync, "");
					} else {

						// Float.toString keeps the float's short decimal form instead of its full
						// binary expansion. The difference is negative here: balance 30.5 and
						// amount 50 give -19.5.
						BigDecimal result = new BigDecimal(Float.toString(activity.t)).subtract(new BigDecimal(activity.m));
						activity.valuw2 = String.valueOf(result);
						activity.resultt.setText(activity.valuw2);
						// Stripping the minus sign turns -19.5 into "19.5", the amount the top-up
						// page must add.
						helper.amountt=activity.resultt.getText().toString().replace("-","");
						Intent i=new Intent(activity,Mainpage_of_recharge.class);
						activity.startActivity(i);

					}
				} catch (NumberFormatException numberEx) {
					// Reached when either field fails to parse; the error is always shown on the
					// amount field.
					System.out.print(numberEx);
					activity.rechargeamount.setError("Please enter valid amount");}
			}
		
			}
