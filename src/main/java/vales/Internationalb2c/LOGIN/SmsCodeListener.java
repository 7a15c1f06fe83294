package vales.Internationalb2c.LOGIN;

import vales.Internationalb2c.sms.OnSmsCatchListener;

class SmsCodeListener implements OnSmsCatchListener<String> {
   final private login owner;
   SmsCodeListener( login owner ) {
      this.owner = owner;
   }
   public void onSmsCatch(String message) {
       String code = owner.parseCode(message);//Parse verification code
       owner.otppp.setText(code);//set code in edit text
   }
}
