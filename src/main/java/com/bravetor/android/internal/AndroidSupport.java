/*
 * Connects an Android application to a runtime through one shared object. The application side
 * supplies the Context, the current display, and pointer and tearing events. The runtime side
 * registers a listener, checks that startup happened, and pushes bitmaps out. Events reach the
 * listener only while one is set, and flushes reach the display only while one is set. Each unset
 * call clears its slot only when handed the object currently held, so a late unset cannot remove a
 * newer registration.
 */
package com.bravetor.android.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.bravetor.android.application.ApplicationDisplay;
import com.bravetor.android.application.ApplicationSupport;

/**
 * BraveTor Android support: the application side ({@link ApplicationSupport}) and the runtime side
 * ({@link InternalSupport}) of one support.
 */
public class AndroidSupport implements ApplicationSupport, InternalSupport {

	/**
	 * The support shared by the application and the runtime.
	 */
	public static final AndroidSupport INSTANCE = new AndroidSupport();

	/**
	 * Returned unchanged by getContext; null until setContext is called.
	 */
	private Context context;
	/**
	 * Set by startup and never cleared, so once checkStarted passes it keeps passing.
	 */
	private boolean started;
	private ApplicationDisplay display;
	private InternalDisplayListener displayListener;

	@Override
	public void startup() {
		this.started = true;
	}

	@Override
	public void setContext(Context ctx) {
		this.context = ctx;
	}

	@Override
	public void setDisplay(ApplicationDisplay display) {
		this.display = display;
	}

	@Override
	public void unsetDisplay(ApplicationDisplay display) {
		// Identity comparison: unsetting a display that has already been replaced leaves the newer
		// one in place.
		if (this.display == display) {
			this.display = null;
		}
	}

	@Override
	public void onPointerPress(ApplicationDisplay display, int x, int y) {
		// The display argument is not used for routing; with no listener set, the event is dropped
		// silently.
		if (this.displayListener != null) {
			this.displayListener.onPointerPress(x, y);
		}
	}

	@Override
	public void onPointerMove(ApplicationDisplay display, int x, int y) {
		if (this.displayListener != null) {
			this.displayListener.onPointerMove(x, y);
		}
	}

	@Override
	public void onPointerRelease(ApplicationDisplay display) {
		if (this.displayListener != null) {
			this.displayListener.onPointerRelease();
		}
	}

	@Override
	public void onDisplayTearing(ApplicationDisplay display) {
		if (this.displayListener != null) {
			this.displayListener.onTearing();
		}
	}

	@Override
	public void checkStarted() {
		// Only the startup flag is checked; whether a context has been set plays no part.
		if (!this.started) {
			throw new IllegalStateException();
		}
	}

	@Override
	public Context getContext() {
		return this.context;
	}

	@Override
	public void flush(Bitmap bitmap, Rect visiblePortion) {
		// With no display set, the flushed bitmap is discarded.
		if (this.display != null) {
			this.display.flush(bitmap, visiblePortion);
		}
	}

	@Override
	public void setDisplayListener(InternalDisplayListener displayListener) {
		this.displayListener = displayListener;
	}

	@Override
	public void unsetDisplayListener(InternalDisplayListener displayListener) {
		// Same identity rule as unsetDisplay: a stale listener cannot remove the current one.
		if (this.displayListener == displayListener) {
			this.displayListener = null;
		}
	}

}
