/*
 * Validates the change-password form on submit: current, new and repeated new password must be
 * non-empty, and the two new entries must be equal. Checks run in that order and stop at the first
 * failure, which gets an error and focus. Only a passing form starts the activity's LoginAsync
 * behind a non-cancelable progress dialog.
 */
package vales.Internationalb2c.menu;

import android.app.ProgressDialog;
import android.view.View;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

class ChangePassSubmitListener implements View.OnClickListener {
    final Change_pass activity;

    ChangePassSubmitListener(Change_pass activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
			// Length is tested without trimming, so a password made only of spaces passes.
			if (activity.currentpass.getText().toString().length() == 0) {

				activity.currentpass.setError("Enter current password");
				activity.currentpass.requestFocus();
			}

			else if (activity.newpass.getText().toString().length() == 0) {

				activity.newpass.setError("Enter new  password");
				activity.newpass.requestFocus();
			}

			else if (activity.renewpass.getText().toString().length()==0) {

				activity.renewpass.setError("Re-enter new password");
				activity.renewpass.requestFocus();

			} else if (!activity.renewpass.getText().toString().equals(activity.newpass.getText().toString())) {

				// The comparison is exact and case-sensitive, so "Abc1" against "abc1" fails here.
				activity.renewpass.setError("Password not match");
				activity.renewpass.requestFocus();

			} 
			else {
				activity.pd = new ProgressDialog(activity);
				activity.pd.setMessage("Loading...");
				activity.pd.setCancelable(false);
				activity.pd.show();
				// A new task on each submit, because an AsyncTask instance runs only once.
				activity.mLoginAsync = activity.new LoginAsync();
				AsyncTaskInstrumentation.execute(activity.mLoginAsync, "");
			}

		}
}
