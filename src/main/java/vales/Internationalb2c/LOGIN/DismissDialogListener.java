/*
 * Closes the forgot-password dialog when its decline button is pressed, without sending any
 * request.
 */
package vales.Internationalb2c.LOGIN;

import android.app.Dialog;
import android.view.View;

/**
 * The parent listener is kept, but only the dialog is used to close the popup.
 */
class DismissDialogListener implements View.OnClickListener {
   final private ForgotPasswordListener parent;
   final private Dialog dialog;

   DismissDialogListener( ForgotPasswordListener parent, Dialog dialog ) {
      this.parent = parent;
      this.dialog = dialog;
   }
   public void onClick(View v) {
       dialog.dismiss();
   }
}
