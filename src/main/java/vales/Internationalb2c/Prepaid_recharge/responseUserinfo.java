/*
 * Gson target for one recharge record in a LogResponseParse reply: mobile number, operator code,
 * amount, status and transaction number, all kept as strings.
 */
package vales.Internationalb2c.Prepaid_recharge;

import com.google.gson.annotations.SerializedName;

public class responseUserinfo {
    @SerializedName("MobileNo")
    public String MobileNo;
    @SerializedName("OperatorCode")
    public String OperatorCode;
    @SerializedName("RechargeAmount")
    public String RechargeAmount;
    @SerializedName("Status")
    public String Status;
    /**
     * The key must match the reply exactly, spelling included.
     */
    @SerializedName("TrasactionNo")
    public String TrasactionNo;
}
