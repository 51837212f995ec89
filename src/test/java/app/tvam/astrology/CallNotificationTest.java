/*
 * Feeds Firebase pushes straight into NotificationReceiver's onMessageReceived and reads the
 * notification manager's shadow to see what was posted or removed. The first test sends a ringing
 * push, a cancel and another ringing push in turn to one receiver. The second sends a push that
 * lacks call_type.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import app.tvam.astrology.helpers.NotificationReceiver;

/** Pushes for a call show the ringing notification; the push that cancels the call takes it away. */
@RunWith(RobolectricTestRunner.class)
public class CallNotificationTest {

    @Test
    public void callPushShowsItsNotificationAndTheCancelPushClearsIt() {
        NotificationReceiver receiver = Robolectric.setupService(NotificationReceiver.class);
        ShadowNotificationManager tray = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

        receiver.onMessageReceived(push("Video"));
        // The ringing notification is looked up under id 11.
        Notification shown = tray.getNotification(11);
        assertEquals("Tvam ", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Asha Verma Calling...", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Tvam", shown.getChannelId());

        // A Cancel push must leave the whole tray empty.
        receiver.onMessageReceived(push("Cancel"));
        assertTrue(tray.getAllNotifications().isEmpty());

        // A later call push posts again, so a cancel does not block calls that follow.
        receiver.onMessageReceived(push("Audio"));
        assertEquals(1, tray.getAllNotifications().size());
    }

    @Test
    public void pushWithoutCallTypeIsIgnored() {
        NotificationReceiver receiver = Robolectric.setupService(NotificationReceiver.class);
        ShadowNotificationManager tray = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

        receiver.onMessageReceived(new RemoteMessage.Builder("app").addData("username", "Asha Verma").build());
        // Without call_type nothing is posted, even though a caller name is present.
        assertTrue(tray.getAllNotifications().isEmpty());
    }

    private static RemoteMessage push(String callType) {
        // Every push carries the same caller name; only the call type varies.
        return new RemoteMessage.Builder("app").addData("call_type", callType).addData("username", "Asha Verma").build();
    }
}
