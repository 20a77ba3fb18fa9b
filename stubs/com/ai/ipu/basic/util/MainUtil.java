// Stand-in for the ipu basic library's main class record, which cannot be had here.
package com.ai.ipu.basic.util;

public class MainUtil {
	private static Class<?> mainClass;

	public static void saveMainClass(Class<?> clazz) {
		mainClass = clazz;
	}
}
