/*
 * Gson target for a verification reply: a code, a message and a list of responseUserinfo entries.
 * The initializer leaves the list empty rather than null when the key is absent.
 */
package vales.Internationalb2c;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LogResponseVerify {

    @SerializedName("responseCode")
    public String responseCode;
    @SerializedName("responseMessage")
    public String responseMessage;
    @SerializedName("responseUserinfo")
    public List<responseUserinfo> responseUserinfo = new ArrayList<>();
}
