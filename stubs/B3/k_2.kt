// Stand-in for Guava's com.google.common.util.concurrent.ListenableFuture as the shrunk build names
// it (B3.k_2): a future of any result that takes completion listeners.
package B3

typealias k_2 = com.google.common.util.concurrent.ListenableFuture<*>
