/*
 * On a click, shows a non-cancelable Loading dialog, keeps it in the activity's pd field, and runs
 * a new LoginAsync with one empty string. Unlike VerifyMobileSendListener, it checks no input
 * first.
 */
package vales.Internationalb2c;

import android.app.ProgressDialog;
import android.view.View;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

class VerifySmsOtpListener implements View.OnClickListener {
    final verofy_sms_automatically activity;

    VerifySmsOtpListener(verofy_sms_automatically activity) {
        this.activity = activity;
    }

    public void onClick(final View e ){
        activity.pd = new ProgressDialog(activity);
        activity.pd.setMessage("Loading...");
        activity.pd.setCancelable(false);
        activity.pd.show();
        activity.mLoginAsync = activity.new LoginAsync();
        AsyncTaskInstrumentation.execute(activity.mLoginAsync, "");
    }
}
