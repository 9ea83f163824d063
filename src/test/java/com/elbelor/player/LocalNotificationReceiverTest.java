/*
 * Checks that LocalNotificationReceiver, given title, message and id extras, posts a notification
 * under that id whose tap intent opens UnityActivity with the same id. onReceive is called
 * directly with the Robolectric application context, and the result is read back from the shadowed
 * NotificationManager.
 */
package com.elbelor.player;

import static com.androidnative.features.notifications.LocalNotificationsController.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationReceiverTest {

	@Test
	public void postsNotificationThatOpensUnityActivityWithItsId() {
		Context context = RuntimeEnvironment.getApplication();
		new LocalNotificationReceiver().onReceive(context, new Intent().putExtra(TITILE_KEY, "Title").putExtra(MESSAGE_KEY, "Text").putExtra(ID_KEY, 7));
		// The lookup uses the id from the extra, so a notification posted under another id gives
		// null and the next line fails.
		Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(7);
		assertEquals("Title", notification.extras.getString(Notification.EXTRA_TITLE));
		// The message is expected as expanded big text.
		assertEquals("Text", notification.extras.getString(Notification.EXTRA_BIG_TEXT));
		Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(UnityActivity.class.getName(), opened.getComponent().getClassName());
		// The default of 0 differs from 7, so a missing id extra fails the test.
		assertEquals(7, opened.getIntExtra(ID_KEY, 0));
	}
}
