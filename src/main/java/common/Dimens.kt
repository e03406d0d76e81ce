package common

import androidx.compose.runtime.Composer
import app.ui3.LayoutDimens

/** The app's spacing values as the settings rows read them (lowered: changed flags, composer). */
object Dimens {
    /** The horizontal padding of a screen's content: the body margin of the window's width class. */
    @JvmStatic
    fun horizontalPadding(changed: Int, composer: Composer): Float = LayoutDimens.getBodyMargin(changed, composer)

    /**
     * The spacing between a row's parts and around a card's content (the write setting's value row,
     * the purchase cards' padding): the gutter of the window's width class (a guess: the shrunk
     * callers read only the name).
     */
    @JvmStatic
    fun spacing(changed: Int, composer: Composer): Float = LayoutDimens.getGutter(changed, composer)

    /**
     * The small spacing between two texts of one line (a subscription's struck-through price and
     * its discount): half the [spacing] (a guess, as [spacing]).
     */
    @JvmStatic
    fun smallSpacing(changed: Int, composer: Composer): Float = LayoutDimens.getGutter(changed, composer) / 2
}
