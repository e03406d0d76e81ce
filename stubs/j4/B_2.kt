// Stand-in for kotlinx.coroutines.flow.StartedEagerly (SharingStarted.Eagerly) under the shrunk
// name that the first-commit re.l0_2 builds it by: a class merged from several with a case index,
// of which only index 3 (Eagerly, re.l0_2.a) is built. Hands on to the real SharingStarted.Eagerly.
package j4

import kotlinx.coroutines.flow.SharingStarted

class B_2(index: Int) : SharingStarted by eagerly(index)

private fun eagerly(index: Int): SharingStarted {
    require(index == 3) { "j4.B_2($index): only case 3, SharingStarted.Eagerly, is known" }
    return SharingStarted.Eagerly
}
