/*
 * Gson target for a reply holding only a response code and message, bound by JSON key.
 */
package vales.Internationalb2c.menu;

import com.google.gson.annotations.SerializedName;

public class registerLogResponse {
    @SerializedName("responseCode")
    public String responseCode;
    @SerializedName("responseMessage")
    public String responseMessage;
}
