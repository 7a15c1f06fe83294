/*
 * Validates the edit-profile form on save: name, email and mobile must each be non-blank, checked
 * in that order, with the first failure getting an error and focus. A complete form starts a new
 * LoginAsync on the activity behind a non-cancelable progress dialog.
 */
package vales.Internationalb2c.menu;

import android.app.ProgressDialog;
import android.view.View;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

class EditProfileSaveListener implements View.OnClickListener {
    final Edit_profile activity;

    EditProfileSaveListener(Edit_profile activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
			
			// Text is trimmed before measuring, so "   " counts as empty. Neither the email nor
			// the mobile format is checked, only presence.
			if (activity.name.getText().toString().trim().length() == 0) {

				activity.name.setError("Enter your name");
				activity.name.requestFocus();
			}
		   else if (activity.mail.getText().toString().trim().length() == 0) {

				activity.mail.setError("Enter your email");
				activity.mail.requestFocus();
			}

		   else if (activity.mobile.getText().toString().trim().length() == 0) {

				activity.mobile.setError("Enter your mobile number");
				activity.mobile.requestFocus();
			}

		   else{
			   activity.pd = new ProgressDialog(activity);
				activity.pd.setMessage("Loading...");
				activity.pd.setCancelable(false);
				activity.pd.show();
				// A new task is created here because an AsyncTask instance can be executed only
				// once.
				activity.mLoginAsync = activity.new LoginAsync();
				AsyncTaskInstrumentation.execute(activity.mLoginAsync, "");
			   
		   }
		}
}
