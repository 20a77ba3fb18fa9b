/*
 * Launches the REST application, passing the command-line arguments straight to start.
 */
package com.ai.ipu.example;

import com.ai.ipu.restful.boot.IpuRestApplication;

public class ExampleMain {
	public static void main(String[] args) {
		IpuRestApplication.start(args);
	}
}
