/*
 * Callback that receives a finished task's response string; implementations may throw
 * JSONException.
 */
package vales.Internationalb2c;

import org.json.JSONException;

public interface OnTaskCompleted {
    public void processFinish(String response)
            throws JSONException;
}
