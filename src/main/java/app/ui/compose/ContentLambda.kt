/*
 * Draws one of twenty-one content blocks, picked by kind inside invoke, from the two values first
 * and second that the constructor stores. Each branch casts first and second to the types it
 * expects, so a kind paired with the wrong values fails with a ClassCastException only when it is
 * drawn. invoke gets a scope value, a composer and an integer flags value; only kinds 7 and 19
 * read the scope. Each branch starts with the same flags test, which can stop all drawing.
 * Otherwise the branch wraps its work in an f0.p_2.f check with a j call at the start and a
 * matching i call at the end.
 */
package app.ui.compose

import F.A0_2
import F.J0_2
import F.M0_2
import K.S_2
import ads.nativead.ui.AdSize
import android.content.Context
import androidx.datastore.preferences.protobuf.Q_2
import app.ads.ImageLoadedState
import app.alarm.LauncherAction
import app.alarm.ui.PermissionCardContent
import app.article.scanner.ScannerReady
import app.article.write.ImageItem
import app.billing.Inapp
import app.billing.ProductOffer
import app.billing.Subscription
import app.compose.lambda.ImagePagerContent
import app.compose.lambda.SelectedArticlesSuccess
import app.content.Article
import app.content.LatLng2
import app.content.Place3
import app.discover.DiscoverComposables
import discover.Success
import app.location.DistanceFormatter
import app.place.PlaceClickAction
import app.search.SearchPlaceUiState
import app.stats.CharCountStats
import app.stats.StatsTopSummaryRow
import app.stats.WeeklyPeriod
import app.stats.ui.SummaryCardContent
import app.story.StoryBuilderLoaded
import app.story.detail.StoryDetailComposables
import app.story.detail.StoryDetailItem
import app.strings.AppStringSet
import app.strings.MemorialString
import app.template.TemplateLoaded
import app.ui.media.ImageCountProvider
import app.ui.media.ImageReaderLoaded
import app.ui.media.ImageReaderState
import app.ui.media.ImageReaderUiState
import app.ui.media.TapToggleHandler
import app.ui.parallax.ParallaxAlignment
import app.ui.shared.CompositionLocals
import app.ui.shared.Dimens
import app.ui.shared.ImageComposables
import app.ui.shared.SectionComposables
import b0.A6_2
import b0.B6_2
import b0.D5_2
import b0.J2_2
import b0.Q0_2
import b0.S0_2
import b0.z2
import runtime.MutableValue as d0_2
import kotlin.coroutines.EmptyCoroutineContext
import z0.Y

