/*
 * Drives the feedback screen in Robolectric against a local FeedbackServer. Each test fills the
 * three inputs, clicks the send card and then checks the latest toast, the forms the server
 * recorded and whether the screen is finishing. setUp publishes the server's base URL in a system
 * property before the activity is built, so the address is in place when the screen is created.
 * tearDown stops the server and clears the property. Failed checks show their toast at once, but
 * replies from the server arrive later, so toastSays polls for them.
 */
package com.landeza.maker.creator.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import feedbackserver.FeedbackServer;
import testutil.TestMedia;

/** Issue 9: the feedback form's checks, its send to the local feedback server, the replies and back. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private FeedbackServer server;
    private FeedBackActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new FeedbackServer(0).start();
        // Set before buildActivity below, because setup() creates the screen while this property
        // is read.
        System.setProperty(FeedbackServer.PROPERTY, server.baseUrl());
        // Opened as Settings' feedback row opens it.
        activity = Robolectric.buildActivity(FeedBackActivity.class, new Intent(context, FeedBackActivity.class))
                .setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property stops this server's address from reaching later tests in the same
        // JVM.
        System.clearProperty(FeedbackServer.PROPERTY);
    }

    private void send(String name, String email, String message) {
        // The name goes into sortInput, the email into searchInput and the message into
        // messageInput; clicking cardView sends the form.
        activity.binding.sortInput.setText(name);
        activity.binding.searchInput.setText(email);
        activity.binding.messageInput.setText(message);
        activity.binding.cardView.performClick();
        // Idling runs the work the click posted, so a failed check's toast exists by the time send
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean toastSays(String text) {
        // Polls for up to 10000 ms, because a reply toast only comes after the request to the
        // server completes.
        return TestMedia.await(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    @Test
    public void eachFailedCheckShowsItsToastAndSendsNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connected state can be put back once the offline check is done.
        NetworkInfo connected = cm.getActiveNetworkInfo();
        // A Wi-Fi NetworkInfo in the DISCONNECTED state makes the network check fail, even though
        // all three fields are valid.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        send("Ann", "ann@mail.com", "Hello");
        assertEquals("Network error", ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setActiveNetworkInfo(connected);
        // A name of only spaces counts as empty, so the name is trimmed before it is checked.
        send("  ", "ann@mail.com", "Hello");
        assertEquals("Name can't be empty", ShadowToast.getTextOfLatestToast());
        // "ann@mail" has no dotted domain part, so it fails the email check.
        send("Ann", "ann@mail", "Hello");
        assertEquals("Invalid email", ShadowToast.getTextOfLatestToast());
        send("Ann", "ann@mail.com", " ");
        assertEquals("Message can't be empty", ShadowToast.getTextOfLatestToast());
        // Gives any stray request time to reach the server before the test asserts that nothing
        // was received.
        Thread.sleep(300);
        assertTrue(server.received.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void filledFormArrivesAtTheServerWithItsFiveValues() throws Exception {
        // The device field is built from these: the manufacturer gets a capital first letter and
        // is joined to the model, so "samsung" and "SM-G991B" give "Samsung SM-G991B".
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("SM-G991B");
        // a domain with a sub-domain, digits, a hyphen and capitals is a valid address
        send(" Ann Lee ", "Ann.Lee@Mail-2.co.uk", "Nice app ");
        assertTrue(toastSays("Feedback sent successfully"));
        assertEquals(1, server.received.size());
        Map<String, String> form = server.received.get(0);
        // Name and message are trimmed before sending (" Ann Lee " becomes "Ann Lee", "Nice app "
        // becomes "Nice app"); the email is sent as typed.
        assertEquals("Ann Lee", form.get("name"));
        assertEquals("Ann.Lee@Mail-2.co.uk", form.get("email"));
        assertEquals("Nice app", form.get("message"));
        int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        // The version field is "GIF Maker v" followed by the installed versionCode, so a
        // versionCode of 7 gives "GIF Maker v7".
        assertEquals("GIF Maker v" + versionCode, form.get("version"));
        assertEquals("Samsung SM-G991B", form.get("device"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void errorReplyAndUnreachableServerReachTheUser() {
        // With a 500 reply, the request still counts as received, the toast shows the code in
        // parentheses and the screen stays open.
        server.replyCode = 500;
        send("Ann", "ann@mail.com", "Hello");
        assertTrue(toastSays("Failed to send feedback (500)"));
        assertEquals(1, server.received.size());
        assertFalse(activity.isFinishing());
        // Once the server is stopped the connection fails outright, and the toast carries no code.
        server.stop();
        send("Ann", "ann@mail.com", "Hello");
        assertTrue(toastSays("Failed to send feedback"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backFinishesTheScreen() {
        // clearButton acts as the back control and finishes the screen.
        activity.binding.clearButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
