/*
 * Gson model for a reply that carries a response code, a message and a list of entries, each
 * holding an order number.
 */
package vales.Internationalb2c.Add_money;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LogResponseOrder {

        @SerializedName("responseUserinfo")
        public List<responseUserinfo> responseUserinfo = new ArrayList<responseUserinfo>();
        @SerializedName("responseCode")
        public String responseCode;
        @SerializedName("responseMessage")
        public String responseMessage;

    }
