/*
 * Runs PayMentGateWay's order and gateway flow; the only change is that client() returns
 * PaymentgatewayElecticityWebViewClient.
 */
package vales.Internationalb2c.ELECTRICITY;

import android.webkit.WebViewClient;

import vales.Internationalb2c.Add_money.PayMentGateWay;

/**
 * The electricity bill's gateway page.
 */
public class Paymentgateway_ELECTICITY extends PayMentGateWay {

    @Override
    protected WebViewClient client() {
        return new PaymentgatewayElecticityWebViewClient(this);
    }
}
