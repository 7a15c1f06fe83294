/*
 * Reads and writes string and int values in one private preferences file named "my_shared_pref";
 * the public static fields supply the key names. getInstance creates a single shared instance on
 * first use, and each call refreshes the static preferences handle and context. The getters reopen
 * the file through the stored context, so getInstance must run before getStringPref or getIntPref.
 * Some keys share a value: registrationid and senderid are both "senderid", and email and
 * useremail are both "email", so writing one overwrites the other.
 */
package vales.Internationalb2c;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SharedPref {
    private static Context context;

    public static String userId = "userId";
    public static String profilepic = "profilepic";
    public static String userstate = "state";
    public static String userpin = "pin";
    public static String userdistrict = "district";

    public static String operatorId = "operatorid";
    public static String username = "username";
    public static String userfirst = "userfirst";
    public static String usermobile = "usermobile";
    public static String forgetmobile = "forgetmobile";
    public static String senderid = "senderid";
    public static String sendernem = "sendernem";

    public static String registrationid = "senderid";

    public static String email = "email";
    public static String useremail = "email";
    public static String useramount = "amount";
    public static String otp = "otp";
    public static String sliderimage3 = "sliderimage3";
    public static String sliderimage4 = "sliderimage4";
    public static String mobile = "mobile";
    public static String gender = "gender";
    public static String dob = "dob";
    public static String useraddress = "address";
    public static String usercity = "city";



    private static SharedPref sharedPrefClass;

    public static String telephone = "telephone";
    public static String newwLawyerId = "newLawyerId";


    private static SharedPreferences sharedPref;

    /**
     * The constructor does not set context, so getters on an instance built with new still depend
     * on getInstance having stored one.
     */
    public SharedPref(Context context) {
        sharedPref = context.getSharedPreferences("my_shared_pref", Context.MODE_PRIVATE);
    }

    public static SharedPref getInstance(Context context) {
        sharedPref = context.getSharedPreferences("my_shared_pref",
                Context.MODE_PRIVATE);
        SharedPref.context = context;
        if (sharedPrefClass == null) {
            sharedPrefClass = new SharedPref(context);
        }
        return sharedPrefClass;
    }

    public void setStringPref(String prefname, String value) {
        // Every key name is logged at error level.
        Log.e("Key", prefname);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(prefname, value);
        // commit writes the change before returning, which blocks the calling thread.
        editor.commit();
    }

    public void setIntPref(String prefname, int value) {
        Log.e("Key", prefname);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(prefname, value);
        editor.commit();
    }

    public String getStringPref(String prefname) {
        Log.e("Key", prefname);
        sharedPref = context.getSharedPreferences("my_shared_pref",
                Context.MODE_PRIVATE);
        // This returns Constant.TXT_BLANK when the key is absent, and Android throws
        // ClassCastException if the key holds a non-string value.
        return sharedPref.getString(prefname, Constant.TXT_BLANK);
    }

    public int getIntPref(String prefname) {
        Log.e("Key", prefname);
        sharedPref = context.getSharedPreferences("my_shared_pref",
                Context.MODE_PRIVATE);
        // A missing key yields 0, so a stored 0 and an absent key look the same.
        return sharedPref.getInt(prefname, 0);
    }


}
