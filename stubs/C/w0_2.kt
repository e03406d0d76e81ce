// Stand-in for foundation's Orientation (Vertical, Horizontal) under its shrunk name C.w0_2.
package C

typealias w0_2 = androidx.compose.foundation.gestures.Orientation
