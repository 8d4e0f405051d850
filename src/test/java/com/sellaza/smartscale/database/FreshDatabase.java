package com.sellaza.smartscale.database;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

/**
 * Each Robolectric test has a new application and files, so the process-wide database is closed
 * and dropped after each test that opens it.
 */
public class FreshDatabase extends ExternalResource {

    /**
     * Clears the static field by name, so renaming it in SmartScaleDatabase makes every test that
     * uses this rule fail.
     */
    @Override
    protected void after() {
        try {
            Field field = SmartScaleDatabase.class.getDeclaredField("instance");
            field.setAccessible(true);
            // Closing first frees the file before the next test's getInstance builds a new
            // database.
            if (field.get(null) != null) ((SmartScaleDatabase) field.get(null)).close();
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
