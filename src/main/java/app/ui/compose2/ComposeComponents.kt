/*
 * Shared helpers for the app's Compose screens and data code: neighbour-index lookups for
 * subclasses, a cached info icon, chart-component factories that rebuild only when an input
 * changes, chip rows, account dialogs, draft and library screens, and small rect, byte, string,
 * parcel, credential-error and distance utilities. The screen and chip functions follow one
 * pattern. Each packs a change flag per parameter into 3-bit slots of an Int and skips its body
 * when every slot reports no change. Otherwise it resolves defaults, calls lower-level composables
 * with the slots shifted to the callee's positions, and stores a recompose object holding the
 * resolved arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.ui.compose2

import Ab.ComposeLambda
import B9.DetailComposeLambda
import F.C0_2
import F.J0_2
import F.P_2
import F.a0_2
import F.w_2
import F0.f_2
import G.H_2
import G.K_2
import Ke.t0_2
import Q3.h_2
import R0.j0_2
import R0.l_2
import R0.o_2
import V.U_2
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.text.TextUtils
import android.view.KeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.credentials.internal.FrameworkClassParsingException
import b0.B4_2
import b0.G0_2
import b0.J2_2
import b0.Q0_2
import b0.S0_2
import b0.b4_2
import b0.j4_2
import b0.u2_2
import b0.v2_2
import c1.e_2
import app.ui3.A0_2
import app.ui3.LayoutDimens
import app.ui3.MemorizeCompositionLocal
import app.ui3.MorePopupButtonRecompose
import app.ui3.s0_2
import runtime.MutableValue as d0_2
import f0.k_2
import app.support.util.w0_2
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import l.F_2
import ui.density.m_2
import ui.density.n_2
import oe.r0
import app.strings.AppStringSet
import s0.p_2
import s0.q_2
import s0.r_2
import app.content.LatLng2
import app.content.Template
import z0.Q_2
import z0.W
import z0.Y
import z0.v_2

/**
 * Subclasses supply the two neighbour lookups, with -1 meaning no neighbour. b and c add a
 * second-hop check on top of them, while d and e pass the immediate neighbour through. title and
 * description stay null unless a subclass overrides them.
 */
abstract class ComposeComponents : e_2 {
    open val title: String?
        get() = null

    open val description: String?
        get() = null

    /**
     * Must return the index left of p0, or -1 when there is none. b, e and the second-hop test in
     * b all treat -1 as the only "none" value, so any other negative result would be passed on as
     * if it were an index.
     */
    abstract fun getLeftIndex(p0: Int): Int

    abstract fun getRightIndex(p0: Int): Int

    // Only returns the neighbour when it has a neighbour of its own in the same direction.
    override fun b(i: Int): Int {
        val left = getLeftIndex(i)
        if (left == -1) return -1
        // Example with getLeftIndex(i) = i - 1, and -1 at index 0: b(3) gives 2 and b(2) gives 1.
        // b(1) finds left = 0, whose own left is -1, so it returns -1 even though item 0 exists.
        return if (getLeftIndex(left) == -1) -1 else left
    }

    override fun c(i: Int): Int {
        val right = getRightIndex(i)
        if (right == -1) return -1
        // Mirror of b toward the right. With four items, getRightIndex(i) = i + 1 and -1 at index
        // 3, c(1) is 2, while c(2) is -1 because item 3 has no right neighbour of its own.
        return if (getRightIndex(right) == -1) -1 else right
    }

    override fun d(i: Int): Int {
        // Unlike c, d returns the immediate right neighbour without the second-hop check, so in
        // the four-item example d(2) is 3.
        return getRightIndex(i)
    }

    override fun e(i: Int): Int {
        // e is the unchecked counterpart of b: it returns getLeftIndex(i) as it is, including -1.
        return getLeftIndex(i)
    }

    companion object {
        @JvmField
        var cachedIconA: f_2? = null

        @JvmField
        var cachedIconB: f_2? = null

        @JvmField
        var cachedIconC: f_2? = null

        @JvmField
        var cachedIconD: f_2? = null

        @JvmStatic
        fun resolveHost(node: o_2): L.a_2? {
            // A node that is not attached yields null before any lookup is made. Callers must pass
            // an o_2 that is also a p_2, otherwise this cast throws ClassCastException.
            if (!(node as p_2).node.isAttached) return null
            // The lookup through R8.c_2.s with key L.i_2.E comes first. L.j(node) is used only
            // when that lookup returns null, so the result can still be null if both come up
            // empty.
            val parent = R8.c_2.s(node, L.i_2.E) as L.a_2?
            return parent ?: L.j(node)
        }

        /**
         * Unwraps t0_2 wrappers through original, recursively, until it reaches an Ie.b_2, whose b
         * is returned. Any other descriptor kind gives null. A chain t0_2 -> t0_2 -> Ie.b_2
         * therefore resolves to the innermost b.
         */
        @JvmStatic
        fun Ie.g_2.descriptorToKClass(): KClass<*>? =
            if (this is Ie.b_2) b else if (this is t0_2) original.descriptorToKClass() else null

        @JvmStatic
        fun addDescriptorClass(descriptor: Ie.g_2, builder: X7.b_2) {
            val kClass = descriptor.descriptorToKClass()
            // Descriptors that resolve to no class are skipped, so builder is left untouched for
            // them and no error is raised.
            if (kClass != null) {
                X7.b_2.b(builder, kClass)
            }
        }

        @JvmStatic
        val infoIcon: f_2
            get() {
                // Built on the first read and stored in cachedIconB. Every later read returns that
                // same instance, so the path below runs again only if cachedIconB is set back to
                // null.
                val cached = cachedIconB
                if (cached != null) return cached
                val builder = F0.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = Y(v_2.b)
                val path = B9.u_2.g(12.0f, 2.0f)
                path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.k(4.48f, 10.0f, 10.0f, 10.0f)
                path.k(10.0f, -4.48f, 10.0f, -10.0f)
                path.j(17.52f, 2.0f, 12.0f, 2.0f)
                path.b()
                path.i(13.0f, 17.0f)
                path.f(-2.0f)
                path.m(-6.0f)
                path.f(2.0f)
                path.m(6.0f)
                path.b()
                path.i(13.0f, 9.0f)
                path.f(-2.0f)
                path.g(11.0f, 7.0f)
                path.f(2.0f)
                path.m(2.0f)
                path.b()
                F0.e_2.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f)
                val icon = builder.b()
                cachedIconB = icon
                return icon
            }

        /**
         * True only for h_2.ORIGINAL; every other h_2 constant gives false.
         */
        @JvmStatic
        fun h_2.isSpecialKind(): Boolean = this == h_2.ORIGINAL

        /**
         * True only for an ACTION_DOWN event whose unicodeChar is not an ISO control code.
         * ACTION_UP events give false. Keys that map to no character (unicodeChar 0) also give
         * false, as do control characters such as newline (10).
         */
        @JvmStatic
        fun KeyEvent.isPrintableKeyDown(): Boolean = action == KeyEvent.ACTION_DOWN && !Character.isISOControl(this.unicodeChar)

        /**
         * Joins the elements one after another, in list order, so the call finishes only after the
         * last join returns. An empty list returns at once. If one join throws, the later elements
         * are not reached.
         */
        @JvmStatic
        suspend fun joinAll(list: List<r0>) {
            list.forEach { it.join() }
        }

        /**
         * Array form of joinAll, with the same order and the same behaviour on an empty array or a
         * throwing join.
         */
        @JvmStatic
        suspend fun joinAllArray(rs: Array<r0>) {
            rs.forEach { it.join() }
        }

        /**
         * rear, front, margins and defaultInsets are compared, so a change to any of them
         * rebuilds the component.
         */
        @JvmStatic
        fun rememberLayeredComponent(rear: v9.d_2, front: v9.a_2, margins: u9.c_2?, composer: f0.o_2): u9.f_2 {
            composer.S(1098807623)
            val defaultInsets = u9.c_2.e
            if (f0.p_2.f()) {
                f0.p_2.j("com.patrykandpatrick.vico.compose.common.component.rememberLayeredComponent (Components.kt:110)")
            }
            composer.S(-1028533773)
            val invalid = composer.f(rear) or composer.f(front) or composer.f(margins) or composer.f(defaultInsets)
            var remembered = composer.G()
            // A new u9.f_2 is built only when an input comparison reports a change or G() returned
            // the sentinel k_2.b. Otherwise the stored instance is cast and returned, so callers
            // get the same object on every pass until an input changes.
            if (invalid || remembered === k_2.b) {
                remembered = u9.f_2(rear, front, margins, defaultInsets)
                composer.c0(remembered)
            }
            val component = remembered as u9.f_2
            composer.p(false)
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
            composer.p(false)
            return component
        }

