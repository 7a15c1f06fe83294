package vales.Internationalb2c;

import com.google.gson.annotations.SerializedName;

/**
 * Gson target for a reply holding only a message and a code.
 */
public class PasswordLogResponse {

    @SerializedName("responseMessage")
    public String responseMessage;
    @SerializedName("responseCode")
    public String responseCode;


}
