/*
 * Gson target whose message key is Responcemsg, unlike the responseMessage key the other reply
 * classes use.
 */
package vales.Internationalb2c;

import com.google.gson.annotations.SerializedName;

public class  requestLog  {
    @SerializedName("responseCode")
     public String responseCode;
    @SerializedName("Responcemsg")
     public String Responcemsg;

}
