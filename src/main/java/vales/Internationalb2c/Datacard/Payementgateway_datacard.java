/*
 * Runs PayMentGateWay's order and gateway flow; the only change is that client() returns
 * PayementgatewayDatacardWebViewClient.
 */
package vales.Internationalb2c.Datacard;

import android.webkit.WebViewClient;

import vales.Internationalb2c.Add_money.PayMentGateWay;

/**
 * The data card recharge's gateway page.
 */
public class Payementgateway_datacard extends PayMentGateWay {

    @Override
    protected WebViewClient client() {
        return new PayementgatewayDatacardWebViewClient(this);
    }
}
