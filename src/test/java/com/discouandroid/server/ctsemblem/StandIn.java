package com.discouandroid.server.ctsemblem;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Test support: the stand-in server on a free port, and waiting on the main looper for async answers. */
public final class StandIn {
    private static StandInServer server;

    /** Starts the stand-in server once and points the app's base URL at it. */
    public static synchronized void start() {
        if (server == null) {
            try {
                server = new StandInServer(0, Paths.get("stubs/data")).start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.port());
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets the stand-in server's answers that are still on their way arrive (half a second). */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
