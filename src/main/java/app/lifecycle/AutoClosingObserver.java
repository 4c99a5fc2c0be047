package app.lifecycle;

import app.ml.ItemsProvider;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

/**
 * A {@link LifecycleObserver} that is also an {@link ItemsProvider} and whose
 * {@link Closeable#close()} method is called when the lifecycle owner is destroyed.
 */
public interface AutoClosingObserver extends Closeable, LifecycleObserver, ItemsProvider {

  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void close();
}
