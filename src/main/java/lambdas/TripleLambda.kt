package lambdas

import androidx.compose.runtime.Composer
import app.ui.shared.UiHelpers
import scanner.ScannerContentState

/**
 * The scanner's pages (app.template.ScreenContentLambda kind 2, an AnimatedVisibility content
 * (scope, composer, changed), case [kind] 6): the first commit's UiHelpers.ImageSection over the
 * state's pages and same-language flag, with the view model's updateSameLanguage
 * ([onSameLanguageUpdate]) and updateLanguages ([onImageUpdate]).
 */
class TripleLambda(
    private val state: ScannerContentState,
    private val onSameLanguageUpdate: Function1<*, *>,
    private val onImageUpdate: Function1<*, *>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    init {
        require(kind == 6) { "No list content of kind $kind" }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        UiHelpers.ImageSection(
            ie.e_2.of(state.requests), state.isSameLanguage, null, onSameLanguageUpdate, onImageUpdate,
            f0.o_2.wrap(composer as Composer), 0,
        )
    }
}
