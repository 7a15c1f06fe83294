/*
 * Reuses Mainpage_of_recharge for data card recharges; the only change is that next() returns
 * Datacard_MainpageOnClickListener.
 */
package vales.Internationalb2c.Datacard;

import android.view.View;

import vales.Internationalb2c.Recharge_part_of_paymentgateway.Mainpage_of_recharge;

/**
 * The data card recharge's shortfall page.
 */
public class Datacard_Mainpage extends Mainpage_of_recharge {

    @Override
    protected View.OnClickListener next() {
        return new Datacard_MainpageOnClickListener(this);
    }
}
