/*
 * WebView client for PayMentGateWay that shows the activity's progress dialog when a page starts
 * loading and dismisses it when a page finishes.
 */
package vales.Internationalb2c.Add_money;

import android.graphics.Bitmap;
import android.webkit.WebView;

class PayMentWebViewClient extends PayMentGateWay.MyWebViewClient {
    private final PayMentGateWay outerActivity;

    PayMentWebViewClient(PayMentGateWay payMentGateWay) {
        // MyWebViewClient is an inner class of PayMentGateWay
        payMentGateWay.super();
        this.outerActivity = payMentGateWay;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        outerActivity.progressDialog.dismiss();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The isShowing check keeps repeated page starts, such as redirects, from showing the same
        // dialog again.
        if (!outerActivity.progressDialog.isShowing()) {
            outerActivity.progressDialog.show();
        }
    }
}
