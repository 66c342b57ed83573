/*
 * Under Robolectric the application is the app's App, whose onCreate has run before each test. The
 * tests read stored connections back through two stores, corrupt the data file and rerun onCreate,
 * and queue two lazy jobs on the app's event channel to check their order.
 */
package com.dorsara.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.dorsara.screencast.entity.Connection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHelpersKt;
import unnamed.ConnectionDescriptor;
import unnamed.PermissionStrings;
import unnamed.dn;
import unnamed.s60;
import unnamed.xs;

/** The host creates App, whose start opens the store and runs queued jobs in turn. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** StreamerService's query: the active connections by name. */
    private static List<Connection> activeByName(BoxStore store) {
        QueryBuilder<Connection> builder = store.boxFor(Connection.class).query(ConnectionDescriptor.active.equal(true));
        // Sorted by name ascending; 0 means no order flags.
        builder.order(ConnectionDescriptor.name, 0);
        return builder.build().find();
    }

    @Test
    public void appOpensTheStoreAndItKeepsConnections() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof App);
        // Depends on App's start having set PermissionStrings.boxStore; were it null, this line
        // would throw.
        Box<Connection> box = PermissionStrings.boxStore.boxFor(Connection.class);
        Connection idle = new Connection();
        idle.setName("idle");
        box.put(idle);
        Connection cam = new Connection();
        cam.setName("cam");
        cam.setUrl("srt://example.com:9000");
        cam.setActive(true);
        cam.setLatency(120);
        long id = box.put(cam);
        // put returns the new id and also writes it into the entity.
        assertEquals(id, cam.getId());

        // The builder gets the app context, and the store it yields is checked the same way as the
        // shared one: each must find only cam, since idle was never made active.
        dn builder = ComposeHelpersKt.buildTableSchema();
        builder.e = context;
        for (BoxStore store : List.of(PermissionStrings.boxStore, builder.a())) {
            List<Connection> found = activeByName(store);
            assertEquals(1, found.size());
            Connection read = found.get(0);
            assertEquals(id, read.getId());
            assertEquals("cam", read.getName());
            assertEquals("srt://example.com:9000", read.getUrl());
            assertEquals(120, read.getLatency());
            // No passphrase was set, so it reads back as null.
            assertNull(read.getPassphrase());
        }
    }

    @Test
    public void aCorruptDataFileLeavesTheStoreUnset() throws IOException {
        App app = (App) RuntimeEnvironment.getApplication();
        File data = new File(app.getFilesDir(), "objectbox/objectbox/data.mdb");
        // Three bytes replace the store's data file so it cannot be opened as a store.
        Files.write(data.toPath(), new byte[]{1, 2, 3});
        // Cleared first so the assert sees only what the rerun onCreate sets.
        PermissionStrings.boxStore = null;
        app.onCreate();
        assertNull(PermissionStrings.boxStore);
    }

    @Test
    public void queuedJobsRunOneAfterAnother() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        List<Integer> order = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        // The 100 ms sleep before recording means that if both jobs ran at once, fast would record
        // first and the list would be [2, 1].
        Function2<Object, Object, Object> slow = (scope, continuation) -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            order.add(1);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> fast = (scope, continuation) -> {
            order.add(2);
            done.countDown();
            return Unit.INSTANCE;
        };
        // As MainActivity queues its deferred startup: lazy jobs that only the consumer starts.
        app.eventChannel.i(xs.x(app.appScope, null, s60.LAZY, slow));
        app.eventChannel.i(xs.x(app.appScope, null, s60.LAZY, fast));
        // fast counts the latch down, so the wait ends when it runs, or fails after five seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of(1, 2), order);
    }
}
