/*
 * Landline bill form built on prepaid1: the constructor sets the landline service name and
 * operator list before onCreate reads them, and wire() hides browse and contacts while attaching
 * this package's listeners.
 */
package vales.Internationalb2c.Landline;

import android.view.View;

import vales.Internationalb2c.Prepaid_recharge.prepaid1;
import vales.Internationalb2c.R;

/**
 * The landline bill form.
 */
public class landline1 extends prepaid1 {

    public landline1() {
        service = "landline";
        operators = R.array.landline_operators;
    }

    @Override
    protected void wire() {
        findViewById(R.id.browse).setVisibility(View.GONE);
        findViewById(R.id.recharge).setOnClickListener(new RechargeClickListener(this));
        findViewById(R.id.home).setOnClickListener(new HomeClickListener(this));
        findViewById(R.id.contacts).setVisibility(View.GONE);
    }
}
