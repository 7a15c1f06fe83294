/*
 * Opens the mobile verification screen from the login screen when the attached view is clicked.
 */
package vales.Internationalb2c.LOGIN;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.verify_mobile;

class OpenVerifyMobileListener implements View.OnClickListener {
   final private login owner;
   OpenVerifyMobileListener( login owner ) {
      this.owner = owner;
   }
   public void onClick(View v) {
       Intent i= new Intent(owner, verify_mobile.class);
       owner.startActivity(i);
   }
}
