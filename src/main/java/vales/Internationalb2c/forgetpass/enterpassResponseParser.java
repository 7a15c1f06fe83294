/*
 * Gson target for a reply carrying only a response code and message, bound by JSON key.
 */
package vales.Internationalb2c.forgetpass;

import com.google.gson.annotations.SerializedName;

public class enterpassResponseParser {
    @SerializedName("responseCode")
    public String responseCode;
    @SerializedName("responseMessage")
    public String responseMessage;
}
