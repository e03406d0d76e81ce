/*
 * Emits one of five Compose contents chosen by kind, all driven by the single data value stored
 * with it. invoke takes the composer and the change flags, returns early when the skip check
 * passes, and otherwise casts data to the type its branch expects: a SelectionState for the option
 * list, a list of LatLng for the route with numbered markers, a Boolean holder for a conditional
 * notice, a CurrentWeather for the weather row, and a String-to-String map for selectable rows
 * inside a full-width layout node.
 */
package app.write

import A5.a_2
import F.E_2
import F0.J_2
import F0.e_2
import R0.l_2
import S0.O_2
import androidx.compose.foundation.layout.d_2
import app.articles.load.SharedHelpers
import app.compose.Messages
import app.lazylist.HashCombiner
import app.ui.component.OptionList
import app.ui.setting.SettingWriteAction
import app.ui3.LayoutDimens
import app.ui3.MemorizeCompositionLocal
import app.ui3.SelectionState
import weather.CurrentWeather
import b0.A6_2
import b0.B6_2
import b0.D5_2
import b0.Q0_2
import b0.S0_2
import b0.z2
import com.google.android.gms.maps.model.LatLng
import f0.b1_2
import f0.o_2
import s0.n_2
import s0.r_2
import z0.Y

/**
 * kind and data must be paired by the caller; a mismatched pair fails with ClassCastException at
 * the first cast in the chosen branch.
 */
