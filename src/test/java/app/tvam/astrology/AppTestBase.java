package app.tvam.astrology;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.BeforeClass;

import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;

/** Points the app at the backend stand-in on 127.0.0.1, and waits for the app's calls to come back. */
public abstract class AppTestBase {
    protected static BackendStub backend;

    @BeforeClass
    public static void startBackend() {
        if (backend == null) {
            backend = BackendStub.start();
        }
        System.setProperty("backend.url", backend.url());
    }

    /** Runs the main looper, where the app's network callbacks arrive, until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
