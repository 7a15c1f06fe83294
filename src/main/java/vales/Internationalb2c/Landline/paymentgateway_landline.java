/*
 * Gateway page for landline bills that overrides client() to give the inherited page a
 * LandlinePaymentWebViewClient bound to this activity.
 */
package vales.Internationalb2c.Landline;

import android.webkit.WebViewClient;

import vales.Internationalb2c.Add_money.PayMentGateWay;

/**
 * The landline bill's gateway page.
 */
public class paymentgateway_landline extends PayMentGateWay {

    @Override
    protected WebViewClient client() {
        return new LandlinePaymentWebViewClient(this);
    }
}
