/*
 * Serializes crash and session details as numbered fields and nested blocks on the output g. Apart
 * from the first writer, each writer opens its block with output.g(tag, 2), then output.k with a
 * size returned by a private int method fed the same inputs, then writes the fields in order. The
 * size methods recurse like the writers, counting each nested block as g.j(tag) plus g.l(size)
 * plus the size itself. The event writer drives most of the rest: threads and the exception chain,
 * custom values, process state, the tag-5 block and log bytes. A field added or made conditional
 * in a writer needs the same change in its size method, or the size written before the block no
 * longer covers its contents.
 */
package com.crashlytics.android.c;

import android.app.ActivityManager;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.services.common.IdManager;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Writes session data as length-prefixed protobuf messages; each writer has a matching size method.
 */
class aq
{
  /**
   * Shared constant written as fields 1 and 2 of the fixed tag-3 block inside the exception
   * writer, and counted the same way by the no-argument size method.
   */
  private static final d a = d.a("0");
  /**
   * Written as field 8 only when a unityVersion is given, alongside field 9.
   */
  private static final d b_4 = d.a("Unity");

  /**
   * Writes three top-level fields with no enclosing block or size. Field 1 comes from the third
   * parameter and field 2 from the second, so the argument order differs from the field order.
   */
  public static void a(g output, String field2Text, String field1Text, long field3Value)
    throws IOException
  {
    output.a(1, d.a(field1Text));
    output.a(2, d.a(field2Text));
    output.a(3, field3Value);
  }

  /**
   * Block under tag 7. Field 5 is itself a block holding only nestedText as its field 1, so it
   * gets its own size from a(d) before its contents. Fields 8 and 9 appear together only for a
   * non-null unityVersion, and the size method checks the same condition.
   */
  public static void a(g output, String field1Text, String nestedText, String field2Text, String field3Text, String field6Text, int field10Value, String unityVersion)
    throws IOException
  {
    d field1Bytes = d.a(field1Text);
    d nestedBytes = d.a(nestedText);
    d field2Bytes = d.a(field2Text);
    d field3Bytes = d.a(field3Text);
    d field6Bytes = d.a(field6Text);
    d unityVersionBytes = null;
    if (unityVersion != null) {
      unityVersionBytes = d.a(unityVersion);
    }
    output.g(7, 2);
    output.k(a(field1Bytes, nestedBytes, field2Bytes, field3Bytes, field6Bytes, field10Value, unityVersionBytes));

    output.a(1, field1Bytes);
    output.a(2, field2Bytes);
    output.a(3, field3Bytes);
    output.g(5, 2);
    output.k(a(nestedBytes));
    output.a(1, nestedBytes);
    output.a(6, field6Bytes);

    if (unityVersionBytes != null)
    {
      output.a(8, b_4);
      output.a(9, unityVersionBytes);
    }

    output.b(10, field10Value);
  }

  /**
   * Block under tag 8 whose field 1 is the constant 3, in both this writer and its size method.
   */
  public static void a(g output, String field2Text, String field3Text, boolean flag)
    throws IOException
  {
    d field2Bytes = d.a(field2Text);
    d field3Bytes = d.a(field3Text);
    output.g(8, 2);
    output.k(a(field2Bytes, field3Bytes, flag));
    output.b(1, 3);
    output.a(2, field2Bytes);
    output.a(3, field3Bytes);
    output.a(4, flag);
  }

