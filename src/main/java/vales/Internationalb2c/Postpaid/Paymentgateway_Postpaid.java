/*
 * Gateway page for postpaid bills that overrides client() to give the inherited page a
 * PostpaidWebViewClient bound to this activity.
 */
package vales.Internationalb2c.Postpaid;

import android.webkit.WebViewClient;

import vales.Internationalb2c.Add_money.PayMentGateWay;

/**
 * The postpaid bill's gateway page.
 */
public class Paymentgateway_Postpaid extends PayMentGateWay {

    @Override
    protected WebViewClient client() {
        return new PostpaidWebViewClient(this);
    }
}
