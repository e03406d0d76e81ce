// Stand-in for a shrunk class that merged several small library classes (R8 class merging), told
// apart by a case index; case 3 is kotlinx.coroutines.flow.StartedEagerly (SharingStarted.Eagerly), as
// the first-commit re.l0_2 (SharingStarted's companion) builds it.
package j4

import kotlinx.coroutines.flow.SharingStarted

class B_2(kind: Int) : SharingStarted by started(kind)

private fun started(kind: Int): SharingStarted = when (kind) {
    3 -> SharingStarted.Eagerly
    else -> throw IllegalArgumentException("j4.B_2 case $kind is not a SharingStarted")
}
