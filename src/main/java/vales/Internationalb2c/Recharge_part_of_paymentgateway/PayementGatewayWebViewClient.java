/*
 * Ties the payment page's WebView loading to the activity's progress dialog: it is shown as each
 * page starts and dismissed when the page finishes.
 */
package vales.Internationalb2c.Recharge_part_of_paymentgateway;

import android.graphics.Bitmap;
import android.webkit.WebView;

class PayementGatewayWebViewClient extends Payement_gatewayyyy.MyWebViewClient {
        final Payement_gatewayyyy activity;

        PayementGatewayWebViewClient(Payement_gatewayyyy activity) {
            // The superclass is an inner class of Payement_gatewayyyy, so its constructor needs
            // this enclosing instance.
            activity.super();
            this.activity = activity;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
			activity.progressDialog.dismiss();
        }

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {

			// The dialog is shown only if hidden, so back-to-back page starts reuse one open
			// dialog.
			if (!activity.progressDialog.isShowing()) {
				activity.progressDialog.show();
			}

		}
	}
