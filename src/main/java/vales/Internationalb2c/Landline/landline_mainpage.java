/*
 * Landline shortfall page; the inherited onCreate attaches whatever next() returns to its next
 * button, here a MainpageNextListener.
 */
package vales.Internationalb2c.Landline;

import android.view.View;

import vales.Internationalb2c.Recharge_part_of_paymentgateway.Mainpage_of_recharge;

/**
 * The landline bill's shortfall page.
 */
public class landline_mainpage extends Mainpage_of_recharge {

    @Override
    protected View.OnClickListener next() {
        return new MainpageNextListener(this);
    }
}