  /**
   * Block under tag 9. Fields 13 and 14 are left out when their text is null, because a(String)
   * returns null for null text. Each map entry becomes its own repeated tag-11 block with the
   * key's protobufIndex as field 1 and the value as field 2, so a map of three identifiers yields
   * three such blocks.
   */
  public static void a(g output, int enumValue, String field4Text, int field5Value, long field6Value, long field7Value, boolean flag, Map<IdManager.DeviceIdentifierType, String> indexedValues, int field12Value, String field13Text, String field14Text)
    throws IOException
  {
    d field4Bytes = a(field4Text);
    d field14Bytes = a(field14Text);
    d field13Bytes = a(field13Text);

    output.g(9, 2);
    output.k(a(enumValue, field4Bytes, field5Value, field6Value, field7Value, flag, indexedValues, field12Value, field13Bytes, field14Bytes));

    output.b(3, enumValue);
    output.a(4, field4Bytes);
    output.a(5, field5Value);
    output.a(6, field6Value);
    output.a(7, field7Value);
    output.a(10, flag);

    for (Map.Entry<IdManager.DeviceIdentifierType, String> entry : indexedValues.entrySet())
    {
      output.g(11, 2);
      output.k(a(entry.getKey(), entry.getValue()));
      output.b(1, entry.getKey().protobufIndex);
      output.a(2, d.a(entry.getValue()));
    }

    output.a(12, field12Value);

    if (field13Bytes != null) {
      output.a(13, field13Bytes);
    }
    if (field14Bytes != null)
      output.a(14, field14Bytes);
  }

  /**
   * Block under tag 6 whose size is summed inline. Field 1 is always written, with null text
   * replaced by an empty string first; fields 2 and 3 are counted and written only when their text
   * is non-null.
   */
  public static void a(g output, String field1Text, String field2Text, String field3Text)
    throws IOException
  {
    String text = field1Text == null ? "" : field1Text;

    d field1Bytes = d.a(text);
    d field2Bytes = a(field2Text);
    d field3Bytes = a(field3Text);
    int size = g.b(1, field1Bytes) + 0;

    if (field2Text != null) {
      size += g.b(2, field2Bytes);
    }
    if (field3Text != null) {
      size += g.b(3, field3Bytes);
    }

    output.g(6, 2);
    output.k(size);

    output.a(1, field1Bytes);
    if (field2Text != null) {
      output.a(2, field2Bytes);
    }
    if (field3Text != null)
      output.a(3, field3Bytes);
  }

  /**
   * Top-level event block under tag 10: field 1 eventValue, field 2 eventText, then the tag-3
   * exception block, the tag-5 block and, when there is log data, the tag-6 log block. The size is
   * computed before any field is written, so the inputs must not change between that call and the
   * writes.
   */
  public static void a(g output, long eventValue, String eventText, au exception, Thread thread, StackTraceElement[] stackTrace, Thread[] otherThreads, List<StackTraceElement[]> otherStackTraces, Map<String, String> customValues, aa logSource, ActivityManager.RunningAppProcessInfo processInfo, int stateValue, String label, String identifier, Float measurement, int signedValue, boolean flag, long firstAmount, long secondAmount)
    throws IOException
  {
    d labelBytes = d.a(label);
    // Hyphens are removed before conversion, so an identifier like ab-cd is stored as abcd; a null
    // identifier leaves field 4 of the tag-4 block out.
    d identifierBytes = identifier == null ? null : d.a(identifier.replace("-", ""));
    // logBytes is captured before logSource.c() runs, and only this captured value is used for
    // both sizing and writing.
    d logBytes = logSource.a();

    if (logBytes == null) {
      Fabric.getLogger().d("CrashlyticsCore", "No log data to include with this event.");
    }
    logSource.c();
    output.g(10, 2);
    // 8 is the maximum depth of the written cause chain
    output.k(a(eventValue, eventText, exception, thread, stackTrace, otherThreads, otherStackTraces, 8, customValues, processInfo, stateValue, labelBytes, identifierBytes, measurement, signedValue, flag, firstAmount, secondAmount, logBytes));

    output.a(1, eventValue);
    output.a(2, d.a(eventText));
    a(output, exception, thread, stackTrace, otherThreads, otherStackTraces, 8, labelBytes, identifierBytes, customValues, processInfo, stateValue);
    a(output, measurement, signedValue, flag, stateValue, firstAmount, secondAmount);
    a(output, logBytes);
  }

