@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.navigation2

import androidx.compose.runtime.Composer

/**
 * [ComposeUtils.settingItemText] as Java restart lambdas (app.ui.setting.SettingScreenInvoker) call
 * it through the facade ComposeUtilsKt, with the lowered stand-in types: the modifier as `s0.q_2`,
 * the style as `a1.M_2` (its real TextStyle is handed on).
 */
fun settingItemText(
    text: String,
    modifier: s0.q_2?,
    onClick: Function0<Unit>?,
    style: a1.M_2?,
    color: Long,
    enabled: Boolean,
    leadingContent: Function3<Any?, Any?, Any?, Unit>?,
    trailingContent: Function3<Any?, Any?, Any?, Unit>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = ComposeUtils.settingItemText(
    text, modifier, onClick, style?.real, color, enabled, leadingContent, trailingContent, composer, changed, defaults,
)
