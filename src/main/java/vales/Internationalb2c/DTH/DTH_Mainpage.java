/*
 * Reuses Mainpage_of_recharge for DTH. Only next() differs: it returns DthMainpageClickListener,
 * which sends the shortfall on to Mainpage_ofgateway.
 */
package vales.Internationalb2c.DTH;

import android.view.View;

import vales.Internationalb2c.Recharge_part_of_paymentgateway.Mainpage_of_recharge;

/**
 * The DTH recharge's shortfall page.
 */
public class DTH_Mainpage extends Mainpage_of_recharge {

    @Override
    protected View.OnClickListener next() {
        return new DthMainpageClickListener(this);
    }
}
