// Stand-in for the Unity engine's activity, where the game runs.
package com.elbelor.player;

import android.app.Activity;

/**
 * Empty Activity subclass; the receiver test checks by class name that notification taps open it.
 */
public class UnityActivity extends Activity {
}
