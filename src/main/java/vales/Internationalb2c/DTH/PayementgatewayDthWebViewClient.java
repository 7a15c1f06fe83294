/*
 * WebView client for the DTH payment page that ties the activity's progress dialog to page
 * loading: shown when a load starts, dismissed when it finishes.
 */
package vales.Internationalb2c.DTH;

import android.graphics.Bitmap;
import android.webkit.WebView;

class PayementgatewayDthWebViewClient extends Payementgateway_DTH.MyWebViewClient
{

    final Payementgateway_DTH activity;

    PayementgatewayDthWebViewClient(Payementgateway_DTH activity)
    {
        // MyWebViewClient is an inner class of Payementgateway_DTH, so its constructor needs an
        // enclosing instance, given by this qualified super call.
        activity.super();
        this.activity = activity;
    }

    public void onPageFinished(WebView view, String url)
    {
        activity.progressDialog.dismiss();
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        // Shows the dialog only while it is hidden, so page starts that come before any finish
        // don't call show again.
        if(!activity.progressDialog.isShowing())
            activity.progressDialog.show();
    }
}
