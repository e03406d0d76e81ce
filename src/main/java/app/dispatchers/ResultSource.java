/*
 * Contract for a source that exposes its current Flow2, loads forward and backward, reads
 * everything, resets and releases; loaders take a Continuation.
 */
package app.dispatchers;

import app.flow3.Flow2;

import kotlin.coroutines.Continuation;

public interface ResultSource extends app.lock.AppLockDelegate {
   Flow2 currentSource();

   void release();

   Object loadNext(Continuation continuation);

   Object loadPrevious(Continuation continuation);

   Object readAll(Continuation continuation);

   void reset();
}
