/*
 * Fills the top-up form when it is created: the current date and time, the stored name and email,
 * a mobile number, and the amount from the launching Intent. The next button then goes to
 * MainpageClickListener.
 */
package vales.Internationalb2c.Add_money;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vales.Internationalb2c.R;
import vales.Internationalb2c.SharedPref;

/**
 * The top-up form: the user's name, mobile and email, and the amount, which a shortfall page
 * hands on in RECHARGE_AMT.
 */
public class Mainpage_ofgateway extends Activity {

    TextView DisplayDate, DiaplayTime;
    EditText name, mobile, email, price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpage_ofgateway);
        DisplayDate = (TextView) findViewById(R.id.DisplayDate);
        DiaplayTime = (TextView) findViewById(R.id.DiaplayTime);
        name = (EditText) findViewById(R.id.name);
        mobile = (EditText) findViewById(R.id.mobile);
        email = (EditText) findViewById(R.id.email);
        price = (EditText) findViewById(R.id.price);
        // One Date feeds both formats, so the date and time show the same instant. The pattern
        // hh:mm a is 12-hour with a marker, so 14:05 shows as 02:05 PM. Locale.US keeps the digits
        // and marker the same on any device.
        Date now = new Date();
        DisplayDate.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(now));
        DiaplayTime.setText(new SimpleDateFormat("hh:mm a", Locale.US).format(now));
        SharedPref pref = SharedPref.getInstance(this);
        String phone = getIntent().getStringExtra("PHONE_NUMBER");
        name.setText(pref.getStringPref(SharedPref.username));
        // A PHONE_NUMBER extra, as DthMainpageClickListener sends, takes priority over the stored
        // mobile; without it the stored one is used.
        mobile.setText(phone != null ? phone : pref.getStringPref(SharedPref.usermobile));
        email.setText(pref.getStringPref(SharedPref.email));
        // Without a RECHARGE_AMT extra, getStringExtra returns null and the price field is left
        // empty.
        price.setText(getIntent().getStringExtra("RECHARGE_AMT"));
        findViewById(R.id.next).setOnClickListener(new MainpageClickListener(this));
    }
}
