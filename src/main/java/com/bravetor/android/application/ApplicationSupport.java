package com.bravetor.android.application;

import android.content.Context;

/**
 * Interface to BraveTor Application API.
 */
public interface ApplicationSupport {

	/**
	 * Starts up the BraveTor Application library.
	 */
	void startup();

	/**
	 * Sets this support related Context.
	 * 
	 * @param ctx
	 *            the Android context to set.
	 */
	void setContext(Context ctx);

	/**
	 * Sets the ApplicationDisplay associated to this support in the BraveTor Application library.
	 * 
	 * @param display
	 *            the display to set.
	 */
	void setDisplay(ApplicationDisplay display);

	/**
	 * Unsets the ApplicationDisplay previously associated to this support in the BraveTor Application library.
	 * 
	 * @param display
	 *            the display to unset.
	 */
	void unsetDisplay(ApplicationDisplay display);

	/**
	 * Forwards the display press event to the BraveTor Application library.
	 * 
	 * @param display
	 *            the related display.
	 * @param x
	 *            the x coordinate.
	 * @param y
	 *            the y coordinate.
	 */
	void onPointerPress(ApplicationDisplay display, int x, int y);

	/**
	 * Forwards the display move event to the BraveTor Application library.
	 * 
	 * @param display
	 *            the related display.
	 * @param x
	 *            the x coordinate.
	 * @param y
	 *            the y coordinate.
	 */
	void onPointerMove(ApplicationDisplay display, int x, int y);

	/**
	 * Forwards the display released event to the BraveTor Application library.
	 * 
	 * @param display
	 *            the related display.
	 */
	void onPointerRelease(ApplicationDisplay display);

	/**
	 * Forwards the display tearing event to the BraveTor Application library.
	 * 
	 * @param display
	 *            the related display.
	 */
	void onDisplayTearing(ApplicationDisplay display);

}
