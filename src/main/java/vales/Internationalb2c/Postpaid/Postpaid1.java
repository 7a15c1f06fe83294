/*
 * Postpaid bill form on prepaid1: the constructor sets the postpaid service name and operator list
 * before onCreate reads them. Its wire() hides browse and, unlike the gas and landline forms,
 * keeps the contacts button with its own listener; the plan amount is not prefilled.
 */
package vales.Internationalb2c.Postpaid;

import android.view.View;

import vales.Internationalb2c.Prepaid_recharge.prepaid1;
import vales.Internationalb2c.R;

/**
 * The postpaid bill form, with this package's listeners; it has no plans to browse.
 */
public class Postpaid1 extends prepaid1 {

    public Postpaid1() {
        service = "postpaid";
        operators = R.array.postpaid_operators;
    }

    @Override
    protected void wire() {
        findViewById(R.id.browse).setVisibility(View.GONE);
        findViewById(R.id.recharge).setOnClickListener(new PostpaidRechargeClickListener(this));
        findViewById(R.id.home).setOnClickListener(new PostpaidHomeClickListener(this));
        findViewById(R.id.contacts).setOnClickListener(new ContactPickerClickListener(this));
    }
}
