// Stand-in for a shrunk library type (app.content.m0_2) of unidentified origin: a nullable holder
// whose a() is its entry; ValueMapper variant 5 (no caller builds that variant) hands a() on to its callback.
package app.content

interface m0_2 {
    fun a(): Any?
}
