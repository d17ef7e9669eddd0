/*
 * Empty defaults, so a subclass overrides only the clicks its dialog fires.
 */
package com.brivotra.infoustils;

// each caller overrides what its dialog calls
public class CallBackForDialog {

	public void yes_click(String tel, String address) {
	}

	public void yes_click() {
	}

	public void no_click() {
	}
}
