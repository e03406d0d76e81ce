/*
 * Runs one of twelve composable bodies, chosen by caseIndex, each turning the captured value into
 * a small piece of screen content such as a price card, a distance badge, a license text or a date
 * picker. invoke takes the receiver or item as p1, the composer as p2 and the changed bits as p3.
 * Each case casts captured to the type it expects, then either calls L() on the composer or builds
 * its content. Strings are handed to D5_2.b, and several cases build layout nodes with the same
 * sequence of W(), node setup and a later p(true). The only state is the two final fields set at
 * construction; everything else is read from the composer or from captured on each call.
 */
package app.write

import F.A0_2
import F.G_2
import F.J0_2
import F.M0_2
import F.w_2
import Y0.m_2
import app.content.ArticleItem
import b0.A6_2
import b0.B6_2
import b0.D5_2
import b0.J2_2
import b0.Q0_2
import b0.S0_2
import b0.Y4_2
import b0.g2_2
import b0.h2_2
import app.billing.Inapp as InAppProduct
import app.billing.Subscription as SubProduct
import app.ui.common.ArticleItems as ArticleCards
import common.AppLocals
import common.Dimens
import f0.d0_2
import f0.o_2
import f0.p_2
import f1.l_2
import app.location.DistanceFormatter as UnitFormatter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import l.F_2
import model.ArticleSize
import app.story.Route as RouteInfo
import s0.n_2
import s0.q_2
import s0.r_2
import scanner.ScannerContentState as ScanResult
import scanner.ScannerState as ScanState
import scanner.result
import app.strings.MemorialString as AppStrings

