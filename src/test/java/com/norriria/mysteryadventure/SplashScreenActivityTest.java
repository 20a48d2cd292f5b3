/*
 * Drives the splash screen frame by frame under Robolectric, checking that its ten letter views
 * turn visible left to right, one more each step, until it starts MainActivity and finishes. It
 * then checks that MainActivity calls its LoadingScene in lifecycle order. A second test only
 * checks that the options menu inflates.
 */
package com.norriria.mysteryadventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import com.norriria.kungfuchinese.R;
import com.norriria.screenmanager.LoadingScene;
import com.norriria.splashscreen.SplashScreenActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

	static final int[] LETTERS = { R.id.gg, R.id.rr, R.id.o, R.id.uu, R.id.n, R.id.d, R.id.g, R.id.r, R.id.o1, R.id.u };

	@Test
	public void lettersAppearInOrderThenMainActivityRunsLoadingScene() {
		// With the choreographer paused at a 16 ms frame delay, animation frames advance only when
		// the looper is idled, so each loop turn below is one frame.
		ShadowChoreographer.setPaused(true);
		ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
		SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
		String counts = "";
		int last = -1;
		Intent next;
		while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
			String visible = "";
			for (int id : LETTERS)
				visible += splash.findViewById(id).getVisibility() == View.VISIBLE ? "1" : "0";
			assertTrue(visible, visible.matches("1*0*"));
			// The regex above allows only a visible prefix, so the first 0 marks the count; the
			// appended 0 covers all ten shown, as in "1111111111" + "0" giving 10.
			int count = (visible + "0").indexOf('0');
			if (count != last)
				counts += (last = count) + " ";
			ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
		}
		assertEquals("0 1 2 3 4 5 6 7 8 9 10 ", counts);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		StringBuilder calls = new StringBuilder();
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next);
		// buildActivity runs the constructor but not onCreate, so swapping the field here makes
		// every lifecycle call reach the recorder.
		main.get().mLoadingScene = new LoadingScene() {
			public void onLoadResources(BaseGameActivity activity) { calls.append("load "); }
			public Scene onLoadScene(BaseGameActivity activity) { calls.append("scene "); return null; }
			public void onResume() { calls.append("resume "); }
			public void onUnloadResoures(BaseGameActivity activity) { calls.append("unload"); }
		};
		// setup runs create, start and resume, and destroy then brings the unload call.
		main.setup().destroy();
		assertEquals("load scene resume unload", calls.toString());
	}

	@Test
	public void optionsMenuInflates() {
		SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
		assertTrue(splash.onCreateOptionsMenu(new PopupMenu(splash, null).getMenu()));
	}

}
