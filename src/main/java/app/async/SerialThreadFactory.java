/*
 * Wraps another ThreadFactory so every thread it makes first gives itself a fresh task queue,
 * through SerialRunnable mode 1, before running its task.
 */
package app.async;

import java.util.concurrent.ThreadFactory;

public final class SerialThreadFactory implements ThreadFactory {
  public final ThreadFactory delegate;

  public SerialThreadFactory(ThreadFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Thread newThread(Runnable r) {
    return delegate.newThread(new SerialRunnable(1, r));
  }
}
