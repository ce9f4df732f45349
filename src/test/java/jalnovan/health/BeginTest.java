/*
 * Drives one app start under Robolectric: it takes the launcher intent that the package manager
 * builds from the manifest, turns its component name into an activity class, builds that activity
 * with the same intent, then clicks the cover view and checks which screen the click asked to
 * start.
 */
package jalnovan.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does: the manifest's launcher intent, then a tap on the cover. */
@RunWith(RobolectricTestRunner.class)
public class BeginTest {
	@Test
	public void launcherOpensBeginAndCoverOpensCategory() throws Exception {
		// Checks first that Robolectric created the manifest's application class, so the screens
		// below run under it.
		assertTrue(RuntimeEnvironment.getApplication() instanceof myapp);
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("jalnovan.health");
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		assertEquals(begin.class, start);

		Activity activity = Robolectric.buildActivity(start, launch).setup().get();
		activity.findViewById(R.id.iv_begin).performClick();
		// Robolectric records a started intent instead of launching it, so the next screen is only
		// named here and never built.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(category.class.getName(), next.getComponent().getClassName());
		System.out.println("started " + start.getName() + " under " + activity.getApplication().getClass().getName()
				+ ", showing iv_begin; a tap on it opened " + next.getComponent().getClassName());
	}
}
