/*
 * Emptiness checks where null counts as empty.
 */
package com.brivotra.utils;

import java.util.List;

public class StringUtils {

	public static boolean isEmpty(String str) {
		// "" is empty, but " " is not.
		return str == null || str.length() == 0;
	}

	// true when the list holds nothing
	public static boolean isList(List<?> list) {
		return list == null || list.isEmpty();
	}
}
