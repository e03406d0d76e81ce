package widget.glance

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import app.lazylist.ComposeSlotLambda
import app.strings.LocaleStrings
import app.ui.MemorialStrings
import com.drametro.memorize.MainActivity
import java.util.Locale

/**
 * The write widget (the glance widget of com.drametro.memorize.widget.ui.WriteWidgetReceiver, which
 * names it jobTracker): one row of the write icon, a gap and the "Write" title
 * (app.lazylist.ComposeSlotLambda's case 10), in the strings of the device's language (a locale
 * change re-renders it); a tap opens the app on the editor (the extra "g_widget", which
 * app.launch.AppStartLambda reads).
 */
class GlanceDeleteHandler : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val strings = MemorialStrings.of(LocaleStrings.toLanguageCode(Locale.getDefault().toLanguageTag()))
        provideContent {
            GlanceTheme {
                Row(
                    modifier = GlanceModifier.fillMaxSize()
                        .background(GlanceTheme.colors.widgetBackground)
                        .clickable(actionStartActivity<MainActivity>(actionParametersOf(ActionParameters.Key<Boolean>("g_widget") to true))),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ComposeSlotLambda(strings, 10).invoke(this, f0.o_2.wrap(currentComposer), 0)
                }
            }
        }
    }
}
