/*
 * Checks under Robolectric when the splash activities hand off to the next screen: each test
 * builds an activity, advances the main looper's clock through started, and reads which activity
 * was launched. The cases cover the five-second delay, a loaded ad holding the menu back until its
 * close callback, back cancelling the hand-off, a two-second delay after pause and resume, and
 * MainActivity0 opening Methode.
 */
package comp.Asbab.Risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Makes every InterstitialAd report itself loaded, but only in tests whose Config lists this
     * shadow.
     */
    @Implements(InterstitialAd.class)
    public static class LoadedAd {
        @Implementation
        public boolean isLoaded() {
            return true;
        }
    }

    /**
     * Idle time adds up across calls, so started(4) then started(1) reaches five seconds; null
     * means no activity was launched.
     */
    private String started(Activity activity, int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void splashOpensMainMenuAfterFiveSeconds() {
        MainActivity splash = Robolectric.setupActivity(MainActivity.class);
        assertNull(started(splash, 4));
        assertEquals(MainMenu.class.getName(), started(splash, 1));
        assertTrue(splash.isFinishing());
    }

    @Test
    @Config(shadows = LoadedAd.class, instrumentedPackages = "com.google.android.gms.ads")
    public void loadedAdIsShownBeforeMainMenu() {
        MainActivity splash = Robolectric.setupActivity(MainActivity.class);
        assertNull(started(splash, 5));
        ((AdmobInter) splash.getApplication()).mInterstitialAd.getAdListener().onAdClosed();
        assertEquals(MainMenu.class.getName(), started(splash, 0));
    }

    @Test
    public void backCancelsSplash() {
        MainActivity splash = Robolectric.setupActivity(MainActivity.class);
        splash.onBackPressed();
        assertNull(started(splash, 5));
    }

    @Test
    public void comingBackOpensMainMenuAfterTwoSeconds() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().pause().resume().get();
        // After pause and resume the clock needs only 1 + 1 = 2 seconds.
        assertNull(started(splash, 1));
        assertEquals(MainMenu.class.getName(), started(splash, 1));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void secondSplashOpensMethode() {
        MainActivity0 splash = Robolectric.setupActivity(MainActivity0.class);
        assertEquals(Methode.class.getName(), started(splash, 5));
    }
}
