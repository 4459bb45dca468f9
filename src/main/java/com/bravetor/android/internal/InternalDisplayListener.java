package com.bravetor.android.internal;

/**
 * Interface to BraveTor Android (internal) display API.
 */
public interface InternalDisplayListener {

	/**
	 * Forwards the display tearing event to the Application API.
	 */
	void onTearing();

	/**
	 * Forwards the display press event to the Application API.
	 * 
	 * @param x
	 *            the x coordinate.
	 * @param y
	 *            the y coordinate.
	 */
	void onPointerPress(int x, int y);

	/**
	 * Forwards the display move event to the Application API.
	 * 
	 * @param x
	 *            the x coordinate.
	 * @param y
	 *            the y coordinate.
	 */
	default void onPointerMove(int x, int y) {
		// do nothing
	}

	/**
	 * Forwards the display released event to the Application API.
	 */
	void onPointerRelease();

}
