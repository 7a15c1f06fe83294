/*
 * Shows the profile stored in SharedPref in ten editable fields and saves edits back. onCreate
 * prefills each field from its preference key. EditProfileSaveListener checks the required fields
 * and starts LoginAsync, which posts every field with the user id and, on a success code, writes
 * the same values back to SharedPref. Focusing the date-of-birth field opens a date picker that
 * fills it.
 */
package vales.Internationalb2c.menu;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.apache.http.entity.StringEntity;

import java.util.Calendar;
import java.util.Locale;

import vales.Internationalb2c.Constant;
import vales.Internationalb2c.R;
import vales.Internationalb2c.ServiceCall;
import vales.Internationalb2c.SharedPref;

/**
 * Edits the stored profile; saving sends it to the server and keeps it in SharedPref.
 */
public class Edit_profile extends Activity {

    EditText name, mail, mobile, dob, gender, address, state, district, city, pin;
    ProgressDialog pd;
    LoginAsync mLoginAsync;
    /**
     * fields, keys and prefs are parallel arrays: index i names the same field in the view, the
     * JSON request and SharedPref, so their order must match. For example, index 2 is mobile, sent
     * as "mobile" and stored under SharedPref.usermobile.
     */
    private EditText[] fields;
    private String[] keys;
    private String[] prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_profile);
        name = (EditText) findViewById(R.id.name);
        mail = (EditText) findViewById(R.id.email);
        mobile = (EditText) findViewById(R.id.mobile);
        dob = (EditText) findViewById(R.id.dob);
        gender = (EditText) findViewById(R.id.gender);
        address = (EditText) findViewById(R.id.address);
        state = (EditText) findViewById(R.id.state);
        district = (EditText) findViewById(R.id.district);
        city = (EditText) findViewById(R.id.city);
        pin = (EditText) findViewById(R.id.pin);
        fields = new EditText[]{name, mail, mobile, dob, gender, address, state, district, city, pin};
        keys = new String[]{"name", "email", "mobile", "dob", "gender", "address", "state", "district", "city", "pin"};
        prefs = new String[]{SharedPref.username, SharedPref.email, SharedPref.usermobile, SharedPref.dob,
                SharedPref.gender, SharedPref.useraddress, SharedPref.userstate, SharedPref.userdistrict,
                SharedPref.usercity, SharedPref.userpin};
        SharedPref pref = SharedPref.getInstance(this);
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(pref.getStringPref(prefs[i]));
        }
        dob.setOnFocusChangeListener(new DobFocusListener(this));
        findViewById(R.id.save).setOnClickListener(new EditProfileSaveListener(this));
    }

    /**
     * Opens a picker set to the current date; DobFocusListener calls it each time the field gains
     * focus.
     */
    void DateDialog() {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months start at 0, so adding 1 gives the calendar month: day 7 and
                // month 2 format as "07-03-" followed by the four-digit year. Locale.US keeps the
                // digits ASCII.
                dob.setText(String.format(Locale.US, "%02d-%02d-%04d", day, month + 1, year));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public class LoginAsync extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            JsonObject json = new JsonObject();
            json.addProperty("userId", SharedPref.getInstance(Edit_profile.this).getStringPref(SharedPref.userId));
            for (int i = 0; i < fields.length; i++) {
                // Values are trimmed here, as they are in the save listener's checks.
                json.addProperty(keys[i], fields[i].getText().toString().trim());
            }
            return new ServiceCall(Edit_profile.this, Constant.Baseurl + Constant.EDIT_PROFILE,
                    new StringEntity(json.toString(), Constant.UTF_8)).getServiceResponse();
        }

        @Override
        protected void onPostExecute(String result) {
            pd.dismiss();
            registerLogResponse reply = new Gson().fromJson(result, registerLogResponse.class);
            if (reply == null) {
                Toast.makeText(Edit_profile.this, Constant.TECHNICAL_PROBLEM_ALERT, Toast.LENGTH_LONG).show();
                // Returning here keeps reply fields from being read on a null object.
                return;
            }
            // Only a success code updates SharedPref, and it stores the same trimmed values that
            // were sent, so the stored copy matches the request.
            if (Constant.SERVER_RESPONSE_SUCCESS_CODE.equals(reply.responseCode)) {
                SharedPref pref = SharedPref.getInstance(Edit_profile.this);
                for (int i = 0; i < fields.length; i++) {
                    pref.setStringPref(prefs[i], fields[i].getText().toString().trim());
                }
            }
            // Shown on success and failure alike.
            Toast.makeText(Edit_profile.this, reply.responseMessage, Toast.LENGTH_LONG).show();
        }
    }
}
