/*
 * Runs AndroidSupport under Robolectric so that real Context, Bitmap and Rect objects exist. JUnit
 * 4 builds a fresh test instance for each test method, so each test gets its own AndroidSupport
 * rather than the shared INSTANCE. Each test records what arrives in a list, then checks that
 * forwarding happens while a target is set and stops once it is unset.
 */
package com.bravetor.android.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.bravetor.android.application.ApplicationDisplay;

@RunWith(RobolectricTestRunner.class)
public class AndroidSupportTest {

	private final AndroidSupport support = new AndroidSupport();

	@Test
	public void startupStartsWithContext() {
		// A new instance has not been started, so the check must throw before startup is called.
		assertThrows(IllegalStateException.class, this.support::checkStarted);
		Context context = RuntimeEnvironment.getApplication();
		this.support.setContext(context);
		// The context is set before startup here, but checkStarted depends only on startup having
		// been called.
		this.support.startup();
		this.support.checkStarted();
		assertSame(context, this.support.getContext());
	}

	@Test
	public void flushReachesDisplayUntilUnset() {
		List<Object> flushed = new ArrayList<>();
		// The lambda works because ApplicationDisplay has a single abstract method receiving the
		// bitmap and the visible rectangle.
		ApplicationDisplay display = (bitmap, rect) -> {
			flushed.add(bitmap);
			flushed.add(rect);
		};
		Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
		Rect rect = new Rect(1, 1, 3, 2);
		this.support.setDisplay(display);
		this.support.flush(bitmap, rect);
		this.support.unsetDisplay(display);
		// This flush comes after unset and must add nothing, so the list holds exactly one bitmap
		// and rect pair.
		this.support.flush(bitmap, rect);
		assertEquals(List.of(bitmap, rect), flushed);
		// Compares against a new Rect with the same bounds, to show flush passed the rectangle
		// through without changing it.
		assertEquals(new Rect(1, 1, 3, 2), rect);
	}

	@Test
	public void eventsReachListenerUntilUnset() {
		List<String> events = new ArrayList<>();
		InternalDisplayListener listener = new InternalDisplayListener() {
			@Override
			public void onTearing() {
				events.add("tearing");
			}

			@Override
			public void onPointerPress(int x, int y) {
				events.add("press " + x + "," + y);
			}

			@Override
			public void onPointerMove(int x, int y) {
				events.add("move " + x + "," + y);
			}

			@Override
			public void onPointerRelease() {
				events.add("release");
			}
		};
		// A do-nothing display is enough, since AndroidSupport ignores the display argument when
		// forwarding events.
		ApplicationDisplay display = (bitmap, rect) -> {
		};
		this.support.setDisplayListener(listener);
		this.support.onPointerPress(display, 1, 2);
		this.support.onPointerMove(display, 3, 4);
		this.support.onPointerRelease(display);
		this.support.onDisplayTearing(display);
		this.support.unsetDisplayListener(listener);
		// This press follows unset, so "press 5,6" must not appear in the recorded events.
		this.support.onPointerPress(display, 5, 6);
		assertEquals(List.of("press 1,2", "move 3,4", "release", "tearing"), events);
	}

}
