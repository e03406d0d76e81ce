// Stand-in for a shrunk class that merged several small library classes (R8 class merging), told
// apart by a case index; case 4 is kotlinx.coroutines.flow.StartedLazily (SharingStarted.Lazily), as
// the first-commit re.l0_2 (SharingStarted's companion) builds it.
package i2

import kotlinx.coroutines.flow.SharingStarted

class b_2(kind: Int) : SharingStarted by started(kind)

private fun started(kind: Int): SharingStarted = when (kind) {
    4 -> SharingStarted.Lazily
    else -> throw IllegalArgumentException("i2.b_2 case $kind is not a SharingStarted")
}
