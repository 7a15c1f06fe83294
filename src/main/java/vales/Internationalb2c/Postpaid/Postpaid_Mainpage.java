/*
 * Postpaid shortfall page; the inherited onCreate attaches whatever next() returns to its next
 * button, here a PostpaidMainpageNextListener.
 */
package vales.Internationalb2c.Postpaid;

import android.view.View;

import vales.Internationalb2c.Recharge_part_of_paymentgateway.Mainpage_of_recharge;

/**
 * The postpaid bill's shortfall page.
 */
public class Postpaid_Mainpage extends Mainpage_of_recharge {

    @Override
    protected View.OnClickListener next() {
        return new PostpaidMainpageNextListener(this);
    }
}
