package com.dorsara.screencast.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import io.objectbox.Box;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PermissionStrings;

/** The tuner licence record, kept in the store the app opens, with its key encrypted. */
@RunWith(RobolectricTestRunner.class)
public class LarixTunerStoreTest {

    private static Box<LarixTuner> tuners() {
        return PermissionStrings.boxStore.boxFor(LarixTuner.class);
    }

    @Test
    public void licenceKeyIsStoredEncryptedAndReadsBack() {
        String key = "ABCD-EFGH-IJKL-MNOP";
        LarixTuner tuner = new LarixTuner(0L, key, "device-1", "license.example", "hash", "sync",
                new Date(1_700_000_000_000L), new Date(1_690_000_000_000L), new Date(1_680_000_000_000L), 3L);
        long id = tuners().put(tuner);

        String stored = (String) tuners().records().get(id).get(LarixTunerCursor.LICENSE_KEY_ID);
        assertFalse(stored, stored.contains(key));
        List<LarixTuner> read = tuners().query().build().find();
        assertEquals(List.of(tuner), read);
    }

    @Test
    public void aSecondPutUpdatesTheRecordAndUnsetFieldsStayUnset() {
        // A tuner being set up: no key and no dates yet. The null key must not reach the converter.
        LarixTuner tuner = new LarixTuner();
        tuner.setHost("license.example");
        long id = tuners().put(tuner);
        tuner.setCounter(4L);
        tuner.setLastCheck(new Date(1_690_000_000_000L));
        assertEquals(id, tuners().put(tuner));

        List<LarixTuner> read = tuners().query().build().find();
        assertEquals(1, read.size());
        assertEquals(tuner, read.get(0));
    }
}
