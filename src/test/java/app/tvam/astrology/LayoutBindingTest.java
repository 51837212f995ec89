/*
 * Finds every compiled Binding class in the databinding package directory and calls its static
 * inflate(LayoutInflater) by reflection, using an AppTheme-wrapped inflater. It then checks that
 * the binding's root is non-null. Failures are collected rather than thrown, so one run reports
 * every broken layout, and the count check stops a near-empty directory from passing.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every class in databinding/ inflates its layout and binds each view it names, with the type it casts to. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The package is read as a directory of class files, so the classes must be unpacked on
        // disk rather than held in a jar.
        File dir = new File(LayoutBindingTest.class.getResource("/app/tvam/astrology/databinding").toURI());
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            String className = "app.tvam.astrology.databinding." + name.replace(".class", "");
            // This lookup sits outside the try, so a binding without inflate(LayoutInflater) fails
            // the whole test instead of joining the list.
            Method inflate = Class.forName(className).getMethod("inflate", LayoutInflater.class);
            try {
                Object binding = inflate.invoke(null, inflater);
                assertNotNull(binding.getClass().getMethod("getRoot").invoke(binding));
                count++;
            } catch (Exception e) {
                // Method.invoke wraps whatever inflate throws in an InvocationTargetException, and
                // its cause is the actual inflation error.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(className + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Guards against finding the directory but listing too few bindings, which would pass
        // vacuously.
        assertTrue(count > 100);
    }
}
