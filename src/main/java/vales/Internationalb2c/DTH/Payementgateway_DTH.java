/*
 * Runs PayMentGateWay's order and gateway flow with a client that shows the progress dialog while
 * pages load and dismisses it when they finish.
 */
package vales.Internationalb2c.DTH;

import android.webkit.WebViewClient;

import vales.Internationalb2c.Add_money.PayMentGateWay;

/**
 * The DTH recharge's gateway page.
 */
public class Payementgateway_DTH extends PayMentGateWay {

    @Override
    protected WebViewClient client() {
        return new PayementgatewayDthWebViewClient(this);
    }
}
