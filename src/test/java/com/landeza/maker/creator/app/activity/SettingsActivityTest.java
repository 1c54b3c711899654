/*
 * Drives the settings screen under Robolectric, always entering it through the main screen's
 * settings icon. Results are read from the intents the screen starts, the stored preferences,
 * toasts and row visibility. One test clicks each navigation row and the back image. The other
 * adds fake purchases to BillingClient's static test list and restores. It then opens a second
 * screen to see two rows hidden, and restores again with no purchases. Purchases are built by
 * SubscriptionActivityTest.purchase, and the static list is cleared after each test.
 */
package com.landeza.maker.creator.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.sessions.settings.a_2;

/** Issue 8, settings screen: each row's screen or intent, restore, stored prices, premium rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final a_2 prefs = new a_2(context, 25);

    @After
    public void tearDown() {
        // The purchase list is static, so without this the purchases added by one test would still
        // be restored in the next.
        BillingClient.testPurchases.clear();
    }

    /**
     * Moves the paused main looper 20 ms, enough here for the answers the screen posts to be
     * delivered.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Settings as Main's settings icon opens it. */
    private SettingsActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the toolbar's content layout is how the main screen opens settings; the started
        // intent is captured rather than built by hand.
        main.binding.toolbarBinding.contentLayout.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // Building the screen from the captured intent keeps any extras the main screen put on it.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // Without this the billing answers are still queued, and the price checks in the first
        // test would read empty strings.
        idle();
        return settings;
    }

    /**
     * Returns null when the click starts nothing, which is how the back image is told apart from
     * the navigation rows.
     */
    private static Intent click(SettingsActivity settings, View row) {
        row.performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreensAndLinksPricesAreStoredAndBackFinishes() {
        SettingsActivity settings = open();
        // Opening the screen alone stores the billing prices; no row has been clicked yet.
        assertEquals("$29.99", ((SharedPreferences) prefs.c).getString("PriceYearly", ""));
        assertEquals("$1.99", ((SharedPreferences) prefs.c).getString("PriceWeekly", ""));

        // The rate row opens the store listing for this package with ACTION_VIEW, and the share
        // row sends the same listing link as plain text.
        Intent rate = click(settings, settings.mBinding.topRow);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(), rate.getDataString());
        Intent share = click(settings, settings.mBinding.thirdRow);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://apps.example/gifMaker/PrivacyPolicy.html", click(settings, settings.mBinding.fourthRow).getDataString());
        assertEquals("https://apps.example/gifMaker/termsOfUse.html", click(settings, settings.mBinding.fifthRow).getDataString());
        assertEquals(FeedBackActivity.class.getName(), click(settings, settings.mBinding.sixthRow).getComponent().getClassName());
        assertEquals(SubscriptionActivity.class.getName(), click(settings, settings.mBinding.secondRow).getComponent().getClassName());
        assertFalse(settings.isFinishing());
        // The cover image acts as back: it starts no activity and finishes the screen, which was
        // not finishing before the click.
        assertNull(click(settings, settings.mBinding.coverImage));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void restoreSetsPremiumAndPlanTypeClearsItWithNoneAndPremiumHidesTwoRows() throws Exception {
        SettingsActivity settings = open();
        assertEquals(View.VISIBLE, settings.mBinding.seventhRow.getVisibility());
        assertEquals(View.VISIBLE, settings.mBinding.fourthRow.getVisibility());
        // The weekly purchase has state 0 and the yearly one state 4. The assertion on PlanType
        // below shows that only the weekly one sets the plan.
        BillingClient.testPurchases.add(SubscriptionActivityTest.purchase("week", 0));
        BillingClient.testPurchases.add(SubscriptionActivityTest.purchase("year", 4));
        settings.mBinding.seventhRow.performClick();
        idle();
        assertTrue(prefs.t());
        assertEquals("Weekly", ((SharedPreferences) prefs.c).getString("PlanType", ""));
        assertEquals("Restored Successfully", ShadowToast.getTextOfLatestToast());
        // Exactly one toast proves that a restore finding two purchases still reports only once.
        assertEquals(1, ShadowToast.shownToastCount());

        // A freshly opened screen reads the stored state, so after the restore both the restore
        // row and the fourth row are gone.
        SettingsActivity premium = open();
        assertEquals(View.GONE, premium.mBinding.seventhRow.getVisibility());
        assertEquals(View.GONE, premium.mBinding.fourthRow.getVisibility());

        // With the list empty, a restore on the first screen, which still shows its row, clears
        // what the earlier restore set.
        BillingClient.testPurchases.clear();
        settings.mBinding.seventhRow.performClick();
        idle();
        assertFalse(prefs.t());
    }
}
