// Stand-in for a shrunk library class (nb.c_2) of unidentified origin: a selection whose item is a;
// ValueMapper variant 9 (no caller builds that variant) hands a on to its callback.
package nb

class c_2(val a: Any?)
