package vales.Internationalb2c;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.LOGIN.login;

class verofy_sms_automatically$2 implements View.OnClickListener {
    final  verofy_sms_automatically  this$0;
    verofy_sms_automatically$2 (final  verofy_sms_automatically outer){
        
        this.this$0 = outer;}

    /**
     * Opens the login screen and leaves this activity open on the back stack.
     */
    public void onClick(final View e ){
        final Intent intent = new Intent(this.this$0, login.class);
        this.this$0.startActivity(intent);
    }
}