/**
 * Composable content lambdas selected by [kind]; [first] and [second] are the captured values.
 * The parameters of [invoke] are the receiver scope, the composer and the changed flags.
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds kind 10 with the arguments swapped into place: onRequest goes into first and strings
     * into second, because branch 10 casts first to Function0 and second to AppStringSet.
     */
    constructor(strings: AppStringSet, onRequest: Function0<*>) : this(10, onRequest, strings)

    /**
     * p1 is cast only in kinds 7 (to M0_2) and 19 (to A0_2), and the other branches never touch
     * it. p2 is always cast to f0.o_2 and p3 to Number, so calling with other types throws before
     * anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The one shared starting value for the modifier chains below. Spacers, paddings and
        // layout nodes in several branches all extend it instead of building their own.
        val emptyModifier = s0.n_2.a
        // Any kind outside 0..19, negative values included, falls to the else branch at the
        // bottom, which draws the place search list.
        when (kind) {
            0 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                // Drawing stops here only when bit 0x10 of changed is set, bit 0x01 is clear and
                // composer.x() returns true. For changed = 0x10, 0x10 and 0x11 is 16, so x() is
                // consulted. For changed = 0x11 the masked value is 17, and the block always
                // draws.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.setting.screenlock.ScreenLockSettingScreen.<anonymous>.<anonymous>.<anonymous> (ScreenLockSettingScreen.kt:171)")
                    }
                    // ordinal must be 0..3. For example, ordinal 2 selects screenLockMediumDelay.
                    // A lockOption with a higher ordinal throws NoWhenBranchMatchedException while
                    // drawing, so any new option must also get a label here.
                    val ordinal = (first as SuccessState).lockOption.ordinal
                    val strings = second as AppStringSet
                    val label = when (ordinal) {
                        0 -> strings.screenLockNow
                        1 -> strings.screenLockShortDelay
                        2 -> strings.screenLockMediumDelay
                        3 -> strings.screenLockLongDelay
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // The style is read through composer.k from B6_2.a on every pass. Its field h
                    // is then supplied as the seventeenth argument of the text call below.
                    val typography = composer.k(B6_2.a) as A6_2
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    // The last mask is 65534 here instead of the usual 131070. The two differ only
                    // by bit 16, which matches the seventeenth argument, the style, being supplied
                    // in this call.
                    D5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h,
                        composer, 0, 0, 65534)
                    // A spacer sized by Dimens.small follows the label, so the label never sits
                    // flush against whatever the caller places next.
                    A5.a_2.t(androidx.compose.foundation.layout.d_2.q(emptyModifier, Dimens.small(0, composer)), composer, 0)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            1 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.stats.ArticleCharCountSection.<anonymous>.<anonymous> (Stats.kt:498)")
                    }
                    // A full-width row, padded by Dimens.medium, holds three columns in a fixed
                    // order: total, average and max. Each column takes a label and its value from
                    // the same CharCountStats.
                    val rowModifier = androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f), Dimens.medium(0, composer))
                    // The row's layout value comes from F.p_2.h and s0.b_2.j with flags 6. The
                    // three columns below share a different value, built from F.p_2.c and s0.b_2.n
                    // with flags 48.
                    val rowPolicy = J0_2.b(F.p_2.h, s0.b_2.j, composer, 6)
                    val rowKeyHash = f0.v_2.v(composer)
                    val rowLocalMap = composer.m()
                    val rowMaterialized = s0.r_2.e(composer, rowModifier)
                    // The same factory is reused for the row and for all three columns. The
                    // setters read below, setMeasurePolicy, setLocalMap, setKeyHash and
                    // setModifier, are likewise fetched once and reused by every node.
                    val factory = R0.l_2.b
                    // Every node is opened with this sequence. W() comes first, then l(factory)
                    // when composer.O is true and f0() when it is not. The setters then follow in
                    // a fixed order: layout value, local map, key hash and modifier.
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    val setMeasurePolicy = R0.l_2.f
                    f0.v_2.H(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = R0.l_2.e
                    f0.v_2.H(composer, rowLocalMap, setLocalMap)
                    val setKeyHash = R0.l_2.g
                    // The key hash is written only when composer.O is true or when the stored
                    // value from G() differs from the hash computed for this node. On later passes
                    // with an unchanged hash, the setter call is skipped.
                    if (composer.O || composer.G() != rowKeyHash) {
                        l.F_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = R0.l_2.d
                    f0.v_2.H(composer, rowMaterialized, setModifier)
                    val centerHorizontally = s0.b_2.n
                    val top = F.p_2.c
                    // The total column is closed by the p(true) after its value text, and the
                    // average column repeats the same open, fill and close steps.
                    val totalColumnPolicy = F.E_2.a(top, centerHorizontally, composer, 48)
                    val totalKeyHash = f0.v_2.v(composer)
                    val totalLocalMap = composer.m()
                    val totalMaterialized = s0.r_2.e(composer, emptyModifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, totalColumnPolicy, setMeasurePolicy)
                    f0.v_2.H(composer, totalLocalMap, setLocalMap)
                    if (composer.O || composer.G() != totalKeyHash) {
                        l.F_2.m(totalKeyHash, composer, totalKeyHash, setKeyHash)
                    }
                    f0.v_2.H(composer, totalMaterialized, setModifier)
                    val strings = (first as MemorialString).common
                    val label = strings.charCountTotal
                    val labelWeight = f1.l_2.e
                    // The mask 131038 is 131070 minus 32, so only bit 5 differs. That matches the
                    // sixth argument, labelWeight, which is supplied for each label but not for
                    // the value texts.
                    D5_2.b(label, null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131038)
                    val stats = second as CharCountStats
                    D5_2.b(stats.total.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070)
                    // Closes the total column before the average column opens. If this call were
                    // dropped, the next column would nest inside the first one instead of sitting
                    // beside it.
                    composer.p(true)
                    val averageColumnPolicy = F.E_2.a(top, centerHorizontally, composer, 48)
                    val averageKeyHash = f0.v_2.v(composer)
                    val averageLocalMap = composer.m()
                    val averageMaterialized = s0.r_2.e(composer, emptyModifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, averageColumnPolicy, setMeasurePolicy)
                    f0.v_2.H(composer, averageLocalMap, setLocalMap)
                    if (composer.O || composer.G() != averageKeyHash) {
                        l.F_2.m(averageKeyHash, composer, averageKeyHash, setKeyHash)
                    }
                    f0.v_2.H(composer, averageMaterialized, setModifier)
                    D5_2.b(strings.charCountAverage, null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 196608, 0, 131038)
                    D5_2.b(stats.average.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070)
                    composer.p(true)
                    val maxColumnPolicy = F.E_2.a(top, centerHorizontally, composer, 48)
                    val maxKeyHash = f0.v_2.v(composer)
                    val maxLocalMap = composer.m()
                    val maxMaterialized = s0.r_2.e(composer, emptyModifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, maxColumnPolicy, setMeasurePolicy)
                    f0.v_2.H(composer, maxLocalMap, setLocalMap)
                    if (composer.O || composer.G() != maxKeyHash) {
                        l.F_2.m(maxKeyHash, composer, maxKeyHash, setKeyHash)
                    }
                    f0.v_2.H(composer, maxMaterialized, setModifier)
                    D5_2.b(strings.charCountMax, null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 131038)
                    D5_2.b(stats.max.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070)
                    // No explicit p(true) follows the max column or the row. l.F_2.o is called at
                    // this point with two true arguments, and the i call runs only when it returns
                    // true.
                    if (l.F_2.o(composer, true, true)) {
                        f0.p_2.i()
                    }
                }
            }
            2 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.stats.StatsTopSummary.<anonymous> (Stats.kt:459)")
                    }
                    val strings = first as MemorialString
                    val articlesTitle = strings.common.statsArticlesTitle
                    if (f0.p_2.f()) {
                        f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val localTypography = B6_2.a
                    val typography = composer.k(localTypography) as A6_2
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    val summary = second as StatsTopSummaryRow
                    // Both sections are built from the same summary value. The content wraps
                    // SummaryCardContent variant 0 here and variant 1 in the second section, each
                    // passed through n0.c_2.c under its own fixed key.
                    SectionComposables.titledSection(articlesTitle, null, null, typography.j, 0L, true, null,
                        n0.c_2.c(737767569, composer, SummaryCardContent(summary, 0)), null, 0.0f, null, 0.0f, 0.0f,
                        null, composer, 12779520, 0, 16214)
                    val charactersTitle = strings.common.statsCharactersTitle
                    if (f0.p_2.f()) {
                        f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // The style is read again from the same local rather than reusing the first
                    // read. Field j is taken for both section titles.
                    val secondTypography = composer.k(localTypography) as A6_2
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    // The second section keeps all the other arguments, including the 12779520 and
                    // 16214 values, identical to the first, so the two sections differ only in
                    // title, key and card variant.
                    SectionComposables.titledSection(charactersTitle, null, null, secondTypography.j, 0L, true, null,
                        n0.c_2.c(1656911546, composer, SummaryCardContent(summary, 1)), null, 0.0f, null, 0.0f, 0.0f,
                        null, composer, 12779520, 0, 16214)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            3 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.stats.WeeklyHeader.<anonymous>.<anonymous>.<anonymous> (Stats.kt:414)")
                    }
                    val ordinal = (first as WeeklyPeriod).ordinal
                    val strings = second as MemorialString
                    // Only ordinal 0 (thisWeek) and ordinal 1 (lastWeek) are handled. A
                    // WeeklyPeriod with any other ordinal throws NoWhenBranchMatchedException
                    // while drawing.
                    val periodLabel = when (ordinal) {
                        0 -> strings.common.thisWeek
                        1 -> strings.common.lastWeek
                        else -> throw NoWhenBranchMatchedException()
                    }
                    D5_2.b(periodLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070)
                    // An icon from a.a_2.x() follows the period label, with null in the second
                    // argument position.
                    z2.b(a.a_2.x(), null, null, 0L, composer, 48, 12)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            4 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.story.builder.StoryBuilder.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryBuilder.kt:316)")
                    }
                    // Camera icon, built once and cached
                    var cameraIcon = r8.u_2.d
                    // r8.u_2.d is a static field, so the icon is built only on the first pass that
                    // finds it null. Every later pass and every other branch reading that field
                    // reuses the same instance.
                    if (cameraIcon == null) {
                        val builder = F0.e_2("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val black = z0.v_2.b
                        val lensFill = Y(black)
                        // These nodes start at (12,12), shift by -3.2 in x, and then take two
                        // steps of +6.4 and -6.4 in x, with 3.2 as both radius arguments. The
                        // figure therefore spans x from 8.8 to 15.2 around the centre.
                        val lensNodes = arrayListOf(
                            F0.o_2(12.0f, 12.0f),
                            F0.w_2(-3.2f, 0.0f),
                            F0.s_2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f),
                            F0.s_2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f),
                        )
                        F0.e_2.a(builder, lensNodes, 0, lensFill, 1.0f, 2, 1.0f)
                        val bodyFill = Y(black)
                        val path = F0.g_2(0)
                        path.i(9.0f, 2.0f)
                        path.g(7.17f, 4.0f)
                        path.g(4.0f, 4.0f)
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.m(12.0f)
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.f(16.0f)
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.g(22.0f, 6.0f)
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.f(-3.17f)
                        path.g(15.0f, 2.0f)
                        path.g(9.0f, 2.0f)
                        path.b()
                        path.i(12.0f, 17.0f)
                        path.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                        path.k(2.24f, -5.0f, 5.0f, -5.0f)
                        path.k(5.0f, 2.24f, 5.0f, 5.0f)
                        path.k(-2.24f, 5.0f, -5.0f, 5.0f)
                        path.b()
                        // The second path is added to the same builder after the first one, so the
                        // two shapes are layered in that order with the same fill colour and the
                        // same numeric arguments.
                        F0.e_2.a(builder, path.a, 0, bodyFill, 1.0f, 2, 1.0f)
                        cameraIcon = builder.b()
                        // The icon is stored only after builder.b() has finished. If building
                        // throws, the field stays null and the next pass tries again.
                        r8.u_2.d = cameraIcon
                    }
                    z2.b(cameraIcon, null, null, 0L, composer, 48, 12)
                    A5.a_2.t(androidx.compose.foundation.layout.d_2.q(emptyModifier, Dimens.medium(0, composer)), composer, 0)
                    val photoUri = (first as StoryBuilderLoaded).coverImage
                    val strings = second as MemorialString
                    // A null coverImage shows addPhoto, and any non-null value shows changePhoto,
                    // without the value itself being inspected.
                    D5_2.b(if (photoUri != null) strings.story.changePhoto else strings.story.addPhoto, null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            5 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.story.builder.list.StoryBuilderList.<anonymous>.<anonymous> (StoryBuilderList.kt:101)")
                    }
                    val selection = first as SelectedArticlesSuccess
                    val size = selection.selectedArticles.size
                    val strings = second as MemorialString
                    // Both zero and one selected article show createStory. From two upward, the
                    // count is prefixed, so three articles give "3 " followed by articlesSelected.
                    D5_2.b(if (size <= 1) strings.story.createStory
                        else selection.selectedArticles.size.toString() + " " + strings.story.articlesSelected,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            6 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.story.builder.list.StoryBuilderList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryBuilderList.kt:138)")
                    }
                    A5.a_2.t(androidx.compose.foundation.layout.d_2.q(emptyModifier, Dimens.small(0, composer)), composer, 0)
                    val selection = first as SelectedArticlesSuccess
                    val article = second as Article
                    // The number is one-based. The third selected article shows "3", and an
                    // article missing from selectedArticles gets indexOf -1 and shows "0".
                    val position = (selection.selectedArticles.indexOf(article) + 1).toString()
                    if (f0.p_2.f()) {
                        f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.k(B6_2.a) as A6_2
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    // Mask 65534 clears bit 16 compared with 131070 because style g is supplied as
                    // the seventeenth argument.
                    D5_2.b(position, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.g, composer, 0, 0, 65534)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            7 -> {
                val rowScope = p1 as M0_2
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                // If bits 0b110 of changed are empty, 4 is OR-ed in when composer.f(rowScope) is
                // true and 2 when it is false, and the result is then masked with 0x13. With
                // changed = 0x10 and f false, 0x12 is 18, so x() is consulted. With changed = 0,
                // the value is 2 and the block draws.
                if (((if ((6 and changed) == 0) changed or (if (composer.f(rowScope)) 4 else 2) else changed) and 0x13) == 18
                    && composer.x()
                ) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.story.detail.StoryDetail.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryDetail.kt:233)")
                    }
                    // The button's modifier comes from the row scope given in p1, using P0.d_2.a,
                    // which is why this branch casts p1 rather than ignoring it.
                    val baselineModifier = rowScope.a(P0.d_2.a)
                    if (f0.p_2.f()) {
                        f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                    }
                    val colorScheme = composer.k(S0_2.a) as Q0_2
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    // The button colours use field f of the colour scheme read just above, with
                    // the remaining arguments 0L, 0 and 13.
                    val buttonColors = b0.d0_2.b(0L, colorScheme.f, composer, 0, 13)
                    composer.S(-155537336)
                    val onAction = first as Function2<*, *, *>
                    val actionChanged = composer.f(onAction)
                    val item = second as StoryDetailItem
                    val keysChanged = actionChanged or composer.h(item)
                    var onClick = composer.G()
                    // The click lambda is rebuilt when either onAction or item reports a change,
                    // or when the stored value equals f0.k_2.b. Otherwise the CapturedFunction0
                    // from an earlier pass is reused and handed to the button unchanged.
                    if (keysChanged || onClick === f0.k_2.b) {
                        onClick = CapturedFunction0(2, onAction, item)
                        composer.c0(onClick)
                    }
                    composer.p(false)
                    // The label inside the button comes from the shared
                    // StoryDetailComposables.actionButtonContent, not from this branch, so only
                    // the click target depends on first and second.
                    J2_2.j(onClick as Function0<*>, baselineModifier, false, null, buttonColors, null, null, null, null,
                        StoryDetailComposables.actionButtonContent, composer, 805306368, 492)
                    A5.a_2.t(androidx.compose.foundation.layout.d_2.q(emptyModifier, Dimens.medium(0, composer)), composer, 0)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            8 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.template.builder.TemplateBuilder.<anonymous>.<anonymous>.<anonymous> (TemplateBuilder.kt:134)")
                    }
                    val isEditing = (first as TemplateLoaded).isExisting
                    val strings = second as MemorialString
                    D5_2.b(if (isEditing) strings.common.save else strings.common.create, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            9 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.activity.PlaceRow.<anonymous> (Activity.kt:294)")
                    }
                    // Nothing is drawn unless both the origin in first and place.latLng are
                    // non-null. In that case only the f0.p_2 bracket runs and no spacer is added.
                    val origin = first as LatLng2?
                    if (origin != null) {
                        val place = second as Place3
                        if (place.latLng != null) {
                            composer.k(CompositionLocals.localDistanceFormatter) as DistanceFormatter
                            val location = place.latLng
                            val distanceText: String
                            if (location != null) {
                                // k4.a_2.z receives the origin and the place location. The number
                                // it returns is treated below as metres against the 1000
                                // threshold.
                                var distance = k4.a_2.z(origin, location)
                                val unit: String
                                // A distance of exactly 1000.0 already switches to km and becomes
                                // 1.0. A distance of 1534.0 becomes 1.534 with "km", while 999.0
                                // keeps its value with "m".
                                if (distance >= 1000.0) {
                                    distance /= 1000.0
                                    unit = "km"
                                } else {
                                    unit = "m"
                                }
                                // The number passes through r8.u_2.J with 2 and then through
                                // r8.u_2.o, and the unit is appended with no space between them.
                                distanceText = r8.u_2.o(r8.u_2.J(2, distance)) + unit
                            } else {
                                distanceText = ""
                            }
                            if (f0.p_2.f()) {
                                f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                            }
                            val typography = composer.k(B6_2.a) as A6_2
                            if (f0.p_2.f()) {
                                f0.p_2.i()
                            }
                            // The distance text uses style n, supplied as the seventeenth
                            // argument, hence mask 65534. A small spacer follows it only when the
                            // text was drawn.
                            D5_2.b(distanceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                typography.n, composer, 0, 0, 65534)
                            A5.a_2.t(androidx.compose.foundation.layout.d_2.q(emptyModifier, Dimens.small(0, composer)),
                                composer, 0)
                        }
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            10 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.alarm.AlarmPermissionCard.<anonymous> (AlarmSetting.kt:255)")
                    }
                    // A column padded by Dimens.small holds the whole card. It is built from
                    // F.p_2.c and s0.b_2.m with flags 0, unlike the other columns in this class,
                    // which pass 48.
                    val paddedModifier = androidx.compose.foundation.layout.c_2.i(emptyModifier, Dimens.small(0, composer))
                    val columnPolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
                    val keyHash = f0.v_2.v(composer)
                    val localMap = composer.m()
                    val materialized = s0.r_2.e(composer, paddedModifier)
                    val factory = R0.l_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, columnPolicy, R0.l_2.f)
                    f0.v_2.H(composer, localMap, R0.l_2.e)
                    val setKeyHash = R0.l_2.g
                    if (composer.O || composer.G() != keyHash) {
                        l.F_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    f0.v_2.H(composer, materialized, R0.l_2.d)
                    val strings = second as AppStringSet
                    val title = strings.alarmPermissionTitle
                    if (f0.p_2.f()) {
                        f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.k(B6_2.a) as A6_2
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    val titleStyle = typography.h
                    // The card body wraps PermissionCardContent variant 2 around first, which is
                    // the onRequest callback from the secondary constructor. It is keyed in
                    // n0.c_2.c by its own constant.
                    val content = n0.c_2.c(1405477029, composer, PermissionCardContent(first as Function0<*>, 2))
                    // Unlike kind 2, this section passes false as the sixth argument and supplies
                    // a description in the seventh, with masks 12582912 and 16182.
                    SectionComposables.titledSection(title, null, null, titleStyle, 0L, false,
                        strings.alarmPermissionDescription, content, null, 0.0f, null, 0.0f, 0.0f, null, composer,
                        12582912, 0, 16182)
                    // Closes the padded column opened above. It must stay after the section so
                    // that the section is drawn inside the padding.
                    composer.p(true)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            11 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.alarm.AlarmSetting.<anonymous>.<anonymous>.<anonymous> (AlarmSetting.kt:199)")
                    }
                    // B9.u_2.B is called with s0.n_2.a directly before the remembered action is
                    // built, so its output comes first in this block.
                    B9.u_2.B(composer, 0, s0.n_2.a, composer, 0)
                    composer.S(-1941748978)
                    val launcher = first as d.j
                    val launcherChanged = composer.h(launcher)
                    val context = second as Context
                    val keysChanged = launcherChanged or composer.h(context)
                    var onRequest = composer.G()
                    // LauncherAction variant 0 is rebuilt when the launcher or the context
                    // changes, or when the stored value equals f0.k_2.b. This keeps one action
                    // instance across passes with the same pair.
                    if (keysChanged || onRequest === f0.k_2.b) {
                        onRequest = LauncherAction(launcher, context, 0)
                        composer.c0(onRequest)
                    }
                    composer.p(false)
                    // J5.d_2.a receives the remembered action, null and flags 0. The action is the
                    // only value from first or second that reaches it.
                    J5.d_2.a(onRequest as Function0<*>, null, composer, 0)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            12 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.article.scanner.ArticleScanner.<anonymous>.<anonymous>.<anonymous> (ArticleScanner.kt:244)")
                    }
                    val adSize = AdSize.Small
                    // Both casts must hold: first must be a ScannerReady, and its adModel must be
                    // an ImageLoadedState. Any other adModel state throws here rather than drawing
                    // nothing.
                    val nativeAd = ((first as ScannerReady).adModel as ImageLoadedState).nativeAd
                    // The native ad is wrapped by b2.a_2 with 23 and drawn at AdSize.Small.
                    // second, cast to Function0, is passed through as the third argument.
                    a.a_2.k(adSize, b2.a_2(nativeAd, 23), second as Function0<*>, null, 0L, 0L, 0L, composer, 6, 120)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            13 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.article.scanner.result.ArticleScannerConfirm.<anonymous>.<anonymous> (ArticleScannerConfirm.kt:114)")
                    }
                    val allowed = (first as K.d_2).d()
                    val strings = second as MemorialString
                    // When K.d_2.d() returns true the button reads done, and when it returns false
                    // it reads next. The value from first is not otherwise used.
                    D5_2.b(if (allowed) strings.common.done else strings.common.next, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            14 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.article.write.ArticleWrite.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWrite.kt:677)")
                    }
                    // B9.u_2.w is called before the field is built, with the same argument pattern
                    // as the B9.u_2.B call in kind 11.
                    B9.u_2.w(composer, 0, s0.n_2.a, composer, 0)
                    val item = first as ImageItem
                    val value = item.value
                    composer.S(-1012193005)
                    val onValueChange = second as Function2<*, *, *>
                    val keysChanged = composer.f(onValueChange) or composer.f(item)
                    var onChange = composer.G()
                    // CapturedFunction1 variant 9 is rebuilt only when the callback or the item
                    // changes, or when the stored value equals f0.k_2.b. Edits in the same item
                    // therefore keep the same change handler.
                    if (keysChanged || onChange === f0.k_2.b) {
                        onChange = CapturedFunction1(9, onValueChange, item)
                        composer.c0(onChange)
                    }
                    composer.p(false)
                    // The field shows item.value with item.label. Every change goes through the
                    // remembered handler, which captures both the callback from second and the
                    // item.
                    y6.b_2.b(value, onChange as Function1<*, *>, item.label, null, false, null, composer, 0)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            15 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.billing.ConfirmButton.<anonymous>.<anonymous> (Billing.kt:344)")
                    }
                    val strings = second as MemorialString
                    // A null offer falls to the else branch below, which shows the same purchase
                    // text as an Inapp offer, each in its own group.
                    val offer = first as ProductOffer?
                    if (offer != null) {
                        composer.S(965419409)
                        // Each case opens its own group inside the outer one and closes it with
                        // p(false). The outer group is closed once after the when, so every path
                        // leaves both groups balanced.
                        when (offer) {
                            is Inapp -> {
                                composer.S(965459771)
                                D5_2.b(strings.common.purchase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070)
                                composer.p(false)
                            }
                            is Subscription -> {
                                // Only subscriptions get a centred column with annotated text. The
                                // column is closed by the p(true) just before this case's own
                                // p(false).
                                composer.S(965623110)
                                val centerHorizontally = s0.b_2.n
                                val columnPolicy = F.E_2.a(F.p_2.c, centerHorizontally, composer, 48)
                                val keyHash = f0.v_2.v(composer)
                                val localMap = composer.m()
                                val materialized = s0.r_2.e(composer, emptyModifier)
                                val factory = R0.l_2.b
                                composer.W()
                                if (composer.O) {
                                    composer.l(factory)
                                } else {
                                    composer.f0()
                                }
                                f0.v_2.H(composer, columnPolicy, R0.l_2.f)
                                f0.v_2.H(composer, localMap, R0.l_2.e)
                                val setKeyHash = R0.l_2.g
                                if (composer.O || composer.G() != keyHash) {
                                    l.F_2.m(keyHash, composer, keyHash, setKeyHash)
                                }
                                f0.v_2.H(composer, materialized, R0.l_2.d)
                                val text = a1.c_2()
                                // With a trial benefit enabled, the text is start, a space and
                                // freeTrial, and the period and price are left out entirely.
                                if (offer.hasBenefitEnabled) {
                                    text.c(strings.common.start + " " + strings.account.freeTrial)
                                } else {
                                    // The test is totalMonths() % 12 == 1. A value of 1 or 13
                                    // gives perMonth, while 12, 3 or 6 give perYear.
                                    if (offer.billingPeriod.totalMonths() % 12 == 1) {
                                        text.c(strings.account.perMonth)
                                    } else {
                                        text.c(strings.account.perYear)
                                    }
                                    // The discounted price is used only when benefit is non-null.
                                    // A monthly offer priced "2.99" therefore reads perMonth, then
                                    // "(2.99)", then a space and startSubscription, with no space
                                    // before the parenthesis.
                                    val price = offer.benefit?.discountFormattedPrice ?: offer.formattedPrice
                                    text.c("($price)")
                                    text.c(" " + strings.account.startSubscription)
                                }
                                // The builder is finished only after all its pieces are appended.
                                // The annotated result goes to D5_2.c with style j and the
                                // f1.l_2.e weight in the sixth argument, mask 131038.
                                val annotatedText = text.g()
                                if (f0.p_2.f()) {
                                    f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                                }
                                val typography = composer.k(B6_2.a) as A6_2
                                if (f0.p_2.f()) {
                                    f0.p_2.i()
                                }
                                val bodyStyle = typography.j
                                D5_2.c(annotatedText, null, 0L, 0L, null, f1.l_2.e, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, bodyStyle, composer, 196608, 0, 131038)
                                composer.p(true)
                                composer.p(false)
                            }
                            else -> {
                                // Any ProductOffer that is neither Inapp nor Subscription closes
                                // its group before throwing NoWhenBranchMatchedException, so no
                                // group is left open when the error propagates.
                                composer.S(-523046223)
                                composer.p(false)
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        // Closes the outer group opened for a non-null offer, after whichever case
                        // ran.
                        composer.p(false)
                    } else {
                        // The null-offer path uses its own group key, separate from the keys of
                        // the Inapp and Subscription cases.
                        composer.S(966778635)
                        D5_2.b(strings.common.purchase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070)
                        composer.p(false)
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            16 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.compose.ParallaxHorizontalRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Images.kt:287)")
                    }
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    // A box filling the available space holds the image. Its layout value comes
                    // from s0.b_2.a with false, and it is closed by the p(true) after the image.
                    val boxPolicy = F.w_2.e(s0.b_2.a, false)
                    val keyHash = f0.v_2.v(composer)
                    val localMap = composer.m()
                    val materialized = s0.r_2.e(composer, fillMaxSize)
                    val factory = R0.l_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, boxPolicy, R0.l_2.f)
                    f0.v_2.H(composer, localMap, R0.l_2.e)
                    val setKeyHash = R0.l_2.g
                    if (composer.O || composer.G() != keyHash) {
                        l.F_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    f0.v_2.H(composer, materialized, R0.l_2.d)
                    val imageModifier = androidx.compose.foundation.layout.b_2.a.b(emptyModifier)
                    val contentScale = P0.l_2.a
                    val pagerState = first as G.H_2
                    val key = second as String
                    // Two nested groups are opened here, -561739677 and 1323035730. Each is closed
                    // by its own p(false) further down, the inner one before the i call and the
                    // outer one after it.
                    composer.S(-561739677)
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.shared.ui.rememberParallaxAlignment (ParallaxAlignment.kt:13)")
                    }
                    composer.S(1323035730)
                    val keysChanged = composer.f(pagerState) or composer.f(key)
                    var remembered = composer.G()
                    // The alignment is rebuilt when the pager state or the key changes, wrapping
                    // CapturedFunction0 variant 28 over both. The same ParallaxAlignment is reused
                    // between such changes.
                    if (keysChanged || remembered === f0.k_2.b) {
                        remembered = ParallaxAlignment(CapturedFunction0(28, pagerState, key))
                        composer.c0(remembered)
                    }
                    val alignment = remembered as ParallaxAlignment
                    composer.p(false)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    composer.p(false)
                    // The key from second is both a key for the remembered alignment and the first
                    // argument to the image call, so changing it rebuilds the alignment and
                    // changes the image source in the same pass.
                    ImageComposables.cachedImage(key, imageModifier, null, null, null, alignment, contentScale, 0.0f, null,
                        0, null, false, composer, 12582960, 0, 7992)
                    // Closes the full-size box. The image must be emitted before this call so that
                    // it is placed inside the box.
                    composer.p(true)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            17 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.mikepenz.aboutlibraries.ui.compose.m3.Library.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SharedLibraries.kt:301)")
                    }
                    // The padding value is field e of first, cast to A0_2, and it is applied on
                    // top of s0.n_2.a.
                    val badgeModifier = androidx.compose.foundation.layout.c_2.h(s0.n_2.a, (first as A6.l_2).e as A0_2)
                    // The text is field a of second. Mask 131068 is 131070 minus 2, matching the
                    // supplied second argument, the padding modifier.
                    D5_2.b((second as f9.l_2).a, badgeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131068)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            18 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.discover.DiscoverContent.<anonymous>.<anonymous> (Discover.kt:571)")
                    }
                    // One chip is drawn per tag, in list order. An empty tags list draws nothing,
                    // and only the f0.p_2 bracket runs.
                    for (tag in (first as Success).recommend.tags) {
                        val tagName = tag.toString()
                        // Each tag opens a group under the same constant key and closes it with
                        // p(false) before its chip, so the remembered click for each tag sits
                        // inside its own group.
                        composer.S(1258215562)
                        val onTagClick = second as Function1<*, *>
                        val keysChanged = composer.f(onTagClick) or composer.f(tag)
                        var onClick = composer.G()
                        if (keysChanged || onClick === f0.k_2.b) {
                            onClick = CapturedFunction0(23, onTagClick, tag)
                            composer.c0(onClick)
                        }
                        composer.p(false)
                        k4.a_2.s(tagName, onClick as Function0<*>, null, false, null, null, null,
                            DiscoverComposables.tagLeadingIcon, composer, 12582912, 124)
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            19 -> {
                val contentPadding = p1 as A0_2
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                // This uses the same flags test as kind 7, but with contentPadding from p1. For
                // changed = 0x10 and f false, the masked value is 0x12, which is 18.
                if (((if ((changed and 6) == 0) changed or (if (composer.f(contentPadding)) 4 else 2) else changed) and 0x13) == 18
                    && composer.x()
                ) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.media.image.ImageReader.<anonymous> (ImageReader.kt:81)")
                    }
                    composer.S(-78798185)
                    // The visibility value is created once, starting at true, and is never rebuilt
                    // because no key is checked. The tap handler and both visibility reads below
                    // depend on this one instance.
                    var rememberedVisibility = composer.G()
                    val empty = f0.k_2.b
                    if (rememberedVisibility === empty) {
                        rememberedVisibility = f0.v_2.B(true, f0.k_2.f)
                        composer.c0(rememberedVisibility)
                    }
                    val controlsVisible = rememberedVisibility as d0_2
                    composer.p(false)
                    val paddedModifier = androidx.compose.foundation.layout.c_2.h(emptyModifier, contentPadding)
                    composer.S(-78792313)
                    // The tap handler is also created only when the stored value equals f0.k_2.b.
                    // It therefore keeps pointing at the visibility instance remembered above.
                    var tapHandler = composer.G()
                    if (tapHandler === empty) {
                        tapHandler = TapToggleHandler(controlsVisible, null)
                        composer.c0(tapHandler)
                    }
                    composer.p(false)
                    // The tap handler is attached with Unit as its key, on top of the padding from
                    // contentPadding, so every part of the box below receives the same input
                    // handling.
                    val inputModifier = L0.A_2.b(paddedModifier, Unit, tapHandler as Function2<*, *, *>)
                    val boxPolicy = F.w_2.e(s0.b_2.a, false)
                    val keyHash = f0.v_2.v(composer)
                    val localMap = composer.m()
                    val materialized = s0.r_2.e(composer, inputModifier)
                    val factory = R0.l_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, boxPolicy, R0.l_2.f)
                    f0.v_2.H(composer, localMap, R0.l_2.e)
                    val setKeyHash = R0.l_2.g
                    if (composer.O || composer.G() != keyHash) {
                        l.F_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    f0.v_2.H(composer, materialized, R0.l_2.d)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // This group and the box are not closed by explicit calls. The l.F_2.o call at
                    // the end of the branch, with false and true, is made in their place.
                    composer.S(2005292536)
                    val uiState = first as ImageReaderUiState
                    // When the state is anything other than ImageReaderLoaded, the box stays
                    // empty. There are then no pagers, no top bar and no thumbnails.
                    if (uiState is ImageReaderLoaded) {
                        val images = uiState.images
                        val noImages = images.isEmpty()
                        val currentImage = uiState.currentImage
                        // An empty image list starts at page 0. If currentImage is absent from a
                        // non-empty list, indexOf gives -1, which is passed as the initial page.
                        val initialPage = if (!noImages) images.indexOf(currentImage) else 0
                        composer.S(2005296778)
                        val stateChanged = composer.h(uiState)
                        var pageCount = composer.G()
                        // ImageCountProvider variant 0 feeds the main pager and variant 1 feeds
                        // the thumbnail pager. Each is rebuilt when uiState changes, so the page
                        // counts follow the current state.
                        if (stateChanged || pageCount === empty) {
                            pageCount = ImageCountProvider(uiState, 0)
                            composer.c0(pageCount)
                        }
                        composer.p(false)
                        // The main pager and the thumbnail pager are created separately with the
                        // same initial index. Each S_2.b call receives its own count provider.
                        val pagerState = S_2.b(initialPage, pageCount as Function0<*>, composer, 0, 2)
                        val thumbnails = uiState.images
                        val thumbnailInitialPage = if (!thumbnails.isEmpty()) thumbnails.indexOf(currentImage) else 0
                        composer.S(2005300810)
                        val thumbnailStateChanged = composer.h(uiState)
                        var thumbnailCount = composer.G()
                        if (thumbnailStateChanged || thumbnailCount === empty) {
                            thumbnailCount = ImageCountProvider(uiState, 1)
                            composer.c0(thumbnailCount)
                        }
                        composer.p(false)
                        val thumbnailPagerState = S_2.b(thumbnailInitialPage, thumbnailCount as Function0<*>, composer, 0, 2)
                        composer.S(1889942869)
                        if (f0.p_2.f()) {
                            f0.p_2.j("com.example.memorize.ui.media.image.rememberImageReaderState (ImageReaderUiState.kt:51)")
                        }
                        composer.S(802318434)
                        val pagersChanged = composer.f(pagerState) or composer.f(thumbnailPagerState)
                        var rememberedReaderState = composer.G()
                        // ImageReaderState is rebuilt only when one of the two pager states
                        // changes, so its scrollEnabled value and its pager references stay tied
                        // to the current pagers.
                        if (pagersChanged || rememberedReaderState === empty) {
                            rememberedReaderState = ImageReaderState(pagerState, thumbnailPagerState)
                            composer.c0(rememberedReaderState)
                        }
                        val readerState = rememberedReaderState as ImageReaderState
                        composer.p(false)
                        if (f0.p_2.f()) {
                            f0.p_2.i()
                        }
                        composer.p(false)
                        // A stored value is reused unless it equals f0.k_2.b, in which case Q_2.f
                        // builds one from f0.M_2.j with EmptyCoroutineContext. Field a of the
                        // f0.y_2 result is the scope captured by the thumbnail click.
                        val rememberedScope = composer.G()
                        val scope = ((if (rememberedScope === empty) {
                            Q_2.f(f0.M_2.j(EmptyCoroutineContext, composer), composer)
                        } else {
                            rememberedScope
                        }) as f0.y_2).a
                        val mainPagerState = readerState.pagerState
                        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                        // scrollEnabled is read from the reader state on each pass and given to
                        // the main pager together with ImagePagerContent variant 4. That content
                        // also receives the visibility value, so pages can toggle the controls.
                        val scrollEnabled = readerState.scrollEnabled.value as Boolean
                        val pageContent = n0.c_2.c(219058779, composer,
                            ImagePagerContent(readerState, controlsVisible, uiState, 4))
                        r3.q_2.F(mainPagerState, fillMaxSize, null, null, 0, 0.0f, null, null, scrollEnabled, false, null,
                            null, null, pageContent, composer, 48, 3072, 7932)
                        val topBarVisible = controlsVisible.value as Boolean
                        // The top bar gets second as its callback and follows the current
                        // visibility value read on this pass.
                        J0.c_2.a(0, composer, second as Function0<*>, null, topBarVisible)
                        // The thumbnail strip is aligned within the box using s0.b_2.h, then
                        // passed through r3.q_2.n0, and finally padded with Dimens.small in the
                        // fourth padding position with mask 7.
                        val thumbnailModifier = androidx.compose.foundation.layout.c_2.m(
                            r3.q_2.n0(boxScope.a(emptyModifier, s0.b_2.h)), 0.0f, 0.0f, 0.0f,
                            Dimens.small(0, composer), 7)
                        val thumbnailsVisible = controlsVisible.value as Boolean
                        composer.S(2005355070)
                        val scopeChanged = composer.h(scope) or composer.f(readerState)
                        var onThumbnailClick = composer.G()
                        // CapturedFunction1 variant 13 captures the scope and the reader state. It
                        // is rebuilt when either of them changes, so a thumbnail click always acts
                        // on the current pagers.
                        if (scopeChanged || onThumbnailClick === empty) {
                            onThumbnailClick = CapturedFunction1(13, scope, readerState)
                            composer.c0(onThumbnailClick)
                        }
                        composer.p(false)
                        val thumbnailState = readerState.thumbnailPagerState
                        J0.c_2.n(uiState.images, thumbnailState, thumbnailsVisible, onThumbnailClick as Function1<*, *>,
                            thumbnailModifier, composer, 0)
                        J0.c_2.m(readerState, composer, 0)
                    }
                    // This is reached whether or not the state was loaded. The i call runs only
                    // when l.F_2.o returns true.
                    if (l.F_2.o(composer, false, true)) {
                        f0.p_2.i()
                    }
                }
            }
            else -> {
                // This branch handles every kind not matched above. It draws one clickable row per
                // place, with a divider between rows and a trailing spacer.
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.search.place.SearchPlace.<anonymous> (SearchPlace.kt:142)")
                    }
                    composer.S(-935458634)
                    // Each row's group, remembered click and node are built inside forEachIndexed,
                    // so the index drives the divider test. An empty list draws only the trailing
                    // spacer.
                    val places = (first as SearchPlaceUiState).places
                    places.forEachIndexed { index, place ->
                        val rowModifier = androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f), 56.0f, 0.0f, 2)
                        composer.S(1016660725)
                        val onPlaceClick = second as Function1<*, *>
                        val keysChanged = composer.f(onPlaceClick) or composer.f(place)
                        var onClick = composer.G()
                        // PlaceClickAction variant 2 is rebuilt when the callback or the place
                        // changes, so each row keeps its own click bound to its place.
                        if (keysChanged || onClick === f0.k_2.b) {
                            onClick = PlaceClickAction(onPlaceClick, place, 2)
                            composer.c0(onClick)
                        }
                        composer.p(false)
                        // The clickable modifier wraps the full-width row, with 56.0f passed as
                        // the row height, and is then padded by Dimens.small with mask 4.
                        val clickableModifier = androidx.compose.foundation.layout.c_2.j(
                            androidx.compose.foundation.c_2.c(rowModifier, false, null, null, onClick as Function0<*>, 7),
                            Dimens.small(0, composer), 4)
                        val centerVertically = s0.b_2.k
                        val rowPolicy = J0_2.b(F.p_2.a, centerVertically, composer, 48)
                        val keyHash = f0.v_2.v(composer)
                        val localMap = composer.m()
                        val materialized = s0.r_2.e(composer, clickableModifier)
                        val factory = R0.l_2.b
                        composer.W()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.f0()
                        }
                        f0.v_2.H(composer, rowPolicy, R0.l_2.f)
                        f0.v_2.H(composer, localMap, R0.l_2.e)
                        val setKeyHash = R0.l_2.g
                        if (composer.O || composer.G() != keyHash) {
                            l.F_2.m(keyHash, composer, keyHash, setKeyHash)
                        }
                        f0.v_2.H(composer, materialized, R0.l_2.d)
                        // The place is cast to Place3 here, so a list holding any other type fails
                        // at this row. Only primaryAddress is shown.
                        D5_2.b((place as Place3).primaryAddress, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070)
                        composer.p(true)
                        composer.S(-935443365)
                        // Divider between rows, not after the last one
                        if (places.lastIndex != index) {
                            // With three places, dividers are drawn after index 0 and index 1 but
                            // not after index 2. A single place gets no divider at all.
                            J2_2.e(null, 0.0f, 0L, composer, 0, 7)
                        }
                        composer.p(false)
                    }
                    // Closes the group opened before the loop. It must come after the last row and
                    // before the spacer.
                    composer.p(false)
                    // The trailing spacer uses r3.q_2.n0 applied to the base modifier, and it is
                    // added even when the list is empty.
                    A5.a_2.t(r3.q_2.n0(emptyModifier), composer, 0)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
        }
    }
}
