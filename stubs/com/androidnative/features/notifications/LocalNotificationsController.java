// Stand-in for the Unity plug-in's class: the extra keys that the receiver reads.
package com.androidnative.features.notifications;

public class LocalNotificationsController {
	public static final String TITILE_KEY = "title";
	public static final String MESSAGE_KEY = "message";
	public static final String ID_KEY = "id";
}
