package vales.Internationalb2c;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

class verofy_sms_automatically$3 implements View.OnClickListener {
    final  verofy_sms_automatically  this$0;
    verofy_sms_automatically$3 (final  verofy_sms_automatically outer){
        
        this.this$0 = outer;}

    /**
     * Starts LoginAsync straight away without checking the OTP field, behind a dialog that back
     * press cannot close.
     */
    public void onClick(final View e ){
        this.this$0.pd = new ProgressDialog(this.this$0);
        this.this$0.pd.setMessage("Loading...");
        this.this$0.pd.setCancelable(false);
        this.this$0.pd.show();
        this.this$0.mLoginAsync = this.this$0.new LoginAsync();
        AsyncTaskInstrumentation.execute((AsyncTask) this.this$0.mLoginAsync, "");
    }
}
