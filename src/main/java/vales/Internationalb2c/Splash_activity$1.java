package vales.Internationalb2c;

import android.content.Intent;

import vales.Internationalb2c.LOGIN.login;

class Splash_activity$1 implements Runnable {
    final  Splash_activity  this$0;
    Splash_activity$1 (final  Splash_activity outer){
        
        this.this$0 = outer;}

    /**
     * Calls finish so that pressing back from login does not return to the splash.
     */
    public void run (){
        final Intent i = new Intent(this.this$0, login.class);
        this.this$0.startActivity(i);
        this.this$0.finish();
    }
}
