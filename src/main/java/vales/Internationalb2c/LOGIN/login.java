/*
 * Signs a user in by posting mobile and password as JSON from a background task, then copies the
 * returned profile into SharedPref and opens MainActivity. When loginPrefs holds saveLogin as
 * true, the stored username and password fill the form. OTPAsync posts a mobile number to the
 * forget-password endpoint and stores the returned mobile and OTP. An SmsVerifyCatcher is built in
 * onCreate and started and stopped with the activity, and parseCode pulls a four-digit code from
 * message text. Both tasks dismiss pd when they finish, so it must be shown before either runs.
 */
package vales.Internationalb2c.LOGIN;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.apache.http.entity.StringEntity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vales.Internationalb2c.Constant;
import vales.Internationalb2c.MainActivity;
import vales.Internationalb2c.R;
import vales.Internationalb2c.ServiceCall;
import vales.Internationalb2c.SharedPref;
import vales.Internationalb2c.forgetpass.forgetResponseParser;
import vales.Internationalb2c.sms.SmsVerifyCatcher;

/**
 * Mobile and password login; the remembered mobile number fills the form, and an SMS code fills otppp.
 */
public class login extends Activity {

    EditText name, pass, text, otppp;
    /**
     * LoginAsync reads these on its worker thread as they stand when it runs, so both must hold
     * the entered values before it is executed.
     */
    String name1, pass1;
    ProgressDialog pd;
    SharedPreferences.Editor loginPrefsEditor;
    LoginAsync myAsyncTask;
    OTPAsync otpAsync;
    private SmsVerifyCatcher smsVerifyCatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        name = (EditText) findViewById(R.id.name);
        pass = (EditText) findViewById(R.id.pass);
        otppp = (EditText) findViewById(R.id.otppp);
        // Private preferences kept apart from SharedPref; with saveLogin absent or false the
        // fields stay as the layout leaves them.
        SharedPreferences loginPreferences = getSharedPreferences("loginPrefs", MODE_PRIVATE);
        loginPrefsEditor = loginPreferences.edit();
        if (loginPreferences.getBoolean("saveLogin", false)) {
            name.setText(loginPreferences.getString("username", ""));
            pass.setText(loginPreferences.getString("password", ""));
        }
        findViewById(R.id.login).setOnClickListener(new LoginButtonListener(this));
        findViewById(R.id.forgot).setOnClickListener(new ForgotPasswordListener(this));
        findViewById(R.id.register).setOnClickListener(new OpenVerifyMobileListener(this));
        smsVerifyCatcher = new SmsVerifyCatcher(this, new SmsCodeListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate has already built the catcher, since it always runs before onStart; each start
        // here is paired with the stop in onStop.
        smsVerifyCatcher.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        smsVerifyCatcher.onStop();
    }

    /**
     * The first run of exactly four digits in the message, or "" when there is none.
     */
    public static String parseCode(String message) {
        // The word boundaries reject digits inside longer runs or words: "Code 4821." gives
        // "4821", while "123456" and "A1234" give "" because no four-digit run stands alone.
        Matcher matcher = Pattern.compile("\\b\\d{4}\\b").matcher(message);
        return matcher.find() ? matcher.group() : "";
    }

    public class LoginAsync extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            // The body is built from name1 and pass1, not from the EditTexts; the response string
            // comes back to onPostExecute on the UI thread.
            JsonObject json = new JsonObject();
            json.addProperty("mobile", name1);
            json.addProperty("password", pass1);
            return new ServiceCall(login.this, Constant.Baseurl + Constant.LOGIN,
                    new StringEntity(json.toString(), Constant.UTF_8)).getServiceResponse();
        }

        @Override
        protected void onPostExecute(String result) {
            // Dismissed first so the dialog closes on every outcome, an unparseable reply
            // included.
            pd.dismiss();
            // Gson returns null for a null or empty response, which the first branch turns into
            // the technical-problem toast.
            LoginRequestParser reply = new Gson().fromJson(result, LoginRequestParser.class);
            if (reply == null) {
                Toast.makeText(login.this, Constant.TECHNICAL_PROBLEM_ALERT, Toast.LENGTH_LONG).show();
            } else if (Constant.SERVER_RESPONSE_SUCCESS_CODE.equals(reply.responseCode)) {
                // Only the first user entry is read; a success reply is expected to carry at least
                // one.
                responseUserinfo user = reply.responseUserinfo.get(0);
                // Each profile field is copied into SharedPref, where MainActivity later reads
                // userId for its home request.
                SharedPref pref = SharedPref.getInstance(login.this);
                pref.setStringPref(SharedPref.userId, user.id);
                pref.setStringPref(SharedPref.username, user.name);
                pref.setStringPref(SharedPref.usermobile, user.mobile);
                pref.setStringPref(SharedPref.email, user.email);
                pref.setStringPref(SharedPref.profilepic, user.image);
                pref.setStringPref(SharedPref.userstate, user.state);
                pref.setStringPref(SharedPref.userdistrict, user.district);
                pref.setStringPref(SharedPref.usercity, user.city);
                pref.setStringPref(SharedPref.userpin, user.pin_code);
                pref.setStringPref(SharedPref.useraddress, user.address);
                // This activity is not finished, so back from home returns to the login form.
                startActivity(new Intent(login.this, MainActivity.class));
            } else {
                Toast.makeText(login.this, reply.responseMessage, Toast.LENGTH_LONG).show();
            }
        }
    }

    public class OTPAsync extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            JsonObject json = new JsonObject();
            json.addProperty("mobile", text.getText().toString());
            return new ServiceCall(login.this, Constant.Baseurl + Constant.FORGETPASSWORD,
                    new StringEntity(json.toString(), Constant.UTF_8)).getServiceResponse();
        }

        @Override
        protected void onPostExecute(String result) {
            pd.dismiss();
            forgetResponseParser reply = new Gson().fromJson(result, forgetResponseParser.class);
            if (reply == null) {
                Toast.makeText(login.this, Constant.TECHNICAL_PROBLEM_ALERT, Toast.LENGTH_LONG).show();
                return;
            }
            // The mobile and OTP are stored only on success, but the server's message is shown
            // either way.
            if (Constant.SERVER_RESPONSE_SUCCESS_CODE.equals(reply.responseCode)) {
                SharedPref pref = SharedPref.getInstance(login.this);
                pref.setStringPref(SharedPref.forgetmobile, reply.responseUserinfo.get(0).mobile);
                pref.setStringPref(SharedPref.otp, reply.responseUserinfo.get(0).OTP);
            }
            Toast.makeText(login.this, reply.responseMessage, Toast.LENGTH_LONG).show();
        }
    }
}
