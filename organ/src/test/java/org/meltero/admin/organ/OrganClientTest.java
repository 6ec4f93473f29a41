/*
 * Runs OrganClient against a live HTTP stub. Before the context starts, the stub is launched in a
 * child JVM on a free port and registered in discovery. The child process is destroyed after all
 * tests.
 */
package org.meltero.admin.organ;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.ServerSocket;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest
class OrganClientTest {

	@Configuration
	@EnableAutoConfiguration
	@EnableFeignClients(clients = OrganClient.class)
	static class Application {
	}

	private static Process organ;

	@Autowired
	private OrganClient organClient;

	@DynamicPropertySource
	static void startOrgan(DynamicPropertyRegistry registry) throws Exception {
		int port;
		// Port 0 lets the OS choose a free port, and the socket is closed right away so the stub
		// can bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		// The relative path is resolved against the working directory, so the stub is found only
		// when tests run from a top-level module directory such as organ.
		organ = new ProcessBuilder("java", "../stubs/OrganStub.java", "" + port).start();
		// Blocks until the stub prints its listening line after server.start(), so the context
		// does not start before the server accepts requests.
		organ.getInputStream().read();
		// Lists the stub as the only instance of service beast-admin-organ in Spring Cloud's
		// simple discovery client.
		registry.add("spring.cloud.discovery.client.simple.instances.beast-admin-organ[0].uri", () -> "http://localhost:" + port);
	}

	@AfterAll
	static void stopOrgan() {
		organ.destroy();
	}

	@Test
	void authenticatesUid() {
		// The stub echoes the uid from the path as data, so 42 must round-trip unchanged.
		assertEquals(42, organClient.authenticate(42).getData());
	}
}
