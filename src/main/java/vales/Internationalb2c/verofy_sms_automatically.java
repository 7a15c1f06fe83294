/*
 * Runs the second registration step. The user's OTP, typed in or filled from an incoming SMS, is
 * posted to the verification endpoint together with the stored mobile number, and a success code
 * opens the sign-up screen. The SMS catcher is built in onCreate, and its onStart and onStop are
 * called from the activity's own, so its lifetime follows the screen's visible period. LoginAsync
 * reads the field and calls the service off the main thread, then handles the reply on it.
 */
package vales.Internationalb2c;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.apache.http.entity.StringEntity;

import vales.Internationalb2c.LOGIN.login;
import vales.Internationalb2c.sms.SmsVerifyCatcher;

/**
 * Registration, step two: the OTP, typed or caught from the SMS, is checked by the server.
 */
public class verofy_sms_automatically extends Activity {

    EditText otpnumer;
    ProgressDialog pd;
    LoginAsync mLoginAsync;
    private SmsVerifyCatcher smsVerifyCatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verofy_sms_automatically);
        otpnumer = (EditText) findViewById(R.id.otpnumer);
        // The catcher gets this activity, and AccountsTest expects a received SMS to fill otpnumer
        // through it.
        smsVerifyCatcher = new SmsVerifyCatcher(this, new VerifySmsCodeListener(this));
        findViewById(R.id.login).setOnClickListener(new VerifySmsLoginListener(this));
        findViewById(R.id.verifyy).setOnClickListener(new VerifySmsOtpListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        smsVerifyCatcher.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        smsVerifyCatcher.onStop();
    }

    /**
     * Delegates to login's static parser, so this screen and the login screen pull a code out of a
     * message text by the same rule.
     */
    String parseCode(String message) {
        return login.parseCode(message);
    }

    /**
     * doInBackground builds {"mobile", "otp"} as UTF-8 JSON and returns the raw reply string, and
     * onPostExecute turns that string into one of three outcomes.
     */
    public class LoginAsync extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            JsonObject json = new JsonObject();
            // helper.mobilenumber is only read here, so the earlier step must already have set it.
            json.addProperty("mobile", helper.mobilenumber);
            json.addProperty("otp", otpnumer.getText().toString());
            return new ServiceCall(verofy_sms_automatically.this, Constant.Baseurl + Constant.MOBILEFVERIFICATION,
                    new StringEntity(json.toString(), Constant.UTF_8)).getServiceResponse();
        }

        @Override
        protected void onPostExecute(String result) {
            pd.dismiss();
            // Gson gives null for a null or empty reply, and that case falls to the
            // technical-problem toast.
            LogResponseVerify reply = new Gson().fromJson(result, LogResponseVerify.class);
            if (reply == null) {
                Toast.makeText(verofy_sms_automatically.this, Constant.TECHNICAL_PROBLEM_ALERT, Toast.LENGTH_LONG).show();
            } else if (Constant.SERVER_RESPONSE_SUCCESS_CODE.equals(reply.responseCode)) {
                startActivity(new Intent(verofy_sms_automatically.this, Signup.class));
            } else {
                // Shows the server's own refusal, for example the "Invalid OTP" that AccountsTest
                // waits for.
                Toast.makeText(verofy_sms_automatically.this, reply.responseMessage, Toast.LENGTH_LONG).show();
            }
        }
    }
}
