/*
 * Renders one row of a lazy list by reading the ContentItem at the given index and branching on
 * its type. The branches draw a heading, a date row, linked body text, an image row, a map, tag
 * chips or the weather section. Lambdas handed to child composables are kept in composer slots and
 * rebuilt only when an input check returns true or the slot still holds the sentinel value, so
 * later passes reuse them. The image branch forwards clicks through onItemClick and callbacks. The
 * map branch shares one saveable loaded flag between its effect, placeholder and map content.
 */
package app.lazylist

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.content.Content
import app.content.ContentItem
import app.content.DateTime
import app.content.Images
import app.content.Place2
import app.content.Tags
import app.content.Title
import app.content.Weather
import app.format.DateFormatter
import app.helpers.ComposeHelpers
import app.media.ImageGallery
import app.media.MapDefaults
import app.placeholder.Placeholders
import app.strings.MemorialString
import app.tags.TagChips
import app.theme.AppDimens
import app.theme.AppLocals
import app.theme.ComposeExtras
import app.ui.util.ContentList
import b0.A6_2
import b0.B6_2
import b0.D5_2
import b0.J2_2
import b0.Q0_2
import b0.S0_2
import b0.u2_2
import b0.z2
import F.J0_2
import V.U_2
import runtime.MutableValue as d0_2
import kotlin.jvm.internal.Lambda

