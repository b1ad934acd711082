/*
 * A callback that implementers receive as handleSlide with one int argument.
 */
package com.talnevex.imprintproduct.Views;

public interface SlideButtonListener {
	void handleSlide(int i);
}
