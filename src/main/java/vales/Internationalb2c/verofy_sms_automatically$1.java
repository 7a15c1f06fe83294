package vales.Internationalb2c;

import vales.Internationalb2c.sms.OnSmsCatchListener;

class verofy_sms_automatically$1 implements OnSmsCatchListener<String> {
    final  verofy_sms_automatically  this$0;
    verofy_sms_automatically$1 (final  verofy_sms_automatically outer){
        
        this.this$0 = outer;}

    /**
     * Runs with the caught SMS text and puts whatever parseCode returns into the OTP field.
     */
    public void onSmsCatch(final String message) {
        final String code = this.this$0.parseCode(message);
        this.this$0.otpnumer.setText(code);
    }
}
