/*
 * Checks the launch path from splash routing through the intro pager and the subscription screen
 * to the main screen, plus the start-up ad. Routing is timed on Robolectric's paused looper clock,
 * while the ad timer runs on the real wall clock. That is why the ad tests sleep and poll the
 * message queue instead of idling. Shared state is the stored preferences, read through a second
 * a_2 over the same context, and the static AppLifecycleTracker.adShown flag, which tearDown
 * resets. The intro's last page stores init_status. Later splashes read that flag to choose
 * between the subscription screen and the main screen.
 */
package com.landeza.maker.creator.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import com.google.android.gms.internal.ads.g5_2;
import com.google.firebase.sessions.settings.a_2;
import com.landeza.maker.creator.app.Util.MyApplication;
import app.dispatch.DispatchRunnable;
import app.main.AdLoadCallback;
import app.main.AppLifecycleTracker;
import app.main.SplashDelayTask;
import app.ui.MutedVideoFragment2;
import testutil.TestMedia;

/** Issue 3: splash routing, the intro pager and the start-up ad, each from the app's own classes. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final a_2 prefs = new a_2(context, 25);

    /**
     * adShown is static, so an ad left showing by one test would keep the next from showing its
     * ad.
     */
    @After
    public void tearDown() {
        AppLifecycleTracker.adShown = false;
    }

    /**
     * A launcher intent, as the home screen would send, so the splash takes its launch route.
     */
    private ActivityController<SplashScreenActivity> splash() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(context, SplashScreenActivity.class);
        return Robolectric.buildActivity(SplashScreenActivity.class, intent);
    }

    /**
     * Idles only the time still left before the target uptime and clamps at zero. For example, at
     * uptime 1000 a target of 2100 idles 1100 ms, and a target already passed idles nothing.
     */
    private static void idleUntil(long uptime) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, uptime - SystemClock.uptimeMillis())));
    }

    /** Launches the splash and returns the class it routes to, 1.2 s after its creation. */
    private Class<?> routed(ActivityController<SplashScreenActivity> controller) throws Exception {
        // The uptime is read before setup so that both checkpoints below count from the splash's
        // creation, not from the end of its setup.
        long created = SystemClock.uptimeMillis();
        SplashScreenActivity splash = controller.setup().get();
        // Nothing may start by 1.1 s and something must start by 1.4 s, which brackets the
        // splash's 1.2 s delay on both sides.
        idleUntil(created + 1100);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleUntil(created + 1400);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        // Converts the component name to a Class so callers can compare against class literals.
        return Class.forName(next.getComponent().getClassName());
    }

    @Test
    public void firstRunGoesFromSplashToIntro() throws Exception {
        ActivityController<SplashScreenActivity> controller = splash();
        assertEquals(IntroActivity.class, routed(controller));
        // The controller still holds the routed splash, so its icon animation can be checked after
        // routing; it must repeat without end.
        Animation blink = controller.get().mBinding.iconImage.getAnimation();
        assertNotNull(blink);
        assertEquals(Animation.INFINITE, blink.getRepeatCount());
    }

    @Test
    public void laterRunsGoToSubscriptionOrToMainWhenPremium() throws Exception {
        ((SharedPreferences) prefs.c).edit().putBoolean("init_status", true).commit();
        assertEquals(SubscriptionActivity.class, routed(splash()));
        // The same launch, once prefs.w(true) has run, routes to the main screen instead.
        prefs.w(true);
        assertEquals(MainActivity.class, routed(splash()));
    }

    /** Opens the subscription screen as the launch routing does, waits for its close button and presses it. */
    private String closeSubscription() {
        ShadowChoreographer.setPaused(true); // the screen's endless pulse would keep idle() from ending
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class,
                new Intent(context, SubscriptionActivity.class)).setup().get();
        // Four seconds covers the close button's fade-in, which begins about 3 s after the screen
        // opens, so the click below lands on a visible button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        screen.binding.thumbnailImage.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Null means the close started nothing and only finished the screen.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void everyLaunchInOneProcessGoesFromTheSubscriptionCloseToMain() throws Exception {
        // first run: the intro's last page opens the subscription screen
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, new Intent(context, IntroActivity.class))
                .setup().get();
        // Four clicks: the first three move to pages 1 to 3, and the fourth, on the last page,
        // leaves the intro.
        for (int page = 0; page <= 3; page++) {
            intro.binding.cardView.performClick();
            // Runs the page change the click posted before the next click reads the pager.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // The intro's path opens the subscription screen in its at-launch mode, so closing it goes
        // to the main screen.
        assertEquals(MainActivity.class.getName(), closeSubscription());
        // a later launch in the same process: the splash opens it
        assertEquals(SubscriptionActivity.class, routed(splash()));
        // A second close that again reaches the main screen shows the splash's route also puts the
        // screen in its at-launch mode, not only the intro's.
        assertEquals(MainActivity.class.getName(), closeSubscription());
    }

    @Test
    public void introNextMovesPagesAndLastPageStoresFlagAndLeaves() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, new Intent(context, IntroActivity.class))
                .setup().get();
        // Four pages, matching the four clicks the flow test needs to leave.
        assertEquals(4, intro.pagerAdapter.getCount());
        MutedVideoFragment2 first = (MutedVideoFragment2) intro.pagerAdapter.getItem(0);
        // The first page's clip prepares and plays on the looper clock, so this waits up to 10 s
        // of real time while idling the looper.
        assertTrue(TestMedia.await(() -> first.binding.videoView.isPlaying(), 10000));
        assertTrue(first.binding.videoView.isLooping());
        String[] titles = {"Video to GIF", "GIF Editor", "Please take a moment to rate us!"};
        // Dimension resource ids for pages 1 to 3. Comparing through getDimension makes each
        // expected value the resolved pixel width.
        int[] widths = {2131165683, 2131165184, 2131165245};
        for (int page = 1; page <= 3; page++) {
            intro.binding.cardView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, intro.binding.viewPager.getCurrentItem());
            assertEquals(titles[page - 1], intro.binding.titleText.getText().toString());
            // The cast truncates the resolved dimension the same way an int layout width holds it.
            assertEquals((int) intro.getResources().getDimension(widths[page - 1]),
                    intro.binding.pageView.getLayoutParams().width);
            // The rating view is shown only on the last page, index 3.
            assertEquals(page == 3 ? View.VISIBLE : View.GONE, intro.binding.ratingView.getVisibility());
        }
        // No navigation may happen before the click on the last page.
        assertNull(shadowOf(intro).getNextStartedActivity());
        intro.binding.cardView.performClick();
        assertTrue(((SharedPreferences) prefs.c).getBoolean("init_status", false));
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    /** The start-up ad that the 1.5 s timer queues for the splash in front, or null. */
    private static DispatchRunnable queuedAd(Activity splash) {
        // Walks the main queue's private message list by reflection. It holds the queue's own
        // lock, because the timer thread may be enqueuing at the same moment.
        MessageQueue queue = Looper.getMainLooper().getQueue();
        synchronized (queue) {
            Message m = ReflectionHelpers.getField(queue, "mMessages");
            for (; m != null; m = ReflectionHelpers.getField(m, "next")) {
                // Kind 5 with a SplashDelayTask whose tracker's current activity is this splash
                // picks out this splash's ad task from everything else queued.
                if (m.getCallback() instanceof DispatchRunnable) {
                    DispatchRunnable run = (DispatchRunnable) m.getCallback();
                    if (run.kind == 5 && ((SplashDelayTask) run.target).tracker.currentActivity == splash) return run;
                }
            }
        }
        return null;
    }

    @Test
    public void startUpAdRunsToNoFillWithoutShowing() throws Exception {
        // The ad timer runs on real time, so elapsed time is measured with the wall clock, not the
        // looper's uptime.
        long start = System.currentTimeMillis();
        // Created and started only: nothing idles the main looper until the timer has queued the ad.
        SplashScreenActivity splash = splash().create().start().get();
        DispatchRunnable ad = null;
        // Polls every 20 ms for up to 10 s of real time; the looper is not idled, so the task
        // stays queued where queuedAd can find it.
        while (ad == null && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(20);
            ad = queuedAd(splash);
        }
        assertNotNull("the splash's start-up ad was never queued", ad);
        // At least 1450 ms must have passed, so the ad task was not queued ahead of its 1.5 s
        // timer.
        assertTrue(System.currentTimeMillis() - start >= 1450);
        // Running the queued task lets the ad request finish with no fill: nothing shown, no
        // adCount key written, no screen started.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppLifecycleTracker.adShown);
        assertFalse(((SharedPreferences) prefs.c).contains("adCount"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashDestroyedBeforeTheAdTimerLeavesTheNextScreenRunning() throws Exception {
        // The intro shown and left once beforehand (the app then goes to the back), so that the launch below, timed
        // by the real clock, routes on and destroys the splash well within the timer's 1.5 s.
        Robolectric.buildActivity(IntroActivity.class, new Intent(context, IntroActivity.class)).setup().pause().stop().destroy();
        // Lets the looper run what the intro's teardown posted before the splash below starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions from any thread, including the timer's, are collected instead of ending the
        // run, so the test can assert there were none.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            ActivityController<SplashScreenActivity> splash = splash().create();
            long start = System.currentTimeMillis(); // the app comes to the front: the tracker's timer starts
            splash.start().resume().visible();
            // 1.3 s of looper time passes the splash's 1.2 s routing delay, so its next intent is
            // ready.
            idleUntil(SystemClock.uptimeMillis() + 1300);
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
            splash.pause().stop().destroy();
            // The splash must be destroyed before the 1.5 s timer fires on the real clock, or the
            // test would not cover a timer firing after that.
            assertTrue(System.currentTimeMillis() - start < 1500);
            // Sleeps until 2 s after the start so the timer has fired against the destroyed
            // splash.
            Thread.sleep(start + 2000 - System.currentTimeMillis());
            // Runs whatever the timer posted; the intro must then be untouched, with no exception,
            // no finish and no new screen.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(), uncaught);
            assertFalse(intro.isFinishing());
            assertNull(shadowOf(intro).getNextStartedActivity());
        } finally {
            // Restores the previous handler even when an assertion fails, so later tests do not
            // silently collect exceptions.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    @Test
    public void loadedAdShowsOnlyToNonPremiumUsersOneAtATime() {
        // The tracker and callback are built directly over a plain activity, so showing is tested
        // without the splash or the timer.
        AppLifecycleTracker tracker = new AppLifecycleTracker(MyApplication.instance, context);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoadCallback callback = new AdLoadCallback(tracker, activity);
        g5_2 first = new g5_2();
        g5_2 second = new g5_2();
        g5_2 premium = new g5_2();
        callback.onLoaded(first);
        // The first loaded ad is shown on the callback's activity and sets the static adShown
        // flag.
        assertSame(activity, first.shownOn);
        assertTrue(AppLifecycleTracker.adShown);
        // While the first ad is still up, a second loaded ad is not shown.
        callback.onLoaded(second);
        assertNull(second.shownOn);
        // Dismissing the first ad clears the flag.
        first.b.b.onDismissed();
        assertFalse(AppLifecycleTracker.adShown);
        prefs.w(true);
        // Even with the flag clear, an ad loaded after prefs.w(true) is not shown.
        callback.onLoaded(premium);
        assertNull(premium.shownOn);
    }
}
