/*
 * Shortfall page for gas bills; the inherited onCreate attaches whatever next() returns to its
 * next button, here a GasMainpageClickListener.
 */
package vales.Internationalb2c.Gas;

import android.view.View;

import vales.Internationalb2c.Recharge_part_of_paymentgateway.Mainpage_of_recharge;

/**
 * The gas bill's shortfall page.
 */
public class Gas_Mainpage extends Mainpage_of_recharge {

    @Override
    protected View.OnClickListener next() {
        return new GasMainpageClickListener(this);
    }
}
