/*
 * Gson target for a reply carrying only responseMessage and responseCode.
 */
package vales.Internationalb2c;

import com.google.gson.annotations.SerializedName;

public class MainLog {
    @SerializedName("responseMessage")
    public String responseMessage;
    @SerializedName("responseCode")
    public String responseCode;

}
