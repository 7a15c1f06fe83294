/*
 * Sets up prepaid1's form for DTH. The constructor sets the service and the operator array. wire()
 * binds the DTH listeners, hides the contacts button, and fills the amount from
 * helper.dthplanamount.
 */
package vales.Internationalb2c.DTH;

import android.view.View;

import vales.Internationalb2c.Prepaid_recharge.prepaid1;
import vales.Internationalb2c.R;
import vales.Internationalb2c.helper;

/**
 * The DTH recharge form; a plan chosen in Browse_dth fills the amount.
 */
public class dth1 extends prepaid1 {

    /**
     * These fields are set in the constructor, so they are in place before any lifecycle callback
     * runs.
     */
    public dth1() {
        service = "dth";
        operators = R.array.dth_operators;
    }

    @Override
    protected void wire() {
        findViewById(R.id.browse).setOnClickListener(new Dth1BrowseClickListener(this));
        findViewById(R.id.recharge).setOnClickListener(new Dth1RechargeClickListener(this));
        findViewById(R.id.home).setOnClickListener(new Dth1MainActivityClickListener(this));
        findViewById(R.id.contacts).setVisibility(View.GONE);
        // The amount holds whatever Browse_dth last stored, which may be null or empty.
        rechargeamount.setText(helper.dthplanamount);
    }
}
