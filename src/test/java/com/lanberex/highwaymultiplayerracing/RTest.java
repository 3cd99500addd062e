/*
 * Robolectric tests that check the generated resource constants against the app's resource table.
 * They confirm that every constant resolves back to its own name, that the manifest label equals
 * the app_name string, and that the video-play layout nests its three time-left views directly
 * inside the countdown view.
 */
package com.lanberex.highwaymultiplayerracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyConstantNamesItsResource() throws Exception {
		// Every public field of each nested R class is read with getInt(null), so each must be a
		// static int.
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals(R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + field.getName(),
						app.getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void labelIsAppName() {
		assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
	}

	@Test
	public void videoPlayLayoutHoldsTheCountDown() {
		View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
		View countDown = play.findViewById(R.id.unityAdsVideoCountDown);
		// Only the immediate parent is compared, by identity, so wrapping these views in another
		// group would fail.
		for (int id : new int[] { R.id.unityAdsVideoTimeLeftPrefix, R.id.unityAdsVideoTimeLeftText, R.id.unityAdsVideoTimeLeftSuffix })
			assertTrue(play.findViewById(id).getParent() == countDown);
	}
}
