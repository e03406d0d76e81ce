// Stand-in for a shrunk kotlinx.coroutines type (oe.m_2) of unidentified kind: its one called
// member v(value) is taken from app.ui4.ComposeUtils.clearSession (uncalled), which passes null.
package oe

interface m_2 {
    fun v(value: Any?)
}
