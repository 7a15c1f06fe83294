/*
 * Takes the text of each caught SMS, passes it to the activity's parseCode, and writes the
 * returned code into the OTP field.
 */
package vales.Internationalb2c;

import vales.Internationalb2c.sms.OnSmsCatchListener;

class VerifySmsCodeListener implements OnSmsCatchListener<String> {
    final verofy_sms_automatically activity;

    VerifySmsCodeListener(verofy_sms_automatically activity) {
        this.activity = activity;
    }

    public void onSmsCatch(final String message) {
        final String code = activity.parseCode(message);
        activity.otpnumer.setText(code);
    }
}
