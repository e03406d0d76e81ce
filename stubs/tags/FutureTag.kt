// Stand-in under the invented name tags.FutureTag for the class that concurrent-futures-ktx's
// Deferred.asListenableFuture sets as its completer's tag until the completion callback is
// registered (the attach lambda's class); only its class is read.
package tags

class FutureTag
