/*
 * Gson target for a forgot-password reply: code, message and a list of OTP/mobile entries, each
 * bound by JSON key.
 */
package vales.Internationalb2c.forgetpass;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class forgetResponseParser {
    @SerializedName("responseCode")
    public String responseCode;
    @SerializedName("responseMessage")
    public String responseMessage;
    @SerializedName("responseUserinfo")
    public List<responseUserinfo> responseUserinfo = new ArrayList<>();
}
