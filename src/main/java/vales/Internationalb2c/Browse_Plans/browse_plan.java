/*
 * Loads plan lists from the server. show() starts one LoginAsync per ListView, and each task posts
 * a service and a type as JSON to the plans endpoint. onPostExecute parses the responseUserinfo
 * array into full_model rows and passes them to adapter(). Subclasses override show() to choose
 * the lists and parameters, and adapter() to choose the row adapter.
 */
package vales.Internationalb2c.Browse_Plans;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.apache.http.entity.StringEntity;

import java.util.ArrayList;

import vales.Internationalb2c.Constant;
import vales.Internationalb2c.R;
import vales.Internationalb2c.ServiceCall;

/**
 * The prepaid plans, full talktime and top-up, as the server lists them. The DTH and data card
 * plan lists extend it with one list of their own.
 */
public class browse_plan extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browse_plan);
        // show() must run after setContentView, because it looks up views in that layout.
        show();
    }

    /**
     * Wires the home button and starts loading each list.
     */
    protected void show() {
        findViewById(R.id.home).setOnClickListener(new BrowsePlanClickListener(this));
        // The two tasks run independently and each fills its own list, so one can fail with its
        // own toast while the other still loads.
        new LoginAsync((ListView) findViewById(R.id.full)).execute("prepaid", "full");
        new LoginAsync((ListView) findViewById(R.id.topup)).execute("prepaid", "topup");
    }

    /**
     * The type "full" gets the full talktime adapter; any other type, including "topup", gets the
     * top-up adapter.
     */
    protected BaseAdapter adapter(String type, ArrayList<full_model> plans) {
        return "full".equals(type) ? new Full_talktime_adpt(this, plans) : new Topup_talktime_adpt(this, plans);
    }

    public class LoginAsync extends AsyncTask<String, Void, String> {
        /**
         * The list is fixed when the task is built, so a reply always goes to the list that asked
         * for it.
         */
        private final ListView list;
        private String type;

        public LoginAsync(ListView list) {
            this.list = list;
        }

        @Override
        protected String doInBackground(String... params) {
            // params holds the service, then the type. The type is kept in a field because
            // onPostExecute receives only the result and needs the type for adapter().
            type = params[1];
            JsonObject json = new JsonObject();
            json.addProperty("service", params[0]);
            json.addProperty("type", type);
            return new ServiceCall(browse_plan.this, Constant.Baseurl + Constant.PLANS,
                    new StringEntity(json.toString(), Constant.UTF_8)).getServiceResponse();
        }

        @Override
        protected void onPostExecute(String result) {
            JsonObject reply = new Gson().fromJson(result, JsonObject.class);
            if (reply == null) {
                Toast.makeText(browse_plan.this, Constant.TECHNICAL_PROBLEM_ALERT, Toast.LENGTH_LONG).show();
            } else if (Constant.SERVER_RESPONSE_SUCCESS_CODE.equals(reply.get(Constant.RESPONCE_CODE).getAsString())) {
                // The TypeToken keeps the element type, so Gson builds full_model objects instead
                // of plain maps.
                ArrayList<full_model> plans = new Gson().fromJson(reply.get("responseUserinfo"),
                        new TypeToken<ArrayList<full_model>>() {}.getType());
                list.setAdapter(adapter(type, plans));
            } else {
                Toast.makeText(browse_plan.this, reply.get(Constant.RESPONCE_MESSAGE).getAsString(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