// Bodies of several composable lambdas; [caseIndex] selects which one runs.
class ComposableContent(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns Unit on every path. captured must have the type its case casts to, for example
     * WriteOptions for 0, a route for 1, a Function0 for 2 and a subscription for 5. A mismatch
     * throws ClassCastException at the cast, as does a p3 that is not a Number. Any caseIndex
     * outside 0 to 10, negative ones included, falls to the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val `$this$TextRow` = p1 as M0_2
                val `$composer` = p2 as o_2
                val `$changed` = (p3 as Number).toInt()
                // L() runs in place of the body only when $changed has bit 0x10 set and bit 0x01
                // clear, and x() returns true. For example, 16 gives 16 and 0x11 = 16, so x()
                // decides; 17 and 0 give 17 and 0, so the body always runs. Every case except 8
                // and the last branch uses this same test.
                if ((`$changed` and 0x11) == 16 && `$composer`.x()) {
                    `$composer`.L()
                } else {
                    // The label naming the source function and line reaches p_2.j only while
                    // p_2.f() returns true. Here each j is followed by an i under the same check:
                    // the inner pair around the k() read nests inside the outer one, which closes
                    // at the end of the body. Keep every added j paired with its i.
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.setting.write.WriteSetting.<anonymous>.<anonymous>.<anonymous> (WriteSetting.kt:116)")
                    }
                    // captured must be WriteOptions; imageQuality is shown through toString(), so
                    // whatever that type prints becomes the label.
                    val text = (captured as WriteOptions).imageQuality.toString()
                    val fontWeight = l_2.e
                    if (p_2.f()) {
                        p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                    }
                    // The scheme is read from the composer with key S0_2.a; its field a becomes
                    // the text color and l_2.e the weight passed to D5_2.b.
                    val colorScheme = `$composer`.k(S0_2.a) as Q0_2
                    if (p_2.f()) {
                        p_2.i()
                    }
                    D5_2.b(text, null, colorScheme.a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`,
                        196608, 0, 131034)
                    A5.a_2.t(androidx.compose.foundation.layout.d_2.q(n_2.a, Dimens.spacing(0, `$composer`)), `$composer`, 0)
                    if (p_2.f()) {
                        p_2.i()
                    }
                }
                return Unit
            }
            1 -> {
                val `$this$Badge` = p1 as M0_2
                val `$composer` = p2 as o_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 0x11) == 16 && `$composer`.x()) {
                    `$composer`.L()
                } else {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.story.detail.RouteDistance.<anonymous>.<anonymous> (StoryDetail.kt:510)")
                    }
                    val unitFormatter = `$composer`.k(AppLocals.LocalUnitFormatter) as UnitFormatter
                    var distance = (captured as RouteInfo).distance
                    var unit = "m"
                    // Show kilometres from 1000 m on
                    if (distance >= 1000.0) {
                        // Worked values: 2500.0 becomes 2.5 with unit km, exactly 1000.0 becomes
                        // 1.0 km, and 999.9 stays as it is with unit m. The value is only divided
                        // here, never rounded.
                        distance /= 1000.0
                        unit = "km"
                    }
                    // The unit is appended straight after the text from r8.u_2.o and r8.u_2.J(0,
                    // distance); this line adds no space between them.
                    val text = r8.u_2.o(r8.u_2.J(0, distance)) + unit
                    if (p_2.f()) {
                        p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = `$composer`.k(B6_2.a) as A6_2
                    if (p_2.f()) {
                        p_2.i()
                    }
                    val style = typography.n
                    D5_2.b(text, null, 0L, 0L, null, l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, `$composer`,
                        196608, 0, 65502)
                    if (p_2.f()) {
                        p_2.i()
                    }
                }
                return Unit
            }
            2 -> {
                val `$this$TextRow` = p1 as M0_2
                val `$composer` = p2 as o_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 0x11) == 16 && `$composer`.x()) {
                    `$composer`.L()
                } else {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.alarm.AlarmPermissionCard.<anonymous>.<anonymous>.<anonymous> (AlarmSetting.kt:261)")
                    }
                    // S(-1410213975) and the p(false) below surround this block, so keep both when
                    // moving it. The value from G() is used as is unless it equals f0.k_2.b; in
                    // that case Le.n_2(6) is built and passed to c0.
                    `$composer`.S(-1410213975)
                    var rememberedProperties = `$composer`.G()
                    if (rememberedProperties == f0.k_2.b) {
                        rememberedProperties = Le.n_2(6)
                        `$composer`.c0(rememberedProperties)
                    }
                    val properties = rememberedProperties as Function1<Any?, Unit>
                    `$composer`.p(false)
                    // The function obtained above is applied to n_2.a through m_2.a, giving the
                    // modifier for the J2_2.f call.
                    val modifier = m_2.a(n_2.a, properties)
                    val content = alarm.nav.ComposableLambdas.arrowIconLambda
                    // captured must be the Function0 that J2_2.f receives as its first argument;
                    // arrowIconLambda from the alarm nav lambdas is the content.
                    J2_2.f(captured as Function0<Unit>, modifier, false, null, null, content, `$composer`, 196608, 28)
                    if (p_2.f()) {
                        p_2.i()
                    }
                }
                return Unit
            }
            3 -> {
                val `$this$MemorialCard` = p1 as G_2
                val `$composer` = p2 as o_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 0x11) == 16 && `$composer`.x()) {
                    `$composer`.L()
                } else {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.article.scanner.ArticleScanner.<anonymous>.<anonymous>.<anonymous> (ArticleScanner.kt:235)")
                    }
                    // captured is cast to ScanState, then to ScanResult, and its result to
                    // ArticleItem. Any other state or result type throws ClassCastException, so
                    // this body may only run for a scanned article. Only the article itself goes
                    // to ArticleCard, at ArticleSize.Small.
                    ArticleCards.ArticleCard(ArticleSize.Small, (((captured as ScanState) as ScanResult).result as ArticleItem).article, null, false, 0,
                        false, null, null, 0L, 0L, 0L, `$composer`, 6, 0, 2044)
                    if (p_2.f()) {
                        p_2.i()
                    }
                }
                return Unit
            }
            4 -> {
                val `$this$MemorialCard` = p1 as G_2
                val `$composer` = p2 as o_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 0x11) == 16 && `$composer`.x()) {
                    `$composer`.L()
                } else {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.billing.InAppProductCard.<anonymous> (Billing.kt:289)")
                    }
                    val strings = `$composer`.k(AppLocals.LocalStrings) as AppStrings
                    // The modifier is built in three steps: d_2.c with 1.0f on n_2.a, then d_2.f
                    // with 76f and 0.0f, then c_2.i with Dimens.spacing(0, ...). Case 5 builds the
                    // same chain.
                    val rowModifier = androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(n_2.a, 1.0f), 76f, 0.0f, 2),
                        Dimens.spacing(0, `$composer`),
                    )
                    // Outer row node
                    val rowPolicy = J0_2.b(F.p_2.g, s0.b_2.k, `$composer`, 54)
                    // The key hash, the locals and the modifier materialized through r_2.e are all
                    // taken before W(). They are applied only after the if/else on O below.
                    val rowKeyHash = f0.v_2.v(`$composer`)
                    val rowLocals = `$composer`.m()
                    val rowMaterialized = r_2.e(`$composer`, rowModifier)
                    val nodeFactory = R0.l_2.b
                    // W() is followed by l(nodeFactory) when O is set and by f0() otherwise. Each
                    // W() in this file is paired with a later p(true); this one pairs with the
                    // p(true) at the end of the body, after the price.
                    `$composer`.W()
                    if (`$composer`.O) {
                        `$composer`.l(nodeFactory)
                    } else {
                        `$composer`.f0()
                    }
                    val setMeasurePolicy = R0.l_2.f
                    // Each node is set up in a fixed order: measure policy, locals, key hash, then
                    // the materialized modifier. The title, column, discount and box blocks repeat
                    // this order.
                    f0.v_2.H(`$composer`, rowPolicy, setMeasurePolicy)
                    val setLocals = R0.l_2.e
                    f0.v_2.H(`$composer`, rowLocals, setLocals)
                    val setKeyHash = R0.l_2.g
                    // F_2.m with the key hash runs when O is set, or when G() differs from the
                    // hash taken before W(); otherwise it is skipped.
                    if (`$composer`.O || `$composer`.G() != rowKeyHash) {
                        F_2.m(rowKeyHash, `$composer`, rowKeyHash, setKeyHash)
                    }
                    val setModifier = R0.l_2.d
                    f0.v_2.H(`$composer`, rowMaterialized, setModifier)
                    // Inner row node holding the title
                    val titlePolicy = J0_2.b(F.p_2.a, s0.b_2.k, `$composer`, 48)
                    val titleKeyHash = f0.v_2.v(`$composer`)
                    val titleLocals = `$composer`.m()
                    val titleMaterialized = r_2.e(`$composer`, n_2.a)
                    `$composer`.W()
                    if (`$composer`.O) {
                        `$composer`.l(nodeFactory)
                    } else {
                        `$composer`.f0()
                    }
                    f0.v_2.H(`$composer`, titlePolicy, setMeasurePolicy)
                    f0.v_2.H(`$composer`, titleLocals, setLocals)
                    if (`$composer`.O || `$composer`.G() != titleKeyHash) {
                        F_2.m(titleKeyHash, `$composer`, titleKeyHash, setKeyHash)
                    }
                    f0.v_2.H(`$composer`, titleMaterialized, setModifier)
                    D5_2.b(strings.billing.oneTimePurchase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        `$composer`, 0, 0, 131070)
                    // This p(true) pairs with the title row's W(). As a result, the price drawn
                    // below sits in the outer row after the title row, not inside it.
                    `$composer`.p(true)
                    // captured must be the in-app product. Its formattedPrice is shown as given,
                    // in scheme color a, weight l_2.e and typography style h.
                    val price = (captured as InAppProduct).formattedPrice
                    if (p_2.f()) {
                        p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                    }
                    val colorScheme = `$composer`.k(S0_2.a) as Q0_2
                    if (p_2.f()) {
                        p_2.i()
                    }
                    val color = colorScheme.a
                    val fontWeight = l_2.e
                    if (p_2.f()) {
                        p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = `$composer`.k(B6_2.a) as A6_2
                    if (p_2.f()) {
                        p_2.i()
                    }
                    D5_2.b(price, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, `$composer`,
                        196608, 0, 65498)
                    `$composer`.p(true)
                    if (p_2.f()) {
                        p_2.i()
                    }
                }
                return Unit
            }
            5 -> {
                val `$this$MemorialCard` = p1 as G_2
                val `$composer` = p2 as o_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 0x11) == 16 && `$composer`.x()) {
                    `$composer`.L()
                } else {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.billing.SubProductCard.<anonymous> (Billing.kt:409)")
                    }
                    val strings = `$composer`.k(AppLocals.LocalStrings) as AppStrings
                    val rowModifier = androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(n_2.a, 1.0f), 76f, 0.0f, 2),
                        Dimens.spacing(0, `$composer`),
                    )
                    // Outer row node
                    val rowPolicy = J0_2.b(F.p_2.g, s0.b_2.k, `$composer`, 54)
                    val rowKeyHash = f0.v_2.v(`$composer`)
                    val rowLocals = `$composer`.m()
                    val rowMaterialized = r_2.e(`$composer`, rowModifier)
                    val nodeFactory = R0.l_2.b
                    `$composer`.W()
                    if (`$composer`.O) {
                        `$composer`.l(nodeFactory)
                    } else {
                        `$composer`.f0()
                    }
                    val setMeasurePolicy = R0.l_2.f
                    f0.v_2.H(`$composer`, rowPolicy, setMeasurePolicy)
                    val setLocals = R0.l_2.e
                    f0.v_2.H(`$composer`, rowLocals, setLocals)
                    val setKeyHash = R0.l_2.g
                    if (`$composer`.O || `$composer`.G() != rowKeyHash) {
                        F_2.m(rowKeyHash, `$composer`, rowKeyHash, setKeyHash)
                    }
                    val setModifier = R0.l_2.d
                    f0.v_2.H(`$composer`, rowMaterialized, setModifier)
                    // captured must be a subscription. The same value feeds the period label, the
                    // offer test and the regular price.
                    val subscription = captured as SubProduct
                    // Only the remainder of months divided by 12 is tested. Months 1 or 13 leave
                    // remainder 1 and show the monthly label; 12, 24, 3 or 6 leave another
                    // remainder and show the yearly one.
                    D5_2.b(if (subscription.billingPeriod.period.months % 12 == 1) strings.billing.monthly else strings.billing.yearly, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 131070)
                    val offer = subscription.benefit
                    // The offer layout runs only when benefit is non-null and hasBenefitToken is
                    // true. Both branches open with S(...) and close with p(false), so the p(true)
                    // after the if/else closes the outer row the same way whichever branch ran.
                    if (offer != null && subscription.hasBenefitToken) {
                        `$composer`.S(1611208164)
                        // Column node with the offer price and the discount row
                        val columnPolicy = F.E_2.a(F.p_2.c, s0.b_2.o, `$composer`, 48)
                        val columnKeyHash = f0.v_2.v(`$composer`)
                        val columnLocals = `$composer`.m()
                        val columnMaterialized = r_2.e(`$composer`, n_2.a)
                        `$composer`.W()
                        if (`$composer`.O) {
                            `$composer`.l(nodeFactory)
                        } else {
                            `$composer`.f0()
                        }
                        f0.v_2.H(`$composer`, columnPolicy, setMeasurePolicy)
                        f0.v_2.H(`$composer`, columnLocals, setLocals)
                        if (`$composer`.O || `$composer`.G() != columnKeyHash) {
                            F_2.m(columnKeyHash, `$composer`, columnKeyHash, setKeyHash)
                        }
                        f0.v_2.H(`$composer`, columnMaterialized, setModifier)
                        // checkNotNull throws IllegalStateException when the offer has no
                        // discountFormattedPrice, so an offer with a token must carry one. It is
                        // drawn with J2_2.q(...).a as color and J2_2.t(...).h as style.
                        val offerPrice = checkNotNull(offer.discountFormattedPrice)
                        D5_2.b(offerPrice, null, J2_2.q(`$composer`).a, 0L, null, l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, J2_2.t(`$composer`).h, `$composer`, 196608, 0, 65498)
                        B9.u_2.C(`$composer`, 0, n_2.a, `$composer`, 0)
                        // Row node with the struck-through regular price and the discount
                        val discountPolicy = J0_2.b(F.p_2.a, s0.b_2.j, `$composer`, 0)
                        val discountKeyHash = f0.v_2.v(`$composer`)
                        val discountLocals = `$composer`.m()
                        val discountMaterialized = r_2.e(`$composer`, n_2.a)
                        `$composer`.W()
                        if (`$composer`.O) {
                            `$composer`.l(nodeFactory)
                        } else {
                            `$composer`.f0()
                        }
                        f0.v_2.H(`$composer`, discountPolicy, setMeasurePolicy)
                        f0.v_2.H(`$composer`, discountLocals, setLocals)
                        if (`$composer`.O || `$composer`.G() != discountKeyHash) {
                            F_2.m(discountKeyHash, `$composer`, discountKeyHash, setKeyHash)
                        }
                        f0.v_2.H(`$composer`, discountMaterialized, setModifier)
                        val textDecoration = l1.j.d
                        val smallStyle = J2_2.t(`$composer`).n
                        // The regular formattedPrice goes into the discount row with l1.j.d as its
                        // decoration and style n. After it, A5.a_2.t is called with a size from
                        // Dimens.smallSpacing.
                        D5_2.b(subscription.formattedPrice, null, 0L, 0L, null, null, null, 0L, textDecoration, null, 0L, 0, false, 0, 0, null, smallStyle,
                            `$composer`, 100663296, 0, 65278)
                        A5.a_2.t(androidx.compose.foundation.layout.d_2.q(n_2.a, Dimens.smallSpacing(0, `$composer`)), `$composer`, 0)
                        val discountPercent: Int
                        if (!subscription.hasBenefitEnabled && !subscription.hasBenefitToken) {
                            discountPercent = 0
                        } else {
                            val hundred = 100f
                            val offerAmount = checkNotNull(offer.discountAmountMicros)
                            // The percent is 100 minus offer over regular price times 100, cut
                            // toward zero by toInt(). Example: offer 7990000 micros and price
                            // 9990000 micros give a ratio of about 0.7998. Times 100 that is about
                            // 79.98, 100 minus it is about 20.02, and the result is 20.
                            // checkNotNull throws IllegalStateException when discountAmountMicros
                            // is null.
                            discountPercent = (hundred - offerAmount.toLong().toFloat() / subscription.priceAmountMicros * hundred).toInt()
                        }
                        // discountPercent is passed to B9.u_2.m together with the strings (- and
                        // %), and the resulting text uses style n.
                        D5_2.b(B9.u_2.m(discountPercent, "(-", "%)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, J2_2.t(`$composer`).n, `$composer`, 0, 0, 65534)
                        // These two p(true) calls pair with the discount row's W() and then the
                        // column's W(), in that order. The p(false) after them closes
                        // S(1611208164).
                        `$composer`.p(true)
                        `$composer`.p(true)
                        `$composer`.p(false)
                    } else {
                        // Without an offer token, the regular formattedPrice is drawn alone in
                        // color a, weight l_2.e and style h, the same styling case 4 uses for its
                        // price.
                        `$composer`.S(1612272270)
                        if (p_2.f()) {
                            p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                        }
                        val colorScheme = `$composer`.k(S0_2.a) as Q0_2
                        if (p_2.f()) {
                            p_2.i()
                        }
                        val color = colorScheme.a
                        val fontWeight = l_2.e
                        if (p_2.f()) {
                            p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                        }
                        val typography = `$composer`.k(B6_2.a) as A6_2
                        if (p_2.f()) {
                            p_2.i()
                        }
                        val style = typography.h
                        D5_2.b(subscription.formattedPrice, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            `$composer`, 196608, 0, 65498)
                        `$composer`.p(false)
                    }
                    `$composer`.p(true)
                    if (p_2.f()) {
                        p_2.i()
                    }
                }
                return Unit
            }
            6 -> {
                val `$this$DatePickerDialog` = p1 as G_2
                val `$composer` = p2 as o_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 0x11) == 16 && `$composer`.x()) {
                    `$composer`.L()
                } else {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.compose.DateDialog.<anonymous> (DateTimeDialog.kt:127)")
                    }
                    // captured must be an h2_2; it is passed straight to g2_2.b, with the
                    // remaining arguments null or false.
                    g2_2.b(captured as h2_2, null, null, null, null, false, null, `$composer`, 0)
                    if (p_2.f()) {
                        p_2.i()
                    }
                }
                return Unit
            }
            7 -> {
                val `$this$Card` = p1 as G_2
                val `$composer` = p2 as o_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 0x11) == 16 && `$composer`.x()) {
                    `$composer`.L()
                } else {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.compose.MultiParallaxHorizontalRow.<anonymous> (Images.kt:224)")
                    }
                    // Box node filling the card
                    val fillModifier = androidx.compose.foundation.layout.d_2.c
                    // A single node: its policy comes from w_2.e with s0.b_2.a and false, and its
                    // modifier is d_2.c. Its one W() is closed by the p(true) after the image.
                    val boxPolicy = w_2.e(s0.b_2.a, false)
                    val boxKeyHash = f0.v_2.v(`$composer`)
                    val boxLocals = `$composer`.m()
                    val boxMaterialized = r_2.e(`$composer`, fillModifier)
                    val nodeFactory = R0.l_2.b
                    `$composer`.W()
                    if (`$composer`.O) {
                        `$composer`.l(nodeFactory)
                    } else {
                        `$composer`.f0()
                    }
                    f0.v_2.H(`$composer`, boxPolicy, R0.l_2.f)
                    f0.v_2.H(`$composer`, boxLocals, R0.l_2.e)
                    val setKeyHash = R0.l_2.g
                    if (`$composer`.O || `$composer`.G() != boxKeyHash) {
                        F_2.m(boxKeyHash, `$composer`, boxKeyHash, setKeyHash)
                    }
                    f0.v_2.H(`$composer`, boxMaterialized, R0.l_2.d)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The image source is cd.g_2.h1 applied to captured, which must be an ie.b_2.
                    // Its modifier is boxScope.b(n_2.a).
                    app.ui3.L_2.b(cd.g_2.h1(captured as ie.b_2<*>), boxScope.b(n_2.a), null, null, null, null, P0.l_2.a, 0.0f, null, 0,
                        null, false, `$composer`, 12582960, 0, 8056)
                    `$composer`.p(true)
                    if (p_2.f()) {
                        p_2.i()
                    }
                }
                return Unit
            }
            8 -> {
                val library = p1 as f9.i_2
                val `$composer` = p2 as o_2
                val `$changed` = (p3 as Number).toInt()
                // Here p1 is the item, so its bits are worked out first. If $changed has neither
                // bit 2 nor bit 4 (mask 6), 4 is ORed in when f(library) is true, and 2 otherwise.
                // L() then runs only if the result masked with 0x13 equals 18 and x() is true.
                // Example: 16 with f false gives 18, so x() decides. With f true it gives 20, and
                // 20 masked with 0x13 is 16, so the body runs. 0 gives 2 or 4, and the body runs.
                if (((if ((`$changed` and 6) == 0) `$changed` or (if (`$composer`.f(library)) 4 else 2) else `$changed`) and 0x13) == 18 &&
                    `$composer`.x()
                ) {
                    `$composer`.L()
                } else {
                    if (p_2.f()) {
                        p_2.j("com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer.<anonymous> (AndroidLibraries.kt:72)")
                    }
                    // The license is cd.g_2.i1 applied to library.i, cast to a nullable f9.l_2. If
                    // either the license or its e is null, licenseHtml stays null and an empty
                    // string is passed on. Otherwise e goes to fe.k_2.j1 together with the newline
                    // and <br /> strings.
                    val license = cd.g_2.i1(library.i) as f9.l_2?
                    var licenseHtml: String? = null
                    if (license != null) {
                        val licenseContent = license.e
                        if (licenseContent != null) {
                            licenseHtml = fe.k_2.j1(licenseContent, "\n", "<br />")
                        }
                    }
                    // captured must be a g9.g_2; its contentColor is used as the text color.
                    app.ui.compose2.ComposeComponents.HtmlText(licenseHtml ?: "", null, (captured as g9.g_2).contentColor, `$composer`, 0)
                    if (p_2.f()) {
                        p_2.i()
                    }
                }
                return Unit
            }
            9 -> {
                val `$this$Badge` = p1 as M0_2
                val `$composer` = p2 as o_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 0x11) == 16 && `$composer`.x()) {
                    `$composer`.L()
                } else {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.home.NearbyPlace.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Home.kt:740)")
                    }
                    // captured must be a d0_2 whose value is a String or null; that value goes to
                    // B9.u_2.o together with m. The result is drawn with weight l_2.f, not the
                    // l_2.e used in case 1, and typography style n.
                    val text = B9.u_2.o((captured as d0_2<*>).value as String?, "m")
                    if (p_2.f()) {
                        p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = `$composer`.k(B6_2.a) as A6_2
                    if (p_2.f()) {
                        p_2.i()
                    }
                    val style = typography.n
                    D5_2.b(text, null, 0L, 0L, null, l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, `$composer`,
                        196608, 0, 65502)
                    if (p_2.f()) {
                        p_2.i()
                    }
                }
                return Unit
            }
            10 -> {
                val it = p1 as Y4_2
                val `$composer` = p2 as o_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 0x11) == 16 && `$composer`.x()) {
                    `$composer`.L()
                } else {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.search.place.SearchPlace.<anonymous> (SearchPlace.kt:134)")
                    }
                    // captured must be a b0.b0_2. Its field b goes to J2_2.i, with n_2.a passed
                    // through r3.q_2.n0 as the modifier.
                    J2_2.i((captured as b0.b0_2).b, r3.q_2.n0(n_2.a), null, `$composer`, 0, 4)
                    if (p_2.f()) {
                        p_2.i()
                    }
                }
                return Unit
            }
            else -> {
                // Reached for every caseIndex other than 0 to 10. Like case 8, it uses the 0x13
                // test, worked out with contentPadding in place of the item.
                val contentPadding = p1 as A0_2
                val `$composer` = p2 as o_2
                val `$changed` = (p3 as Number).toInt()
                if (((if ((`$changed` and 6) == 0) `$changed` or (if (`$composer`.f(contentPadding)) 4 else 2) else `$changed`) and 0x13) == 18 &&
                    `$composer`.x()
                ) {
                    `$composer`.L()
                } else {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.setting.privacy.Privacy.<anonymous> (Privacy.kt:49)")
                    }
                    // The shrunk build shows the page through accompanist's web view (its
                    // rememberWebViewState and WebView, under o4/y9 names) with the page's address
                    // kept inside the library's shrunk classes, neither of which the build has; the
                    // app's privacy page (app.di.provider.PrivacyContent) is drawn instead.
                    val fillModifier = androidx.compose.foundation.layout.d_2.c
                    // captured must be a q_2. l0 is applied to it with d_2.c, and the result goes
                    // to c_2.h with contentPadding, so contentPadding is part of the modifier the
                    // page receives.
                    val pageModifier = androidx.compose.foundation.layout.c_2.h((captured as q_2).l0(fillModifier), contentPadding)
                    // The modifier goes back through q_2.Wrap.unwrap before PrivacyContent takes
                    // it.
                    val privacyPage: @Composable () -> Unit = { app.di.provider.PrivacyContent(q_2.Wrap.unwrap(pageModifier)) }
                    // The lambda is called at once with the unwrapped composer and changed value
                    // 0. PrivacyContent therefore runs inside this body on every call that does
                    // not take the L() path, and the lambda is never stored.
                    @Suppress("UNCHECKED_CAST")
                    (privacyPage as Function2<Composer, Int, Unit>).invoke(o_2.unwrap(`$composer`), 0)
                    if (p_2.f()) {
                        p_2.i()
                    }
                }
                return Unit
            }
        }
    }
}
