/*
 * Opens the login screen from the given splash activity, then finishes the splash so pressing back
 * cannot return to it.
 */
package vales.Internationalb2c;

import android.content.Intent;

import vales.Internationalb2c.LOGIN.login;

class OpenLoginRunnable implements Runnable {
    final Splash_activity activity;

    OpenLoginRunnable(Splash_activity activity) {
        this.activity = activity;
    }

    public void run (){
        final Intent i = new Intent(activity, login.class);
        activity.startActivity(i);
        activity.finish();
    }
}
