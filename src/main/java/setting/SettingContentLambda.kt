/*
 * Builds the settings screen's scrollable list as a Function3 that the Scaffold calls with
 * padding, composer and changed flags. invoke casts the padding and runs Body as a composable
 * lambda. Body keeps two remembered flags that open the theme and language dialogs. Header and
 * Item pass each label and callback to ComposeUtils, leaving the other arguments at their
 * defaults.
 */
package setting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.navigation2.ComposeUtils
import app.strings.MemorialString
import app.theme.ThemeMode

/**
 * The settings screen's body (the Scaffold content of ComposeUtils.settingScreen): the interface
 * section (theme and language, each opening its dialog), the account section (membership, account),
 * the app section (screen lock, alarm, backup, writing guide) and the about section (privacy,
 * open-source licences, contact, version), each row through ComposeUtils.settingItemText.
 */
class SettingContentLambda(
    private val modifier: Modifier?,
    private val state: SettingState,
    private val navigateBilling: () -> Unit,
    private val strings: MemorialString,
    private val navigateToAccount: () -> Unit,
    private val navigateToScreenLock: () -> Unit,
    private val onAlarmClick: () -> Unit,
    private val onBackupClick: () -> Unit,
    private val onWriteOptionsClick: () -> Unit,
    private val onDrataLinClick: () -> Unit,
    private val onPrivacyClick: () -> Unit,
    private val onOssClick: () -> Unit,
    private val onThemeClick: Function1<*, Unit>,
) : Function3<Any?, Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        // The first argument must be PaddingValues; any other type fails here with a
        // ClassCastException.
        val content: @Composable () -> Unit = { Body(padding as PaddingValues) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        // Rows set these flags to true, and each dialog's dismiss lambda sets its flag back to
        // false. Both flags reset when the body leaves composition.
        var showTheme by remember { mutableStateOf(false) }
        var showLanguage by remember { mutableStateOf(false) }
        val common = strings.common
        val account = strings.account
        // The scaffold padding is applied before verticalScroll, so the list scrolls inside the
        // insets.
        Column(
            s0.q_2.Wrap.unwrap(modifier ?: Modifier).padding(padding).verticalScroll(rememberScrollState())
        ) {
            Header(common.userInterface)
            Item(common.theme) { showTheme = true }
            Item(common.languageDialogTitle) { showLanguage = true }
            Header(account.accountTitle)
            Item(account.billingTitle, navigateBilling)
            Item(account.accountTitle, navigateToAccount)
            Header(common.setting)
            Item(common.screenLockTitle, navigateToScreenLock)
            Item(common.alarm, onAlarmClick)
            Item(common.backupTitle, onBackupClick)
            Item(common.writeSettingText, onWriteOptionsClick)
            Header(common.about)
            Item(common.privacyTitle, onPrivacyClick)
            Item(common.ossTitle, onOssClick)
            Item(common.concat, onDrataLinClick)
            // The version row passes a null onClick, and Item then marks that argument as
            // defaulted (see the mask below).
            Item(common.version, null)
        }
        if (showTheme) {
            // The dialog lists every ThemeMode and marks state.themeMode as current. The chosen
            // mode goes to onThemeClick.
            ComposeUtils.themeDialog(
                ThemeMode.entries, state.themeMode, onThemeClick, { showTheme = false }, null, currentComposer, 0,
            )
        }
        if (showLanguage) {
            ComposeUtils.languageDialog({ showLanguage = false }, null, currentComposer, 0)
        }
    }

    @Composable
    private fun Header(text: String) {
        ComposeUtils.settingItemHeader(text, null, currentComposer, 0)
    }

    /** A row; the modifier, style, color, enabled, leading and trailing slots are left to their defaults. */
    @Composable
    private fun Item(text: String, onClick: (() -> Unit)?) {
        // In the defaults mask, bit i marks parameter i as defaulted. 0xFA (11111010) leaves text
        // (bit 0) and onClick (bit 2) as given, and defaults modifier, style, color, enabled,
        // leading and trailing. 0xFE also sets bit 2, so a null onClick counts as defaulted.
        ComposeUtils.settingItemText(
            text, null, onClick, null, 0L, true, null, null, currentComposer, 0,
            if (onClick == null) 0xFE else 0xFA,
        )
    }
}
