/*
 * Gson model of one user record in the login response. Each field is bound by @SerializedName to
 * the JSON key of the same spelling, and every value is held as a String, including id and
 * pin_code.
 */
package vales.Internationalb2c.LOGIN;

import com.google.gson.annotations.SerializedName;

public class responseUserinfo
{
    @SerializedName("image")
    public String image;

    /**
     * The JSON key keeps its capital letter and underscore. Renaming the field is safe, but the
     * annotation value must match the server key exactly.
     */
    @SerializedName("First_letter")
    public String First_letter;

    @SerializedName("id")
    public String id;

    @SerializedName("pin_code")
    public String pin_code;

    @SerializedName("name")
    public String name;

    @SerializedName("city")
    public String city;

    @SerializedName("district")
    public String district;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("state")
    public String state;


    @SerializedName("address")
    public String address;


    @SerializedName("email")
    public String  email;
}
