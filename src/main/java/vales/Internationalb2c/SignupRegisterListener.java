/*
 * Validates the Signup form when its register button is clicked and, once every check passes,
 * shows a blocking progress dialog and starts the activity's LoginAsync task. The listener reads
 * and writes the activity's package-visible fields directly and keeps no state of its own beyond
 * the activity reference.
 */
package vales.Internationalb2c;

import android.app.ProgressDialog;
import android.view.View;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

class SignupRegisterListener implements View.OnClickListener {
    final Signup activity;

    SignupRegisterListener(Signup activity) {
        this.activity = activity;
    }

    /**
     * Checks run in order, and only the first failing field gets the error and the focus.
     */
    public void onClick(final View e ){
        // Name, email and password are trimmed before the check, so input made only of spaces
        // counts as empty.
        if (activity.name.getText().toString().trim().length() == 0) {
            activity.name.setError("Enter your name");
            activity.name.requestFocus();
        } else if (activity.email.getText().toString().trim().length() == 0) {
            activity.email.setError("Enter your email");
            activity.email.requestFocus();
        } else if (activity.pass.getText().toString().trim().length() == 0) {
            activity.pass.setError("Enter your password");
            activity.pass.requestFocus();
        } else if (!activity.confirm.getText().toString().equals(activity.pass.getText().toString())) {
            activity.confirm.setError("Password not match");
            activity.confirm.requestFocus();
        } else if (!activity.checkbox.isChecked()) {
            // The checkbox gets the error but no focus request.
            activity.checkbox.setError("Please accept term and condition");
        } else {
            activity.pd = new ProgressDialog(activity);
            activity.pd.setMessage("Loading...");
            // Back press cannot dismiss the dialog.
            activity.pd.setCancelable(false);
            activity.pd.show();
            activity.mLoginAsync = activity.new LoginAsync();
            // The task starts with a single "" argument.
            AsyncTaskInstrumentation.execute(activity.mLoginAsync, "");
        }
    }
}
