/*
 * Gson target for a recharge reply: a response code, a message and a list of per-recharge records,
 * each field bound by its JSON key.
 */
package vales.Internationalb2c.Prepaid_recharge;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LogResponseParse {
    @SerializedName("responseCode")
    public String responseCode;
    @SerializedName("responseMessage")
    public String responseMessage;
    @SerializedName("responseUserinfo")
    public List<responseUserinfo> responseUserinfo = new ArrayList<>();
}
