/*
 * Shows a progress dialog while each page of the postpaid payment WebView loads and dismisses it
 * when loading finishes.
 */
package vales.Internationalb2c.Postpaid;

import android.graphics.Bitmap;
import android.webkit.WebView;

class PostpaidWebViewClient extends Paymentgateway_Postpaid.MyWebViewClient {
   final private Paymentgateway_Postpaid owner;
   PostpaidWebViewClient( Paymentgateway_Postpaid owner ) {
      // The owner is passed as the enclosing instance, because
      // Paymentgateway_Postpaid.MyWebViewClient is an inner class.
      owner.super();
      this.owner = owner;
   }
   public void onPageFinished(WebView view, String url)
   {
       owner.progressDialog.dismiss();
   }

   public void onPageStarted(WebView view, String url, Bitmap favicon) {
       // The dialog is shown only when hidden, so a second page start during loading does not show
       // it again.
       if (!owner.progressDialog.isShowing())
           owner.progressDialog.show();
   }
}
