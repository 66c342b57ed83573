package com.dorsara.screencast.entity;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ComposeHelpersKt;
import unnamed.ConnectionDescriptor;
import unnamed.dn;

/** The app's schema opens a store that keeps a Connection put through its cursor, across stores. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // App.java is not in the build yet
public class ConnectionStoreTest {

    private static Box<Connection> openBox(Context context) {
        dn builder = ComposeHelpersKt.buildTableSchema();
        builder.e = context;
        return builder.a().boxFor(Connection.class);
    }

    /** StreamerService's query: the active connections by name. */
    private static List<Connection> activeByName(Box<Connection> box) {
        QueryBuilder<Connection> builder = box.query(ConnectionDescriptor.active.equal(true));
        builder.order(ConnectionDescriptor.name, 0);
        return builder.build().find();
    }

    @Test
    public void putConnectionIsFoundByQueryAndByANewStore() {
        Context context = RuntimeEnvironment.getApplication();
        Box<Connection> box = openBox(context);
        Connection idle = new Connection();
        idle.setName("idle");
        box.put(idle);
        Connection cam = new Connection();
        cam.setName("cam");
        cam.setUrl("srt://example.com:9000");
        cam.setActive(true);
        cam.setLatency(120);
        long id = box.put(cam);
        assertEquals(id, cam.getId());

        for (Box<Connection> each : List.of(box, openBox(context))) {
            List<Connection> found = activeByName(each);
            assertEquals(1, found.size());
            Connection read = found.get(0);
            assertEquals(id, read.getId());
            assertEquals("cam", read.getName());
            assertEquals("srt://example.com:9000", read.getUrl());
            assertEquals(120, read.getLatency());
            assertEquals(null, read.getPassphrase());
        }
    }
}
