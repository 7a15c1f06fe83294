/*
 * Last registration step: posts the entered name, email and password with helper.mobilenumber to
 * the registration endpoint from a background task. The message of any parsed reply is shown; on
 * the success code the login screen opens and this one finishes, so back does not return to the
 * form.
 */
package vales.Internationalb2c;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.apache.http.entity.StringEntity;

import vales.Internationalb2c.LOGIN.login;

/**
 * Registration, last step: the account for the verified mobile number.
 */
public class Signup extends Activity {

    EditText name, email, pass, confirm;
    CheckBox checkbox;
    ProgressDialog pd;
    LoginAsync mLoginAsync;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signup);
        name = (EditText) findViewById(R.id.name);
        email = (EditText) findViewById(R.id.email);
        pass = (EditText) findViewById(R.id.pass);
        confirm = (EditText) findViewById(R.id.confirm);
        checkbox = (CheckBox) findViewById(R.id.checkbox);
        findViewById(R.id.login).setOnClickListener(new SignupLoginListener(this));
        findViewById(R.id.register).setOnClickListener(new SignupRegisterListener(this));
    }

    public class LoginAsync extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            JsonObject json = new JsonObject();
            // Name and email are trimmed, but the password is sent exactly as typed, surrounding
            // spaces included.
            json.addProperty("name", name.getText().toString().trim());
            json.addProperty("email", email.getText().toString().trim());
            json.addProperty("password", pass.getText().toString());
            json.addProperty("mobile", helper.mobilenumber);
            return new ServiceCall(Signup.this, Constant.Baseurl + Constant.Reg,
                    new StringEntity(json.toString(), Constant.UTF_8)).getServiceResponse();
        }

        @Override
        protected void onPostExecute(String result) {
            // pd is dismissed here, so it must be created and shown before the task runs.
            pd.dismiss();
            RegisterLogResponse reply = new Gson().fromJson(result, RegisterLogResponse.class);
            // Gson gives null for a null or empty response, which ends here with the
            // technical-problem toast.
            if (reply == null) {
                Toast.makeText(Signup.this, Constant.TECHNICAL_PROBLEM_ALERT, Toast.LENGTH_LONG).show();
                return;
            }
            Toast.makeText(Signup.this, reply.responseMessage, Toast.LENGTH_LONG).show();
            if (Constant.SERVER_RESPONSE_SUCCESS_CODE.equals(reply.responseCode)) {
                startActivity(new Intent(Signup.this, login.class));
                finish();
            }
        }
    }
}
