package app.stats

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.auth.AuthStore
import app.changes.ChangeSet
import app.choices.ChoicesWithImages
import app.content.AuthContent
import app.content.ItemContent
import app.details.ChangeSetView
import app.details.DistanceView
import app.effects.ContextEffect
import app.story.Distance
import app.groups.StatsGroups
import app.groups.view.StatsGroupsView
import app.model.Settings
import app.property.PropertyField
import app.scanner.ArticleScannerScreen
import app.scanner.model.ArticleScannerHandler
import app.stats.data.StatsList
import app.summary.StatsTopSummary
import app.ui.ArticleList
import app.ui.components.CurrentWeatherCard
import app.ui.modifier.ModifierFactory
import weather.CurrentWeather
import com.drametro.shared.ui.scrollbar.Scrollbar
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Calls one of several composables again with its captured arguments; kind picks which.
class ComposeSlotLambda(
    private val first: Any?,
    private val changed: Int,
    private val kind: Int,
    private val second: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Stores the context as first and the function as second with kind 2, so invoke runs the
     * ContextEffect branch.
     */
    constructor(context: Context, function: Function3<*, *, *, *>, changed: Int) :
        this(context, changed, 2, function)

    /**
     * Matches the (Composer, Int) -> Unit shape; the incoming changedFlags value is not read, and
     * the flags captured at construction are used instead.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them; for
        // example a captured 4 becomes 5 before that adjustment.
        val newChanged = updateChangedFlags(changed or 1)

        // Each branch casts first and second to the types its composable needs, so a kind paired
        // with arguments of other types fails with ClassCastException; any kind outside 0 to 10,
        // such as 11 or -1, falls through to Scrollbar.
        when (kind) {
            0 -> StatsTopSummary(
                first as Settings,
                second as Modifier,
                composer,
                newChanged
            )

            1 -> PropertyField(
                first as MutablePropertyReference0Impl,
                second as ModifierFactory,
                composer,
                newChanged
            )

            // This is the branch the secondary constructor selects; second is cast to a composable
            // content lambda that receives a Function0.
            2 -> ContextEffect(
                first as Context,
                second as Function3<Composer, Int, Function0<Unit>, Unit>,
                composer,
                newChanged
            )

            3 -> ChangeSetView(
                first as ChangeSet,
                second as Modifier,
                composer,
                newChanged
            )

            4 -> DistanceView(
                first as Distance,
                second as Modifier,
                composer,
                newChanged
            )

            5 -> ArticleScannerScreen(
                first as ArticleList,
                second as ArticleScannerHandler,
                composer,
                newChanged
            )

            6 -> StatsGroupsView(
                first as StatsGroups,
                second as StatsList,
                composer,
                newChanged
            )

            // The second value must be a callback taking a String, or the cast fails.
            7 -> AuthContent(
                first as AuthStore,
                second as (String) -> Unit,
                composer,
                newChanged
            )

            // Here first is passed without a cast, so a value of any type reaches ItemContent.
            8 -> ItemContent(
                first,
                second as Function3<Composer, Int, Function0<Unit>, Unit>,
                composer,
                newChanged
            )

            9 -> CurrentWeatherCard(
                first as CurrentWeather,
                second as Modifier,
                composer,
                newChanged
            )

            // ChoicesWithImages takes the flags and composer first and the captured values after
            // them, unlike every other branch.
            10 -> ChoicesWithImages(
                newChanged,
                composer,
                first as (app.stats.ChoicesWithImagesScope.() -> Unit),
                second as Modifier
            )

            else -> Scrollbar(
                first as G.H_2,
                second as E.n_2,
                composer,
                newChanged
            )
        }
    }
}
