/*
 * Sends the entered mobile number for OTP verification and, on success, moves to the SMS
 * verification screen. VerifyMobileSendListener stores the number in helper.mobilenumber, swaps
 * the number input for the OTP fields and starts LoginAsync. LoginAsync posts that number. It then
 * either stores the returned mobile and OTP and opens verofy_sms_automatically, or shows the
 * server message and swaps the inputs back.
 */
package vales.Internationalb2c;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.apache.http.entity.StringEntity;

/**
 * Registration, step one: sends the mobile number, which the server answers with an OTP.
 */
public class verify_mobile extends Activity {

    EditText mobilenum, otpnumer;
    /**
     * verifyy and otpnumer are shown, and send and mobilenum hidden, while a request is in flight
     * or after it succeeds.
     */
    Button verifyy, send;
    ProgressDialog pd;
    LoginAsync mLoginAsync;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verify_mobile);
        mobilenum = (EditText) findViewById(R.id.mobilenum);
        otpnumer = (EditText) findViewById(R.id.otpnumer);
        verifyy = (Button) findViewById(R.id.verifyy);
        send = (Button) findViewById(R.id.send);
        findViewById(R.id.login).setOnClickListener(new VerifyMobileLoginListener(this));
        send.setOnClickListener(new VerifyMobileSendListener(this));
    }

    public class LoginAsync extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            JsonObject json = new JsonObject();
            // The number comes from helper.mobilenumber, which the send listener sets before
            // starting this task, not from the field itself.
            json.addProperty("mobile", helper.mobilenumber);
            return new ServiceCall(verify_mobile.this, Constant.Baseurl + Constant.MOBILEFVERIFICATION,
                    new StringEntity(json.toString(), Constant.UTF_8)).getServiceResponse();
        }

        @Override
        protected void onPostExecute(String result) {
            pd.dismiss();
            LogResponseVerify reply = new Gson().fromJson(result, LogResponseVerify.class);
            if (reply == null) {
                Toast.makeText(verify_mobile.this, Constant.TECHNICAL_PROBLEM_ALERT, Toast.LENGTH_LONG).show();
            } else if (Constant.SERVER_RESPONSE_SUCCESS_CODE.equals(reply.responseCode)) {
                SharedPref pref = SharedPref.getInstance(verify_mobile.this);
                // Only the first entry of responseUserinfo is read, for both the mobile and the
                // OTP.
                pref.setStringPref(SharedPref.usermobile, reply.responseUserinfo.get(0).mobile);
                pref.setStringPref(SharedPref.otp, reply.responseUserinfo.get(0).OTP);
                // This activity is not finished, so back returns to it with the OTP fields
                // showing.
                startActivity(new Intent(verify_mobile.this, verofy_sms_automatically.class));
            } else {
                Toast.makeText(verify_mobile.this, reply.responseMessage, Toast.LENGTH_LONG).show();
                // Failure restores the number input and hides the OTP fields, undoing the swap the
                // send listener made.
                mobilenum.setVisibility(View.VISIBLE);
                send.setVisibility(View.VISIBLE);
                otpnumer.setVisibility(View.INVISIBLE);
                verifyy.setVisibility(View.INVISIBLE);
            }
        }
    }
}