class ComposeContentLambda(
    val data: Any?,
    val kind: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(rawComposer: Any?, changed: Any?) {
        val composer = rawComposer as o_2
        // Every spacing and width modifier below is built on this same base value.
        val modifier = n_2.a
        // Nothing changed since the last composition: skip this group.
        if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
            composer.L()
            return
        }
        when (kind) {
            0 -> {
                val options = WriteSettingOptions.items
                val style = (composer.k(B6_2.a) as A6_2).g
                OptionList(options, data as SelectionState, null, style, 0L, composer, 6)
            }
            1 -> {
                val routeColor = (composer.k(S0_2.a) as Q0_2).f
                val pattern = listOf(
                    K5.h_2(1, null),
                    K5.g_2(1),
                    K5.g_2(0),
                    K5.g_2(1)
                )
                // The same list is used twice: first handed whole to J5.d_2.l with routeColor and
                // the fixed pattern, then walked point by point for markers.
                J5.d_2.l(
                    data as List<*>, false, routeColor, null, false, 0, pattern, null, null, false,
                    0.0f, 0.0f, null, composer, 0, 0
                )
                @Suppress("UNCHECKED_CAST")
                val locations = data as List<LatLng>
                // Markers are numbered from one, so a list of three points gets labels 1, 2 and 3,
                // in list order.
                locations.forEachIndexed { index, item ->
                    SharedHelpers.numberedMarker(index + 1, y6.a_2.S(item), null, null, composer, 0)
                }
            }
            2 -> {
                val webAvailable = data as b1_2<*>
                // The holder's value must be a Boolean; when it is false this branch emits nothing
                // at all.
                if (webAvailable.value as Boolean) {
                    D5_2.b(
                        "web url만 사용이 가능합니다.", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    )
                }
            }
            3 -> {
                val weather = data as CurrentWeather
                D5_2.b(
                    "${weather.tempC}°C", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
                // The gap before the icon uses the body margin, while the later gaps use the
                // gutter.
                a_2.t(d_2.q(modifier, LayoutDimens.getBodyMargin(6, composer)), composer, 0)

                z2.b(
                    O_2.f ?: run {
                        val imageVector = e_2("Filled.Air", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath = J_2.a
                        val defaultColor = Y(z0.v_2.b)
                        // The path commands run in the order written, so reordering any call
                        // changes the shape.
                        val stroke = HashCombiner.newPath(14.5f, 17.0f)
                        stroke.d(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f)
                        stroke.k(-3.0f, -1.35f, -3.0f, -3.0f)
                        stroke.f(2.0f)
                        stroke.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        stroke.k(1.0f, -0.45f, 1.0f, -1.0f)
                        stroke.k(-0.45f, -1.0f, -1.0f, -1.0f)
                        stroke.e(2.0f)
                        stroke.m(-2.0f)
                        stroke.f(9.5f)
                        stroke.c(13.15f, 14.0f, 14.5f, 15.35f, 14.5f, 17.0f)
                        stroke.b()
                        stroke.i(19.0f, 6.5f)
                        stroke.c(19.0f, 4.57f, 17.43f, 3.0f, 15.5f, 3.0f)
                        stroke.j(12.0f, 4.57f, 12.0f, 6.5f)
                        stroke.f(2.0f)
                        stroke.c(14.0f, 5.67f, 14.67f, 5.0f, 15.5f, 5.0f)
                        stroke.j(17.0f, 5.67f, 17.0f, 6.5f)
                        stroke.j(16.33f, 8.0f, 15.5f, 8.0f)
                        stroke.e(2.0f)
                        stroke.m(2.0f)
                        stroke.f(13.5f)
                        stroke.c(17.43f, 10.0f, 19.0f, 8.43f, 19.0f, 6.5f)
                        stroke.b()
                        stroke.i(18.5f, 11.0f)
                        stroke.e(2.0f)
                        stroke.m(2.0f)
                        stroke.f(16.5f)
                        stroke.d(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
                        stroke.j(19.33f, 16.0f, 18.5f, 16.0f)
                        stroke.m(2.0f)
                        stroke.d(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
                        stroke.j(20.43f, 11.0f, 18.5f, 11.0f)
                        stroke.b()
                        // The finished path list stroke.a is passed to e_2.a with defaultColor
                        // before imageVector.b() produces the value that gets cached.
                        e_2.a(imageVector, stroke.a, 0, defaultColor, 1.0f, 2, 1.0f)
                        val res = imageVector.b()
                        O_2.f = res
                        res
                    },
                    null, null, 0L, composer, 48, 12
                )
                a_2.t(d_2.q(modifier, LayoutDimens.getGutter(6, composer)), composer, 0)
                D5_2.b(
                    "${weather.windKph} km/h", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
                // With an empty location name neither the gap nor the name is emitted, so the row
                // ends with the wind speed.
                if (weather.locationName.length > 0) {
                    a_2.t(d_2.q(modifier, LayoutDimens.getGutter(6, composer)), composer, 0)
                    D5_2.b(
                        weather.locationName, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
            }
            else -> {
                // The language tag is read once, before the loop, and every row compares against
                // the same value.
                val uiCurrentLanguage = MemorizeCompositionLocal.rememberAppLanguageTag(composer)
                val fillElement = d_2.c(modifier, 1.0f)
                val fillModifier = qc.e_2.m0(fillElement, qc.e_2.e0(composer), false, 14)

                val measurePolicy = E_2.a(F.p_2.c, s0.b_2.m, composer, 0)

                // The key hash and local map are read before the node is started because both are
                // written into it right after.
                val currentCompositeKeyHash = f0.v_2.v(composer)
                val currentCompositeLocalMap = composer.m()
                val composedModifier = r_2.e(composer, fillModifier)

                val constructfun = l_2.b
                composer.W()
                // composer.O picks between handing constructfun to composer.l and calling
                // composer.f0, so the two paths never both run.
                if (composer.O) {
                    composer.l(constructfun)
                } else {
                    composer.f0()
                }

                f0.v_2.H(composer, measurePolicy, l_2.f)
                f0.v_2.H(composer, currentCompositeLocalMap, l_2.e)

                val setCompositeKeyHash = l_2.g
                // The hash is written only when composer.O is set or the stored value differs from
                // the current one, which skips a redundant write otherwise.
                if (composer.O || composer.G() != currentCompositeKeyHash) {
                    Messages.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                }

                val modifierFunc = l_2.d
                f0.v_2.H(composer, composedModifier, modifierFunc)

                composer.S(333600153)

                @Suppress("UNCHECKED_CAST")
                val entrySet = (data as LinkedHashMap<String, String>).entries
                for (entry in entrySet) {
                    val rowModifier = d_2.c(modifier, 1.0f)
                    val label = entry.key
                    // An empty language tag selects only the entries whose value is also empty;
                    // otherwise fe.k_2.l1 compares the entry value with the tag, passing false as
                    // its third argument.
                    val isSelected = if (uiCurrentLanguage == "") {
                        entry.value == ""
                    } else {
                        fe.k_2.l1(entry.value, uiCurrentLanguage, false)
                    }

                    val textColor = (composer.k(B6_2.a) as A6_2).j

                    composer.S(610686437)
                    // A new SettingWriteAction is built and stored through composer.c0 only when
                    // either check on data or entry returns true or the slot still holds f0.k_2.b;
                    // otherwise the stored instance is reused, so a row keeps the same callback
                    // across recompositions.
                    val changedPadding = composer.f(data) or composer.h(entry)
                    var rememberedValue = composer.G()
                    if (changedPadding || rememberedValue === f0.k_2.b) {
                        rememberedValue = SettingWriteAction(0, data, entry)
                        composer.c0(rememberedValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSelect = rememberedValue as Function0<Unit>
                    composer.p(false)

                    // Each row gets its label, selection flag, remembered callback, full-width
                    // modifier and the theme text colour read just above.
                    J5.d_2.o(label, isSelected, onSelect, rowModifier, textColor, null, false, composer, 3072)
                }

                // Runs once after every row, with the same composer that began the node at
                // composer.W().
                Messages.endGroups(composer, false, true)
            }
        }
    }
}
