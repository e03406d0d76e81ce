package g9

import android.content.Context
import app.ui.compose2.ComposeComponents

/**
 * The restart lambda of app.ui.compose2.ComposeComponents.LibrariesContainer (aboutlibraries' m3
 * LibrariesContainer over a libraries block): recomposes it with the captured arguments and the
 * captured changed flags, the first with bit 0 set.
 */
class a_2(
    private val modifier: s0.q_2?,
    private val librariesBlock: Function1<Context, e9.c_2>?,
    private val lazyListState: G.H_2?,
    private val contentPadding: F.A0_2?,
    private val showAuthor: Boolean,
    private val showVersion: Boolean,
    private val showLicenseBadges: Boolean,
    private val colors: g_2?,
    private val padding: A6.l_2?,
    private val itemContentPadding: F.A0_2?,
    private val itemSpacing: Float,
    private val header: Function1<Any?, Unit>?,
    private val footer: Function1<Any?, Unit>?,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        ComposeComponents.LibrariesContainer(
            modifier, librariesBlock, lazyListState, contentPadding, showAuthor, showVersion, showLicenseBadges,
            colors, padding, itemContentPadding, itemSpacing, header, footer, composer as f0.o_2,
            f0.v_2.K(changed or 1), f0.v_2.K(changed1),
        )
    }
}
