/*
 * Calls aq.a with full sets of inputs, parses the bytes with protobuf's UnknownFieldSet and walks
 * nested messages by field number and index through the message and text helpers. The first test
 * checks one event built from a ten-level cause chain, thread frames and custom values. The second
 * writes five sections in a row and checks which optional fields appear.
 */
package com.crashlytics.android.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.UnknownFieldSet;

import io.fabric.sdk.android.services.common.IdManager;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * aq writes each nested message after a length from its size functions; protobuf's own parser reads
 * the bytes back, so a length that does not match its body fails the parse or shifts the fields.
 */
public class AqTest {

    @Test
    public void eventLengthsMatchTheBodiesAndTheCauseChainStopsAtEightLevels() throws Exception {
        // Level 1 wraps level 2, and so on down to level 10: ten throwables, deeper than the eight
        // levels the assertions expect.
        Throwable chain = new IllegalStateException("level 10");
        for (int level = 9; level >= 1; level--) {
            chain = new RuntimeException("level " + level, chain);
        }
        Thread other = new Thread("other");
        // One frame has line -2, which StackTraceElement treats as native; the other has an
        // unknown line and no file name.
        StackTraceElement[] otherFrames = {
                new StackTraceElement("a.Native", "run", "Native.java", -2),
                new StackTraceElement("a.Unknown", "run", null, -1)};
        Map<String, String> customValues = new LinkedHashMap<>();
        customValues.put("key", "value");
        customValues.put("empty", null);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.importance = 100;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        aq.a(new g(bytes), 1234567890123L, "crash", new au(chain), Thread.currentThread(),
                Thread.currentThread().getStackTrace(), new Thread[]{other},
                Collections.singletonList(otherFrames), customValues, new aa("log".getBytes("UTF-8")),
                process, 3, "label", "ab-12", 0.5f, -7, true, 1000L, 2000L);

        UnknownFieldSet top = UnknownFieldSet.parseFrom(bytes.toByteArray());
        // Only field 10 at the top level: if the event's length were short, the leftover bytes
        // would parse as more top-level fields.
        assertEquals(Collections.singleton(10), top.asMap().keySet());
        UnknownFieldSet event = message(top, 10, 0);
        assertEquals(1234567890123L, (long) event.getField(1).getVarintList().get(0));

        UnknownFieldSet session = message(event, 3, 0);
        UnknownFieldSet execution = message(session, 1, 0);
        // The current thread comes first, so index 1 is the thread named other, with its two
        // frames.
        assertEquals(2, execution.getField(1).getLengthDelimitedList().size());
        UnknownFieldSet otherThread = message(execution, 1, 1);
        assertEquals("other", text(otherThread, 1));
        assertEquals(2, otherThread.getField(3).getLengthDelimitedList().size());
        UnknownFieldSet nativeFrame = message(otherThread, 3, 0);
        assertEquals(0L, (long) nativeFrame.getField(1).getVarintList().get(0));
        assertFalse(nativeFrame.hasField(4));

        UnknownFieldSet exception = message(execution, 2, 0);
        // Levels 1 to 7 carry no field 7 and nest their cause in field 6, so seven steps reach
        // level 8.
        for (int depth = 1; depth < 8; depth++) {
            assertFalse(exception.hasField(7));
            exception = message(exception, 6, 0);
        }
        // Level 8 nests nothing further and holds 2 in field 7.
        assertEquals("level 8", text(exception, 3));
        assertFalse(exception.hasField(6));
        assertEquals(2L, (long) exception.getField(7).getVarintList().get(0));
        assertEquals("ab12", text(message(execution, 4, 0), 4));

        // The custom entries keep their insertion order, so index 1 is the entry whose value was
        // null.
        assertEquals(2, session.getField(2).getLengthDelimitedList().size());
        assertEquals("", text(message(session, 2, 1), 2));
        assertEquals(0L, (long) session.getField(3).getVarintList().get(0));

        UnknownFieldSet state = message(event, 5, 0);
        // 0.5f comes as fixed32 bits and -7 as a zigzag varint, so both are decoded before
        // comparing.
        assertEquals(0.5f, Float.intBitsToFloat(state.getField(1).getFixed32List().get(0)), 0f);
        assertEquals(-7, CodedInputStream.decodeZigZag32(state.getField(2).getVarintList().get(0).intValue()));
        assertEquals("log", text(message(event, 6, 0), 1));
    }

    @Test
    public void sectionLengthsLeaveOutTheFieldsTheWritersSkip() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        g output = new g(bytes);
        Map<IdManager.DeviceIdentifierType, String> ids = new LinkedHashMap<>();
        ids.put(IdManager.DeviceIdentifierType.ANDROID_ID, "device-id");

        // The two app sections differ only in their last two arguments. The first lacks fields 8
        // and 9; the second has field 9, and field 10 reads back as -1 because a negative int
        // varint is sign-extended.
        aq.a(output, "app.id", "nested", "1.0", "16", "install", 1, null);
        aq.a(output, "app.id", "nested", "1.0", "16", "install", -1, "2018.1");
        aq.a(output, "8.0", "build", true);
        aq.a(output, 3, "model", 4, 1000L, 2000L, false, ids, 0, null, "maker");
        aq.a(output, null, "user", null);

        UnknownFieldSet top = UnknownFieldSet.parseFrom(bytes.toByteArray());
        UnknownFieldSet app = message(top, 7, 0);
        assertFalse(app.hasField(8) || app.hasField(9));
        assertEquals("nested", text(message(app, 5, 0), 1));
        UnknownFieldSet unityApp = message(top, 7, 1);
        assertEquals("2018.1", text(unityApp, 9));
        assertEquals(-1L, (long) unityApp.getField(10).getVarintList().get(0));
        assertEquals(3L, (long) message(top, 8, 0).getField(1).getVarintList().get(0));
        UnknownFieldSet device = message(top, 9, 0);
        assertEquals(100L, (long) message(device, 11, 0).getField(1).getVarintList().get(0));
        assertFalse(device.hasField(13));
        assertEquals("maker", text(device, 14));
        UnknownFieldSet user = message(top, 6, 0);
        assertEquals("", text(user, 1));
        assertTrue(user.hasField(2) && !user.hasField(3));
    }

    /**
     * An index past the list throws IndexOutOfBoundsException, which fails the test.
     */
    private static UnknownFieldSet message(UnknownFieldSet set, int field, int index) throws Exception {
        List<ByteString> values = set.getField(field).getLengthDelimitedList();
        return UnknownFieldSet.parseFrom(values.get(index));
    }

    private static String text(UnknownFieldSet set, int field) {
        return set.getField(field).getLengthDelimitedList().get(0).toStringUtf8();
    }
}
