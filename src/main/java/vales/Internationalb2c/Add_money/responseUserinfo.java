/*
 * Gson model for one responseUserinfo entry, holding its order number as a string.
 */
package vales.Internationalb2c.Add_money;

import com.google.gson.annotations.SerializedName;

public class responseUserinfo {

        @SerializedName("orderno")
        public String orderno;

    }
