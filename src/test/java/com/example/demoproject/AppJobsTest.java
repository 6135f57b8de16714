/*
 * Runs each job of the app under Robolectric by following its screens in order. Each screen is
 * opened with AppLauncher.open from the intent that the screen before it started. That intent is
 * read back from the activity shadow's queue of started activities. The click helper returns that
 * intent, so a null result means the click started nothing. The tests share the application object
 * and the store path built from its package name, and cover the splash timing, the home actions,
 * the back dialog, the four forms with their blank checks, and the offers that lead to
 * Congratulation.
 */
package com.example.demoproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.example.demoproject.AppLauncher.open;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Each job of the app, run as the app joins its screens: each screen opens with the intent the one before it started. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * The cast requires the runner's application to be My_app, otherwise every test in this class
     * fails when the instance is built.
     */
    private final My_app app = (My_app) RuntimeEnvironment.getApplication();
    private final String store = "play.google.com/store/apps/details?id=" + app.getPackageName();

    /**
     * getNextStartedActivity removes the intent it returns from the shadow's queue, so each
     * started intent is seen once and a second call gives the next one or null.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return next(activity);
    }

    /**
     * Opening MainActivity2 directly skips the splash and its wait.
     */
    private static Activity home() throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class));
    }

    private void assertShares(Activity activity, int id) {
        Intent chooser = click(activity, id);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://" + store));
    }

    /**
     * The ad stub's interstitial reports a failed load every time it loads, and this test expects
     * My_app to leave error set to true after starting.
     */
    @Test
    public void appStartsItsAds() {
        assertSame(app, My_app.getInstance());
        assertTrue(app.error);
    }

    @Test
    public void splashOpensHomeAfterFourSeconds() throws Exception {
        // Time is taken before the splash is created, so the 4000 ms check includes all the
        // waiting that follows its creation.
        long start = System.currentTimeMillis();
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(splash instanceof FlashActivity);
        Intent intent = AppLauncher.afterSplash(splash);
        assertTrue(System.currentTimeMillis() - start >= 4000);
        assertEquals(MainActivity2.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftEarlyOpensNothing() throws Exception {
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Once the splash finishes early, afterSplash finds nothing and gives up after its full 8
        // seconds, so this test takes that long.
        splash.finish();
        assertNull(AppLauncher.afterSplash(splash));
    }

    @Test
    public void homeStartsOpensPrivacyAndShares() throws Exception {
        Activity home = home();
        assertEquals(EnterName.class.getName(), click(home, R.id.txt_start).getComponent().getClassName());
        Intent privacy = click(home, R.id.txt_Privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse("https://developer.example/privacy"), privacy.getData());
        assertShares(home, R.id.txt_share);
    }

    @Test
    public void backOnHomeAsksToRateOrExit() throws Exception {
        Activity home = home();
        // The dialog that back shows is found through ShadowDialog.getLatestDialog, which returns
        // the most recent dialog shown.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Robolectric does not check intents at this point, so the market: intent is recorded even
        // though nothing on the device handles it.
        dialog.findViewById(R.id.txt_rate).performClick();
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), next(home).getData());

        // no app takes market: links, so Rate falls back to the store's web page
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + store));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. The browser must be registered before the click so that only
        // the web intent resolves.
        shadowOf(app).checkActivities(true);
        dialog.findViewById(R.id.txt_rate).performClick();
        assertEquals(web.getData(), next(home).getData());

        // Exit is expected both to close the dialog and to finish the home screen.
        dialog.findViewById(R.id.txt_exit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void formsNeedTheirFieldFilledAndThenGoOn() throws Exception {
        // The chain starts from home's Start button, so the first form is opened from the
        // EnterName intent that this click started.
        Intent intent = click(home(), R.id.txt_start);
        // These arrays run in parallel by index: forms[i] holds the field id and button id,
        // errors[i] the expected error, and screens[i] the screen the button opens. For example, i
        // = 1 uses txt_MobileNo with btn_MobileNO, expects "Enter your MobileNo" and leads to
        // Enter_Network.
        int[][] forms = {{R.id.txt_EnterName, R.id.btn_Next}, {R.id.txt_MobileNo, R.id.btn_MobileNO},
                {R.id.txt_Network, R.id.btn_Next}, {R.id.txt_Country, R.id.btn_Next}};
        String[] errors = {"Enter your Name", "Enter your MobileNo", "Enter Your Network/SIM", "Enter Your Country"};
        Class<?>[] screens = {MainActivity.class, Enter_Network.class, Enter_Country.class, Offer.class};
        for (int i = 0; i < forms.length; i++) {
            Activity form = open(intent);
            EditText field = form.findViewById(forms[i][0]);
            // Both the empty string and the whitespace-only string must be refused, so the screens
            // are expected to ignore surrounding spaces.
            for (String blank : new String[] {"", "  "}) {
                field.setText(blank);
                // The old error is cleared first so that the next assertion sees an error set by
                // this click, not one left by the last.
                field.setError(null);
                assertNull(click(form, forms[i][1]));
                assertEquals(errors[i], field.getError().toString());
            }
            field.setText("x");
            // The intent is reassigned so that the next pass opens the screen this form started.
            intent = click(form, forms[i][1]);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void eachOfferWinsItsPackAndCanBeShared() throws Exception {
        Activity offer = open(new Intent(app, Offer.class));
        // Button i is expected to put Offer.FLAG = i + 1 in its intent. For example, i = 2
        // (btn_Fifty_Data) gives FLAG 3 and the text "You win 50 GB free internet data!". Because
        // getIntExtra returns 0 when the extra is missing, a missing flag fails the check.
        int[] buttons = {R.id.btn_Five_Data, R.id.btn_Ten_Data, R.id.btn_Fifty_Data, R.id.btn_Hundred_Data};
        String[] packs = {"5", "10", "50", "100"};
        for (int i = 0; i < buttons.length; i++) {
            Intent intent = click(offer, buttons[i]);
            assertEquals(i + 1, intent.getIntExtra(Offer.FLAG, 0));
            Activity won = open(intent);
            assertTrue(won instanceof Congratulation);
            TextView text = won.findViewById(R.id.list_item1);
            assertEquals("You win " + packs[i] + " GB free internet data!", text.getText().toString());
        }
        // Congratulation is opened here without FLAG, since only its share button is checked.
        assertShares(open(new Intent(app, Congratulation.class)), R.id.txt_share);
    }
}
