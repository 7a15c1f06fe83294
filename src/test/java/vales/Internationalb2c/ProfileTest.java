/*
 * Covers the screens used after sign-in: transaction and commission history, commission rules,
 * profile view and edit, password change and picture upload. row starts a list screen, waits for
 * its adapter and builds one row view, so a test can read what the server's reply put into each
 * TextView. Tests depend on the server's state carrying over between steps. A recharge made first
 * must appear as the newest history row, and a changed password is set back at the end.
 */
package vales.Internationalb2c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vales.Internationalb2c.Screens.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vales.Internationalb2c.Commision_Structure.Commision_recharge;
import vales.Internationalb2c.Commision_history.commision;
import vales.Internationalb2c.LOGIN.login;
import vales.Internationalb2c.Prepaid_recharge.prepaid1;
import vales.Internationalb2c.Transaction_history.transaction;
import vales.Internationalb2c.menu.Change_pass;
import vales.Internationalb2c.menu.Edit_profile;
import vales.Internationalb2c.menu.profile;
import vales.Internationalb2c.upload_profile.upload;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** The list's row i as the screen's adapter shows it, once the server's reply is in. */
    private static View row(Class<?> screen, int i) {
        // The adapter is only set once the reply has been parsed, so its presence signals loaded
        // data. A null convertView makes getView build a fresh row.
        Activity activity = start(screen);
        final ListView list = (ListView) activity.findViewById(R.id.list);
        await(() -> list.getAdapter() != null);
        return list.getAdapter().getView(i, null, list);
    }

    /**
     * A method with this name declared in the class shadows the statically imported Screens.text,
     * so activity lookups below must write Screens.text in full.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aRechargeShowsInTheHistoryWithItsCommission() {
        signIn("9123456780", "ravi123");
        final prepaid1 form = start(prepaid1.class);
        type(form, R.id.mobile, "9800000040");
        type(form, R.id.rechargeamount, "40");
        click(form, R.id.recharge);
        // pd is the form's progress dialog, and its closing marks that the recharge reply has been
        // handled.
        await(() -> !form.pd.isShowing());
        // Row 0 is expected to be the newest entry, so it must carry the transaction id that the
        // form left in helper.TransactionId.
        View newest = row(transaction.class, 0);
        assertEquals(helper.TransactionId, text(newest, R.id.textView59));
        assertEquals("40", text(newest, R.id.textView61));
        assertEquals("SUCCESS", text(newest, R.id.textView45));
        assertTrue(text(newest, R.id.textView42).contains("9800000040"));
        // Date must come as yyyy-MM-dd digits and time as HH:mm:ss digits.
        assertTrue(text(newest, R.id.textView54).matches("\\d{4}-\\d\\d-\\d\\d"));
        assertTrue(text(newest, R.id.textView32).matches("\\d\\d:\\d\\d:\\d\\d"));
        View earned = row(commision.class, 0);
        assertEquals(helper.TransactionId, text(earned, R.id.textView59));
        assertEquals("1", text(earned, R.id.textView54));
        View rule = row(Commision_recharge.class, 0);
        // The first commission rule is expected to be for prepaid, with the value 2.5.
        assertEquals("prepaid", text(rule, R.id.textView69));
        assertEquals("2.5", text(rule, R.id.textView70));
    }

    @Test
    public void editingTheProfileStoresItAndTheProfileShowsIt() {
        signIn("9123456780", "ravi123");
        View details = row(profile.class, 0);
        assertEquals("Ravi Kumar", text(details, R.id.textView58));
        assertEquals("Lucknow", text(details, R.id.textView30));
        // The row's buttons start the edit and change-password screens. The edit intent is kept so
        // Edit_profile can be started with the same extras.
        details.findViewById(R.id.button8).performClick();
        Intent toEdit = opened(Edit_profile.class);
        details.findViewById(R.id.textView66).performClick();
        opened(Change_pass.class);

        Edit_profile edit = start(Edit_profile.class, toEdit);
        assertEquals("Ravi Kumar", Screens.text(edit, R.id.name));
        assertEquals("226001", Screens.text(edit, R.id.pin));
        assertEquals("1985-09-30", Screens.text(edit, R.id.dob));
        assertEquals("Male", Screens.text(edit, R.id.gender));
        // Each required field is set to a single space in turn, and save must flag it. The old
        // value is then put back, so only one field fails at a time.
        int[] required = {R.id.name, R.id.email, R.id.mobile};
        for (int id : required) {
            String value = Screens.text(edit, id);
            type(edit, id, " ");
            click(edit, R.id.save);
            assertNotNull(((EditText) edit.findViewById(id)).getError());
            type(edit, id, value);
        }
        type(edit, R.id.name, "Ravi K");
        click(edit, R.id.save);
        // Saving updates the stored username once the reply is in. Reloading the profile shows the
        // new name, with date of birth and gender unchanged.
        await(() -> "Ravi K".equals(SharedPref.getInstance(edit).getStringPref(SharedPref.username)));
        details = row(profile.class, 0);
        assertEquals("Ravi K", text(details, R.id.textView58));
        assertEquals("1985-09-30", text(details, R.id.textView64));
        assertEquals("Male", text(details, R.id.textView26));

        // Focusing the date field opens a DatePickerDialog. Its months count from zero, so month 4
        // is May, and the field reads day first: 09-05-1986.
        edit.findViewById(R.id.dob).requestFocus();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1986, 4, 9);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("09-05-1986", Screens.text(edit, R.id.dob));
    }

    /**
     * The new password is typed twice, so only the current password decides which toast comes
     * back.
     */
    private static void changePassword(String current, String next, String answer) {
        Change_pass screen = start(Change_pass.class);
        type(screen, R.id.currentpass, current);
        type(screen, R.id.newpass, next);
        type(screen, R.id.renewpass, next);
        click(screen, R.id.submit);
        await(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void changingThePasswordChecksTheFieldsAndTheCurrentOne() {
        signIn("9988776655", "meena123");
        Change_pass screen = start(Change_pass.class);
        int[] fields = {R.id.currentpass, R.id.newpass, R.id.renewpass};
        // Each pass clicks with the next field still empty and then fills it, so the error moves
        // one field on per click. All three fields end up holding meena456.
        for (int id : fields) {
            click(screen, R.id.submit);
            assertNotNull(((EditText) screen.findViewById(id)).getError());
            type(screen, id, "meena456");
        }
        type(screen, R.id.renewpass, "meena789");
        click(screen, R.id.submit);
        // A differing repeat is caught on the screen itself, before any request.
        assertEquals("Password not match", ((EditText) screen.findViewById(R.id.renewpass)).getError().toString());
        changePassword("wrong", "meena456", "Current password is wrong");
        changePassword("meena123", "meena456", "Password changed");
        // After the change the old password is refused and the new one works. The last call
        // restores meena123, which RechargeTest also signs in with.
        login old = start(login.class);
        type(old, R.id.name, "9988776655");
        type(old, R.id.pass, "meena123");
        click(old, R.id.login);
        await(() -> "Invalid mobile number or password".equals(ShadowToast.getTextOfLatestToast()));
        signIn("9988776655", "meena456");
        changePassword("meena456", "meena123", "Password changed");
    }

    @Test
    public void aPickedPictureIsShownAndUploaded() throws Exception {
        signIn("9876543210", "asha123");
        upload screen = start(upload.class);
        // An 8x8 bitmap is written to a temp PNG for the gallery path and passed as the "data"
        // extra for the camera path, so a width of 8 shows either result was displayed.
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // actions and results are parallel. Chooser item 0 must ask for ACTION_PICK and gets a
        // file URI back; item 1 must ask for ACTION_IMAGE_CAPTURE and gets the bitmap.
        String[] actions = {Intent.ACTION_PICK, MediaStore.ACTION_IMAGE_CAPTURE};
        Intent[] results = {new Intent().setData(Uri.fromFile(file)), new Intent().putExtra("data", picture)};
        for (int i = 0; i < actions.length; i++) {
            click(screen, R.id.picture);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(2, dialog.getListView().getCount());
            shadowOf(dialog).clickOnItem(i);
            Intent asked = shadowOf(screen).getNextStartedActivity();
            assertEquals(actions[i], asked.getAction());
            // Hands the chosen result to the screen as if the started activity had returned it.
            shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, results[i]);
            ImageView shown = (ImageView) screen.findViewById(R.id.picture);
            assertEquals(8, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        }
        click(screen, R.id.upload);
        await(() -> "Image uploaded".equals(ShadowToast.getTextOfLatestToast()));
        // Signing in again reloads the user's details, where the profile-picture preference must
        // read "1" after the upload.
        signIn("9876543210", "asha123");
        assertEquals("1", SharedPref.getInstance(screen).getStringPref(SharedPref.profilepic));
    }
}
