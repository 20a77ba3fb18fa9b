/*
 * Checks that start serves HTTP on the port given by --server.port and refuses to run without that
 * argument.
 */
package com.ai.ipu.restful.boot;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class IpuRestApplicationTest {
	@Test
	void startServesOnGivenPort() throws Exception {
		IpuRestApplication.start(new String[] { "--server.port=18080" });
		HttpResponse<String> response = HttpClient.newHttpClient().send(
				HttpRequest.newBuilder(URI.create("http://localhost:18080/x")).build(),
				HttpResponse.BodyHandlers.ofString());
		// An unmapped path still gets a JSON error body carrying status 404, which shows the
		// server is listening on 18080.
		assertEquals(404, response.statusCode());
		assertTrue(response.body().contains("\"status\":404"));
	}

	@Test
	void startRefusesWithoutPort() {
		// Empty arguments must throw at once with this exact message.
		Exception e = assertThrows(RuntimeException.class, () -> IpuRestApplication.start(new String[0]));
		assertEquals("需要指定[--server.port]参数", e.getMessage());
	}
}
