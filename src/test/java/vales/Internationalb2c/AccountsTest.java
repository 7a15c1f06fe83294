/*
 * Drives the login, forgot-password, mobile registration and SMS-code screens under Robolectric,
 * using the shared Screens helpers to start activities, type, click and wait. Each test acts on
 * views and then waits for the asynchronous reply to show up as a toast, a stored preference or
 * the next started activity. Stored preferences carry state between screens. For example, the OTP
 * saved by the mobile screen is read back and typed into the verification screen.
 */
package vales.Internationalb2c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vales.Internationalb2c.Screens.*;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vales.Internationalb2c.LOGIN.login;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /**
     * A raw SMS PDU in hex, turned into bytes and broadcast as a received SMS in
     * anSmsCodeFillsTheOtpFields.
     */
    private static final String SMS_PDU = "00040A81090000000000006221714100000011D9775D0E1ABFC965507A0EA2E16431";

    private static SharedPref pref(login screen) {
        return SharedPref.getInstance(screen);
    }

    @Test
    public void loginStoresTheUserRemembersTheLoginAndOpensHome() {
        signIn("9876543210", "asha123");
        // A fresh login screen shows what the first sign-in stored: the user's id, name and pin.
        // The mobile field is refilled and the password field is left empty.
        login again = start(login.class);
        assertEquals("1", pref(again).getStringPref(SharedPref.userId));
        assertEquals("Asha Verma", pref(again).getStringPref(SharedPref.username));
        assertEquals("302001", pref(again).getStringPref(SharedPref.userpin));
        assertEquals("9876543210", text(again, R.id.name));
        assertEquals("", text(again, R.id.pass));
    }

    @Test
    public void loginChecksEachFieldThenShowsTheServersRefusal() {
        login screen = start(login.class);
        // Validation goes field by field, and an empty mobile stops before the password is looked
        // at, so each click exposes the next error.
        click(screen, R.id.login);
        assertEquals("Enter mobile  number", ((EditText) screen.findViewById(R.id.name)).getError().toString());
        type(screen, R.id.name, "9876543210");
        click(screen, R.id.login);
        assertEquals("Invalid Password", ((EditText) screen.findViewById(R.id.pass)).getError().toString());
        type(screen, R.id.pass, "wrong");
        click(screen, R.id.login);
        // Only a fully filled form reaches the server. Its refusal arrives as a toast, and no
        // activity is started.
        await(() -> "Invalid mobile number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordSendsAnOtpToARegisteredMobileOnly() {
        login screen = start(login.class);
        click(screen, R.id.forgot);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button15).performClick();
        assertEquals("Enter mobile  number", ((EditText) dialog.findViewById(R.id.editText24)).getError().toString());
        ((EditText) dialog.findViewById(R.id.editText24)).setText("9000000001");
        dialog.findViewById(R.id.button15).performClick();
        // The dialog closes as soon as a number is accepted, before any reply comes. An
        // unregistered number leaves the stored OTP empty.
        assertFalse(dialog.isShowing());
        await(() -> "Mobile number not registered".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", pref(screen).getStringPref(SharedPref.otp));

        click(screen, R.id.forgot);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText24)).setText("9123456780");
        dialog.findViewById(R.id.button15).performClick();
        // For a registered number the reply stores a four-digit OTP along with the number it was
        // sent to.
        await(() -> pref(screen).getStringPref(SharedPref.otp).matches("\\d{4}"));
        assertEquals("9123456780", pref(screen).getStringPref(SharedPref.forgetmobile));

        click(screen, R.id.forgot);
        dialog = ShadowDialog.getLatestDialog();
        // button16 closes the dialog without the number field being filled.
        dialog.findViewById(R.id.button16).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void registrationVerifiesTheMobileThenCreatesAnAccountThatCanLogIn() {
        verify_mobile first = start(verify_mobile.class);
        click(first, R.id.send);
        assertTrue(first.mobilenum.isShown());
        assertEquals("Please enter valid number", first.mobilenum.getError().toString());
        type(first, R.id.mobilenum, "9876543210");
        click(first, R.id.send);
        // An already registered number keeps the number entry and send button visible and the OTP
        // field hidden.
        await(() -> "Mobile number already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(first.mobilenum.isShown() && first.send.isShown() && !first.verifyy.isShown());
        type(first, R.id.mobilenum, "9000012345");
        click(first, R.id.send);
        // A new number opens the OTP screen and stores the OTP from the server, which the test
        // then reads back.
        await(() -> org.robolectric.Shadows.shadowOf(first).peekNextStartedActivity() != null);
        opened(verofy_sms_automatically.class);
        final String otp = SharedPref.getInstance(first).getStringPref(SharedPref.otp);

        verofy_sms_automatically second = start(verofy_sms_automatically.class);
        // A value other than the stored OTP is tried first, and the ternary makes sure the wrong
        // value can never equal it.
        type(second, R.id.otpnumer, otp.equals("0000") ? "1111" : "0000");
        click(second, R.id.verifyy);
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        type(second, R.id.otpnumer, otp);
        click(second, R.id.verifyy);
        await(() -> org.robolectric.Shadows.shadowOf(second).peekNextStartedActivity() != null);
        opened(Signup.class);

        Signup third = start(Signup.class);
        // Each pass clicks register with field i still empty, expects an error on it, then fills
        // it. Confirm (i == 3) gets a mismatching value, so the next failure is the password
        // match.
        int[] fields = {R.id.name, R.id.email, R.id.pass, R.id.confirm};
        String[] values = {"New User", "new@example.com", "secret1", "secret1"};
        for (int i = 0; i < fields.length; i++) {
            click(third, R.id.register);
            assertTrue(((EditText) third.findViewById(fields[i])).getError() != null);
            type(third, fields[i], i == 3 ? "other" : values[i]);
        }
        click(third, R.id.register);
        assertEquals("Password not match", ((EditText) third.findViewById(R.id.confirm)).getError().toString());
        type(third, R.id.confirm, "secret1");
        click(third, R.id.register);
        assertEquals("Please accept term and condition", third.checkbox.getError().toString());
        // Once the terms box is ticked, registration finishes this screen and opens login, and the
        // new account must be able to sign in.
        third.checkbox.setChecked(true);
        click(third, R.id.register);
        await(third::isFinishing);
        opened(login.class);
        signIn("9000012345", "secret1");
    }

    @Test
    public void anSmsCodeFillsTheOtpFields() {
        login screen = start(login.class);
        verofy_sms_automatically otpScreen = start(verofy_sms_automatically.class);
        // Each pair of hex characters becomes one byte: characters 2i and 2i+1 give byte i, so the
        // array is half the string's length.
        byte[] pdu = new byte[SMS_PDU.length() / 2];
        for (int i = 0; i < pdu.length; i++) {
            pdu[i] = (byte) Integer.parseInt(SMS_PDU.substring(2 * i, 2 * i + 2), 16);
        }
        // Imitates the system SMS_RECEIVED broadcast with the "pdus" array and "3gpp" format
        // extras that SMS parsing reads.
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{pdu}).putExtra("format", "3gpp");
        screen.sendBroadcast(sms);
        idle();
        // Both the login screen and the OTP screen listen for the code, and both fields must end
        // up holding the same value.
        assertEquals("4821", text(screen, R.id.otppp));
        assertEquals("4821", text(otpScreen, R.id.otpnumer));
    }
}
