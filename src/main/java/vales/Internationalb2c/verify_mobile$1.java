package vales.Internationalb2c;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.LOGIN.login;

class verify_mobile$1 implements View.OnClickListener {
    final  verify_mobile  this$0;
    verify_mobile$1 (final  verify_mobile outer){
        
        this.this$0 = outer;}

    /**
     * Opens the login screen without finishing verify_mobile.
     */
    public void onClick(final View e ){
        final Intent intent = new Intent(this.this$0, login.class);
        this.this$0.startActivity(intent);
    }
}
