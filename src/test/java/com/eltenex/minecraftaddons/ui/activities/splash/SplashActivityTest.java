/*
 * Checks that the splash screen hands over to the main screen exactly 2.5 s after it starts,
 * whether that time passes while idling or during a slow load. The first test advances the main
 * looper's clock in virtual time after the catalogue has already been read. The second test spends
 * the time in a real sleep before the looper runs, so the measured load has used up the whole
 * wait.
 */
package com.eltenex.minecraftaddons.ui.activities.splash;

import android.content.Intent;

import com.eltenex.minecraftaddons.ui.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import static android.os.Looper.getMainLooper;
import static com.eltenex.minecraftaddons.AppTestSupport.catalogue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void staysTwoAndAHalfSecondsThenOpensMain() {
        // The catalogue is read already, so the splash's own load takes no time.
        catalogue();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // 2450 ms is 50 ms short of the 2500 ms limit, so no activity may have started yet and the
        // splash must not be finishing.
        shadowOf(getMainLooper()).idleFor(2450, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The extra 50 ms makes exactly 2500 ms in total, the first moment the main screen is
        // expected to open.
        shadowOf(getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aLoadThatTookTheWholeTimeOpensMainAtOnce() throws InterruptedException {
        // Only create() is run here, and no catalogue() call comes first, unlike the test above,
        // so the splash's own load does the reading.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // The load is measured in real time: it ends on the main thread only after 2.5 s.
        Thread.sleep(2600);
        // idle() runs what is queued on the main looper without moving its clock, so the main
        // screen must open with no further virtual wait.
        shadowOf(getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
