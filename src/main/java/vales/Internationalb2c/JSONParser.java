/*
 * Fetches a URL with an HTTP GET and parses the body as a JSONObject in two steps:
 * create_Connection stores the response stream in the static field is, and getJSON_Value reads
 * that stream to the end, closes it and parses the text. getJSON_Value therefore needs a prior
 * create_Connection call. The stream, raw text and parsed object are static, so every instance
 * shares them, and a second connection made before reading replaces the first stream.
 */
package vales.Internationalb2c;

import com.newrelic.agent.android.instrumentation.HttpInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {

    static InputStream is = null;
    static JSONObject jObj = null;
    static String json = "";

    // constructor

    public JSONParser() {

    }

    public void create_Connection(String url) throws UnsupportedEncodingException, UnknownHostException,
            IOException, Exception {
        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpGet httpGet = new HttpGet(url);

        HttpResponse httpResponse = HttpInstrumentation.execute(httpClient, httpGet);


        HttpEntity httpEntity = httpResponse.getEntity();

        /**
         * Get the response from the server.
         */
        is = httpEntity.getContent();
        httpGet.setHeader("content-type", "application/json");

    }

    public JSONObject getJSON_Value() throws Exception, JSONException {
        // Each line is appended with a "\n", so the parsed text keeps its line breaks, which JSON
        // parsing ignores between tokens.
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                is, "UTF-8"), 8);
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");

            }
        } finally {
            // The finally block closes the stream even when reading throws.
            is.close();
        }
        json = sb.toString();

        // This throws JSONException when the body is not a JSON object.
        jObj = JSONObjectInstrumentation.init(json);
        System.out.println("STRING BUFFER " + sb.toString());
        return jObj;
    }

}
