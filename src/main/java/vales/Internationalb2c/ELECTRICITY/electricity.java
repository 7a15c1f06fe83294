/*
 * Sets up prepaid1's form for electricity bills. The constructor sets the service and the boards
 * array. wire() hides the browse and contacts buttons and binds the recharge and home listeners.
 */
package vales.Internationalb2c.ELECTRICITY;

import android.view.View;

import vales.Internationalb2c.Prepaid_recharge.prepaid1;
import vales.Internationalb2c.R;

/**
 * The electricity bill form.
 */
public class electricity extends prepaid1 {

    /**
     * These fields are set in the constructor, so they are in place before any lifecycle callback
     * runs.
     */
    public electricity() {
        service = "electricity";
        operators = R.array.electricity_boards;
    }

    @Override
    protected void wire() {
        findViewById(R.id.browse).setVisibility(View.GONE);
        findViewById(R.id.recharge).setOnClickListener(new ElectricityRechargeClickListener(this));
        findViewById(R.id.home).setOnClickListener(new ElectricityMainActivityClickListener(this));
        findViewById(R.id.contacts).setVisibility(View.GONE);
    }
}
