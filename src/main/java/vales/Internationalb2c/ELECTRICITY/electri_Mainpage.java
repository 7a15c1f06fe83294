/*
 * Reuses Mainpage_of_recharge for electricity; the only change is that next() returns
 * ElectriMainpageClickListener.
 */
package vales.Internationalb2c.ELECTRICITY;

import android.view.View;

import vales.Internationalb2c.Recharge_part_of_paymentgateway.Mainpage_of_recharge;

/**
 * The shortfall page of both electricity forms.
 */
public class electri_Mainpage extends Mainpage_of_recharge {

    @Override
    protected View.OnClickListener next() {
        return new ElectriMainpageClickListener(this);
    }
}