  /**
   * Block under tag 3: the thread and exception block under tag 1, one tag-2 entry per custom
   * value when the map is non-empty, field 3 only when processInfo is present, then field 4
   * stateValue.
   */
  private static void a(g output, au exception, Thread thread, StackTraceElement[] stackTrace, Thread[] otherThreads, List<StackTraceElement[]> otherStackTraces, int maxDepth, d labelBytes, d identifierBytes, Map<String, String> customValues, ActivityManager.RunningAppProcessInfo processInfo, int stateValue)
    throws IOException
  {
    output.g(3, 2);
    output.k(a(exception, thread, stackTrace, otherThreads, otherStackTraces, maxDepth, labelBytes, identifierBytes, customValues, processInfo, stateValue));

    a(output, exception, thread, stackTrace, otherThreads, otherStackTraces, maxDepth, labelBytes, identifierBytes);

    if ((customValues != null) && (!customValues.isEmpty())) {
      a(output, customValues);
    }
    // true when the process is not in the foreground
    if (processInfo != null) {
      output.a(3, processInfo.importance != 100);
    }
    output.a(4, stateValue);
  }

  /**
   * Block under tag 1. The crashing thread goes first with importance 4 and its frames marked
   * crashed, then each other thread with importance 0 and not crashed. otherThreads[i] is paired
   * with otherStackTraces.get(i), so the list needs at least as many entries as the array.
   */
  private static void a(g output, au exception, Thread thread, StackTraceElement[] stackTrace, Thread[] otherThreads, List<StackTraceElement[]> otherStackTraces, int maxDepth, d labelBytes, d identifierBytes)
    throws IOException
  {
    output.g(1, 2);
    output.k(a(exception, thread, stackTrace, otherThreads, otherStackTraces, maxDepth, labelBytes, identifierBytes));

    a(output, thread, stackTrace, 4, true);

    int index = 0; for (int count = otherThreads.length; index < count; index++) {
      a(output, otherThreads[index], otherStackTraces.get(index), 0, false);
    }
    // The exception chain starts at depth 1 under tag 2.
    a(output, exception, 1, maxDepth, 2);

    // Fixed block under tag 3: constant a in fields 1 and 2 and zero in field 3.
    output.g(3, 2);
    output.k(a());
    output.a(1, a);
    output.a(2, a);
    output.a(3, 0L);

    // Block under tag 4: two zero fields, labelBytes as field 3, and the identifier as field 4
    // only when present.
    output.g(4, 2);
    output.k(a(labelBytes, identifierBytes));
    output.a(1, 0L);
    output.a(2, 0L);
    output.a(3, labelBytes);

    if (identifierBytes != null)
      output.a(4, identifierBytes);
  }

  /**
   * Each entry becomes a repeated tag-2 block. A null value is written as an empty string, so the
   * entry is kept rather than dropped.
   */
  private static void a(g output, Map<String, String> customValues)
    throws IOException
  {
    for (Map.Entry<String, String> entry : customValues.entrySet()) {
      output.g(2, 2);
      output.k(a(entry.getKey(), entry.getValue()));

      output.a(1, d.a(entry.getKey()));

      String value = entry.getValue();
      if (value == null) {
        value = "";
      }
      output.a(2, d.a(value));
    }
  }

  /**
   * Writes one exception and recurses into its cause chain. Each cause is nested inside its parent
   * under tag 6 at depth plus one. Once depth reaches maxDepth, the remaining causes are only
   * counted into field 7. With maxDepth 8 and a chain of ten exceptions, depths 1 to 8 are written
   * and field 7 inside the eighth holds 2.
   */
  private static void a(g output, au exception, int depth, int maxDepth, int tag)
    throws IOException
  {
    output.g(tag, 2);
    output.k(a(exception, depth, maxDepth));
    output.a(1, d.a(exception.b));

    String message = exception.a;
    if (message != null) {
      output.a(3, d.a(message));
    }

    // Frames of this exception, each a tag-4 block marked crashed.
    for (StackTraceElement element : exception.c) {
      a(output, 4, element, true);
    }

    au cause = exception.d;
    if (cause != null) {
      if (depth < maxDepth) {
        a(output, cause, depth + 1, maxDepth, 6);
      } else {
        // number of causes left out beyond the maximum depth
        int skipped = 0;
        while (cause != null) {
          cause = cause.d;
          skipped++;
        }
        output.a(7, skipped);
      }
    }
  }

