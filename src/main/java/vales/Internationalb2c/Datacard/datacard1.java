/*
 * Sets up prepaid1's form for data cards. The constructor sets the service and the operator array.
 * wire() binds the data card listeners, hides the contacts button, and fills the amount from
 * helper.datacardplanamount.
 */
package vales.Internationalb2c.Datacard;

import android.view.View;

import vales.Internationalb2c.Prepaid_recharge.prepaid1;
import vales.Internationalb2c.R;
import vales.Internationalb2c.helper;

/**
 * The data card recharge form; a plan chosen in Browse_datacard fills the amount.
 */
public class datacard1 extends prepaid1 {

    /**
     * These fields are set in the constructor, so they are in place before any lifecycle callback
     * runs.
     */
    public datacard1() {
        service = "datacard";
        operators = R.array.datacard_operators;
    }

    @Override
    protected void wire() {
        findViewById(R.id.browse).setOnClickListener(new Datacard1BrowseClickListener(this));
        findViewById(R.id.recharge).setOnClickListener(new Datacard1RechargeClickListener(this));
        findViewById(R.id.home).setOnClickListener(new Datacard1MainActivityClickListener(this));
        findViewById(R.id.contacts).setVisibility(View.GONE);
        // The amount holds whatever Browse_datacard last stored, which may be null or empty.
        rechargeamount.setText(helper.datacardplanamount);
    }
}
