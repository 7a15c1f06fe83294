/*
 * Starts the splash screen, then moves Robolectric's main-looper clock forward to check that the
 * splash is still open at 2900 ms, and that by 3000 ms it has opened login and is finishing.
 */
package vales.Internationalb2c;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vales.Internationalb2c.LOGIN.login;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensLoginAfterItsDelay() {
        Splash_activity splash = Screens.start(Splash_activity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(splash.isFinishing());
        // The extra 100 ms brings the clock to 3000 ms, so the splash's delayed step must have run
        // by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Screens.opened(login.class);
        assertTrue(splash.isFinishing());
    }
}
