/*
 * On creation the activity builds a progress dialog, attaches the WebViewClient that client()
 * returns, and starts LoginAsync. LoginAsync posts the user id and the amount, name, mobile and
 * email extras as JSON to the order endpoint, away from the main thread. On success it loads the
 * gateway URL for the returned order number into the WebView. Subclasses override only client();
 * the dialog is public so that their clients can show and dismiss it.
 */
package vales.Internationalb2c.Add_money;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.apache.http.entity.StringEntity;

import vales.Internationalb2c.Constant;
import vales.Internationalb2c.R;
import vales.Internationalb2c.ServiceCall;
import vales.Internationalb2c.SharedPref;

/**
 * Creates an order for the amount and shows the gateway's page for it. Each service's gateway
 * page extends it with its own WebViewClient.
 */
public class PayMentGateWay extends Activity {

    public ProgressDialog progressDialog;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_gateway);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        webView = (WebView) findViewById(R.id.webview);
        // The client is attached before the task starts, so the gateway page's load events reach
        // it.
        webView.setWebViewClient(client());
        new LoginAsync().execute();
    }

    /**
     * This is the default client; each service's page returns its own client here.
     */
    protected WebViewClient client() {
        return new PayMentWebViewClient(this);
    }

    /**
     * This is an empty base for the services' clients. Being an inner class, each subclass needs
     * an enclosing activity instance.
     */
    public class MyWebViewClient extends WebViewClient {
    }

    public class LoginAsync extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            Intent intent = getIntent();
            JsonObject json = new JsonObject();
            json.addProperty("userId", SharedPref.getInstance(PayMentGateWay.this).getStringPref(SharedPref.userId));
            json.addProperty("amount", intent.getStringExtra("RECHARGE_AMT"));
            json.addProperty("name", intent.getStringExtra("FIRST_NAME"));
            json.addProperty("mobile", intent.getStringExtra("PHONE_NUMBER"));
            json.addProperty("email", intent.getStringExtra("EMAIL_ADDRESS"));
            return new ServiceCall(PayMentGateWay.this, Constant.Baseurl + Constant.ORDER,
                    new StringEntity(json.toString(), Constant.UTF_8)).getServiceResponse();
        }

        @Override
        protected void onPostExecute(String result) {
            // Gson returns null for a null or empty body, which leads to the technical-problem
            // toast.
            LogResponseOrder reply = new Gson().fromJson(result, LogResponseOrder.class);
            if (reply == null) {
                Toast.makeText(PayMentGateWay.this, Constant.TECHNICAL_PROBLEM_ALERT, Toast.LENGTH_LONG).show();
            } else if (Constant.SERVER_RESPONSE_SUCCESS_CODE.equals(reply.responseCode)) {
                // Only the first responseUserinfo entry is used; its orderno goes into the orderno
                // query parameter.
                webView.loadUrl(Constant.Baseurl + Constant.GATEWAY + "?orderno=" + reply.responseUserinfo.get(0).orderno);
            } else {
                Toast.makeText(PayMentGateWay.this, reply.responseMessage, Toast.LENGTH_LONG).show();
            }
        }
    }
}