  /**
   * Thread block under tag 1: field 1 the thread name, field 2 the given importance, then one
   * tag-3 frame block per stack element, each passed the crashed flag.
   */
  private static void a(g output, Thread thread, StackTraceElement[] stackTrace, int importance, boolean crashed)
    throws IOException
  {
    output.g(1, 2);
    output.k(a(thread, stackTrace, importance, crashed));
    output.a(1, d.a(thread.getName()));
    output.a(2, importance);

    for (StackTraceElement element : stackTrace)
      a(output, 3, element, crashed);
  }

  private static void a(g output, int tag, StackTraceElement element, boolean crashed)
    throws IOException
  {
    output.g(tag, 2);
    output.k(a(element, crashed));

    if (element.isNativeMethod())
      output.a(1, (long) Math.max(element.getLineNumber(), 0));
    else {
      output.a(1, 0L);
    }

    output.a(2, d.a(element.getClassName() + "." + element.getMethodName()));

    if (element.getFileName() != null)
      output.a(3, d.a(element.getFileName()));
    int flagValue;
    if ((!element.isNativeMethod()) && (element.getLineNumber() > 0))
      output.a(4, (long) element.getLineNumber());

    if (crashed) {
      flagValue = 4;
    } else {
      flagValue = 0;
    }
    output.a(5, flagValue);
  }

  /**
   * Block under tag 5. Field 1 appears only for a non-null measurement. Field 2 is written with
   * output.c and sized with g.f, unlike the other int fields.
   */
  private static void a(g output, Float measurement, int signedValue, boolean flag, int stateValue, long firstAmount, long secondAmount)
    throws IOException
  {
    output.g(5, 2);
    output.k(a(measurement, signedValue, flag, stateValue, firstAmount, secondAmount));

    if (measurement != null) {
      output.a(1, measurement.floatValue());
    }
    output.c(2, signedValue);
    output.a(3, flag);
    output.a(4, stateValue);
    output.a(5, firstAmount);
    output.a(6, secondAmount);
  }

  /**
   * Writes nothing at all when logBytes is null; otherwise writes a tag-6 block wrapping it as
   * field 1.
   */
  private static void a(g output, d logBytes)
    throws IOException
  {
    if (logBytes != null) {
      output.g(6, 2);
      output.k(b(logBytes));
      output.a(1, logBytes);
    }
  }

  /**
   * Sizes the tag-7 block. The nested field-5 block adds g.j(5) for its tag, g.l for its size and
   * the size from a(d); fields 8 and 9 count only with a unityVersion.
   */
  private static int a(d field1Bytes, d nestedBytes, d field2Bytes, d field3Bytes, d field6Bytes, int field10Value, d unityVersionBytes) {
    int size = 0 + g.b(1, field1Bytes) + g.b(2, field2Bytes) + g.b(3, field3Bytes);

    int nestedSize = a(nestedBytes);
    size += g.j(5) + g.l(nestedSize) + nestedSize + g.b(6, field6Bytes);

    if (unityVersionBytes != null) {
      size += g.b(8, b_4) + g.b(9, unityVersionBytes);
    }

    size += g.e(10, field10Value);

    return size;
  }

  private static int a(d nestedBytes) {
    return 0 + g.b(1, nestedBytes);
  }

  private static int a(d field2Bytes, d field3Bytes, boolean flag) {
    return 0 + g.e(1, 3) + g.b(2, field2Bytes) + g.b(3, field3Bytes) + g.b(4, flag);
  }

  private static int a(IdManager.DeviceIdentifierType key, String value) {
    int size = g.e(1, key.protobufIndex);
    return size + g.b(2, d.a(value));
  }

