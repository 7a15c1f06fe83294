package vales.Internationalb2c;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

class verify_mobile$2 implements View.OnClickListener {
    final  verify_mobile  this$0;
    verify_mobile$2 (final  verify_mobile outer){
        
        this.this$0 = outer;}

    public void onClick(final View e ){
        // Stored before validation, so an empty number is stored too.
        helper.mobilenumber = this.this$0.mobilenum.getText().toString();
        // Only emptiness is checked here, not the length or format of the number.
        if (this.this$0.mobilenum.getText().toString().length() == 0) {
            this.this$0.mobilenum.setError("Please enter valid number");
        } else {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE: the switch to the OTP fields happens only
            // when the number is sent.
            this.this$0.otpnumer.setVisibility(0);
            this.this$0.verifyy.setVisibility(0);
            this.this$0.mobilenum.setVisibility(4);
            this.this$0.send.setVisibility(4);
            this.this$0.pd = new ProgressDialog(this.this$0);
            this.this$0.pd.setMessage("Loading...");
            this.this$0.pd.setCancelable(false);
            this.this$0.pd.show();
            this.this$0.mLoginAsync = this.this$0.new LoginAsync();
            AsyncTaskInstrumentation.execute((AsyncTask) this.this$0.mLoginAsync, "");
        }
    }
}
