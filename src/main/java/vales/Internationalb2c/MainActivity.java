/*
 * Home screen: shows the wallet balance fetched from the server for the stored userId, and opens
 * one screen per button. BUTTONS and SCREENS are parallel arrays, so entry i of each forms a pair,
 * and a new screen must be added to both at the same index. The fetched wallet goes to
 * helper.walltbalance and to SharedPref useramount, which the recharge forms show as the balance.
 */
package vales.Internationalb2c;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONObject;

import vales.Internationalb2c.Add_money.AddMoney;
import vales.Internationalb2c.Commision_Structure.Commision_recharge;
import vales.Internationalb2c.Commision_history.commision;
import vales.Internationalb2c.DTH.dth1;
import vales.Internationalb2c.Datacard.datacard1;
import vales.Internationalb2c.ELECTRICITY.electricity;
import vales.Internationalb2c.ELECTRICITY.electricity1;
import vales.Internationalb2c.Gas.gas1;
import vales.Internationalb2c.Landline.landline1;
import vales.Internationalb2c.Postpaid.Postpaid1;
import vales.Internationalb2c.Prepaid_recharge.prepaid1;
import vales.Internationalb2c.Transaction_history.transaction;
import vales.Internationalb2c.menu.profile;

/**
 * Home: the wallet the server holds for the user, and a button for each screen.
 */
public class MainActivity extends Activity {

    /**
     * The loop indexes SCREENS with BUTTONS.length, so SCREENS must be at least as long; both hold
     * 13 entries.
     */
    private static final int[] BUTTONS = {R.id.prepaid, R.id.postpaid, R.id.dth, R.id.datacard,
            R.id.electricity, R.id.electricity1, R.id.gas, R.id.landline, R.id.addmoney,
            R.id.transactions, R.id.commission_history, R.id.commission, R.id.profile};
    private static final Class<?>[] SCREENS = {prepaid1.class, Postpaid1.class, dth1.class,
            datacard1.class, electricity.class, electricity1.class, gas1.class, landline1.class,
            AddMoney.class, transaction.class, commision.class, Commision_recharge.class, profile.class};

    TextView wallet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        wallet = (TextView) findViewById(R.id.wallet);
        for (int i = 0; i < BUTTONS.length; i++) {
            // Copied into a final local so each anonymous listener captures its own class rather
            // than the loop counter.
            final Class<?> screen = SCREENS[i];
            findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
        }
        findViewById(R.id.upload).setOnClickListener(new OpenUploadListener(this));
        // Runs on each onCreate; the userId comes from SharedPref as login saved it.
        new LoginAsync().execute(SharedPref.getInstance(this).getStringPref(SharedPref.userId));
    }

    class LoginAsync extends AsyncTask<String, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(String... params) {
            try {
                JSONParser parser = new JSONParser();
                // The userId goes into the query string unchanged, so userId 42 gives a URL ending
                // in "?userId=42".
                parser.create_Connection(Constant.Baseurl + Constant.home + "?userId=" + params[0]);
                return parser.getJSON_Value();
            } catch (Exception e) {
                // Any failure, network or parsing, becomes null, which onPostExecute reports with
                // the technical-problem toast.
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            // optString returns an empty string for a missing key, so a reply without a response
            // code falls to the error branch.
            if (json != null && Constant.SERVER_RESPONSE_SUCCESS_CODE.equals(json.optString(Constant.RESPONCE_CODE))) {
                helper.walltbalance = json.optString("wallet");
                // Saved so the recharge forms, which read useramount in onCreate, show this
                // balance.
                SharedPref.getInstance(MainActivity.this).setStringPref(SharedPref.useramount, helper.walltbalance);
                wallet.setText(helper.walltbalance);
            } else {
                Toast.makeText(MainActivity.this, json == null ? Constant.TECHNICAL_PROBLEM_ALERT
                        : json.optString(Constant.RESPONCE_MESSAGE), Toast.LENGTH_LONG).show();
            }
        }
    }
}