        @JvmStatic
        fun rememberLineComponent(
            color: Long,
            thicknessDp: Float,
            shape: x9.k_2?,
            margins: u9.c_2?,
            strokeColor: Long,
            strokeThicknessDp: Float,
            shadow: v9.c_2?,
            composer: f0.o_2,
            changed: Int,
            defaults: Int,
        ): v9.b_2 {
            composer.S(1065564263)
            // Bits of defaults select built-in values: 4 for shape (x9.j.a), 8 for margins
            // (u9.c_2.e), 0x10 for stroke color (v_2.f), 0x20 for stroke thickness (0f) and 0x80
            // for a null shadow. Color and thickness have no default bit. For example, defaults =
            // 0x24 keeps the caller's margins, stroke color and shadow, but uses x9.j.a and zero
            // stroke thickness.
            val lineShape = if ((defaults and 4) != 0) x9.j.a else shape
            val lineMargins = if ((defaults and 8) != 0) u9.c_2.e else margins
            val lineStrokeColor = if ((defaults and 0x10) != 0) v_2.f else strokeColor
            val lineStrokeThickness = if ((defaults and 0x20) != 0) 0f else strokeThicknessDp
            val lineShadow = if ((defaults and 0x80) != 0) null else shadow
            if (f0.p_2.f()) {
                f0.p_2.j("com.patrykandpatrick.vico.compose.common.component.rememberLineComponent (Components.kt:54)")
            }
            composer.S(1896167635)
            // Each term reads one parameter's 3-bit slot in changed. For color, take s = changed
            // and 0xe. With s = 0 the xor gives 6, which is above 4, so composer.e compares color.
            // With s = 2 the xor gives 4, so there is no compare and no change. With s = 4 the
            // second test marks a change. With s = 6 the xor gives 0, which counts as unchanged.
            // The later terms repeat this with mask, xor value and threshold shifted three bits
            // per slot.
            val invalid = ((((changed and 0xe) xor 6) > 4 && composer.e(color)) || (changed and 6) == 4) or
                composer.f(lineShape) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.c(thicknessDp)) || (changed and 0x30) == 32) or
                ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.f(lineMargins)) || (changed and 0xc00) == 2048) or
                ((((0xe000 and changed) xor 0x6000) > 16384 && composer.e(lineStrokeColor)) || (changed and 0x6000) == 16384) or
                ((((0x70000 and changed) xor 0x30000) > 131072 && composer.c(lineStrokeThickness)) || (changed and 0x30000) == 131072) or
                composer.f(null) or
                ((((0x1c00000 and changed) xor 0xc00000) > 8388608 && composer.f(lineShadow)) || (changed and 0xc00000) == 8388608)
            var remembered = composer.G()
            if (invalid || remembered === k_2.b) {
                // Both colors pass through Q_2.F before construction. The defaulted values from
                // above, not the raw arguments, are what get cached.
                remembered = v9.b_2(Q_2.F(color), thicknessDp, lineShape, lineMargins, Q_2.F(lineStrokeColor), lineStrokeThickness, lineShadow)
                composer.c0(remembered)
            }
            val component = remembered as v9.b_2
            composer.p(false)
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
            composer.p(false)
            return component
        }

        @JvmStatic
        fun rememberShapeComponent(color: Long, shape: x9.d_2, shadow: v9.c_2?, composer: f0.o_2, defaults: Int): v9.d_2 {
            var shapeColor = color
            composer.S(1053242783)
            // Only bit 1 (color becomes v_2.b) and bit 0x40 (null shadow) of defaults are read.
            // Margins, stroke color and stroke thickness are fixed, so every shape component built
            // here has u9.c_2.e margins and zero stroke.
            if ((defaults and 1) != 0) {
                shapeColor = v_2.b
            }
            val margins = u9.c_2.e
            val strokeColor = v_2.f
            val strokeThickness = 0f
            val shapeShadow = if ((defaults and 0x40) != 0) null else shadow
            if (f0.p_2.f()) {
                f0.p_2.j("com.patrykandpatrick.vico.compose.common.component.rememberShapeComponent (Components.kt:98)")
            }
            composer.S(-1917641230)
            // No change flags are taken, so every input, the fixed ones included, is compared on
            // each call before the sentinel check decides whether a new v9.d_2 is needed.
            val invalid = composer.e(shapeColor) or composer.f(shape) or composer.f(margins) or composer.e(strokeColor) or
                composer.c(strokeThickness) or composer.f(null) or composer.f(shapeShadow)
            var remembered = composer.G()
            if (invalid || remembered === k_2.b) {
                remembered = v9.d_2(Q_2.F(shapeColor), shape, margins, Q_2.F(strokeColor), strokeThickness, shapeShadow)
                composer.c0(remembered)
            }
            val component = remembered as v9.d_2
            composer.p(false)
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
            composer.p(false)
            return component
        }

        @JvmStatic
        fun rememberTextComponent(
            color: Long,
            typeface: Typeface?,
            textSize: Long,
            textAlignment: Layout.Alignment?,
            lineCount: Int,
            truncateAt: TextUtils.TruncateAt?,
            margins: u9.c_2?,
            padding: u9.c_2?,
            background: v9.a_2?,
            minWidth: v9.f_2?,
            composer: f0.o_2,
            changed: Int,
            defaults: Int,
        ): v9.h_2 {
            var textColor = color
            var size = textSize
            var lines = lineCount
            composer.S(1650589716)
            // Bits of defaults pick built-in values: 1 color v_2.b, 2 Typeface.DEFAULT, 4 a size
            // from A0_2.q0(4294967296L, 12.0f), 8 ALIGN_NORMAL, 0x10 a single line, 0x20 END
            // truncation, 0x40 u9.c_2.e margins and 0x200 a v9.f_2(0f) minimum width. Padding and
            // background have no default bit and are always used as passed.
            if ((defaults and 1) != 0) {
                textColor = v_2.b
            }
            val textTypeface = if ((defaults and 2) != 0) Typeface.DEFAULT else typeface
            if ((defaults and 4) != 0) {
                size = A0_2.q0(4294967296L, 12.0f)
            }
            val alignment = if ((defaults and 8) != 0) Layout.Alignment.ALIGN_NORMAL else textAlignment
            if ((defaults and 0x10) != 0) {
                lines = 1
            }
            val truncation = if ((defaults and 0x20) != 0) TextUtils.TruncateAt.END else truncateAt
            // The caller's margins are kept only when bit 0x40 is clear. With that bit set, the
            // margins argument is ignored even when it is non-null.
            val marginsDefault = defaults and 0x40
            var textMargins = u9.c_2.e
            if (marginsDefault == 0) {
                textMargins = margins
            }
            val textMinWidth = if ((defaults and 0x200) != 0) v9.f_2(0.0f) else minWidth
            if (f0.p_2.f()) {
                f0.p_2.j("com.patrykandpatrick.vico.compose.common.component.rememberTextComponent (Components.kt:126)")
            }
            composer.S(2096196828)
            // The check is split into three partial results but uses the slot rule of
            // rememberLineComponent. Size sits in slot 2 (0x380), lines in slot 4, truncation in
            // 5, margins in 6, padding in 7 and minWidth in 9 (0x70000000). Typeface and
            // background are always compared, because no flag test guards them.
            val invalid1 = ((((changed and 0xe) xor 6) > 4 && composer.e(textColor)) || (changed and 6) == 4) or
                composer.f(textTypeface) or
                ((((changed and 0x380) xor 0x180) > 256 && composer.e(size)) || (changed and 0x180) == 256) or
                ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.f(alignment)) || (changed and 0xc00) == 2048) or
                ((((0xe000 and changed) xor 0x6000) > 16384 && composer.d(lines)) || (changed and 0x6000) == 16384)
            val invalid2 = ((((0x70000 and changed) xor 0x30000) > 131072 && composer.f(truncation)) || (changed and 0x30000) == 131072) or
                invalid1 or
                ((((0x380000 and changed) xor 0x180000) > 1048576 && composer.f(textMargins)) || (changed and 0x180000) == 1048576) or
                ((((0x1c00000 and changed) xor 0xc00000) > 8388608 && composer.f(padding)) || (0xc00000 and changed) == 8388608) or
                composer.f(background)
            val invalid3 = ((((0x70000000 and changed) xor 0x30000000) > 536870912 && composer.f(textMinWidth)) ||
                (changed and 0x30000000) == 536870912) or invalid2
            var remembered = composer.G()
            if (invalid3 || remembered === k_2.b) {
                // The unit tag taken from size decides the float given to v9.h_2. If either
                // constant matches, m_2.c(size) is used; any other tag falls back to 12f. A size
                // carrying a third kind of unit therefore becomes 12, whatever its number.
                val unitType = m_2.b(size)
                val textSizeSp = if (n_2.a(unitType, 4294967296L)) {
                    m_2.c(size)
                } else if (n_2.a(unitType, 8589934592L)) {
                    m_2.c(size)
                } else {
                    12.0f
                }
                remembered = v9.h_2(Q_2.F(textColor), textTypeface, textSizeSp, alignment, lines, truncation, textMargins, padding, background, textMinWidth)
                composer.c0(remembered)
            }
            val component = remembered as v9.h_2
            composer.p(false)
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
            composer.p(false)
            return component
        }

        @JvmStatic
        fun RectF.rotateRect(degrees: Float) {
            // Multiples of 180 leave the bounds unchanged. This includes negative angles: Kotlin's
            // % keeps the sign, so -180f % 180f is -0f, which compares equal to 0f.
            if (degrees % 180f != 0f) {
                if (degrees % 90f == 0f) {
                    // An odd multiple of 90 swaps width and height around the centre, and a square
                    // is left alone. Example: left 0, top 0, right 100, bottom 50 at 90 degrees
                    // becomes 25, -25, 75, 75, a 50 by 100 box with the same centre (50, 25).
                    if (width() != height()) {
                        set(
                            centerX() - height() / 2f,
                            centerY() - width() / 2f,
                            centerX() + height() / 2f,
                            centerY() + width() / 2f,
                        )
                    }
                } else {
                    // Any other angle sets the rect to the axis-aligned box that encloses the
                    // rotated rectangle: the new width is |w cos| + |h sin| and the new height is
                    // |w sin| + |h cos|. A 100 by 50 rect at 45 degrees grows to about 106.07 by
                    // 106.07 around the same centre. The result replaces the rect, so a second
                    // call rotates the already enlarged box.
                    val radians = Math.toRadians(degrees.toDouble())
                    val abs = Math.abs(width() * Math.cos(radians)) + Math.abs(height() * Math.sin(radians))
                    val abs2 = Math.abs(width() * Math.sin(radians)) + Math.abs(height() * Math.cos(radians))
                    set(
                        centerX() - abs / 2,
                        centerY() - abs2 / 2,
                        centerX() + abs / 2,
                        centerY() + abs2 / 2,
                    )
                }
            }
        }

        /**
         * Converts each Number with toFloat and forwards it to the platform set(float, float,
         * float, float). rotateRect's general branch needs this, because its Double results do not
         * match the Float member. Its 90-degree branch passes Floats and so calls the member
         * directly.
         */
        @JvmStatic
        fun RectF.set(
            left: Number,
            top: Number,
            right: Number,
            bottom: Number,
        ) {
            set(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat(),
            )
        }

        // Counts the bytes the string takes when encoded as UTF-8.
        @JvmStatic
        fun String.utf8Length(): Long {
            // The count is a Long. No single char adds more than 3 and a surrogate pair adds 4 for
            // two chars, so the result never exceeds three times the string length.
            var length: Long = 0
            var i = 0
            val length2 = this.length
            require(length2 >= 0) { "endIndex < beginIndex: $length2 < 0" }
            require(length2 <= this.length) { "endIndex > string.length: $length2 > ${this.length}" }
            while (i < length2) {
                val charAt = this[i]
                // Example: the text a, é, € and then one emoji stored as a surrogate pair counts 1
                // + 2 + 3 + 4 = 10.
                length += if (charAt < '\u0080') {
                    1
                } else if (charAt < '\u0800') {
                    2
                } else if (charAt !in '\ud800'..'\udfff') {
                    3
                } else {
                    // Surrogate branch. A high surrogate (up to U+DBFF) followed by a low
                    // surrogate counts 4 and advances i past the pair. A lone or reversed
                    // surrogate counts 1. At the end of the string the missing next char is read
                    // as U+0000, which is not a low surrogate, so a trailing high surrogate also
                    // counts 1.
                    val i2 = i + 1
                    val charAt2 = if (i2 < length2) this[i2] else '\u0000'
                    if (charAt <= '\udbff' && charAt2 in '\udc00'..'\udfff') {
                        i += 1
                        4
                    } else {
                        1
                    }
                }.toLong()
                i++
            }
            return length
        }

        /**
         * Copies all nine fields positionally into template.TemplateEntity, and toCoreModel below
         * is the inverse. Both argument lists must follow their constructor's order. Several
         * fields share a type, such as the text fields and the three timestamps, so a swapped pair
         * would still compile but would exchange values on every conversion.
         */
        @JvmStatic
        fun Template.toDataModel(): template.TemplateEntity = template.TemplateEntity(
            id,
            name,
            description,
            title,
            content,
            tags,
            useTimestamp,
            createdTimestamp,
            modifiedTimestamp,
        )

        /**
         * Inverse of toDataModel. A Template converted there and back keeps the same nine values
         * as long as the two argument lists stay in step.
         */
        @JvmStatic
        fun template.TemplateEntity.toCoreModel(): Template = Template(
            id,
            name,
            description,
            title,
            content,
            tags,
            useTimestamp,
            createdTimestamp,
            modifiedTimestamp,
        )

        /**
         * Moves all four edges by the same amounts, so width and height stay fixed. For example,
         * (0, 0, 10, 5) offset by (3, -2) becomes (3, -2, 13, 3).
         */
        @JvmStatic
        fun RectF.offsetRect(dx: Float, dy: Float) {
            left += dx
            top += dy
            right += dx
            bottom += dy
        }

        /**
         * The painter's size is built by s0_2.n from the bitmap's pixel width and height, with 0L
         * as the middle constructor argument. filterQuality is written into the painter's x field
         * only after construction.
         */
        @JvmStatic
        fun createImageBitmapPainter(image: z0.g_2, filterQuality: Int): E0.a_2 {
            val bitmap: Bitmap = image.a
            val size = s0_2.n(bitmap.width, bitmap.height)
            val painter = E0.a_2(image, 0L, size)
            painter.x = filterQuality
            return painter
        }

        /**
         * changed packs one 3-bit slot per parameter, starting at bit 1: items (0xe), onClick
         * (0x70), modifier (0x380), spacing (0x1c00), trailingIcon (0xe000) and leadingIcon
         * (0x70000). Bit 0 is a separate flag. Reading a slot as a value from 0 to 7, value 2
         * marks a change, while 1 and 3 are treated as unchanged. When the caller leaves a slot at
         * 0, the function fills it itself; for items that gives 4 (value 2) or 2 (value 1),
         * depending on composer.f(items).
         */
        @JvmStatic
        fun ChipRow(
            items: ie.b_2<String>,
            onClick: Function1<String, Unit>,
            modifier: q_2?,
            spacing: Float,
            trailingIcon: Function2<f0.o_2, Int, Unit>?,
            leadingIcon: Function2<f0.o_2, Int, Unit>?,
            composer: f0.o_2,
            changed: Int,
        ) {
            var spacingValue = spacing
            composer.U(539996284)
            var dirty = if ((changed and 6) == 0) (if (composer.f(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            // Slots that are not compared are filled with constants. modifier gets value 3
            // (0x180). spacing gets value 1 (0x400) when the caller gave no flag. Both icon slots
            // get value 3 (0x36000). For changed = 0, with items reported changed and onClick
            // unchanged, dirty2 = 0x36000 | 0x580 | 4 | 16 = 0x36594.
            val dirty2 = 0x36000 or (if ((changed and 0xc00) == 0) dirty or 0x580 else dirty or 0x180)
            val rowModifier: q_2?
            val chipTrailingIcon: Function2<f0.o_2, Int, Unit>?
            val chipLeadingIcon: Function2<f0.o_2, Int, Unit>?
            if ((0x12493 and dirty2) != 74898 || !composer.x()) {
                composer.N()
                val defaultModifier = s0.n_2.a
                val resolvedDirty: Int
                // With bit 0 of changed set and composer.w() false, the caller's modifier and
                // icons are kept. Otherwise spacing becomes LayoutDimens.dp(6, composer), the
                // modifier becomes s0.n_2.a and both icons become null. Both branches drop the
                // spacing slot (0x1c00) from resolvedDirty.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    rowModifier = modifier
                    chipTrailingIcon = trailingIcon
                    chipLeadingIcon = leadingIcon
                    resolvedDirty = dirty2 and 0x1c00.inv()
                } else {
                    spacingValue = LayoutDimens.dp(6, composer)
                    resolvedDirty = dirty2 and 0x1c00.inv()
                    rowModifier = defaultModifier
                    chipTrailingIcon = null
                    chipLeadingIcon = null
                }
                composer.q()
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.compose.ChipRow (Chip.kt:50)")
                }
                val scrollModifier = qc.e_2.R(rowModifier, qc.e_2.e0(composer))
                val measurePolicy = J0_2.b(F.p_2.a, s0.b_2.j, composer, 0)
                val compositeKeyHash = f0.v_2.v(composer)
                val localMap = composer.m()
                val materialized = r_2.e(composer, scrollModifier)
                val constructor = l_2.b
                composer.W()
                // When composer.O is true, a node is created from the l_2.b constructor; otherwise
                // f0() is called. In both cases the measure policy, the locals and the
                // materialized modifier are then written through f0.v_2.H with the setters l_2.f,
                // l_2.e and l_2.d. The key hash goes through F_2.m only for a new node, or when
                // G() returns a different value. MorePopupButton, SelectorChipRow and
                // TrailingIconBox repeat this sequence.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                f0.v_2.H(composer, measurePolicy, l_2.f)
                f0.v_2.H(composer, localMap, l_2.e)
                val setCompositeKeyHash = l_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                f0.v_2.H(composer, materialized, l_2.d)
                composer.S(-132191775)
                var index = 0
                for (item in items) {
                    composer.S(354580247)
                    // Each chip's click lambda is rebuilt only when the onClick slot reads 32
                    // (value 2) or composer.f(item) reports a change. Otherwise the stored
                    // ChipClickLambda is reused, so TagChip keeps receiving the same onClick
                    // object for an unchanged item.
                    val invalid = ((resolvedDirty and 0x70) == 32) or composer.f(item)
                    var click = composer.G()
                    if (invalid || click === k_2.b) {
                        click = Hb.ChipClickLambda(2, item, onClick)
                        composer.c0(click)
                    }
                    val chipClick = click as Function0<Unit>
                    composer.p(false)
                    // shl 6 moves slots 4 and 5 (trailingIcon, leadingIcon) up two places, and the
                    // 0x1f80000 mask lands them in TagChip's slots 6 and 7, which hold its
                    // trailingIcon and leadingIcon. Its other slots stay 0, so TagChip compares
                    // those inputs itself. defaults = 60 (0x3c) makes TagChip choose its own
                    // modifier, enabled, colors and shape, so the null and false passed here are
                    // replaced there.
                    TagChip(item, chipClick, null, false, null, null, chipTrailingIcon, chipLeadingIcon, composer, (resolvedDirty shl 6) and 0x1f80000, 60)
                    composer.S(-132183915)
                    // After each chip, A5.a_2.t is called with d_2.q(defaultModifier,
                    // spacingValue), except when index equals U_2.l0(items).
                    if (U_2.l0(items) != index) {
                        A5.a_2.t(androidx.compose.foundation.layout.d_2.q(defaultModifier, spacingValue), composer, 0)
                    }
                    composer.p(false)
                    index++
                }
                if (F_2.o(composer, false, true)) {
                    f0.p_2.i()
                }
            } else {
                composer.L()
                rowModifier = modifier
                chipTrailingIcon = trailingIcon
                chipLeadingIcon = leadingIcon
            }
            val scope = composer.r()
            if (scope != null) {
                // The recompose object captures the resolved modifier, spacing and icons together
                // with the original changed. Whatever invokes it later therefore passes these
                // resolved values, not the raw arguments.
                scope.d = app.ui3.ChipRowRecompose(items, onClick, rowModifier, spacingValue, chipTrailingIcon, chipLeadingIcon, changed)
            }
        }

        @JvmStatic
        fun DeleteUserDialog(
            modifier: q_2?,
            onConfirm: Function0<Unit>,
            onCancel: Function0<Unit>,
            onDismiss: Function0<Unit>,
            composer: f0.o_2,
            changed: Int,
        ) {
            composer.U(-1845249871)
            // changed or 6 sets the modifier slot to value 3 up front, so only the three callbacks
            // are compared, each with composer.h. The skip test 0x493 against 1170 covers bit 0
            // and the low bit of slots 0 to 3.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onCancel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
            }
            val dialogModifier: q_2?
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
                dialogModifier = modifier
            } else {
                val defaultModifier = s0.n_2.a
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.account.component.DeleteUserDialog (AccountCommonDialog.kt:33)")
                }
                // The texts come from the MemorialString composition local. The title is
                // accountAction and the message is areYouSureYouWantToDelete; the buttons use the
                // common confirm and cancel labels.
                val strings = composer.k(MemorizeCompositionLocal.LocalMemorialString) as app.strings.MemorialString
                val accountStrings = strings.account
                val message = accountStrings.areYouSureYouWantToDelete
                val title = accountStrings.accountAction
                val commonStrings = strings.common
                val confirm = commonStrings.confirm
                val cancel = commonStrings.cancel
                val shifted = dirty shl 12
                // dirty shl 6 moves the modifier slot from 0 to 2. shl 12 moves onConfirm,
                // onCancel and onDismiss from slots 1 to 3 into slots 5 to 7. These match their
                // places in this call: defaultModifier third and the callbacks sixth to eighth.
                // Example: an onConfirm flag of 32 becomes 32 shl 12 = 0x20000, inside the 0x70000
                // mask.
                u9.a_2.i(
                    confirm, cancel, defaultModifier, title, message, onConfirm, onCancel, onDismiss, composer,
                    ((dirty shl 6) and 0x380) or (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000), 0,
                )
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                dialogModifier = defaultModifier
            }
            val scope = composer.r()
            if (scope != null) {
                // The final 1 is the only difference from SignOutDialog, which builds the same
                // class with 0.
                scope.d = Qa.AccountDialogRecompose(dialogModifier, onConfirm, onCancel, onDismiss, changed, 1)
            }
        }

        @JvmStatic
        fun Draft(
            navigateUp: Function0<Unit>,
            uiState: ui.paging.DraftUiState,
            localDrafts: N2.d_2<*>,
            modifier: q_2?,
            navigateToWrite: Function1<Long, Unit>,
            onDeleteClick: Function1<Long, Unit>,
            composer: f0.o_2,
            changed: Int,
        ) {
            composer.U(1071398120)
            // Six slots, from navigateUp at 0xe to onDeleteClick at 0x70000, are filled by
            // composer.h or composer.f when the caller left them at 0. For uiState, bit 0x40 of
            // changed chooses composer.h instead of composer.f as the comparison.
            var dirty = if ((changed and 6) == 0) (if (composer.h(navigateUp)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(uiState) else composer.h(uiState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(localDrafts)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(navigateToWrite)) 16384 else 8192)
            }
            val dirty2 = if ((0x30000 and changed) == 0) dirty or (if (composer.h(onDeleteClick)) 131072 else 65536) else dirty
            // Same six-slot skip test as in ChipRow: bit 0 clear and every slot's low bit set.
            if ((dirty2 and 0x12493) == 74898 && composer.x()) {
                composer.L()
            } else {
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.draft.Draft (Draft.kt:62)")
                }
                val strings = composer.k(MemorizeCompositionLocal.localStrings) as AppStringSet
                // The top bar and the content are passed as lambdas built by n0.c_2.c. DraftTopBar
                // captures the strings and navigateUp; DraftContent captures the list inputs and
                // callbacks. The surface color is colors.p, read from the S0_2.a local.
                val topBar = n0.c_2.c(637304996, composer, app.backup2.DraftTopBar(strings, navigateUp, 4))
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                }
                val colors = composer.k(S0_2.a) as Q0_2
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                // 805306416 is 0x30000030, giving value 3 to slot 1 (the topBar lambda) and to
                // slot 9 (the content lambda). 189 (0xBD) sets bits 0, 2, 3, 4, 5 and 7, the
                // positions passed as null or 0. Positions 1, 6, 8 and 9 carry real values.
                j4_2.a(
                    null, topBar, null, null, null, 0, colors.p, 0L, P_2(),
                    n0.c_2.c(-1295156423, composer, Cb.DraftContent(modifier, uiState, localDrafts, navigateToWrite, onDeleteClick, 5)),
                    composer, 805306416, 189,
                )
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = B9.ScreenRecompose(navigateUp, uiState, localDrafts, modifier, navigateToWrite, onDeleteClick, changed)
            }
        }

        @JvmStatic
        fun DraftScreen(
            navigateUp: Function0<Unit>,
            modifier: q_2?,
            viewModel: ui.paging.DraftViewModel?,
            navigateToWrite: Function1<Long, Unit>,
            composer: f0.o_2,
            changed: Int,
        ) {
            composer.U(1167765808)
            val dirty = if ((changed and 6) == 0) (if (composer.h(navigateUp)) 4 else 2) or changed else changed
            // modifier's slot is forced to 3 (0x30). When the caller gave no flag for viewModel,
            // 0xb0 also sets that slot to value 1, so viewModel counts as unchanged without a
            // comparison. navigateToWrite is compared with composer.h.
            var dirty2 = dirty or 0x30
            if ((changed and 0x180) == 0) {
                dirty2 = dirty or 0xb0
            }
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (composer.h(navigateToWrite)) 2048 else 1024)
            }
            val screenModifier: q_2?
            val screenViewModel: ui.paging.DraftViewModel?
            if ((dirty2 and 0x493) == 1170 && composer.x()) {
                composer.L()
                screenModifier = modifier
                screenViewModel = viewModel
            } else {
                composer.N()
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    resolvedDirty = dirty2 and 0x380.inv()
                    screenModifier = modifier
                    screenViewModel = viewModel
                } else {
                    val defaultModifier = s0.n_2.a
                    composer.T(1890788296)
                    // The store owner comes from F2.b_2.a, and a null owner throws
                    // IllegalStateException. The creation extras are the owner's
                    // defaultViewModelCreationExtras when it is an androidx.lifecycle.n_2,
                    // otherwise E2.a_2.b. r3.q_2.C0 then returns the DraftViewModel for that
                    // owner.
                    val owner = F2.b_2.a(0, composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = qc.f_2.p(owner, composer)
                    composer.T(1729797275)
                    val extras = if (owner is androidx.lifecycle.n_2) owner.defaultViewModelCreationExtras else E2.a_2.b
                    val created = r3.q_2.C0(ui.paging.DraftViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    screenViewModel = created as ui.paging.DraftViewModel
                    screenModifier = defaultModifier
                    // Both branches clear the viewModel slot (0x380), since the default branch may
                    // have swapped in a different instance.
                    resolvedDirty = dirty2 and 0x380.inv()
                }
                composer.q()
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.draft.Draft (Draft.kt:40)")
                }
                // In the default branch screenViewModel is the created instance. In the first
                // branch it is the caller's argument, so a null viewModel with bit 0 of changed
                // set and composer.w() false throws NullPointerException here.
                val activeViewModel = screenViewModel!!
                // uiState is read from the value of the state built over stateFlow, and
                // localDrafts comes from N2.i_2.a applied to the view model's uiState.
                val state = r3.q_2.Q(activeViewModel.stateFlow, composer)
                val localDrafts = N2.i_2.a(activeViewModel.uiState, composer)
                val uiState = state.value as ui.paging.DraftUiState
                composer.S(404327970)
                val invalid = composer.h(activeViewModel)
                var remembered = composer.G()
                // A bound reference is a new object each time it is written, so the reference is
                // stored and rebuilt only when composer.h reports a different view model. Draft
                // therefore receives the same onDeleteClick object across passes.
                if (invalid || remembered === k_2.b) {
                    remembered = activeViewModel::onDraftDelete
                    composer.c0(remembered)
                }
                val onDraftDelete = remembered as KFunction<*>
                composer.p(false)
                // Slot 0 stays where it is. shl 6 moves modifier from slot 1 to Draft's slot 3
                // (0x1c00), and shl 3 moves navigateToWrite from slot 3 to slot 4 (0xe000).
                // uiState, localDrafts and onDeleteClick get 0, so Draft compares them itself.
                // Example: a modifier slot of 0x30 becomes 0x30 shl 6 = 0xc00.
                Draft(
                    navigateUp, uiState, localDrafts, screenModifier, navigateToWrite, onDraftDelete as Function1<Long, Unit>, composer,
                    (resolvedDirty and 0xe) or ((resolvedDirty shl 6) and 0x1c00) or ((resolvedDirty shl 3) and 0xe000),
                )
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Ab.DraftScreenRecompose(navigateUp, screenModifier, screenViewModel, navigateToWrite, changed, 15)
            }
        }

        @JvmStatic
        fun HtmlText(text: String, modifier: q_2?, color: Long, composer: f0.o_2, changed: Int) {
            var textModifier = modifier
            composer.U(1051054065)
            // Slots: text 0xe, modifier 0x70, forced to value 3 by 0x30, and color 0x380, compared
            // with composer.e. 0x93 against 146 is the skip test over bit 0 and these three slots.
            var dirty = (if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(color)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                composer.N()
                // In the default branch textModifier becomes s0.n_2.a. That value, not the
                // argument, is what the recompose object receives at the end.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                } else {
                    textModifier = s0.n_2.a
                }
                composer.q()
                if (f0.p_2.f()) {
                    f0.p_2.j("com.mikepenz.aboutlibraries.ui.compose.m3.HtmlText (AndroidLibraries.kt:85)")
                }
                composer.T(-1231268407)
                // Same slot rule as rememberLineComponent, one slot higher. A color slot of 0 is
                // compared with composer.e, a raw 256 (value 2) forces a new factory, and values 1
                // or 3 reuse the stored g9.b_2.
                val colorChanged = (((dirty and 0x380) xor 0x180) > 256 && composer.e(color)) || (dirty and 0x180) == 256
                var factory = composer.G()
                val empty = k_2.b
                if (colorChanged || factory === empty) {
                    factory = g9.b_2(color)
                    composer.c0(factory)
                }
                val createView = factory as Function1<*, *>
                composer.p(false)
                composer.T(-1231264788)
                // The update lambda depends only on text and is rebuilt when the text slot reads
                // 4. An unflagged text slot was already filled from composer.f, so this catches
                // both changes the caller reported and changes found by that comparison.
                val textChanged = (dirty and 0xe) == 4
                var update = composer.G()
                if (textChanged || update === empty) {
                    update = g9.c_2(text, 0)
                    composer.c0(update)
                }
                val updateView = update as Function1<*, *>
                composer.p(false)
                // dirty and 0x70 keeps only the modifier slot. The modifier is the second argument
                // both here and in the callee, so no shift is needed.
                androidx.compose.ui.viewinterop.a_2.a(createView, textModifier, updateView, composer, dirty and 0x70)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val finalModifier = textModifier
            val scope = composer.r()
            if (scope != null) {
                scope.d = g9.d_2(text, finalModifier, color, changed)
            }
        }

        @JvmStatic
        fun writeIntLe(value: Int, bytes: ByteArray, offset: Int) {
            // Writes value little-endian into bytes[offset] through bytes[offset + 3], so
            // 0x12345678 becomes 0x78, 0x56, 0x34, 0x12. toByte keeps the low 8 bits, and ushr
            // shifts in zeros, so a negative value is split the same way. An offset closer than
            // four to the end throws ArrayIndexOutOfBoundsException, possibly after some bytes
            // have been written.
            bytes[offset] = value.toByte()
            bytes[offset + 1] = (value ushr 8).toByte()
            bytes[offset + 2] = (value ushr 16).toByte()
            bytes[offset + 3] = (value ushr 24).toByte()
        }

        @JvmStatic
        fun LibrariesContainer(
            modifier: q_2?,
            librariesBlock: Function1<Context, e9.c_2>?,
            lazyListState: H_2?,
            contentPadding: F.A0_2?,
            showAuthor: Boolean,
            showVersion: Boolean,
            showLicenseBadges: Boolean,
            colors: g9.g_2?,
            padding: A6.l_2?,
            itemContentPadding: F.A0_2?,
            itemSpacing: Float,
            header: Function1<Any?, Unit>?,
            footer: Function1<Any?, Unit>?,
            composer: f0.o_2,
            changed: Int,
            changed1: Int,
        ) {
            var showAuthorValue = showAuthor
            var showLicenseBadgesValue = showLicenseBadges
            var itemSpacingValue = itemSpacing
            composer.U(1326340886)
            // changed holds ten slots: modifier (0xe), librariesBlock, lazyListState,
            // contentPadding, showAuthor, showVersion, showLicenseBadges, colors, padding and
            // itemContentPadding (0x70000000). changed1 holds itemSpacing, header and footer. Only
            // modifier, contentPadding, showVersion and colors are compared. The rest get
            // constants; for example, changed1 or 0x1b6 gives all three changed1 slots value 3.
            val dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            var dirty2 = dirty or 0x30
            if ((changed and 0x180) == 0) {
                dirty2 = dirty or 0xb0
            }
            val dirty3 = (if ((changed and 0xc00) == 0) dirty2 or (if (composer.f(contentPadding)) 2048 else 1024) else dirty2) or 0x6000
            var dirty4 = (if ((0x30000 and changed) == 0) dirty3 or (if (composer.g(showVersion)) 131072 else 65536) else dirty3) or 0x180000
            if ((0xc00000 and changed) == 0) {
                dirty4 = dirty4 or (if (composer.f(colors)) 8388608 else 4194304)
            }
            val dirty5 = (if ((0x6000000 and changed) == 0) dirty4 or 0x2000000 else dirty4) or 0x30000000
            val dirty6 = changed1 or 0x1b6
            val blockValue: Function1<Context, e9.c_2>?
            val stateValue: H_2?
            val paddingValue: A6.l_2?
            val itemPaddingValue: F.A0_2?
            val headerValue: Function1<Any?, Unit>?
            val footerValue: Function1<Any?, Unit>?
            if ((0x12492493 and dirty5) == 306783378 && (dirty6 and 0x93) == 146 && composer.x()) {
                composer.L()
                blockValue = librariesBlock
                stateValue = lazyListState
                paddingValue = padding
                itemPaddingValue = itemContentPadding
                headerValue = header
                footerValue = footer
            } else {
                composer.N()
                val empty = k_2.b
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    // 0xf1fffc7f clears the lazyListState slot (0x380) and the padding slot
                    // (0x0e000000). Both branches clear them, and the default branch replaces both
                    // inputs with values built from the composer.
                    resolvedDirty = dirty5 and 0xf1fffc7f.toInt()
                    blockValue = librariesBlock
                    stateValue = lazyListState
                    paddingValue = padding
                    itemPaddingValue = itemContentPadding
                    headerValue = header
                    footerValue = footer
                } else {
                    composer.T(1177166840)
                    var remembered = composer.G()
                    // The default librariesBlock is a Le.n_2(17), stored only when G() returns the
                    // sentinel. With no key it stays the same object for the life of this call
                    // site.
                    if (remembered === empty) {
                        remembered = Le.n_2(17)
                        composer.c0(remembered)
                    }
                    blockValue = remembered as Function1<Context, e9.c_2>
                    composer.p(false)
                    stateValue = K_2.a(0, 3, composer)
                    paddingValue = g9.h_2.a(composer)
                    resolvedDirty = dirty5 and 0xf1fffc7f.toInt()
                    val defaultItemPadding = g9.h_2.f
                    itemSpacingValue = g9.h_2.e
                    itemPaddingValue = defaultItemPadding
                    headerValue = null
                    footerValue = null
                    // The default branch also sets showAuthor and showLicenseBadges to true,
                    // itemSpacing to g9.h_2.e and item padding to g9.h_2.f. header and footer
                    // become null.
                    showAuthorValue = true
                    showLicenseBadgesValue = true
                }
                composer.q()
                if (f0.p_2.f()) {
                    f0.p_2.j("com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer (AndroidLibraries.kt:49)")
                }
                val context = composer.k(LocalContext) as Context
                composer.T(1177190389)
                // The producer g9.f_2 is rebuilt when the librariesBlock slot reads 32 (value 2)
                // or composer.h reports a different context. Otherwise the stored producer is
                // reused, so the libraries are not produced again on every pass.
                val invalid = ((resolvedDirty and 0x70) == 32) or composer.h(context)
                var producer = composer.G()
                if (invalid || producer === empty) {
                    producer = g9.f_2(blockValue, context, null)
                    composer.c0(producer)
                }
                val produceLibraries = producer as Function2<Any?, Any?, Any?>
                composer.p(false)
                // The value read from the f0.v_2.C result is cast to a nullable e9.c_2, since that
                // call starts from null. In the first flag word, modifier moves from slot 0 to
                // slot 1 (shl 3) because the libraries come first. Slots 3 to 7 and 9 keep their
                // places, while slots 2 and 8 stay 0. In the second word, itemSpacing, header and
                // footer keep slots 0 to 2, and 0xc00 gives the n0.c_2.b lambda in slot 3 the
                // value 3.
                r8.u_2.d(
                    f0.v_2.C(null, produceLibraries, composer, 6).value as e9.c_2?, modifier, stateValue, contentPadding,
                    showAuthorValue, showVersion, showLicenseBadgesValue, colors, paddingValue, itemPaddingValue, itemSpacingValue,
                    headerValue, footerValue, n0.c_2.b(-1443985814, composer, app.write.ComposableContent(colors, 8)), null, composer,
                    ((resolvedDirty shl 3) and 0x70) or (resolvedDirty and 0x1c00) or (0xe000 and resolvedDirty) or
                        (0x70000 and resolvedDirty) or (0x380000 and resolvedDirty) or (0x1c00000 and resolvedDirty) or
                        (resolvedDirty and 0x70000000),
                    (dirty6 and 0xe) or 0xc00 or (dirty6 and 0x70) or (dirty6 and 0x380),
                )
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                // The recompose object gets the resolved block, list state, padding, spacing,
                // header, footer and forced booleans, together with both original change words.
                scope.d = g9.a_2(
                    modifier, blockValue, stateValue, contentPadding, showAuthorValue, showVersion, showLicenseBadgesValue,
                    colors, paddingValue, itemPaddingValue, itemSpacingValue, headerValue, footerValue, changed, changed1,
                )
            }
        }

        @JvmStatic
        fun MemorizeFilterChip(
            isSelected: Boolean,
            onClick: Function0<Unit>,
            modifier: q_2?,
            enabled: Boolean,
            shape: W?,
            colors: B4_2?,
            label: n0.b_2,
            leadingIcon: Function2<f0.o_2, Int, Unit>?,
            composer: f0.o_2,
            changed: Int,
            defaults: Int,
        ) {
            var chipEnabled = enabled
            composer.U(-1748649434)
            // Slots: isSelected 0, onClick 1, modifier 2, enabled 3, shape 4, colors 5, label 6
            // and leadingIcon 7. modifier and enabled are set to 3 through 0xd80. shape and colors
            // get value 1 without comparison. label is compared with composer.h. leadingIcon is
            // set to 3 when defaults bit 0x80 asks for its null default.
            var dirty = if ((changed and 6) == 0) (if (composer.g(isSelected)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            var dirty2 = dirty or 0xd80
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty or 0x2d80
            }
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.h(label)) 1048576 else 524288)
            }
            val leadingDefault = defaults and 0x80
            var chipLeadingIcon = leadingIcon
            if (leadingDefault != 0) {
                dirty2 = dirty2 or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.h(leadingIcon)) 8388608 else 4194304)
            }
            val chipModifier: q_2?
            val chipShape: W?
            val chipColors: B4_2?
            if ((0x492493 and dirty2) == 4793490 && composer.x()) {
                composer.L()
                chipModifier = modifier
                chipShape = shape
                chipColors = colors
            } else {
                composer.N()
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    // 0x7e000 clears the shape and colors slots (bits 13 to 18), since the default
                    // branch may replace both with values from u2_2.
                    resolvedDirty = dirty2 and 0x7e000.inv()
                    chipModifier = modifier
                    chipShape = shape
                    chipColors = colors
                } else {
                    // Without bit 0 of changed, or with composer.w() true, modifier, shape, colors
                    // and enabled take their defaults whatever the bits of defaults say. Only
                    // leadingIcon consults its bit, 0x80.
                    val defaultModifier = s0.n_2.a
                    chipShape = u2_2.d(0, composer)
                    chipColors = u2_2.a(0, composer)
                    resolvedDirty = dirty2 and 0x7e000.inv()
                    if (leadingDefault != 0) {
                        chipLeadingIcon = null
                    }
                    chipModifier = defaultModifier
                    chipEnabled = true
                }
                composer.q()
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.compose.MemorizeFilterChip (Chip.kt:149)")
                }
                val shifted = resolvedDirty shl 3
                // label moves from slot 6 to the callee's slot 2 via shr 12 (0x380). modifier and
                // enabled move up one slot via shl 3. leadingIcon drops from slot 7 to slot 5 via
                // shr 6. Slots 0 and 1 pass through 0x7e. Example: a label slot value 2 (raw
                // 0x100000) becomes 0x100. 3648 (0xE40) sets bits 6, 9, 10 and 11, the positions
                // passed as null.
                G0_2.a(
                    isSelected, onClick, label, chipModifier, chipEnabled, chipLeadingIcon, null, chipShape, chipColors, null, null, null, composer,
                    (resolvedDirty and 0x7e) or ((resolvedDirty shr 12) and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000) or
                        ((resolvedDirty shr 6) and 0x70000),
                    0, 3648,
                )
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.ui3.FilterChipRecompose(isSelected, onClick, chipModifier, chipEnabled, chipShape, chipColors, label, chipLeadingIcon, changed, defaults)
            }
        }

        @JvmStatic
        fun MorePopupButton(
            onEditClick: Function0<Unit>,
            onDeleteClick: Function0<Unit>,
            modifier: q_2?,
            colors: v2_2?,
            composer: f0.o_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.U(-220122039)
            val dirty = if ((changed and 6) == 0) (if (composer.h(onEditClick)) 4 else 2) or changed else changed
            // Slots: onEditClick 0, onDeleteClick 1, modifier 2 (set to 3 by 0x180) and colors 3.
            // Colors is compared only when defaults bit 8 is clear. With that bit set it counts as
            // value 1, and in the default branch it is replaced by J2_2.u and its slot cleared.
            var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onDeleteClick)) 32 else 16) else dirty) or 0x180
            var buttonColors = colors
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if ((defaults and 8) == 0 && composer.f(colors)) 2048 else 1024)
            }
            val buttonModifier: q_2?
            if ((dirty2 and 0x493) == 1170 && composer.x()) {
                composer.L()
                buttonModifier = modifier
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    if ((defaults and 8) != 0) {
                        dirty2 = dirty2 and 0x1c00.inv()
                    }
                    buttonModifier = modifier
                } else {
                    buttonModifier = s0.n_2.a
                    if ((defaults and 8) != 0) {
                        buttonColors = J2_2.u(0, composer)
                        dirty2 = dirty2 and 0x1c00.inv()
                    }
                }
                composer.q()
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.compose.component.MorePopupButton (MorePopupButton.kt:26)")
                }
                composer.S(-322209260)
                var remembered = composer.G()
                val empty = k_2.b
                if (remembered === empty) {
                    // menuVisible is a MutableValue that starts at false and is kept from the
                    // first pass, since it is stored only on the sentinel. The show lambda, the
                    // hide lambda and MoreMenuContent all receive this one object.
                    remembered = f0.v_2.B(false, k_2.f)
                    composer.c0(remembered)
                }
                val menuVisible = remembered as d0_2
                composer.p(false)
                val measurePolicy = w_2.e(s0.b_2.a, false)
                val compositeKeyHash = f0.v_2.v(composer)
                val localMap = composer.m()
                val materialized = r_2.e(composer, buttonModifier)
                val constructor = l_2.b
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                f0.v_2.H(composer, measurePolicy, l_2.f)
                f0.v_2.H(composer, localMap, l_2.e)
                val setCompositeKeyHash = l_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                f0.v_2.H(composer, materialized, l_2.d)
                val strings = composer.k(MemorizeCompositionLocal.localStrings) as AppStringSet
                composer.S(1955697573)
                var showMenu = composer.G()
                if (showMenu === empty) {
                    // The show and hide lambdas, MenuVisibilityLambda with tags 8 and 9, are built
                    // only on the sentinel. J2_2.f and b0.u_2.a therefore get the stored instances
                    // on later passes.
                    showMenu = Ua.MenuVisibilityLambda(menuVisible, 8)
                    composer.c0(showMenu)
                }
                val onShowMenu = showMenu as Function0<Unit>
                composer.p(false)
                // (dirty2 and 0x1c00) passes the colors slot unchanged to the fourth argument,
                // buttonColors. 0x30006 gives value 3 to slot 0 (the stored onShowMenu) and slot 5
                // (the icon lambda). 22 (0x16) sets bits 1, 2 and 4, the positions passed as null,
                // false and null.
                J2_2.f(
                    onShowMenu, null, false, buttonColors, null, n0.c_2.c(1605710790, composer, Ya.MoreIconContent(strings, 17)), composer,
                    (dirty2 and 0x1c00) or 0x30006, 22,
                )
                // expanded is read from menuVisible each time this body runs, so the menu reflects
                // whatever value the show and hide lambdas last left in it.
                val expanded = menuVisible.value as Boolean
                composer.S(1955707782)
                var hideMenu = composer.G()
                if (hideMenu === empty) {
                    hideMenu = Ua.MenuVisibilityLambda(menuVisible, 9)
                    composer.c0(hideMenu)
                }
                val onHideMenu = hideMenu as Function0<Unit>
                composer.p(false)
                // The first 48 (0x30) gives slot 1, the stored onHideMenu, the value 3.
                b0.u_2.a(
                    expanded, onHideMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    n0.c_2.c(200754942, composer, Eb.MoreMenuContent(onEditClick, onDeleteClick, strings, menuVisible, 4)), composer, 48, 48,
                )
                composer.p(true)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = MorePopupButtonRecompose(onEditClick, onDeleteClick, buttonModifier, buttonColors, changed, defaults)
            }
        }

        /**
         * Inverse of writeIntLe. Each byte is masked with 0xFF before shifting; without the mask a
         * byte such as 0x80 would widen to -128 and set every higher bit. Reading 0x78, 0x56,
         * 0x34, 0x12 gives 0x12345678, and four 0xFF bytes give -1.
         */
        @JvmStatic
        fun readIntLe(offset: Int, bytes: ByteArray): Int = (bytes[offset].toInt() and 0xFF) or
            ((bytes[offset + 1].toInt() and 0xFF) shl 8) or
            ((bytes[offset + 2].toInt() and 0xFF) shl 16) or
            ((bytes[offset + 3].toInt() and 0xFF) shl 24)

        @JvmStatic
        fun SelectorChipFlowRow(
            items: ie.e_2<String>,
            onClick: Function1<String, Unit>,
            modifier: q_2?,
            selectedItem: String?,
            horizontalArrangement: F.i_2?,
            verticalArrangement: F.m_2?,
            composer: f0.o_2,
            changed: Int,
        ) {
            composer.U(1971085160)
            // Slots: items, onClick, modifier, selectedItem, horizontalArrangement and
            // verticalArrangement. horizontalArrangement is never compared; it gets value 1
            // (0x2000) and is then dropped from resolvedDirty. The default branch may replace it
            // with F.k_2(LayoutDimens.dp(6), true, F.o_2(0)).
            var dirty = if ((changed and 6) == 0) (if (composer.f(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(selectedItem)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(verticalArrangement)) 131072 else 65536)
            }
            val rowArrangement: F.i_2?
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.L()
                rowArrangement = horizontalArrangement
            } else {
                composer.N()
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    resolvedDirty = dirty and 0xe000.inv()
                    rowArrangement = horizontalArrangement
                } else {
                    val spacing = LayoutDimens.dp(6, composer)
                    val spacedArrangement = F.k_2(spacing, true, F.o_2(0))
                    resolvedDirty = dirty and 0xe000.inv()
                    rowArrangement = spacedArrangement
                }
                composer.q()
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.compose.SelectorChipFlowRow (Chip.kt:118)")
                }
                // shr 9 moves verticalArrangement from slot 5 to the callee's slot 2, and 0x180000
                // marks the content lambda in slot 6 as 3. Example: a vertical slot value 2 (raw
                // 0x20000) becomes 0x100. 56 (0x38) sets bits 3, 4 and 5, the positions passed as
                // 0, 0 and null. Items, selection and onClick reach the chips only through
                // ComposeLambda.
                a0_2.a(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), rowArrangement, verticalArrangement, 0, 0, null,
                    n0.c_2.c(1191469901, composer, ComposeLambda(items, selectedItem, onClick, 8)), composer,
                    0x180000 or ((resolvedDirty shr 9) and 0x380), 56,
                )
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = B9.ScreenRecompose(items, onClick, modifier, selectedItem, rowArrangement, verticalArrangement, changed, 6)
            }
        }

        @JvmStatic
        fun SelectorChipRow(
            selectedItem: String?,
            items: ie.e_2<String>,
            onClick: Function1<String, Unit>,
            modifier: q_2?,
            spacing: Float,
            contentPadding: F.A0_2?,
            composer: f0.o_2,
            changed: Int,
        ) {
            var spacingValue = spacing
            composer.U(-313367015)
            var dirty = if ((changed and 6) == 0) (if (composer.f(selectedItem)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            // Slots: selectedItem 0, items 1, onClick 2, modifier 3, spacing 4 and contentPadding
            // 5. modifier gets value 3 (0xc00) and contentPadding value 3 (0x30000). spacing gets
            // value 1 (0x2000) when the caller gave no flag, and every branch that runs the body
            // drops it from resolvedDirty.
            val dirty2 = 0x30000 or (if ((changed and 0x6000) == 0) dirty or 0x2c00 else dirty or 0xc00)
            val rowModifier: q_2?
            val rowPadding: F.A0_2?
            if ((0x12493 and dirty2) != 74898 || !composer.x()) {
                composer.N()
                val defaultModifier = s0.n_2.a
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    rowModifier = modifier
                    rowPadding = contentPadding
                    resolvedDirty = dirty2 and 0xe000.inv()
                } else {
                    // Defaults: spacing from LayoutDimens.dp(6, composer), padding C0_2 with all
                    // four sides zero, and modifier s0.n_2.a.
                    spacingValue = LayoutDimens.dp(6, composer)
                    val zero = 0f
                    val noPadding = C0_2(zero, zero, zero, zero)
                    resolvedDirty = dirty2 and 0xe000.inv()
                    rowPadding = noPadding
                    rowModifier = defaultModifier
                }
                composer.q()
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.compose.SelectorChipRow (Chip.kt:77)")
                }
                // The modifier is built from the inside out. qc.e_2.R is applied to rowModifier,
                // padding is applied next, and then Y0.m_2.b wraps the result with the stored
                // Le.n_2(12) block.
                val paddedModifier = androidx.compose.foundation.layout.c_2.h(qc.e_2.R(rowModifier, qc.e_2.e0(composer)), rowPadding)
                composer.S(-46529794)
                var semantics = composer.G()
                val empty = k_2.b
                if (semantics === empty) {
                    semantics = Le.n_2(12)
                    composer.c0(semantics)
                }
                val semanticsBlock = semantics as Function1<Any?, Unit>
                composer.p(false)
                val semanticModifier = Y0.m_2.b(paddedModifier, false, semanticsBlock)
                val measurePolicy = J0_2.b(F.p_2.a, s0.b_2.j, composer, 0)
                val compositeKeyHash = f0.v_2.v(composer)
                val localMap = composer.m()
                val materialized = r_2.e(composer, semanticModifier)
                val constructor = l_2.b
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                f0.v_2.H(composer, measurePolicy, l_2.f)
                f0.v_2.H(composer, localMap, l_2.e)
                val setCompositeKeyHash = l_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                f0.v_2.H(composer, materialized, l_2.d)
                composer.S(-108508840)
                var index = 0
                for (item in items) {
                    // Selection uses String equality, so every item equal to selectedItem is
                    // marked, and a null selectedItem marks none.
                    val isSelected = item == selectedItem
                    composer.S(-111356680)
                    // The click lambda is rebuilt when the onClick slot reads 256 (value 2) or
                    // composer.f(item) reports a change. Otherwise each chip keeps its stored
                    // ChipClickLambda.
                    val invalid = ((resolvedDirty and 0x380) == 256) or composer.f(item)
                    var click = composer.G()
                    if (invalid || click === empty) {
                        click = Hb.ChipClickLambda(1, item, onClick)
                        composer.c0(click)
                    }
                    val chipClick = click as Function0<Unit>
                    composer.p(false)
                    // 14155776 is 0xD80000, which gives value 3 to slots 6 and 7, the label and
                    // leading lambdas. isSelected and onClick are left for MemorizeFilterChip to
                    // compare. defaults 60 lets it choose modifier, enabled, shape and colors, so
                    // the null and false given here do not reach G0_2.a.
                    MemorizeFilterChip(
                        isSelected, chipClick, null, false, null, null,
                        n0.c_2.c(303502524, composer, Cb.ChipLabel(item, 3)),
                        n0.c_2.c(1649256731, composer, app.ui3.SelectorChipTrailing(item, selectedItem, 1)),
                        composer, 14155776, 60,
                    )
                    composer.S(-108494346)
                    if (U_2.l0(items) != index) {
                        A5.a_2.t(androidx.compose.foundation.layout.d_2.q(defaultModifier, spacingValue), composer, 0)
                    }
                    composer.p(false)
                    index++
                }
                if (F_2.o(composer, false, true)) {
                    f0.p_2.i()
                }
            } else {
                composer.L()
                rowModifier = modifier
                rowPadding = contentPadding
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.ui3.ChipRowRecompose(selectedItem, items, onClick, rowModifier, spacingValue, rowPadding, changed, 0)
            }
        }

        /**
         * Same flag layout, skip test and u9.a_2.i remapping as DeleteUserDialog. Only the title
         * (signInOutlinedButton), the message (areYouSureYouWantToLog) and the final 0 given to
         * the recompose object differ.
         */
        @JvmStatic
        fun SignOutDialog(
            modifier: q_2?,
            onConfirm: Function0<Unit>,
            onCancel: Function0<Unit>,
            onDismiss: Function0<Unit>,
            composer: f0.o_2,
            changed: Int,
        ) {
            composer.U(-1449758512)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onCancel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
            }
            val dialogModifier: q_2?
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
                dialogModifier = modifier
            } else {
                val defaultModifier = s0.n_2.a
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.account.component.SignOutDialog (AccountCommonDialog.kt:13)")
                }
                val strings = composer.k(MemorizeCompositionLocal.LocalMemorialString) as app.strings.MemorialString
                val accountStrings = strings.account
                val message = accountStrings.areYouSureYouWantToLog
                val title = accountStrings.signInOutlinedButton
                val commonStrings = strings.common
                val confirm = commonStrings.confirm
                val cancel = commonStrings.cancel
                val shifted = dirty shl 12
                u9.a_2.i(
                    confirm, cancel, defaultModifier, title, message, onConfirm, onCancel, onDismiss, composer,
                    ((dirty shl 6) and 0x380) or (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000), 0,
                )
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                dialogModifier = defaultModifier
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Qa.AccountDialogRecompose(dialogModifier, onConfirm, onCancel, onDismiss, changed, 0)
            }
        }

        @JvmStatic
        fun TagChip(
            label: String,
            onClick: Function0<Unit>,
            modifier: q_2?,
            enabled: Boolean,
            colors: B4_2?,
            shape: W?,
            trailingIcon: Function2<f0.o_2, Int, Unit>?,
            leadingIcon: Function2<f0.o_2, Int, Unit>?,
            composer: f0.o_2,
            changed: Int,
            defaults: Int,
        ) {
            var chipEnabled = enabled
            composer.U(690069251)
            // Slots: label, onClick, modifier, enabled, colors, shape, trailingIcon and
            // leadingIcon. Defaults bit 8 sets the modifier and enabled slots to 3 via 0xd80, and
            // bit 0x10 lets colors default. Bits 0x40 and 0x80 set the icon slots to 3 and make
            // the icons null. shape always gets value 1.
            var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            var dirty2 = dirty or 0x180
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty2 = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (composer.g(chipEnabled)) 2048 else 1024)
            }
            var chipColors = colors
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x10) == 0 && composer.f(colors)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or 0x10000
            }
            val trailingDefault = defaults and 0x40
            var chipTrailingIcon = trailingIcon
            if (trailingDefault != 0) {
                dirty2 = dirty2 or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.h(trailingIcon)) 1048576 else 524288)
            }
            val leadingDefault = defaults and 0x80
            var chipLeadingIcon = leadingIcon
            if (leadingDefault != 0) {
                dirty2 = dirty2 or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.h(leadingIcon)) 8388608 else 4194304)
            }
            val chipModifier: q_2?
            val chipShape: W?
            if ((dirty2 and 0x492493) == 4793490 && composer.x()) {
                composer.L()
                chipModifier = modifier
                chipShape = shape
            } else {
                composer.N()
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    // resolvedDirty always drops the shape slot (0x70000). It also drops colors
                    // (0xe000) when bit 0x10 asks for the default, matching the values the default
                    // branch may substitute.
                    resolvedDirty = (if ((0x10 and defaults) != 0) dirty2 and 0xe000.inv() else dirty2) and 0x70000.inv()
                    chipModifier = modifier
                    chipShape = shape
                } else {
                    val defaultModifier = s0.n_2.a
                    if (enabledDefault != 0) {
                        chipEnabled = true
                    }
                    if ((0x10 and defaults) != 0) {
                        chipColors = u2_2.a(0, composer)
                        dirty2 = dirty2 and 0xe000.inv()
                    }
                    // The default shape gives all four corners N.e_2(50) through N.f_2 and W.of.
                    val corner = N.e_2(50)
                    val roundShape = W.of(N.f_2(corner, corner, corner, corner))
                    resolvedDirty = dirty2 and 0x70000.inv()
                    if (trailingDefault != 0) {
                        chipTrailingIcon = null
                    }
                    chipModifier = defaultModifier
                    if (leadingDefault != 0) {
                        chipLeadingIcon = null
                    }
                    chipShape = roundShape
                }
                composer.q()
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.compose.TagChip (Chip.kt:172)")
                }
                val chipLabel = n0.c_2.c(1110895408, composer, Cb.ChipLabel(label, 4))
                val shifted = resolvedDirty shl 3
                // isSelected is fixed at true and the label lambda is built here, so 0x186 gives
                // both value 3 (slots 0 and 2). modifier and enabled move up one slot via shl 3,
                // and leadingIcon drops from slot 7 to 5 via shr 6. trailingIcon stays in slot 6,
                // and colors moves from slot 4 to slot 8 via shl 12. shape's slot is not passed.
                // 3584 (0xE00) marks the null positions 9 to 11.
                G0_2.a(
                    true, onClick, chipLabel, chipModifier, chipEnabled, chipLeadingIcon, chipTrailingIcon, chipShape, chipColors, null, null, null, composer,
                    (resolvedDirty and 0x70) or 0x186 or (shifted and 0x1c00) or (shifted and 0xe000) or ((resolvedDirty shr 6) and 0x70000) or
                        (0x380000 and resolvedDirty) or ((resolvedDirty shl 12) and 0xe000000),
                    0, 3584,
                )
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.ui3.TagChipRecompose(label, onClick, chipModifier, chipEnabled, chipColors, chipShape, chipTrailingIcon, chipLeadingIcon, changed, defaults)
            }
        }

        @JvmStatic
        fun TagRow(
            tags: ie.b_2<String>,
            onClick: Function1<String, Unit>,
            modifier: q_2?,
            onTagLongClick: Function1<String, Unit>?,
            enabled: Boolean,
            horizontalArrangement: F.i_2?,
            verticalArrangement: F.m_2?,
            colors: B4_2?,
            composer: f0.o_2,
            changed: Int,
            defaults: Int,
        ) {
            var rowEnabled = enabled
            composer.U(-585821513)
            // Slots: tags, onClick, modifier, onTagLongClick, enabled, horizontalArrangement,
            // verticalArrangement and colors. Defaults bits 8 and 0x10 set onTagLongClick and
            // enabled to value 3, and later to null and true. horizontalArrangement gets value 1
            // without comparison. verticalArrangement and colors are compared only when their
            // bits, 0x40 and 0x80, are clear.
            var dirty = if ((changed and 6) == 0) (if (composer.f(tags)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            val longClickDefault = defaults and 8
            var tagLongClick = onTagLongClick
            if (longClickDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onTagLongClick)) 2048 else 1024)
            }
            val enabledDefault = 0x10 and defaults
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(rowEnabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            var rowVerticalArrangement = verticalArrangement
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if ((defaults and 0x40) == 0 && composer.f(verticalArrangement)) 1048576 else 524288)
            }
            var tagColors = colors
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if ((defaults and 0x80) == 0 && composer.f(colors)) 8388608 else 4194304)
            }
            val rowHorizontalArrangement: F.i_2?
            if ((dirty and 0x492493) == 4793490 && composer.x()) {
                composer.L()
                rowHorizontalArrangement = horizontalArrangement
            } else {
                composer.N()
                var resolvedDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    // resolvedDirty always drops slot 5, horizontalArrangement. With bit 0x40,
                    // 0x3f0000 also drops slot 6. With bit 0x80, 0xfe3fffff drops slot 7 (colors,
                    // 0x1c00000).
                    var skippedDirty = dirty and 0x70000.inv()
                    if ((defaults and 0x40) != 0) {
                        skippedDirty = dirty and 0x3f0000.inv()
                    }
                    rowHorizontalArrangement = horizontalArrangement
                    resolvedDirty = if ((0x80 and defaults) != 0) skippedDirty and 0xfe3fffff.toInt() else skippedDirty
                } else {
                    if (longClickDefault != 0) {
                        tagLongClick = null
                    }
                    if (enabledDefault != 0) {
                        rowEnabled = true
                    }
                    val spacing = LayoutDimens.dp(6, composer)
                    val spacedArrangement = F.k_2(spacing, true, F.o_2(0))
                    resolvedDirty = dirty and 0x70000.inv()
                    if ((defaults and 0x40) != 0) {
                        // The default vertical arrangement is F.p_2.h of LayoutDimens.dp(6,
                        // composer). The horizontal one is F.k_2 with the same spacing, and the
                        // default colors come from u2_2.a.
                        rowVerticalArrangement = F.p_2.h(LayoutDimens.dp(6, composer))
                        resolvedDirty = 0x3f0000.inv() and dirty
                    }
                    if ((0x80 and defaults) != 0) {
                        tagColors = u2_2.a(0, composer)
                        resolvedDirty = resolvedDirty and 0xfe3fffff.toInt()
                    }
                    rowHorizontalArrangement = spacedArrangement
                }
                composer.q()
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.compose.TagRow (Chip.kt:254)")
                }
                // Only verticalArrangement is forwarded. shr 12 moves it from slot 6 to slot 2
                // (0x380), and 0x180000 marks the content lambda in slot 6 as 3. Tags, both
                // callbacks, enabled and colors reach the chips only through DetailComposeLambda.
                a0_2.a(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), rowHorizontalArrangement, rowVerticalArrangement, 0, 0, null,
                    n0.c_2.c(1742009010, composer, DetailComposeLambda(tags, onClick, rowEnabled, tagColors, tagLongClick)), composer,
                    0x180000 or ((resolvedDirty shr 12) and 0x380), 56,
                )
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                // The recompose object receives the resolved long-click callback, enabled flag,
                // both arrangements and colors, along with the original changed and defaults.
                scope.d = app.ui3.TagChipRecompose(tags, onClick, modifier, tagLongClick, rowEnabled, rowHorizontalArrangement, rowVerticalArrangement, tagColors, changed, defaults)
            }
        }

        @JvmStatic
        fun TrailingIconBox(onClick: Function0<Unit>, modifier: q_2?, composer: f0.o_2, changed: Int) {
            var boxModifier = modifier
            val content = app.ui3.ChipSingletons.trailingIconContent
            composer.U(-766274738)
            // The content comes from ChipSingletons.trailingIconContent, not from a parameter, yet
            // it still takes slot 2 and is compared with composer.h. The modifier's slot is set to
            // 3, and 0x93 against 146 is the skip test over these three slots.
            var dirty = (if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                boxModifier = s0.n_2.a
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.compose.TrailingIconBox (Chip.kt:191)")
                }
                // The box modifier is built from the inside out: a size of 24 through d_2.m,
                // clipping with N.g_2.a, then the clickable wrapper holding the interaction source
                // and onClick. The measure policy comes from w_2.e with s0.b_2.e.
                val clipped = qc.f_2.m(androidx.compose.foundation.layout.d_2.m(boxModifier, 24f), N.g_2.a)
                composer.S(311617079)
                val remembered = composer.G()
                // The interaction source is whatever G() returns. Only when that is the sentinel
                // is F_2.b(composer) called to supply one.
                val interactionSource = (if (remembered === k_2.b) F_2.b(composer) else remembered) as E.o_2
                composer.p(false)
                val clickable = androidx.compose.foundation.c_2.b(clipped, interactionSource, b4_2.a(false, 12f, v_2.g), true, Y0.h_2(0), onClick, 8)
                val measurePolicy = w_2.e(s0.b_2.e, false)
                val compositeKeyHash = f0.v_2.v(composer)
                val localMap = composer.m()
                val materialized = r_2.e(composer, clickable)
                val constructor = l_2.b
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                f0.v_2.H(composer, measurePolicy, l_2.f)
                f0.v_2.H(composer, localMap, l_2.e)
                val setCompositeKeyHash = l_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                f0.v_2.H(composer, materialized, l_2.d)
                // (dirty shr 6) and 0xe moves content's slot 2 down to slot 0, the single argument
                // slot of the content call.
                content.invoke(composer, (dirty shr 6) and 0xe)
                composer.p(true)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Qa.TrailingIconBoxRecompose(onClick, boxModifier, changed)
            }
        }

        /**
         * Reads an int presence flag first. A 0 gives null without reading further; any other
         * value hands the parcel to creator.createFromParcel. The writer must put the flag
         * immediately before the object, or every later read is out of step.
         */
        @JvmStatic
        fun <T> Parcel.readParcelable(creator: Parcelable.Creator<T>): T? = if (readInt() != 0) creator.createFromParcel(this) else null

        /**
         * Takes the top-left of localBoundingBoxOf(coordinates, false), converts it through
         * y0.d_2.of, and returns whatever rect.m gives for it.
         */
        @JvmStatic
        fun j0_2.applyModifier(coordinates: P0.u_2, rect: y0.e_2): y0.e_2 = rect.m(y0.d_2.of(localBoundingBoxOf(coordinates, false).topLeft).a)

        /**
         * getDimension returns pixels for the current display, so dividing by density turns each
         * value back into dp before it is added. At density 2.0, two 16dp dimensions read as 32
         * each and sum to 32. An empty list gives 0f, and an unknown id throws
         * Resources.NotFoundException.
         */
        @JvmStatic
        fun sumDimensions(array: List<Int>, resources: Resources): Float {
            var sum = 0f
            array.forEach { dimensionId -> sum += resources.getDimension(dimensionId) / resources.displayMetrics.density }
            return sum
        }

        @JvmStatic
        fun toCredentialException(type: String, command: String?): GetCredentialException = try {
            // base is built once before the when and shared by every branch. It is also created
            // for types that end up as the custom exception.
            val base = GetPublicKeyCredentialDomException(W1.a_2(26), null)
            when (type) {
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" -> w0_2.l(W1.a_2(0), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" -> w0_2.l(W1.a_2(1), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_DATA_CLONE_ERROR"), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" -> w0_2.l(W1.a_2(3), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" -> w0_2.l(W1.a_2(4), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR"), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR"), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_INVALID_CHARACTER_ERROR"), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR"), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR"), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" -> w0_2.l(W1.a_2(10), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_NAMESPACE_ERROR"), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" -> w0_2.l(W1.a_2(12), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR"), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" -> w0_2.l(W1.a_2(14), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_NOT_FOUND_ERROR"), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" -> w0_2.l(W1.a_2(16), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" -> w0_2.l(W1.a_2(17), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_OPERATION_ERROR"), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_OPT_OUT_ERROR"), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR"), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_READ_ONLY_ERROR"), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" -> w0_2.l(W1.a_2(22), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_SYNTAX_ERROR"), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" -> w0_2.l(W1.a_2(24), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR"), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" -> w0_2.l(W1.a_2(26), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_VERSION_ERROR"), command, base)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" -> w0_2.l(W1.a_2("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR"), command, base)
                else -> throw FrameworkClassParsingException()
            } as GetCredentialException
        } catch (e: FrameworkClassParsingException) {
            // Only FrameworkClassParsingException is caught here. If a branch result is not a
            // GetCredentialException, the cast throws ClassCastException, and that still reaches
            // the caller.
            GetCredentialCustomException(type, command)
        }

        @JvmStatic
        fun haversineDistance(loc1: LatLng2, loc2: LatLng2): Double {
            // Identical points give 0. Points one degree of latitude apart on the same meridian
            // give about 0.0087266 × 1.27359893E07 ≈ 111142. Swapping loc1 and loc2 changes no
            // result, because the differences are only used squared and the cosine product is
            // symmetric.
            val lat1 = loc1.latitude
            val lat2 = loc2.latitude
            val dLat = Math.toRadians(lat1 - lat2)
            val dLng = Math.toRadians(loc1.longitude - loc2.longitude)
            val halfLat = dLat / 2
            val sinLatSquared = Math.sin(halfLat) * Math.sin(halfLat)
            val cosProduct = Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
            val halfLng = dLng / 2
            // h is sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlng/2) and stays between 0 and 1.
            // atan2(√h, √(1−h)) is half the central angle between the points, so multiplying by
            // twice the radius gives the arc length along the sphere.
            val h = Math.sin(halfLng) * (Math.sin(halfLng) * cosProduct) + sinLatSquared
            // Haversine formula; the factor 1.27359893E07 is 2 * 6367994.65.
            return Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)) * 1.27359893E07
        }
    }
}
