/*
 * On a click, opens login from the Signup activity without finishing Signup, so pressing back
 * returns to it.
 */
package vales.Internationalb2c;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.LOGIN.login;

class SignupLoginListener implements View.OnClickListener {
    final Signup activity;

    SignupLoginListener(Signup activity) {
        this.activity = activity;
    }

    public void onClick(final View e ){
        final Intent intent = new Intent(activity, login.class);
        activity.startActivity(intent);
    }
}
