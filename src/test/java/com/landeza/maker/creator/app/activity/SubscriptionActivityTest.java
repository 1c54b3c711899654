/*
 * Exercises the subscription screen through its views under a paused choreographer and looper. It
 * covers stored and billing prices, the delayed close button, plan selection, buying, restoring
 * and the two legal links. BillingClient's static test fields feed purchases, record the last
 * launched flow and collect results, and tearDown resets every one of them.
 * AppUtils.openedAtLaunch picks the mode: true, as set in setUp, means closing or buying ends at
 * the main screen. Tests that set it false cover the screen opened later, which only finishes.
 */
package com.landeza.maker.creator.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.firebase.sessions.settings.a_2;
import com.landeza.maker.creator.app.R;
import common.AppUtils;

/** Issue 8, subscription screen: prices, plans, buying, restoring, close and links, through the screen's views. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final a_2 prefs = new a_2(context, 25);

    @Before
    public void setUp() {
        // The screen's pulse animator restarts itself forever; an unpaused choreographer advances the clock on each
        // frame, so idle() would never end. Paused, frames run only as a test moves the clock.
        ShadowChoreographer.setPaused(true);
        // Default mode is as if the splash had opened the screen at launch; tests of a later
        // opening set the flag back to false.
        AppUtils.openedAtLaunch = true;
    }

    @After
    public void tearDown() {
        AppUtils.openedAtLaunch = false;
        BillingClient.testPurchases.clear();
        BillingClient.testConsumedTokens.clear();
        // All of these are static and would carry over between tests otherwise.
        BillingClient.testLastFlowProductId = BillingClient.testLastFlowOfferToken = null;
    }

    /**
     * Builds a purchase from JSON. For example, purchase("week", 0) gives productId
     * com.gifmaker.week, purchaseState 0 and token t-week, with an empty signature. The method is
     * package-private because the settings test uses it too.
     */
    static Purchase purchase(String plan, int state) throws Exception {
        return new Purchase("{\"productId\":\"com.gifmaker." + plan + "\",\"purchaseState\":" + state
                + ",\"purchaseToken\":\"t-" + plan + "\"}", "");
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The screen as the splash routing (at launch) or Main's tile (later) opens it: a plain Intent. The clock moves
     * one frame so that the first layout pass lets billing's answers through.
     */
    private SubscriptionActivity open() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class,
                new Intent(context, SubscriptionActivity.class)).setup().get();
        idle(20);
        return activity;
    }

    /**
     * Compares selection by the drawable resource the background was inflated from, since the
     * drawable objects themselves differ.
     */
    private static int drawableRes(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Returns null when nothing started, the class name for a screen, or the data string for a
     * link, which has no component.
     */
    private static String started(SubscriptionActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    @Test
    public void atLaunchShowsStoredThenBillingPricesStoresThemAndFadesInClose() {
        ((SharedPreferences) prefs.c).edit().putString("PriceYearly", "$9").putString("PriceWeekly", "$1").commit();
        ActivityController<SubscriptionActivity> controller =
                Robolectric.buildActivity(SubscriptionActivity.class, new Intent(context, SubscriptionActivity.class)).create();
        SubscriptionActivity activity = controller.get();
        assertEquals("$9", activity.binding.subtitleText.getText().toString());
        assertEquals("$1", activity.binding.titleText.getText().toString());
        // Once the screen is started and one frame has passed, billing's prices replace the stored
        // ones and are written back.
        controller.start().resume().visible();
        idle(20);
        assertEquals("$29.99", activity.binding.subtitleText.getText().toString());
        assertEquals("$1.99", activity.binding.titleText.getText().toString());
        assertEquals("$29.99", ((SharedPreferences) prefs.c).getString("PriceYearly", ""));
        assertEquals("$1.99", ((SharedPreferences) prefs.c).getString("PriceWeekly", ""));
        assertTrue(activity.binding.videoView.isLooping());
        assertTrue(activity.binding.videoView.isPlaying());
        assertEquals(View.INVISIBLE, activity.binding.thumbnailImage.getVisibility());
        // At about 2.8 s after opening the close button is still hidden; 200 ms later it is
        // visible and animating, so it appears in between.
        idle(2800);
        assertEquals(View.INVISIBLE, activity.binding.thumbnailImage.getVisibility());
        idle(200);
        assertEquals(View.VISIBLE, activity.binding.thumbnailImage.getVisibility());
        assertNotNull(activity.binding.thumbnailImage.getAnimation());
        // Showing prices and the close button alone grants nothing.
        assertFalse(prefs.t());
    }

    @Test
    public void closeAtLaunchGoesToMainAndLaterCloseGoesBack() {
        SubscriptionActivity launch = open();
        // Waits past the close button's delay so the click lands on a visible button.
        idle(4000);
        launch.binding.thumbnailImage.performClick();
        assertEquals(MainActivity.class.getName(), started(launch));
        assertTrue(launch.isFinishing());
        // Closing at launch clears the flag, so the next opening below is a later one.
        assertFalse(AppUtils.openedAtLaunch);

        SubscriptionActivity later = open();
        // Opened later, the close button is visible at once, with no delay.
        assertEquals(View.VISIBLE, later.binding.thumbnailImage.getVisibility());
        later.binding.thumbnailImage.performClick();
        idle(100);
        assertTrue(later.isFinishing());
        // A later close only finishes the screen and starts nothing.
        assertNull(started(later));
    }

    @Test
    public void planCardsSelectAndBuyLaunchesTheChosenFlowThenAReportedPurchaseGrantsAndGoesBack() throws Exception {
        AppUtils.openedAtLaunch = false;
        SubscriptionActivity activity = open();
        // The yearly card, actionsPanel, starts selected, and selecting one card clears the
        // other's background.
        assertEquals(R.drawable.selected_background_medium, drawableRes(activity.binding.actionsPanel));
        activity.binding.planOption.performClick();
        assertEquals(R.drawable.selected_background_medium, drawableRes(activity.binding.planOption));
        assertEquals(R.drawable.blank_background, drawableRes(activity.binding.actionsPanel));
        // The buy button launches the billing flow for whichever card is selected, with that
        // plan's offer token.
        activity.binding.cardView.performClick();
        idle(100);
        assertEquals("com.gifmaker.week", BillingClient.testLastFlowProductId);
        assertEquals("offer-token-week", BillingClient.testLastFlowOfferToken);
        activity.binding.actionsPanel.performClick();
        assertEquals(R.drawable.blank_background, drawableRes(activity.binding.planOption));
        assertEquals(R.drawable.selected_background_medium, drawableRes(activity.binding.actionsPanel));
        activity.binding.cardView.performClick();
        idle(100);
        assertEquals("com.gifmaker.year", BillingClient.testLastFlowProductId);
        assertEquals("offer-token-year", BillingClient.testLastFlowOfferToken);
        assertFalse(prefs.t());
        assertFalse(activity.isFinishing());

        // A purchase reported by billing, not the flow launch, is what grants; in the later mode
        // the screen then only finishes.
        BillingClient.deliverPurchaseForTest(purchase("year", 0));
        idle(100);
        assertTrue(prefs.t());
        assertEquals("Purchased Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertNull(started(activity));
    }

    @Test
    public void purchaseReportedAtLaunchGrantsAndGoesToMain() throws Exception {
        SubscriptionActivity activity = open();
        // In the at-launch mode the same reported purchase also opens the main screen.
        BillingClient.deliverPurchaseForTest(purchase("week", 0));
        idle(100);
        assertTrue(prefs.t());
        assertEquals("Purchased Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linksOpenAndRestoreWithNoneStaysFreeWithOneGrantsAndGoesBack() throws Exception {
        AppUtils.openedAtLaunch = false;
        SubscriptionActivity activity = open();
        // The duration and date texts act as the privacy and terms links.
        activity.binding.durationText.performClick();
        assertEquals("https://legal.example/app/PrivacyPolicy.html", started(activity));
        activity.binding.dateText.performClick();
        assertEquals("https://legal.example/app/termsOfUse.html", started(activity));

        // Restore with no purchases changes nothing and shows no toast.
        activity.binding.viewCountText.performClick();
        idle(100);
        assertFalse(prefs.t());
        assertFalse(activity.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());

        // With one purchase the same restore grants, shows a toast and, in the later mode,
        // finishes.
        BillingClient.testPurchases.add(purchase("year", 0));
        activity.binding.viewCountText.performClick();
        idle(100);
        assertTrue(prefs.t());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
