/*
 * Gson model for a reply that carries only a response code and a message, both as strings.
 */
package vales.Internationalb2c.Add_money;

import com.google.gson.annotations.SerializedName;

public class LogResponseParser {

        @SerializedName("responseCode")
        public String responseCode;
        @SerializedName("responseMessage")
        public String responseMessage;

    }
