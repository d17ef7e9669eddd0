/*
 * Listener for a two-button dialog; each button hands back a message string.
 */
package com.brivotra.dialog.info;

public interface CallBackDialog {

	void yes_btn(String msg);

	void no_btn(String msg);
}
