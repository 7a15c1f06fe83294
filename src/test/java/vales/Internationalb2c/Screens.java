package vales.Internationalb2c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.ApiServer;
import vales.Internationalb2c.LOGIN.login;

/** Test helpers: the server stand-in for the run, and a user's typing, tapping and waiting. */
public final class Screens {

    static {
        try {
            System.setProperty("baseurl", ApiServer.start(0));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Screens() {
    }

    /** The stand-in's base URL; calling it first makes sure the stand-in is running. */
    public static String server() {
        return System.getProperty("baseurl");
    }

    public static <T extends Activity> T start(Class<?> screen) {
        return start(screen, null);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Class<?> screen, Intent intent) {
        server();
        return (T) Robolectric.buildActivity((Class<T>) screen, intent).setup().get();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while a background task talks to the server. */
    public static void await(Callable<Boolean> condition) {
        try {
            for (int i = 0; i < 500; i++) {
                idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("timed out");
    }

    /** The screen the app opened last, checked against the one expected. */
    public static Intent opened(Class<?> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Logs in through the login screen, then lets home load the wallet. */
    public static MainActivity signIn(String mobile, String password) {
        login screen = start(login.class);
        type(screen, R.id.name, mobile);
        type(screen, R.id.pass, password);
        click(screen, R.id.login);
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        opened(MainActivity.class);
        return home();
    }

    /** Opens home and waits for the wallet to come in. */
    public static MainActivity home() {
        final MainActivity home = start(MainActivity.class);
        await(() -> text(home, R.id.wallet).length() > 0);
        return home;
    }
}
