package vales.Internationalb2c.Recharge_part_of_paymentgateway;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vales.Internationalb2c.R;
import vales.Internationalb2c.helper;

/**
 * Opened when the wallet falls short: shows the shortfall, the number and the operator, and the
 * next button goes on to the gateway. The other services' pages differ only in that listener.
 */
public class Mainpage_of_recharge extends Activity {

    public TextView DisplayDate, DiaplayTime, amountt, mobile, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpage_of_recharge);
        DisplayDate = (TextView) findViewById(R.id.DisplayDate);
        DiaplayTime = (TextView) findViewById(R.id.DiaplayTime);
        amountt = (TextView) findViewById(R.id.amountt);
        mobile = (TextView) findViewById(R.id.mobile);
        type = (TextView) findViewById(R.id.type);
        Date now = new Date();
        DisplayDate.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(now));
        DiaplayTime.setText(new SimpleDateFormat("hh:mm a", Locale.US).format(now));
        amountt.setText(helper.amountt);
        mobile.setText(helper.mobiley);
        type.setText(helper.operator);
        findViewById(R.id.next).setOnClickListener(next());
    }

    protected View.OnClickListener next() {
        return new MainpageOfRechargeClickListener(this);
    }
}
