/*
 * Prepaid gateway page that overrides client() to give the inherited page a
 * PayementGatewayWebViewClient bound to this activity.
 */
package vales.Internationalb2c.Recharge_part_of_paymentgateway;

import android.webkit.WebViewClient;

import vales.Internationalb2c.Add_money.PayMentGateWay;

/**
 * The prepaid recharge's gateway page.
 */
public class Payement_gatewayyyy extends PayMentGateWay {

    @Override
    protected WebViewClient client() {
        return new PayementGatewayWebViewClient(this);
    }
}
