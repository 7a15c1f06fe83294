/*
 * Gson target for one entry of LogResponseVerify's responseUserinfo list, holding OTP and mobile.
 */
package vales.Internationalb2c;

import com.google.gson.annotations.SerializedName;

public class responseUserinfo {
    @SerializedName("OTP")
    public String OTP;
    @SerializedName("mobile")
    public String mobile;
}
