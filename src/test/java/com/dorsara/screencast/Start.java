package com.dorsara.screencast;

import com.dorsara.screencast.entity.Connection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PermissionStrings;

/**
 * The README's start: Robolectric, the host, creates the app's Application from its manifest and
 * runs its onCreate, as Android would; this prints what that did. It is an example, not a test
 * (`mvn test` leaves it out; `mvn test -Dtest=Start` runs it).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName() + ", initialized: " + app.initialized);
        System.out.println("Database store open: " + (PermissionStrings.boxStore != null));
        System.out.println("Connections stored: " + PermissionStrings.boxStore.boxFor(Connection.class).count(0));
    }
}
