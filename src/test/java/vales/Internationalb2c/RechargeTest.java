/*
 * Exercises the recharge and bill forms: home navigation, paying from the wallet, the server's
 * balance check, the shortfall path to the gateway, plan browsing and contact picking. FORMS and
 * SHORTFALL_PAGES are parallel, pairing each form with the page it opens when the amount exceeds
 * the balance. Forms are handled through prepaid1's type and shortfall pages through
 * Mainpage_of_recharge's. The balance exists both on the server and in the useramount preference.
 * The tests set them apart to show which one each step reads.
 */
package vales.Internationalb2c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vales.Internationalb2c.Screens.*;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import vales.Internationalb2c.Add_money.AddMoney;
import vales.Internationalb2c.Add_money.Mainpage_ofgateway;
import vales.Internationalb2c.Browse_Plans.browse_plan;
import vales.Internationalb2c.Browse_plan_for_datacard.Browse_datacard;
import vales.Internationalb2c.Browse_plan_for_dth.Browse_dth;
import vales.Internationalb2c.Commision_Structure.Commision_recharge;
import vales.Internationalb2c.Commision_history.commision;
import vales.Internationalb2c.DTH.DTH_Mainpage;
import vales.Internationalb2c.DTH.dth1;
import vales.Internationalb2c.Datacard.Datacard_Mainpage;
import vales.Internationalb2c.Datacard.datacard1;
import vales.Internationalb2c.ELECTRICITY.electri_Mainpage;
import vales.Internationalb2c.ELECTRICITY.electricity;
import vales.Internationalb2c.ELECTRICITY.electricity1;
import vales.Internationalb2c.Gas.Gas_Mainpage;
import vales.Internationalb2c.Gas.gas1;
import vales.Internationalb2c.Landline.landline1;
import vales.Internationalb2c.Landline.landline_mainpage;
import vales.Internationalb2c.Postpaid.Postpaid1;
import vales.Internationalb2c.Postpaid.Postpaid_Mainpage;
import vales.Internationalb2c.Prepaid_recharge.prepaid1;
import vales.Internationalb2c.Recharge_part_of_paymentgateway.Mainpage_of_recharge;
import vales.Internationalb2c.Transaction_history.transaction;
import vales.Internationalb2c.menu.profile;
import vales.Internationalb2c.upload_profile.upload;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /**
     * Both electricity screens appear, and they share electri_Mainpage in SHORTFALL_PAGES.
     */
    private static final Class<?>[] FORMS = {prepaid1.class, Postpaid1.class, dth1.class, datacard1.class,
            electricity.class, electricity1.class, gas1.class, landline1.class};
    private static final Class<?>[] SHORTFALL_PAGES = {Mainpage_of_recharge.class, Postpaid_Mainpage.class,
            DTH_Mainpage.class, Datacard_Mainpage.class, electri_Mainpage.class, electri_Mainpage.class,
            Gas_Mainpage.class, landline_mainpage.class};

    /**
     * The form is returned as prepaid1, so every form must expose prepaid1's fields, such as pd.
     */
    private static prepaid1 form(int i) {
        return start(FORMS[i]);
    }

    /**
     * Parses home's wallet text as a float, so it must be a plain number.
     */
    private static float wallet(MainActivity home) {
        return Float.parseFloat(text(home, R.id.wallet));
    }

    @Test
    public void homeShowsTheServersWalletAndOpensEachScreen() {
        MainActivity home = signIn("9988776655", "meena123");
        // 50 is the server's balance for this account, both shown on home and stored.
        assertEquals("50", text(home, R.id.wallet));
        assertEquals("50", SharedPref.getInstance(home).getStringPref(SharedPref.useramount));
        int[] buttons = {R.id.prepaid, R.id.postpaid, R.id.dth, R.id.datacard, R.id.electricity, R.id.electricity1,
                R.id.gas, R.id.landline, R.id.addmoney, R.id.transactions, R.id.commission_history,
                R.id.commission, R.id.profile, R.id.upload};
        Class<?>[] screens = {prepaid1.class, Postpaid1.class, dth1.class, datacard1.class, electricity.class,
                electricity1.class, gas1.class, landline1.class, AddMoney.class, transaction.class,
                commision.class, Commision_recharge.class, profile.class, upload.class};
        // buttons and screens are parallel, so each click must open the screen at the same index.
        for (int i = 0; i < buttons.length; i++) {
            click(home, buttons[i]);
            opened(screens[i]);
        }
    }

    @Test
    public void eachFormPaysWithinTheBalanceThroughTheServer() {
        MainActivity home = signIn("9123456780", "ravi123");
        float before = wallet(home);
        // The stored balance is set apart from the server's. Each form reads accountbal, pays 10
        // and must show exactly 10 less. BigDecimal keeps 100.3 − 10 as the string "90.3", with no
        // float rounding.
        SharedPref.getInstance(home).setStringPref(SharedPref.useramount, "100.3");
        for (int i = 0; i < FORMS.length; i++) {
            final prepaid1 form = form(i);
            BigDecimal balance = new BigDecimal(text(form, R.id.accountbal));
            type(form, R.id.mobile, "9812345678");
            type(form, R.id.rechargeamount, "10");
            click(form, R.id.recharge);
            await(() -> !form.pd.isShowing());
            assertEquals(balance.subtract(BigDecimal.TEN).toString(), text(form, R.id.accountbal));
            assertTrue(ShadowToast.getTextOfLatestToast().contains(helper.TransactionId));
            assertTrue(helper.TransactionId.startsWith("TXN"));
        }
        // before was read from home before the preference was overridden. So the eight payments, 8
        // × 10 = 80, are checked against the server's own balance, reloaded through home().
        assertEquals(before - 80, wallet(home()), 0.001);
    }

    @Test
    public void theServerRefusesMoreThanItsWalletHolds() {
        MainActivity home = signIn("9988776655", "meena123");
        // The preference claims 1000 but the server holds 50. A 60 recharge therefore passes the
        // form's local check, is refused by the server, and leaves both balances as they were.
        SharedPref.getInstance(home).setStringPref(SharedPref.useramount, "1000");
        final prepaid1 form = form(0);
        type(form, R.id.mobile, "9812345678");
        type(form, R.id.rechargeamount, "60");
        click(form, R.id.recharge);
        await(() -> !form.pd.isShowing());
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        assertEquals("1000", text(form, R.id.accountbal));
        assertEquals("50", text(home(), R.id.wallet));
    }

    @Test
    public void aShortfallOpensTheFormsOwnPageAndGoesOnToTheGateway() {
        // A stored 49.9 against an amount of 80 gives a shortfall of 80 − 49.9 = 30.1, which the
        // page shows and passes on as RECHARGE_AMT.
        SharedPref.getInstance(signIn("9988776655", "meena123")).setStringPref(SharedPref.useramount, "49.9");
        for (int i = 0; i < FORMS.length; i++) {
            prepaid1 form = form(i);
            type(form, R.id.mobile, "9812345678");
            type(form, R.id.rechargeamount, "abc");
            click(form, R.id.recharge);
            // A non-numeric amount must start nothing. The check looks at activities started
            // anywhere in the application.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
            type(form, R.id.rechargeamount, "80");
            click(form, R.id.recharge);
            opened(SHORTFALL_PAGES[i]);
            Mainpage_of_recharge page = start(SHORTFALL_PAGES[i]);
            assertEquals("30.1", text(page, R.id.amountt));
            assertEquals("9812345678", text(page, R.id.mobile));
            // The operator chosen in the form's spinner must carry over to the shortfall page.
            assertEquals(((Spinner) form.findViewById(R.id.spin)).getSelectedItem().toString(), text(page, R.id.type));
            click(page, R.id.next);
            Intent next = opened(Mainpage_ofgateway.class);
            assertEquals("30.1", next.getStringExtra("RECHARGE_AMT"));
            assertEquals("9812345678", next.getStringExtra("PHONE_NUMBER"));
        }
    }

    @Test
    public void aChosenPlanFillsItsOwnForm() {
        Class<?>[] lists = {browse_plan.class, Browse_dth.class, Browse_datacard.class};
        Class<?>[] forms = {prepaid1.class, dth1.class, datacard1.class};
        // Indexes into FORMS for the three forms that have a browse button: 0 prepaid, 2 DTH and 3
        // datacard.
        int[] browse = {0, 2, 3};
        for (int i = 0; i < lists.length; i++) {
            click(form(browse[i]), R.id.browse);
            opened(lists[i]);
            final Activity plans = start(lists[i]);
            final ListView list = (ListView) plans.findViewById(R.id.full);
            final ListView topup = (ListView) plans.findViewById(R.id.topup);
            // The lists fill once the reply arrives. topup is only waited on while visible, since
            // 0 is View.VISIBLE.
            await(() -> list.getAdapter() != null && (topup.getVisibility() != 0 || topup.getAdapter() != null));
            ListAdapter adapter = list.getAdapter();
            // Row 1 is taken, so at least two plans must be listed. Its amount must be digits
            // only, and tapping its relat view opens the form that this amount fills.
            android.view.View row = adapter.getView(1, null, list);
            String amount = ((android.widget.TextView) row.findViewById(R.id.textView63)).getText().toString();
            assertTrue(amount.matches("\\d+"));
            row.findViewById(R.id.relat).performClick();
            opened(forms[i]);
            assertEquals(amount, text(start(forms[i]), R.id.rechargeamount));
        }
    }

    @Test
    public void aPickedContactFillsTheNumber() {
        // The fake provider returns this one-row cursor for any query. Registering it under the
        // contacts authority makes the form's lookup of the picked URI reach it.
        final MatrixCursor contact = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
        contact.addRow(new Object[]{"9811122233"});
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        Contacts.row = contact;
        for (int i = 0; i < 2; i++) {
            prepaid1 form = form(i);
            click(form, R.id.contacts);
            Intent pick = shadowOf(form).getNextStartedActivity();
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK,
                    new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/1")));
            assertEquals("9811122233", text(form, R.id.mobile));
            // Rewinds the cursor so the second form reads the same row from its start.
            contact.moveToPosition(-1);
        }
    }

    /** A contacts provider holding the one row that the test picks. */
    public static class Contacts extends ContentProvider {
        /**
         * Static, so the test can set it without a provider instance. query ignores its arguments
         * and returns it unchanged.
         */
        static Cursor row;

        @Override
        public boolean onCreate() {
            // Returning true lets the provider load.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return row;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * The test only reads contacts, so insert, delete and update change nothing and report no
         * result.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
