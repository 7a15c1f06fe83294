/*
 * Sets up prepaid1's form with service "electricity1" and its own boards array. Like electricity,
 * it hides browse and contacts, and on a shortfall it also opens electri_Mainpage.
 */
package vales.Internationalb2c.ELECTRICITY;

import android.view.View;

import vales.Internationalb2c.Prepaid_recharge.prepaid1;
import vales.Internationalb2c.R;

/**
 * The second electricity bill form, for the boards of electricity1_boards.
 */
public class electricity1 extends prepaid1 {

    /**
     * These fields are set in the constructor, so they are in place before any lifecycle callback
     * runs.
     */
    public electricity1() {
        service = "electricity1";
        operators = R.array.electricity1_boards;
    }

    @Override
    protected void wire() {
        findViewById(R.id.browse).setVisibility(View.GONE);
        findViewById(R.id.recharge).setOnClickListener(new Electricity1RechargeClickListener(this));
        findViewById(R.id.home).setOnClickListener(new Electricity1MainActivityClickListener(this));
        findViewById(R.id.contacts).setVisibility(View.GONE);
    }
}
