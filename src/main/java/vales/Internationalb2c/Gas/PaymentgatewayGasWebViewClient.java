/*
 * Ties the Paymentgateway_Gas activity's progress dialog to page loading in its WebView: the
 * dialog appears when a page starts and is dismissed when it finishes.
 */
package vales.Internationalb2c.Gas;

import android.graphics.Bitmap;
import android.webkit.WebView;

class PaymentgatewayGasWebViewClient extends Paymentgateway_Gas.MyWebViewClient {

    final Paymentgateway_Gas activity;

    PaymentgatewayGasWebViewClient(Paymentgateway_Gas activity) {
        // MyWebViewClient is an inner class of the activity
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressDialog.dismiss();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The isShowing check stops redirects from calling show again on a dialog that is already
        // open.
        if (!activity.progressDialog.isShowing())
            activity.progressDialog.show();
    }
}
