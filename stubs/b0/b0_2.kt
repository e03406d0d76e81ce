// Stand-in for androidx.compose.material3.BottomSheetScaffoldState as the shrunk build names it
// (b0.b0_2): a the sheet's state, b the snackbar host state (what the screen's SnackbarHost shows).
// Hands on to the real states through the M4_2 / Y4_2 wrappers.
package b0

class b0_2(@JvmField val a: M4_2, @JvmField val b: Y4_2)
