package app.story

import app.converters.TypeConverters
import app.home3.ObserveUiFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of ZipFlow's single-flow modes, passing each upstream value on to [downstream] as
 * [owner] needs it; [kind] picks the owner: 8 is the scanner's ObserveUiFlow, which emits whether
 * the stored language tag (SettingsStore.uiPreferenceFlow) differs from the current locale's tag,
 * that is, whether the scanner's modules have not yet been confirmed for this language
 * (PreferenceSyncAction stores the tag on success). Kinds 0 (StoryDetailViewModel) and 6
 * (SettingsScreen) have no ZipFlow in the program yet and pass values on unchanged.
 */
class StoryDetailLambda(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val owner: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> {
                val useCase = owner as ObserveUiFlow
                val current = TypeConverters.convertLocale(useCase.localeProvider.currentLocale())
                downstream.emit(value != current)
            }
            else -> downstream.emit(value)
        }
    }
}
