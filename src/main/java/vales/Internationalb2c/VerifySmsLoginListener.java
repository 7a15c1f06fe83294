/*
 * On a click, opens the login screen from verofy_sms_automatically; that activity is not finished,
 * so pressing back returns to it.
 */
package vales.Internationalb2c;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.LOGIN.login;

class VerifySmsLoginListener implements View.OnClickListener {
    final verofy_sms_automatically activity;

    VerifySmsLoginListener(verofy_sms_automatically activity) {
        this.activity = activity;
    }

    public void onClick(final View e ){
        final Intent intent = new Intent(activity, login.class);
        activity.startActivity(intent);
    }
}
