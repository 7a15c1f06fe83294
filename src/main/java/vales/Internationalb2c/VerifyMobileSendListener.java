/*
 * Handles the send tap on verify_mobile. It stores the typed number in helper.mobilenumber. For a
 * non-empty number it then shows the OTP fields in place of the number field and runs LoginAsync
 * behind a progress dialog.
 */
package vales.Internationalb2c;

import android.app.ProgressDialog;
import android.view.View;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

class VerifyMobileSendListener implements View.OnClickListener {
    final verify_mobile activity;

    VerifyMobileSendListener(verify_mobile activity) {
        this.activity = activity;
    }

    public void onClick(final View e ){
        // Stored before the length check, so even an empty entry replaces the saved number.
        helper.mobilenumber = activity.mobilenum.getText().toString();
        if (activity.mobilenum.getText().toString().length() == 0) {
            activity.mobilenum.setError("Please enter valid number");
        } else {
            // The switch to the OTP fields happens only when the number is sent.
            activity.otpnumer.setVisibility(View.VISIBLE);
            activity.verifyy.setVisibility(View.VISIBLE);
            activity.mobilenum.setVisibility(View.INVISIBLE);
            activity.send.setVisibility(View.INVISIBLE);
            activity.pd = new ProgressDialog(activity);
            activity.pd.setMessage("Loading...");
            activity.pd.setCancelable(false);
            activity.pd.show();
            // A fresh LoginAsync is made on each tap, because an AsyncTask instance can be
            // executed only once.
            activity.mLoginAsync = activity.new LoginAsync();
            AsyncTaskInstrumentation.execute(activity.mLoginAsync, "");
        }
    }
}
