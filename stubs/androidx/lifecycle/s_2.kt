// androidx.lifecycle.Lifecycle.State under the short name the shrunk build gives it inside the
// real package (Kotlin typealias; callers use the enum's own constants, INITIALIZED, DESTROYED).
package androidx.lifecycle

typealias s_2 = Lifecycle.State
