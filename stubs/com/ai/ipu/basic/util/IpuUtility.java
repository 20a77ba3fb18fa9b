// Stand-in for the ipu basic library's utility, which cannot be had here.
package com.ai.ipu.basic.util;

public class IpuUtility {
	public static void error(String message) {
		throw new RuntimeException(message);
	}

	public static void error(Throwable cause) {
		throw new RuntimeException(cause);
	}
}
