/*
 * Gas bill form built on prepaid1: the constructor swaps in the gas service name and provider list
 * before onCreate reads them, and wire() hides the browse and contacts buttons while attaching the
 * gas listeners.
 */
package vales.Internationalb2c.Gas;

import android.view.View;

import vales.Internationalb2c.Prepaid_recharge.prepaid1;
import vales.Internationalb2c.R;

/**
 * The gas bill form.
 */
public class gas1 extends prepaid1 {

    public gas1() {
        service = "gas";
        operators = R.array.gas_providers;
    }

    @Override
    protected void wire() {
        findViewById(R.id.browse).setVisibility(View.GONE);
        findViewById(R.id.recharge).setOnClickListener(new Gas1RechargeClickListener(this));
        findViewById(R.id.home).setOnClickListener(new Gas1MainActivityClickListener(this));
        findViewById(R.id.contacts).setVisibility(View.GONE);
    }
}
