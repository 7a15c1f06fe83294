package vales.Internationalb2c;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.LOGIN.login;

/**
 * Opens the login screen and leaves Signup open on the back stack.
 */
class Signup$1 implements View.OnClickListener {
    final  Signup  this$0;
    Signup$1 (final  Signup outer){
        
        this.this$0 = outer;}

    public void onClick(final View e ){
        final Intent intent = new Intent(this.this$0, login.class);
        this.this$0.startActivity(intent);
    }
}
