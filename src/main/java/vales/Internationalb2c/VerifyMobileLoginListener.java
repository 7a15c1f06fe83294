/*
 * Click handler on verify_mobile's login view that starts the login activity from it.
 */
package vales.Internationalb2c;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.LOGIN.login;

class VerifyMobileLoginListener implements View.OnClickListener {
    /**
     * Used only as the Context for the Intent and as the caller of startActivity.
     */
    final verify_mobile activity;

    VerifyMobileLoginListener(verify_mobile activity) {
        this.activity = activity;
    }

    /**
     * Opens the login screen without finishing verify_mobile.
     */
    public void onClick(final View e ){
        final Intent intent = new Intent(activity, login.class);
        activity.startActivity(intent);
    }
}
