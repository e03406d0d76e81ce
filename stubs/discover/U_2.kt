// Stand-in for a shrunk library type (discover.U_2) of unidentified origin: an event ValueMapper
// variant 8 (no caller builds that variant) only casts and hands on; no member is used.
package discover

interface U_2
