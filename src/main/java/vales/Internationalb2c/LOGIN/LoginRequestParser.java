package vales.Internationalb2c.LOGIN;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of the login response: the message, the code and the list of user records.
 */
public class LoginRequestParser
{
    @SerializedName("responseMessage")
    public String responseMessage;

    @SerializedName("responseCode")
    public String responseCode;

    @SerializedName("responseUserinfo")
    public List<responseUserinfo> responseUserinfo = new ArrayList<responseUserinfo>();
}
