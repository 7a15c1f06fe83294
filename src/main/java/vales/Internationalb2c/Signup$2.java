package vales.Internationalb2c;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

class Signup$2 implements View.OnClickListener {
    final  Signup  this$0;
    Signup$2 (final  Signup outer){
        
        this.this$0 = outer;}

    /**
     * Checks run in order, and only the first failing field gets the error and the focus.
     */
    public void onClick(final View e ){
        if (this.this$0.name.getText().toString().trim().length() == 0) {
            this.this$0.name.setError("Enter your name");
            this.this$0.name.requestFocus();
        } else if (this.this$0.email.getText().toString().trim().length() == 0) {
            this.this$0.email.setError("Enter your email");
            this.this$0.email.requestFocus();
        } else if (this.this$0.pass.getText().toString().trim().length() == 0) {
            this.this$0.pass.setError("Enter your password");
            this.this$0.pass.requestFocus();
        } else if (!this.this$0.confirm.getText().toString().equals(this.this$0.pass.getText().toString())) {
            this.this$0.confirm.setError("Password not match");
            this.this$0.confirm.requestFocus();
        } else if (!this.this$0.checkbox.isChecked()) {
            this.this$0.checkbox.setError("Please accept term and condition");
        } else {
            this.this$0.pd = new ProgressDialog(this.this$0);
            this.this$0.pd.setMessage("Loading...");
            // Back press cannot dismiss the dialog.
            this.this$0.pd.setCancelable(false);
            this.this$0.pd.show();
            this.this$0.mLoginAsync = this.this$0.new LoginAsync();
            // The task starts with a single "" argument.
            AsyncTaskInstrumentation.execute((AsyncTask) this.this$0.mLoginAsync, "");
        }
    }
}
