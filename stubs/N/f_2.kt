// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as the shrunk build names it
// (N.f_2): the class itself (its four-CornerSize constructor, the chips' shapes).
package N

typealias f_2 = androidx.compose.foundation.shape.RoundedCornerShape
