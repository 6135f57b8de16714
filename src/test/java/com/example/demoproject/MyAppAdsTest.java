/*
 * Uses reflection to reach My_app's private interstitial and the listener held by the ad stub. It
 * fires click callbacks, reads the running count back from Savedata, and then reruns onCreate to
 * check that no interstitial is made once five clicks are stored. forgetClicks clears the
 * preferences after each test so counts do not carry over.
 */
package com.example.demoproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The ads rule of My_app: each ad click is counted, and from five clicks on no interstitial is loaded. */
@RunWith(RobolectricTestRunner.class)
public class MyAppAdsTest {
    private final My_app app = (My_app) RuntimeEnvironment.getApplication();
    private final Savedata savedata = Savedata.getInstance(app);

    /**
     * getDeclaredField looks only at the exact runtime class, not its superclasses, and throws
     * NoSuchFieldException when the field is absent.
     */
    private static Field field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @After
    public void forgetClicks() {
        savedata.clearPrefrence();
    }

    @Test
    public void clicksAreCountedAndFiveStopTheInterstitial() throws Exception {
        Field interstitial = field(app, "mInterstitialAd");
        InterstitialAd ad = (InterstitialAd) interstitial.get(app);
        // "listener" is the ad stub's own field, so this line depends on the stub InterstitialAd.
        AdListener listener = (AdListener) field(ad, "listener").get(ad);
        for (int i = 1; i <= 5; i++) {
            listener.onAdClicked();
            assertEquals(i, (int) savedata.getInteger(Const.click));
        }

        // The field and the flag are reset before onCreate, so the assertions show only what
        // onCreate itself did.
        interstitial.set(app, null);
        app.error = false;
        app.onCreate();
        assertNull(interstitial.get(app));
        assertFalse(app.error);

        // A sixth click checks that the rule still holds past five.
        listener.onAdClicked();
        app.onCreate();
        assertNull(interstitial.get(app));
    }
}