  /**
   * Sizes the tag-9 block. Field 4 counts only when non-null, and the entry loop is skipped for a
   * null map.
   */
  private static int a(int enumValue, d field4Bytes, int field5Value, long field6Value, long field7Value, boolean flag, Map<IdManager.DeviceIdentifierType, String> indexedValues, int field12Value, d field13Bytes, d field14Bytes) {
    int size = 0 + g.e(3, enumValue);
    size += 0 + (field4Bytes == null ? 0 : g.b(4, field4Bytes))

      + g.d(5, field5Value) + g.b(6, field6Value) + g.b(7, field7Value)

      + g.b(10, flag);

    if (indexedValues != null) {
      Iterator<Map.Entry<IdManager.DeviceIdentifierType, String>> iterator = indexedValues.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry<IdManager.DeviceIdentifierType, String> entry = iterator.next();
        int entrySize = a(entry.getKey(), entry.getValue());
        size += g.j(11) + g.l(entrySize) + entrySize;
      }

    }

    size += g.d(12, field12Value)

      + (field13Bytes == null ? 0 : g.b(13, field13Bytes))

      + (field14Bytes == null ? 0 : g.b(14, field14Bytes));

    return size;
  }

  /**
   * Sizes the tag-4 block: two zero fields, labelBytes, and the identifier only when present.
   */
  private static int a(d labelBytes, d identifierBytes) {
    int size = 0;

    size += g.b(1, 0L);
    size += g.b(2, 0L);
    size += g.b(3, labelBytes);

    if (identifierBytes != null) {
      size += g.b(4, identifierBytes);
    }
    return size;
  }

  /**
   * Sizes the whole event block, counting the log block only for non-null logBytes, as the writer
   * does.
   */
  private static int a(long eventValue, String eventText, au exception, Thread thread, StackTraceElement[] stackTrace, Thread[] otherThreads, List<StackTraceElement[]> otherStackTraces, int maxDepth, Map<String, String> customValues, ActivityManager.RunningAppProcessInfo processInfo, int stateValue, d labelBytes, d identifierBytes, Float measurement, int signedValue, boolean flag, long firstAmount, long secondAmount, d logBytes) {
    int size = 0 + g.b(1, eventValue) + g.b(2, d.a(eventText));

    int exceptionSize = a(exception, thread, stackTrace, otherThreads, otherStackTraces, maxDepth, labelBytes, identifierBytes, customValues, processInfo, stateValue);

    size += g.j(3) + g.l(exceptionSize) + exceptionSize;

    int stateSize = a(measurement, signedValue, flag, stateValue, firstAmount, secondAmount);
    size += g.j(5) + g.l(stateSize) + stateSize;

    if (logBytes != null) {
      int logSize = b(logBytes);
      size += g.j(6) + g.l(logSize) + logSize;
    }

    return size;
  }

  /**
   * The entry loop runs for any non-null map. An empty map adds nothing, which agrees with the
   * writer skipping empty maps.
   */
  private static int a(au exception, Thread thread, StackTraceElement[] stackTrace, Thread[] otherThreads, List<StackTraceElement[]> otherStackTraces, int maxDepth, d labelBytes, d identifierBytes, Map<String, String> customValues, ActivityManager.RunningAppProcessInfo processInfo, int stateValue) {
    int size = 0;

    int infoSize = a(exception, thread, stackTrace, otherThreads, otherStackTraces, maxDepth, labelBytes, identifierBytes);
    size += g.j(1) + g.l(infoSize) + infoSize + 0;

    if (customValues != null) {
      Iterator<Map.Entry<String, String>> iterator = customValues.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry<String, String> entry = iterator.next();
        int entrySize = a(entry.getKey(), entry.getValue());
        size += g.j(2) + g.l(entrySize) + entrySize;
      }

    }

    if (processInfo != null) {
      size += g.b(3, processInfo.importance != 100);
    }
    return size + g.d(4, stateValue);
  }

  /**
   * Sizes the tag-1 block in the writer's order: crashing thread, other threads by index, the
   * exception chain from depth 1, then the two fixed blocks.
   */
  private static int a(au exception, Thread thread, StackTraceElement[] stackTrace, Thread[] otherThreads, List<StackTraceElement[]> otherStackTraces, int maxDepth, d labelBytes, d identifierBytes) {
    int size = 0;

    int threadSize = a(thread, stackTrace, 4, true);
    size += g.j(1) + g.l(threadSize) + threadSize + 0;

    int index = 0; for (int count = otherThreads.length; index < count; index++) {
      int otherSize = a(otherThreads[index], otherStackTraces.get(index), 0, false);
      size += g.j(1) + g.l(otherSize) + otherSize;
    }

    int chainSize = a(exception, 1, maxDepth);
    size += g.j(2) + g.l(chainSize) + chainSize;

    int sessionSize = a();
    size += g.j(3) + g.l(sessionSize) + sessionSize;

    int namedSize = a(labelBytes, identifierBytes);
    size += g.j(3) + g.l(namedSize) + namedSize;

    return size;
  }

  /**
   * Sizes one custom-value entry, replacing a null value with an empty string just as the writer
   * does.
   */
  private static int a(String key, String value) {
    int size = 0;

    if (value == null) {
      value = "";
    }

    size += g.b(1, d.a(key));
    size += g.b(2, d.a(value));

    return size;
  }

  /**
   * Counts field 1 only for a non-null measurement, matching the writer's condition.
   */
  private static int a(Float measurement, int signedValue, boolean flag, int stateValue, long firstAmount, long secondAmount) {
    int size = 0;

    if (measurement != null) {
      size += g.b(1, measurement.floatValue());
    }
    size += g.f(2, signedValue);
    size += g.b(3, flag);
    size += g.d(4, stateValue);
    size += g.b(5, firstAmount);
    size += g.b(6, secondAmount);

    return size;
  }

  /**
   * Size of the log block's contents: just logBytes as field 1.
   */
  private static int b(d logBytes) {
    return 0 + g.b(1, logBytes);
  }

  /**
   * Sizes one exception level with the same recursion as the writer. At the depth limit it walks
   * the remaining causes, since the size of field 7 depends on their count.
   */
  private static int a(au exception, int depth, int maxDepth) {
    int size = 0 + g.b(1, d.a(exception.b));

    String message = exception.a;
    if (message != null) {
      size += g.b(3, d.a(message));
    }
    for (StackTraceElement element : exception.c) {
      int frameSize = a(element, true);
      size += g.j(4) + g.l(frameSize) + frameSize;
    }

    au cause = exception.d;
    if (cause != null) {
      if (depth < maxDepth) {
        int causeSize = a(cause, depth + 1, maxDepth);
        size += g.j(6) + g.l(causeSize) + causeSize;
      } else {
        int skipped = 0;
        while (cause != null) {
          cause = cause.d;
          skipped++;
        }
        size += g.d(7, skipped);
      }
    }
    return size;
  }

  /**
   * Size of the fixed tag-3 block: constant a twice, then a zero.
   */
  private static int a() {
    int size = 0;

    size += g.b(1, a);
    size += g.b(2, a);
    size += g.b(3, 0L);

    return size;
  }

  /**
   * Sizes a frame under the same native and line-number rules as the writer.
   */
  private static int a(StackTraceElement element, boolean crashed) {
    int size = 0;

    if (element.isNativeMethod())
      size += g.b(1, (long) Math.max(element.getLineNumber(), 0));
    else {
      size += g.b(1, 0L);
    }
    size += g.b(2, d.a(element.getClassName() + "." + element.getMethodName()));

    if (element.getFileName() != null) {
      size += g.b(3, d.a(element.getFileName()));
    }
    if ((!element.isNativeMethod()) && (element.getLineNumber() > 0)) {
      size += g.b(4, (long) element.getLineNumber());
    }
    return size + g.d(5, crashed ? 2 : 0);
  }

  /**
   * Sizes a thread block: name, importance, then each frame counted as a nested tag-3 block.
   */
  private static int a(Thread thread, StackTraceElement[] stackTrace, int importance, boolean crashed) {
    int size = 0 + g.b(1, d.a(thread.getName()));
    size += g.d(2, importance);

    for (StackTraceElement element : stackTrace) {
      int frameSize = a(element, crashed);
      size += g.j(3) + g.l(frameSize) + frameSize;
    }

    return size;
  }

  /**
   * Returns null for null text, which callers use to leave optional fields out.
   */
  private static d a(String text) {
    return text == null ? null : d.a(text);
  }
}
