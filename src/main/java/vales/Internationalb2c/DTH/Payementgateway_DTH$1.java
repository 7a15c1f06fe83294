package vales.Internationalb2c.DTH;

import android.graphics.Bitmap;
import android.webkit.WebView;

class Payementgateway_DTH$1 extends Payementgateway_DTH.MyWebViewClient
{

    final Payementgateway_DTH activity;

    Payementgateway_DTH$1(Payementgateway_DTH payementgateway_dth)
    {
        // A qualified super call is needed because MyWebViewClient is an inner class of the
        // activity.
        payementgateway_dth.super();
        activity = payementgateway_dth;
    }

    public void onPageFinished(WebView webview, String s)
    {
        activity.progressDialog.dismiss();
    }

    public void onPageStarted(WebView webview, String s, Bitmap bitmap)
    {
        // Repeated page starts, such as redirects, show the dialog only once.
        if(!activity.progressDialog.isShowing())
            activity.progressDialog.show();
    }
}
