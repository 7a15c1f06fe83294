/*
 * Ties the landline payment WebView to a progress dialog: the dialog is shown when a page starts
 * loading and dismissed when it finishes.
 */
package vales.Internationalb2c.Landline;

import android.graphics.Bitmap;
import android.webkit.WebView;

class LandlinePaymentWebViewClient extends paymentgateway_landline.MyWebViewClient {
   final private paymentgateway_landline owner;
   LandlinePaymentWebViewClient( paymentgateway_landline owner ) {
      // MyWebViewClient is an inner class of paymentgateway_landline, so its constructor needs the
      // owner as the enclosing instance.
      owner.super();
      this.owner = owner;
   }
   public void onPageFinished(WebView view, String url)
   {
       owner.progressDialog.dismiss();
   }

   public void onPageStarted(WebView view, String url, Bitmap favicon) {
       // The check keeps a new page start, while the dialog is already showing, from showing it
       // again.
       if (!owner.progressDialog.isShowing())
           owner.progressDialog.show();
   }
}
