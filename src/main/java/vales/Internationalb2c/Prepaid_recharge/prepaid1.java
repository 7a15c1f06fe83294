/*
 * Recharge form that the bill forms extend: onCreate binds the views, fills the operator spinner
 * from operators, shows the stored wallet balance and then calls wire(), which subclasses
 * override. The recharge listener parses the balance into t and the amount into m and starts
 * LoginAsync, which posts them with the user, number, operator and service. On a success reply the
 * new balance, t minus m, is saved to useramount and shown. A picked contact returns through
 * onActivityResult under request code 85500.
 */
package vales.Internationalb2c.Prepaid_recharge;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.apache.http.entity.StringEntity;

import java.math.BigDecimal;

import vales.Internationalb2c.Constant;
import vales.Internationalb2c.R;
import vales.Internationalb2c.ServiceCall;
import vales.Internationalb2c.SharedPref;
import vales.Internationalb2c.helper;

/**
 * The recharge form. The other recharge and bill forms extend it, each with its service name,
 * its operators and its own listeners.
 */
public class prepaid1 extends Activity {

    /**
     * Set by the recharge listener before LoginAsync starts; the task reads m when sending and
     * both again when computing the new balance.
     */
    public float t;
    public int m;
    public TextView accountbal, resultt;
    public EditText rechargeamount, mobile;
    public Spinner spin;
    public ProgressDialog pd;
    public LoginAsync mLoginAsync;
    public String valuw2;
    /**
     * Defaults for prepaid; subclass constructors overwrite both before onCreate reads them.
     */
    protected String service = "prepaid";
    protected int operators = R.array.prepaid_operators;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge);
        accountbal = (TextView) findViewById(R.id.accountbal);
        resultt = (TextView) findViewById(R.id.resultt);
        rechargeamount = (EditText) findViewById(R.id.rechargeamount);
        mobile = (EditText) findViewById(R.id.mobile);
        spin = (Spinner) findViewById(R.id.spin);
        // operators must already name a string-array resource here, which is why subclasses set it
        // in their constructors.
        spin.setAdapter(ArrayAdapter.createFromResource(this, operators, android.R.layout.simple_spinner_item));
        accountbal.setText(SharedPref.getInstance(this).getStringPref(SharedPref.useramount));
        // Called last, after every view that it or a subclass may touch has been bound.
        wire();
    }

    /**
     * Gives the buttons this form's listeners and fills in the plan chosen for it.
     */
    protected void wire() {
        findViewById(R.id.browse).setOnClickListener(new Prepaid1BrowseClickListener(this));
        findViewById(R.id.recharge).setOnClickListener(new Prepaid1RechargeClickListener(this));
        findViewById(R.id.home).setOnClickListener(new Prepaid1MainActivityClickListener(this));
        findViewById(R.id.contacts).setOnClickListener(new Prepaid1ContactPickerClickListener(this));
        // Only this default wiring prefills the amount; overrides without this line leave the
        // field as the layout sets it.
        rechargeamount.setText(helper.planamount);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code skips the query, so data is read only when the
        // picker returned a row.
        if (requestCode == 85500 && resultCode == RESULT_OK) {
            Cursor cursor = getContentResolver().query(data.getData(),
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
            // The projection holds only NUMBER, so column 0 is the phone number, and only the
            // first row is used.
            if (cursor.moveToFirst()) {
                mobile.setText(cursor.getString(0));
            }
            cursor.close();
        }
    }

    public class LoginAsync extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            JsonObject json = new JsonObject();
            json.addProperty("userId", SharedPref.getInstance(prepaid1.this).getStringPref(SharedPref.userId));
            json.addProperty("mobile", helper.mobiley);
            json.addProperty("operator", helper.operator);
            // The amount travels as text, so m = 100 gives "100", and service tells the server
            // which form sent the request.
            json.addProperty("amount", String.valueOf(m));
            json.addProperty("service", service);
            return new ServiceCall(prepaid1.this, Constant.Baseurl + Constant.RECHARGE,
                    new StringEntity(json.toString(), Constant.UTF_8)).getServiceResponse();
        }

        @Override
        protected void onPostExecute(String result) {
            pd.dismiss();
            LogResponseParse reply = new Gson().fromJson(result, LogResponseParse.class);
            if (reply == null) {
                Toast.makeText(prepaid1.this, Constant.TECHNICAL_PROBLEM_ALERT, Toast.LENGTH_LONG).show();
            } else if (Constant.SERVER_RESPONSE_SUCCESS_CODE.equals(reply.responseCode)) {
                // Float.toString keeps the short decimal form: t = 250.5 and m = 100 give "150.5",
                // whereas new BigDecimal(0.1f) would carry the float's full binary expansion. The
                // balance is worked out locally, not taken from the reply.
                String balance = new BigDecimal(Float.toString(t)).subtract(new BigDecimal(m)).toString();
                SharedPref.getInstance(prepaid1.this).setStringPref(SharedPref.useramount, balance);
                accountbal.setText(balance);
                helper.TransactionId = reply.responseUserinfo.get(0).TrasactionNo;
                helper.rechargesttus = reply.responseUserinfo.get(0).Status;
                Toast.makeText(prepaid1.this, "Recharge " + helper.rechargesttus + ", transaction no "
                        + helper.TransactionId, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(prepaid1.this, reply.responseMessage, Toast.LENGTH_LONG).show();
            }
        }
    }
}
