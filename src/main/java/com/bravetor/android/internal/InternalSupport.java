package com.bravetor.android.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Interface to BraveTor Android (internal) support API.
 */
public interface InternalSupport {

	/**
	 * Checks that the BraveTor Android support is started.
	 */
	void checkStarted();

	/**
	 * Returns the Android context used by the BraveTor Android support implementations.
	 * 
	 * @return the shared context.
	 */
	Context getContext();

	/**
	 * Flushes the given area of the bitmap to the display.
	 * 
	 * @param bitmap
	 *            the bitmap to flush.
	 * @param visiblePortion
	 *            the area of the bitmap to flush.
	 */
	void flush(Bitmap bitmap, Rect visiblePortion);

	/**
	 * Sets the Application Display listener notified when the Android display is notified.
	 *
	 * @param displayListener
	 *            the BraveTor display to set.
	 */
	void setDisplayListener(InternalDisplayListener displayListener);

	/**
	 * Unsets the Application Display previously set using {@link #setDisplayListener(InternalDisplayListener)} and notified
	 * when the Android display is notified.
	 *
	 * @param displayListener
	 *            the BraveTor display to unset.
	 */
	void unsetDisplayListener(InternalDisplayListener displayListener);

}
