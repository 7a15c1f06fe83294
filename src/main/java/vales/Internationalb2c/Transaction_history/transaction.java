/*
 * Fetches a user's rows from the server each time the screen resumes and shows them in a ListView.
 * onResume starts LoginAsync with the stored user id. doInBackground posts that id as JSON to
 * Constant.Baseurl plus path. onPostExecute parses the reply and hands its responseUserinfo array
 * to adapter, which subclasses override together with path.
 */
package vales.Internationalb2c.Transaction_history;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.apache.http.entity.StringEntity;

import java.util.ArrayList;

import vales.Internationalb2c.Constant;
import vales.Internationalb2c.R;
import vales.Internationalb2c.ServiceCall;
import vales.Internationalb2c.SharedPref;

/**
 * The user's transactions, newest first. The commission and profile lists extend it with their
 * own path and adapter.
 */
public class transaction extends Activity {

    /**
     * Subclasses set this in their constructor, as profile does, so it is already in place when
     * onResume sends the request.
     */
    protected String path = Constant.TRANSACTIONS;
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        list = (ListView) findViewById(R.id.list);
    }

    /**
     * Loads on every return to the screen, so a change made meanwhile shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        new LoginAsync().execute(SharedPref.getInstance(this).getStringPref(SharedPref.userId));
    }

    protected BaseAdapter adapter(JsonArray rows) {
        // The TypeToken keeps the generic element type, which a plain class literal would lose to
        // erasure.
        return new transaction_adpt(this, new Gson().fromJson(rows, new TypeToken<ArrayList<model>>() {}.getType()));
    }

    public class LoginAsync extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            JsonObject json = new JsonObject();
            json.addProperty("userId", params[0]);
            return new ServiceCall(transaction.this, Constant.Baseurl + path,
                    new StringEntity(json.toString(), Constant.UTF_8)).getServiceResponse();
        }

        @Override
        protected void onPostExecute(String result) {
            // Gson yields null for a null or empty reply, which lands in the technical-problem
            // branch.
            JsonObject reply = new Gson().fromJson(result, JsonObject.class);
            if (reply == null) {
                Toast.makeText(transaction.this, Constant.TECHNICAL_PROBLEM_ALERT, Toast.LENGTH_LONG).show();
            } else if (Constant.SERVER_RESPONSE_SUCCESS_CODE.equals(reply.get(Constant.RESPONCE_CODE).getAsString())) {
                list.setAdapter(adapter(reply.getAsJsonArray("responseUserinfo")));
            } else {
                Toast.makeText(transaction.this, reply.get(Constant.RESPONCE_MESSAGE).getAsString(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
