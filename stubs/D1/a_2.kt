// Stand-in for androidx.core.graphics.BlendModeCompat as the shrunk build names it (D1.a_2): the
// enum whose ordinals (CLEAR 0 ... LIGHTEN 17, then the advanced modes) the callers map.
package D1

typealias a_2 = androidx.core.graphics.BlendModeCompat
