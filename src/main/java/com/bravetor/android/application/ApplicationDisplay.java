package com.bravetor.android.application;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Interface to describe the properties of a BraveTor Display.
 */
public interface ApplicationDisplay {

	/**
	 * Flushes the given area of the bitmap to this display.
	 *
	 * @param bitmap
	 *            the bitmap to flush.
	 * @param visiblePortion
	 *            the area of the bitmap to flush.
	 */
	void flush(Bitmap bitmap, Rect visiblePortion);
}