// Item content of the lazy list: renders one entry of the content list by its type.
class LazyItemContent(
    val items: ContentList,
    val onItemClick: Function2<Any?, Any?, Any?>,
    val callbacks: MapNode,
    val modifier: s0.q_2,
    val resources: MemorialString
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // p1 to p4 arrive untyped and are cast in order to the scope, the index, the composer and
        // the change flags; a wrong type throws ClassCastException.
        val scope = p1 as androidx.compose.foundation.lazy.a_2
        val index = (p2 as Number).toInt()
        val composer = p3 as f0.o_2
        val changed = (p4 as Number).toInt()
        var dirty: Int
        // Mask 6 covers the scope's two bits of changed. When both are clear, dirty gets 4 if
        // composer.f(scope) returns true, else 2, ORed with changed; otherwise changed is kept as
        // is.
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The index uses the next two bits (mask 0x30): 32 when composer.d(index) returns true,
        // else 16, ORed into dirty.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // The first branch needs dirty to have 0x80, 0x10 and 0x02 set and 0x01 clear. For
        // example, changed = 0x80 with f and d both false gives 0x80 | 2 | 16 = 0x92 = 146. In
        // that case, if composer.x() is also true, only composer.L() runs and nothing is drawn.
        if ((dirty and 0x93) == 146 && composer.x()) {
            composer.L()
        } else {
            // Trace calls run only when f0.p_2.f() returns true, and each j is paired with an i,
            // this one with the i at the very end.
            if (f0.p_2.f()) {
                f0.p_2.j("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
            }
            // The cast throws if the list holds anything that is not a ContentItem.
            val item = items.get(index) as ContentItem
            composer.S(1111905111)
            val modifierCompanion = s0.n_2.a
            // This call is made for every item before the type branches, whatever branch follows.
            ListSpacing.itemGap(composer, 0, modifierCompanion, composer, 0)
            // Each cached lambda below is built and passed to composer.c0 only when composer.G()
            // returns this value or one of its input checks returned true; otherwise the stored
            // object is reused.
            val empty = f0.k_2.b
            // Each type branch opens with its own composer.S key and closes with
            // composer.p(false), so exactly one group is opened and closed whichever branch runs.
            if (item is Title) {
                composer.S(1111851976)
                val text = item.text
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val typography = composer.k(B6_2.a) as A6_2
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                val style = a1.M_2.a(typography.g, 0L, 0L, f1.l_2.e, null, 0L, 0, 0L, null, null, 16777211)
                val padded = androidx.compose.foundation.layout.c_2.k(
                    modifierCompanion,
                    AppDimens.horizontalMargin(0, composer),
                    0.0f,
                    2
                )
                composer.S(1421354298)
                // The heading semantics lambda has no inputs, so it is stored on the first pass
                // and read back from the slot on every later pass.
                var semanticsBlock = composer.G()
                if (semanticsBlock === empty) {
                    semanticsBlock = ItemLambdas.headingSemantics
                    composer.c0(semanticsBlock)
                }
                val semantics = semanticsBlock as Function1<Any?, Any?>
                composer.p(false)
                // The padded modifier is combined with the cached semantics through Y0.m_2.b
                // before D5_2.b draws the text with the style derived from typography.g.
                D5_2.b(
                    text, Y0.m_2.b(padded, false, semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65532
                )
                composer.p(false)
            } else if (item is DateTime) {
                composer.S(1112481989)
                // A DateTime with a null instant emits only its empty group and draws nothing.
                if (item.instant != null) {
                    val rowModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f),
                            56f,
                            0.0f,
                            2
                        ),
                        AppDimens.horizontalMargin(0, composer),
                        0.0f,
                        2
                    )
                    val verticalAlignment = s0.b_2.k
                    val measurePolicy = J0_2.b(F.p_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = f0.v_2.v(composer)
                    val localMap = composer.m()
                    val materialized = s0.r_2.e(composer, rowModifier)
                    val constructor = R0.l_2.b
                    // composer.W() opens the row node. composer.l(constructor) is called when
                    // composer.O is true and composer.f0() otherwise. After that, the measure
                    // policy, local map, key hash and modifier are set in that order, before any
                    // children are emitted.
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, measurePolicy, R0.l_2.f)
                    f0.v_2.H(composer, localMap, R0.l_2.e)
                    val setCompositeKeyHash = R0.l_2.g
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        l.F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    f0.v_2.H(composer, materialized, R0.l_2.d)
                    // The date formatter comes from AppLocals.localDateFormatter, and the icon
                    // before the text uses resources.strings.dateDescription as its description.
                    val formatter = composer.k(AppLocals.localDateFormatter) as DateFormatter
                    z2.b(U_2.e0(), resources.strings.dateDescription, null, 0L, composer, 0, 12)
                    A5.a_2.t(
                        androidx.compose.foundation.layout.d_2.q(modifierCompanion, AppDimens.iconSpacing(0, composer)),
                        composer,
                        0
                    )
                    // The !! relies on the null check that guards this whole block.
                    val instant = item.instant!!
                    val dateTime = formatter.format(instant)
                    D5_2.b(
                        dateTime, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                    // Passing true closes the node opened by composer.W(). The composer.p(false)
                    // after it closes the DateTime group.
                    composer.p(true)
                }
                composer.p(false)
            } else if (item is Content) {
                composer.S(1113655556)
                val context = composer.k(LocalContext) as Context
                val text = item.text
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                }
                val colorScheme = composer.k(S0_2.a) as Q0_2
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                val linkColor = colorScheme.a
                composer.S(1421409510)
                val contextChanged = composer.h(context)
                var linkHandler = composer.G()
                // The link handler captures the context, so a new ItemLambda(context, 0) is stored
                // whenever composer.h(context) returns true.
                if (contextChanged || linkHandler === empty) {
                    linkHandler = ItemLambda(context, 0)
                    composer.c0(linkHandler)
                }
                val onLinkClick = linkHandler as Function1<Any?, Any?>
                composer.p(false)
                // colorScheme.a becomes the link color. ComposeHelpers.linkedText merges it with
                // item.links and the handler, and the result is drawn with typography.k.
                val linkedText = ComposeHelpers.linkedText(text, item.links, linkColor, onLinkClick)
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val typography = composer.k(B6_2.a) as A6_2
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                val bodyStyle = typography.k
                D5_2.c(
                    linkedText,
                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, AppDimens.horizontalMargin(0, composer), 0.0f, 2),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 131068
                )
                composer.p(false)
            } else if (item is Images) {
                composer.S(1114444413)
                val images = item.images
                composer.S(1421428160)
                val clickHandler = onItemClick
                val handlerChanged = composer.f(clickHandler)
                val callbacks = this.callbacks
                // The non-short-circuit or makes both composer.f and composer.h run every pass,
                // even when the first already returned true.
                val lambdaChanged = handlerChanged or composer.h(callbacks)
                var imageClick = composer.G()
                if (lambdaChanged || imageClick === empty) {
                    // The image click lambda captures both onItemClick and callbacks, which is why
                    // a change in either one rebuilds it.
                    imageClick = ImageClickLambda(0, clickHandler, callbacks)
                    composer.c0(imageClick)
                }
                val onImageClick = imageClick as Function1<Any?, Any?>
                composer.p(false)
                ImageGallery.imageRow(images, null, null, null, null, onImageClick, null, 0.0f, composer, 0, 222)
                composer.p(false)
            } else if (item is Place2) {
                composer.S(1114853117)
                val mapOptions = MapDefaults.rememberMapOptions(906166278, 222, composer)
                val mapSettings = MapDefaults.rememberMapSettings(false, null, composer, 0, 255)
                val noInputs = arrayOfNulls<Any>(0)
                composer.S(1421449958)
                var loadedInit = composer.G()
                if (loadedInit === empty) {
                    // StateFactories.mapLoaded is stored once and used as the initializer of the
                    // saveable loaded flag below.
                    loadedInit = StateFactories.mapLoaded
                    composer.c0(loadedInit)
                }
                val initLoaded = loadedInit as Function0<Any?>
                composer.p(false)
                val loaded = ComposeExtras.rememberSaveable(noInputs, null, null, initLoaded, composer, 3072, 6) as d0_2
                val marker = ComposeHelpers.rememberMarker(null, composer, 3)
                // The camera state is passed a key built from the place id, so two Place2 items
                // with the same id give the same key string.
                val cameraKey = item.place.id.toString()
                val cameraInit = ItemLambda(item, 1)
                // This group is opened with composer.T rather than S and closed by the
                // composer.p(false) right after the rememberSaveable call.
                composer.T(-1911106014)
                val cameraSaver = F8.h_2.h
                val cameraState = ComposeExtras.rememberSaveable(
                    arrayOfNulls<Any>(0),
                    cameraSaver,
                    cameraKey,
                    InitLambda(cameraInit, 1),
                    composer,
                    72,
                    0
                ) as F8.h_2
                composer.p(false)
                val loadedValue = loaded.value as Boolean
                composer.S(1421464240)
                val loadedChanged = composer.f(loaded)
                // The map effect captures item, marker, cameraState and loaded, and it is rebuilt
                // when any of the four checks returns true.
                val effectChanged = composer.f(item) or loadedChanged or composer.h(marker) or composer.h(cameraState)
                var effect = composer.G()
                if (effectChanged || effect === empty) {
                    effect = MapEffect(item, marker, cameraState, loaded, null)
                    composer.c0(effect)
                }
                val mapEffect = effect as Function2<Any?, Any?, Any?>
                composer.p(false)
                // f0.M_2.g receives the loaded value read before the effect was built, together
                // with the cached effect.
                f0.M_2.g(loadedValue, mapEffect, composer, 0)
                // Unlike the other branches, the map's size modifier starts from the modifier
                // field rather than modifierCompanion.
                val mapModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                    240f
                )
                // The placeholder stays visible until the map reports that it has loaded.
                Placeholders.placeholderBox(
                    !(loaded.value as Boolean),
                    mapModifier,
                    0L,
                    n0.c_2.c(-2080523806, composer, MapContent(mapSettings, mapOptions, cameraState, loaded, item, marker, 0)),
                    composer,
                    3072
                )
                composer.p(false)
            } else if (item is Tags) {
                composer.S(1117510530)
                val tags = item.tags
                val rowModifier = androidx.compose.foundation.layout.c_2.k(
                    modifierCompanion,
                    AppDimens.horizontalMargin(0, composer),
                    0.0f,
                    2
                )
                val chipHeight = u2_2.a
                val containerColor = J2_2.q(composer).f
                val selectedContainerColor = J2_2.q(composer).f
                val chipColors = u2_2.b(containerColor, J2_2.q(composer).g, selectedContainerColor, composer)
                val startArrangement = F.p_2.a
                val spacing = F.p_2.h(0f)
                composer.S(1421528751)
                var tagCallback = composer.G()
                // The tag callback has no inputs, so it is stored once and reused.
                if (tagCallback === empty) {
                    tagCallback = ItemLambdas.tagCallback
                    composer.c0(tagCallback)
                }
                val onTagClick = tagCallback as Function1<Any?, Any?>
                composer.p(false)
                // Chip colors come from u2_2.b, using values read from J2_2.q(composer) for the
                // container and content, and spacing comes from F.p_2.h(0f).
                TagChips.tagRow(tags, onTagClick, rowModifier, null, false, null, spacing, chipColors, composer, 1597488, 40)
                composer.p(false)
            } else {
                // Weather is the last accepted type. Any other ContentItem closes its empty group
                // and throws NoWhenBranchMatchedException, so a new subtype needs its own branch
                // above.
                if (item !is Weather) {
                    composer.S(1421343646)
                    composer.p(false)
                    throw NoWhenBranchMatchedException()
                }
                composer.S(1118420845)
                ComposeExtras.weatherSection(item.currentWeather, null, composer, 0)
                composer.p(false)
            }
            // This closes the group opened with key 1111905111 before the spacing call.
            composer.p(false)
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
        }
    }
}
