/*
 * Opens the forgot-password popup and wires its two buttons. The popup's number field is stored on
 * the login activity, so the submit listener can read it later. Decline only closes the popup,
 * while submit checks the number and starts the OTP request.
 */
package vales.Internationalb2c.LOGIN;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import vales.Internationalb2c.R;

class ForgotPasswordListener implements View.OnClickListener {
   final login owner;
   ForgotPasswordListener( login owner ) {
      this.owner = owner;
   }
   public void onClick(View v) {
       final Dialog dialog = new Dialog(owner);
       dialog.setContentView(R.layout.custom);
       dialog.setTitle("Forget Password");
       // Must be set before submit can be clicked, because ForgotPasswordSubmitListener reads
       // owner.text through this parent.
       owner.text = (EditText) dialog.findViewById(R.id.editText24);
       dialog.show();
       Button declineButton = (Button) dialog.findViewById(R.id.button16);
       declineButton.setOnClickListener(new DismissDialogListener( this, dialog ));
       Button submit = (Button) dialog.findViewById(R.id.button15);
       submit.setOnClickListener(new ForgotPasswordSubmitListener(this, dialog));
   }
}
