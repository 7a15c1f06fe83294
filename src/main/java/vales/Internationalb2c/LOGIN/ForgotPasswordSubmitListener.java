/*
 * Handles the forgot-password submit button. An empty number field gets an inline error and keeps
 * the popup open. Otherwise it shows a blocking progress dialog, starts the activity's OTP task
 * and closes the popup.
 */
package vales.Internationalb2c.LOGIN;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

class ForgotPasswordSubmitListener implements View.OnClickListener {
   final private ForgotPasswordListener parent;
   final private Dialog dialog;

   ForgotPasswordSubmitListener( ForgotPasswordListener parent, Dialog dialog ) {
      this.parent = parent;
      this.dialog = dialog;
   }
   public void onClick(View v) {
        // Only emptiness is checked. A number of any length or format goes on to the request.
        if(parent.owner.text.getText().toString().length() == 0) {
           parent.owner.text.setError("Enter mobile  number");
           parent.owner.text.requestFocus();;
       }
       else{
           parent.owner.pd = new ProgressDialog(parent.owner);
           parent.owner.pd.setMessage("Loading...");
           // The progress dialog can't be cancelled, so it stays up until other code of the
           // activity dismisses it.
           parent.owner.pd.setCancelable(false);
           parent.owner.pd.show();
           parent.owner.otpAsync = parent.owner.new OTPAsync();
           parent.owner.otpAsync.execute("");
           // Closed only on the request path, so on an empty input the user can correct the field
           // in place.
           dialog.dismiss();
       }
   }
}
