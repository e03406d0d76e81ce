// Stand-in for kotlinx.coroutines.flow.StartedLazily (SharingStarted.Lazily) under the shrunk name
// that the first-commit re.l0_2 builds it by: a class merged from several with a case index, of
// which only index 4 (Lazily, re.l0_2.b) is built. Hands on to the real SharingStarted.Lazily.
package i2

import kotlinx.coroutines.flow.SharingStarted

class b_2(index: Int) : SharingStarted by lazily(index)

private fun lazily(index: Int): SharingStarted {
    require(index == 4) { "i2.b_2($index): only case 4, SharingStarted.Lazily, is known" }
    return SharingStarted.Lazily
}
