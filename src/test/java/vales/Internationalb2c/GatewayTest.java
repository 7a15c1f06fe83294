/*
 * Checks the add-money path and the eight payment-gateway web pages under Robolectric. The first
 * test follows the wallet screen into the gateway form and checks the four extras it hands on. The
 * second test starts each gateway page with those extras and fetches the URL its WebView loads, to
 * see an unpaid order for the given amount. It also checks that the page's own WebViewClient shows
 * and hides the progress dialog.
 */
package vales.Internationalb2c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vales.Internationalb2c.Screens.*;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vales.Internationalb2c.Add_money.AddMoney;
import vales.Internationalb2c.Add_money.Mainpage_ofgateway;
import vales.Internationalb2c.Add_money.PayMentGateWay;
import vales.Internationalb2c.DTH.Payementgateway_DTH;
import vales.Internationalb2c.Datacard.Payementgateway_datacard;
import vales.Internationalb2c.ELECTRICITY.Paymentgateway_ELECTICITY;
import vales.Internationalb2c.Gas.Paymentgateway_Gas;
import vales.Internationalb2c.Landline.paymentgateway_landline;
import vales.Internationalb2c.Postpaid.Paymentgateway_Postpaid;
import vales.Internationalb2c.Recharge_part_of_paymentgateway.Payement_gatewayyyy;

@RunWith(RobolectricTestRunner.class)
public class GatewayTest {

    @Test
    public void addMoneyFillsTheFormAndHandsTheFourExtrasOn() {
        MainActivity home = signIn("9876543210", "asha123");
        AddMoney wallet = start(AddMoney.class);
        // The wallet screen must show the same balance as home.
        assertEquals(text(home, R.id.wallet), text(wallet, R.id.wallet));
        click(wallet, R.id.addmoney);
        opened(Mainpage_ofgateway.class);
        Mainpage_ofgateway form = start(Mainpage_ofgateway.class);
        assertEquals("Asha Verma", text(form, R.id.name));
        assertEquals("9876543210", text(form, R.id.mobile));
        assertEquals("asha@example.com", text(form, R.id.email));
        click(form, R.id.next);
        assertEquals("Please enter amount", ((EditText) form.findViewById(R.id.price)).getError().toString());
        type(form, R.id.price, "250");
        click(form, R.id.next);
        // Name, mobile and email come from the signed-in user's stored details and the amount from
        // the field. The second test passes these same four keys to every page.
        Intent pay = opened(PayMentGateWay.class);
        assertEquals("Asha Verma", pay.getStringExtra("FIRST_NAME"));
        assertEquals("9876543210", pay.getStringExtra("PHONE_NUMBER"));
        assertEquals("asha@example.com", pay.getStringExtra("EMAIL_ADDRESS"));
        assertEquals("250", pay.getStringExtra("RECHARGE_AMT"));
    }

    @Test
    public void eachGatewayPageLoadsTheUnpaidOrderThroughItsOwnClient() throws Exception {
        signIn("9876543210", "asha123");
        // pages and clients are parallel arrays, so index i pairs a page with the simple class
        // name of the WebViewClient it must install.
        Class<?>[] pages = {PayMentGateWay.class, Payement_gatewayyyy.class, Payementgateway_DTH.class,
                Payementgateway_datacard.class, Paymentgateway_ELECTICITY.class, Paymentgateway_Gas.class,
                paymentgateway_landline.class, Paymentgateway_Postpaid.class};
        String[] clients = {"PayMentWebViewClient", "PayementGatewayWebViewClient", "PayementgatewayDthWebViewClient",
                "PayementgatewayDatacardWebViewClient", "PaymentgatewayElecticityWebViewClient",
                "PaymentgatewayGasWebViewClient", "LandlinePaymentWebViewClient", "PostpaidWebViewClient"};
        for (int i = 0; i < pages.length; i++) {
            // The amount differs per page (120, 121 and so on up to 127), so each loaded order can
            // be matched to its own request.
            Intent intent = new Intent().putExtra("FIRST_NAME", "Asha Verma").putExtra("PHONE_NUMBER", "9876543210")
                    .putExtra("EMAIL_ADDRESS", "asha@example.com").putExtra("RECHARGE_AMT", "12" + i);
            // Every page is used through PayMentGateWay's type, including its progressDialog
            // field.
            final PayMentGateWay page = start(pages[i], intent);
            final WebView web = (WebView) page.findViewById(R.id.webview);
            // The page loads its URL asynchronously, so the test waits until a URL has been
            // recorded.
            await(() -> shadowOf(web).getLastLoadedUrl() != null);
            String url = shadowOf(web).getLastLoadedUrl();
            assertTrue(url.startsWith(server() + Constant.GATEWAY + "?orderno=ORD"));
            // Fetching the URL confirms the server knows the order: the HTML must contain the
            // order number from "ORD" on, the amount, and "unpaid".
            try (InputStream in = new URL(url).openStream()) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(html.contains(url.substring(url.indexOf("ORD"))));
                assertTrue(html.contains("12" + i));
                assertTrue(html.contains("unpaid"));
            }
            WebViewClient client = shadowOf(web).getWebViewClient();
            assertEquals(clients[i], client.getClass().getSimpleName());
            // Calling the client's callbacks directly checks its dialog handling: shown on page
            // start and dismissed on page finish.
            client.onPageStarted(web, url, null);
            assertTrue(page.progressDialog.isShowing());
            client.onPageFinished(web, url);
            assertFalse(page.progressDialog.isShowing());
        }
    }
}
