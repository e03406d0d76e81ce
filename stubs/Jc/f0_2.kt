// Stand-in for a shrunk library class (Jc.f0_2) of unidentified origin: only the two uncalled
// cached fields of app.ui4.ComposeUtils (cachedDispatcher, cachedScope) name it; no member is used.
package Jc

class f0_2
