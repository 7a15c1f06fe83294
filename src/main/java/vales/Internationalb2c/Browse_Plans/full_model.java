package vales.Internationalb2c.Browse_Plans;

import com.google.gson.annotations.SerializedName;

/**
 * One plan: text1 is its amount, text2 its validity and text3 its description.
 */
public class full_model {

    @SerializedName("amount")
    private String text1;
    @SerializedName("validity")
    private String text2;
    @SerializedName("description")
    private String text3;

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }
}
