/*
 * Launches the app from its launcher intent under Robolectric and follows each activity it starts.
 * For each one it prints the class in front and, whenever it changes, the text its shown views
 * display. Each activity gets up to 1000 frames of 16 ms to start another.
 */
package com.norriria.mysteryadventure;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Starts the app as a phone would and prints what the screen shows; run by the README, not by mvn test. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		ShadowChoreographer.setPaused(true);
		ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		String shown = null;
		while (intent != null) {
			Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class), intent).setup().get();
			System.out.println("In front: " + activity.getClass().getName());
			// Once 1000 frames pass, the short-circuit skips the assignment and leaves intent
			// null, ending the outer loop; a started intent exits early and is built next.
			for (int frame = 0; frame < 1000 && (intent = shadowOf(activity).getNextStartedActivity()) == null; frame++) {
				String now = shows(activity.getWindow().getDecorView());
				if (!now.equals(shown))
					System.out.println("Screen: " + (shown = now));
				ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
			}
		}
	}

	/**
	 * Collects shown text depth first, writing [logo] for each shown ImageView; a TextView returns
	 * its own text without looking at children.
	 */
	static String shows(View view) {
		if (!view.isShown())
			return "";
		if (view instanceof TextView)
			return ((TextView) view).getText().toString();
		String shown = view instanceof ImageView ? "[logo] " : "";
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				shown += shows(((ViewGroup) view).getChildAt(i));
		return shown;
	}

}
