/*
 * Sends an HTTP POST with an optional string body and JSON headers, and returns the response body
 * as one String. The constructor fixes the URL and the entity. Each getServiceResponse call builds
 * a new client, records the HTTP status in the static status_code, and joins the body lines. A
 * connect or socket timeout gives "", and any other IOException gives null.
 */
package vales.Internationalb2c;

import android.content.Context;
import android.net.http.AndroidHttpClient;

import com.newrelic.agent.android.instrumentation.HttpInstrumentation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.SocketTimeoutException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.StringEntity;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class ServiceCall {

    private HttpPost post;
    private StringEntity stringEntity;
    /**
     * Both timeouts are in milliseconds: 500000 ms is 500 seconds to connect, and 800000 ms is 800
     * seconds of waiting for data.
     */
    public static final int CONNECTION_TIME_OUT = 500000;
    public static final int SOCKET_TIME_OUT = 800000;

    /**
     * This is static, so it holds the status of whichever call finished last across all instances,
     * and it keeps its old value when a call fails before a status arrives.
     */
    public static int status_code = 0;

    private Context mContext;

    public ServiceCall(Context context, String url, StringEntity entity) {
        post = new HttpPost(url);
        stringEntity = entity;
        mContext = context;
    }

    public String getServiceResponse() {
        String responseText = "";
        AndroidHttpClient client = AndroidHttpClient.newInstance("Android");
        final HttpParams params = client.getParams();
// Set the timeout in milliseconds until a connection is established.
        HttpConnectionParams.setConnectionTimeout(params, CONNECTION_TIME_OUT);
//Set the default socket timeout (SO_TIMEOUT) in milliseconds which is the timeout
        //for waiting for data.
        HttpConnectionParams.setSoTimeout(params, SOCKET_TIME_OUT);
        HttpResponse response = null;
        StringBuffer stringBuffer = new StringBuffer("");
        try {
            post.setHeader(Constant.CONTENT_TYPE, Constant.APPLICATION_JSON);
            post.setHeader(Constant.ACCESS, Constant.APPLICATION_JSON);

            // With a null entity the POST goes out with no body.
            if (stringEntity != null) {
                post.setEntity(stringEntity);
            }

            response = HttpInstrumentation.execute(client,post);
            // The status is stored before the body is read, so non-2xx replies also set it, and
            // their bodies are still returned.
            status_code = response.getStatusLine().getStatusCode();

            BufferedReader bufferReader = new BufferedReader(
                    new InputStreamReader(response.getEntity().getContent(), Constant.UTF_8));
            String responseLine = "";
            while ((responseLine = bufferReader.readLine()) != null) {
                // readLine strips line terminators, so a body of "{" and "}" on two lines comes
                // back as "{}".
                stringBuffer.append(responseLine);
            }

            responseText = stringBuffer.toString();
        } catch (ConnectTimeoutException ce) {
            if (client != null) {
                client.close();
            }
        } catch (SocketTimeoutException se) {
            if (client != null) {
                client.close();
            }
        } catch (IOException io) {
            // Returning null here lets a caller tell other I/O failures apart from a timeout.
            responseText = null;
            if (client != null) {
                client.close();
            }
        } finally {
            // The finally block closes the client on every path, including success and exceptions
            // not caught above.
            if (client != null) {
                client.close();
            }
        }
        return responseText;
    }
}
