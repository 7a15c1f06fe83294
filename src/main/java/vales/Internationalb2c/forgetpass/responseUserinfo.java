/*
 * Gson target for one forgetResponseParser entry: an OTP and a mobile number, both strings.
 */
package vales.Internationalb2c.forgetpass;

import com.google.gson.annotations.SerializedName;

public class responseUserinfo {

    @SerializedName("OTP")
    public String OTP;
    @SerializedName("mobile")
    public String mobile;
}
