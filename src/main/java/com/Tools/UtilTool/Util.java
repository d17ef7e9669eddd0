/*
 * Validates phone strings; matches() must fit the whole string, and null throws.
 */
package com.Tools.UtilTool;

public class Util {

	// 手机号: 11 digits, 1 then 3 to 9
	public static boolean checkPhoneNumStrict(String phone) {
		return phone.matches("1[3-9]\\d{9}");
	}
}
