package app.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.MemorizeCompositionLocal
import ocr.Language

/**
 * The form parts of the merged screen content (app.stats.ScreenContentLambda): the scanner's
 * language choice and hint (kind 3) and the guide setting's labelled switches (the default
 * kind), each in lowered form (..., composer, changed[, defaultMask]).
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
object Forms {
    /**
     * The scan language choice of the current page: one chip per [Language], [selected] checked;
     * a tap gives the chip's language to [onSelect] (app.handlers.PageCallback). A null [modifier]
     * is the plain Modifier.
     */
    @JvmStatic
    fun resultEditor(selected: Language?, onSelect: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val strings = MemorizeCompositionLocal.LocalMemorialString.current.common
            @Suppress("UNCHECKED_CAST")
            val select = onSelect as (Language?) -> Unit
            FlowRow(
                modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (language in Language.entries) {
                    val label = when (language) {
                        Language.EN -> strings.english
                        Language.KR -> strings.koreanLabel
                        Language.CN -> strings.chineseLabel
                        Language.JP -> strings.japaneseLabel
                        Language.CN_EN -> strings.chineseLabel + " / " + strings.english
                    }
                    FilterChip(selected = selected == language, onClick = { select(language) }, label = { Text(label) })
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The scanner's accuracy hints (the guide strings scanInfo1..4), one line each. */
    @JvmStatic
    fun scanHint(modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val guide = MemorizeCompositionLocal.LocalMemorialString.current.guide
            Column(
                modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                for (hint in listOf(guide.scanInfo1, guide.scanInfo2, guide.scanInfo3, guide.scanInfo4)) {
                    Text("• $hint", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * A labelled switch row, the guide setting's (the default kind): the same row, with the same
     * arguments, as the alarm setting's settings.SettingRows.switchItem, to which it hands on:
     * [checked] the setting, each change given to [onCheckedChange]; [modifier] then [padding]
     * around it. Bit 4 of [defaultMask] leaves [enabled] to its default (true), bit 6 [description]
     * (none).
     */
    @JvmStatic
    fun textInput(
        label: String,
        checked: Boolean,
        onCheckedChange: Function1<*, *>,
        modifier: Modifier,
        enabled: Boolean,
        padding: PaddingValues,
        description: String?,
        composer: Composer,
        changed: Int,
        defaultMask: Int,
    ) = settings.SettingRows.switchItem(label, checked, onCheckedChange, modifier, enabled, padding, description, composer, changed, defaultMask)
}
