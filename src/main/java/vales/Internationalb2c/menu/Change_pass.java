/*
 * Sends a password change for the stored user. ChangePassSubmitListener validates the three
 * fields, shows pd and starts LoginAsync. LoginAsync posts the old and new password with the user
 * id and reports the server's message.
 */
package vales.Internationalb2c.menu;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.apache.http.entity.StringEntity;

import vales.Internationalb2c.Constant;
import vales.Internationalb2c.PasswordLogResponse;
import vales.Internationalb2c.R;
import vales.Internationalb2c.ServiceCall;
import vales.Internationalb2c.SharedPref;

/**
 * Changes the password; the server checks the current one.
 */
public class Change_pass extends Activity {

    EditText currentpass, newpass, renewpass;
    /**
     * Created and shown by the submit listener; onPostExecute dismisses it.
     */
    ProgressDialog pd;
    LoginAsync mLoginAsync;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_pass);
        currentpass = (EditText) findViewById(R.id.currentpass);
        newpass = (EditText) findViewById(R.id.newpass);
        renewpass = (EditText) findViewById(R.id.renewpass);
        findViewById(R.id.submit).setOnClickListener(new ChangePassSubmitListener(this));
    }

    public class LoginAsync extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            JsonObject json = new JsonObject();
            json.addProperty("userId", SharedPref.getInstance(Change_pass.this).getStringPref(SharedPref.userId));
            // Both passwords go out exactly as typed, without trimming, matching the untrimmed
            // comparison in the submit listener.
            json.addProperty("oldpassword", currentpass.getText().toString());
            json.addProperty("newpassword", newpass.getText().toString());
            return new ServiceCall(Change_pass.this, Constant.Baseurl + Constant.CHANGE_PASSWORD,
                    new StringEntity(json.toString(), Constant.UTF_8)).getServiceResponse();
        }

        @Override
        protected void onPostExecute(String result) {
            // Dismissed before parsing so the dialog closes whatever the reply holds.
            pd.dismiss();
            PasswordLogResponse reply = new Gson().fromJson(result, PasswordLogResponse.class);
            // The same toast serves success and failure: the server's responseMessage, or the
            // technical-problem alert when Gson returns null for an empty reply.
            Toast.makeText(Change_pass.this, reply == null ? Constant.TECHNICAL_PROBLEM_ALERT
                    : reply.responseMessage, Toast.LENGTH_LONG).show();
        }
    }
}
