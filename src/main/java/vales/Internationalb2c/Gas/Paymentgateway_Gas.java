/*
 * Gateway page for gas bills that overrides client() to give the inherited page a
 * PaymentgatewayGasWebViewClient bound to this activity.
 */
package vales.Internationalb2c.Gas;

import android.webkit.WebViewClient;

import vales.Internationalb2c.Add_money.PayMentGateWay;

/**
 * The gas bill's gateway page.
 */
public class Paymentgateway_Gas extends PayMentGateWay {

    @Override
    protected WebViewClient client() {
        return new PaymentgatewayGasWebViewClient(this);
    }
}
