package vales.Internationalb2c;

import org.json.JSONException;

public abstract interface OnTaskCompleted {
    /**
     * Receives the raw response text, and implementations may throw JSONException while parsing
     * it.
     */
    public abstract void processFinish(String paramString)
            throws JSONException;
}
