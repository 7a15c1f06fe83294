/*
 * Shows the stored user amount in the wallet view and hands the add-money button to
 * AddMoneyClickListener, which is given this activity.
 */
package vales.Internationalb2c.Add_money;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import vales.Internationalb2c.R;
import vales.Internationalb2c.SharedPref;

/**
 * Shows the wallet; its button goes on to the top-up form.
 */
public class AddMoney extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_money);
        ((TextView) findViewById(R.id.wallet)).setText(SharedPref.getInstance(this).getStringPref(SharedPref.useramount));
        findViewById(R.id.addmoney).setOnClickListener(new AddMoneyClickListener(this));
    }
}
