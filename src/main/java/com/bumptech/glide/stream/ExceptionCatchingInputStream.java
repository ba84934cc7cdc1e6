/*
 * Wraps an InputStream so that read and skip report failures through their return value, while
 * available, close and reset still pass exceptions through. Instances are pooled: obtain takes one
 * from the shared queue or makes a new one and attaches the stream. release clears the instance
 * and returns it to the queue, so a caller must stop using an instance after release.
 */
package com.bumptech.glide.stream;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

import com.bumptech.glide.util.Util;

/**
 * 从InputStream 捕获IOExceptions的InputStream。
 * 捕获底层的IOException并从read（）方法返回-1，异常可以通过getException（）获取。
 */
public class ExceptionCatchingInputStream extends InputStream {
  /**
   * Shared by every thread; each poll and offer is synchronized on the queue itself.
   */
  private static final Queue<ExceptionCatchingInputStream> POOL = Util.createQueue(0);

  @NonNull
  public static ExceptionCatchingInputStream obtain(@NonNull InputStream toWrap) {
    ExceptionCatchingInputStream result;
    synchronized (POOL) {
      result = POOL.poll();
    }
    if (result == null) {
      result = new ExceptionCatchingInputStream();
    }
    result.setInputStream(toWrap);
    return result;
  }

  private InputStream wrapped;
  private IOException exception;

  ExceptionCatchingInputStream() { }

  void setInputStream(@NonNull InputStream toWrap) {
    this.wrapped = toWrap;
  }

  @Override
  public int available() throws IOException {
    return wrapped.available();
  }

  @Override
  public void close() throws IOException {
    wrapped.close();
  }

  @Override
  public void mark(int readlimit) {
    wrapped.mark(readlimit);
  }

  @Override
  public boolean markSupported() {
    return wrapped.markSupported();
  }

  @Override
  public int read(byte[] buffer) {
    try {
      return wrapped.read(buffer);
    } catch (IOException e) {
      // Only the latest exception is kept, so an earlier one is overwritten.
      exception = e;
      return -1;
    }
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) {
    try {
      return wrapped.read(buffer, byteOffset, byteCount);
    } catch (IOException e) {
      exception = e;
      return -1;
    }
  }

  @Override
  public synchronized void reset() throws IOException {
    wrapped.reset();
  }

  @Override
  public long skip(long byteCount) {
    try {
      return wrapped.skip(byteCount);
    } catch (IOException e) {
      exception = e;
      // Reporting 0 makes a failure look like a skip of zero bytes; check getException to tell
      // them apart.
      return 0;
    }
  }

  @Override
  public int read() {
    try {
      return wrapped.read();
    } catch (IOException e) {
      exception = e;
      return -1;
    }
  }

  @Nullable
  public IOException getException() {
    return exception;
  }

  /**
   * Does not close the wrapped stream, so close it before releasing.
   */
  public void release() {
    exception = null;
    wrapped = null;
    synchronized (POOL) {
      POOL.offer(this);
    }
  }
}
