/*
 * Gson target for a reply with only a message and a code; a key absent from the JSON leaves its
 * field null.
 */
package vales.Internationalb2c;

import com.google.gson.annotations.SerializedName;

public class ContactLogResponse {
    @SerializedName("responseMessage")
    public String responseMessage;
    @SerializedName("responseCode")
    public String responseCode;
}
