package com.belroto.iboiler;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import server.BoilerServer;

/**
 * The host's part for the start and the tests: the boiler-server stand-in on loopback (once per
 * JVM, ReqUrl pointed at it), the phone-state grant an install would give, and a bounded wait
 * for Volley's replies on the main looper.
 */
public final class Host {
	private static BoilerServer server;

	private Host() {
	}

	/**
	 * Synchronized, so only one server is started per JVM.
	 */
	public static synchronized BoilerServer server() {
		if (server == null) {
			// Port 0 lets the system pick a free port; these properties are how ReqUrl is pointed
			// at it.
			server = BoilerServer.start(0);
			System.setProperty("iboiler.rootUrl", server.rootUrl());
			System.setProperty("iboiler.portraitPrefix", server.portraitPrefix());
		}
		return server;
	}

	/** A fresh data set, with phone state granted to the app. */
	public static BoilerServer freshServer() {
		BoilerServer s = server();
		s.reset();
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
		return s;
	}

	/** Runs the main looper until the condition holds; false after 10 s. */
	public static boolean idleUntil(BooleanSupplier condition) {
		// Each pass runs the main looper and then checks; the 10 ms sleep gives Volley's network
		// threads time to deliver.
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return true;
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				// The interrupt flag is restored and the wait counts as failed.
				Thread.currentThread().interrupt();
				return false;
			}
		}
		return false;
	}
}
