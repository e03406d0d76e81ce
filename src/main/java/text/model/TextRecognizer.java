/*
 * Closeable recognizer contract that observes a lifecycle, so close is called on ON_DESTROY once
 * it is registered as an observer.
 */
package text.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.q_2;

import java.io.Closeable;

public interface TextRecognizer extends Closeable, LifecycleObserver, q_2 {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
