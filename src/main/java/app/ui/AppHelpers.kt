package app.ui

import actions.KeySemantics
import actions.TemplateBuilderRestart
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import blocks.PasswordDotsRestart
import callbacks.CollapsingTopFilterRestart
import callbacks.KeypadRestart
import callbacks.TagBody
import com.google.android.gms.internal.auth_api_phone.zzab
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import data.RecordEntity
import domain.RecordModel
import handlers.TagRestart
import handlers.TagTopBar
import keypad.DeleteKey
import keypad.DigitKey
import keypad.EmptyKey
import keypad.KeypadKey
import keypad.KeypadLayout
import kotlin.reflect.KFunction
import lambdas.KeyClickAction
import lambdas.NullaryFunctionReference
import lambdas.RestartWithFourArgs
import lambdas.RestartWithThreeArgs
import lambdas.SaveActions
import lambdas.TagFilterContent
import lambdas.UnaryFunctionReference
import R0.D
import R0.p
import s0.B
import s0.a
import s0.c
import s0.d
import s0.e
import s0.f
import tag.FilterState as TagUiState
import tag.TagViewModel
import templatebuilder.TemplateBuilderBody
import templatebuilder.TemplateBuilderEvents
import templatebuilder.TemplateBuilderState
import templatebuilder.TemplateBuilderTopBar
import templatebuilder.TemplateBuilderViewModel
import templatebuilder.TemplateLoaded

abstract class AppHelpers {

    abstract fun onEvent(invocationId: A6.l_2)

    abstract fun onError(throwable: Throwable)

    companion object {
        @JvmField
        var recordComponentsCache: Any? = null
        @JvmField
        var primaryTextStyle: F0.f_2? = null
        @JvmField
        var secondaryTextStyle: F0.f_2? = null
        @JvmField
        var tertiaryTextStyle: F0.f_2? = null
        @JvmField
        var labelTextStyle: F0.f_2? = null
        @JvmField
        var bodyTextStyle: F0.f_2? = null

        @JvmStatic
        fun scrollToStart(target: Ae.x_2) {
            target.g(Ae.g0_2.ZERO)
        }

        @JvmStatic
        fun setViewTag(view: View, owner: c.o_2) {
            // View.setTag(int, Object) throws IllegalArgumentException for keys that are not
            // application resource ids.
            view.setTag(2131296643, owner)
        }

        @JvmStatic
        fun openUrl(context: Context, url: String, packageName: String?) {
            val uri = Uri.parse(url)
            // When packageName is null, the first attempt and the retry build the same intent.
            var intent: Intent
            try {
                intent = Intent("android.intent.action.VIEW")
                intent.data = uri
                packageName?.let { intent.setPackage(it) }
                // Any Exception from the restricted start falls through to the retry, not only
                // ActivityNotFoundException.
                context.startActivity(intent)
            } catch (ex: Exception) {
                // Retry without restricting the handling package
                intent = Intent("android.intent.action.VIEW")
                intent.data = uri
                // A failure here is not caught and reaches the caller.
                context.startActivity(intent)
            }
        }

        // Walks up the node tree and hands every matching pointer hover icon node to the block
        // until the block returns false.
        @JvmStatic
        fun visitAncestors(node: L0.n_2, block: (R0.A0_2) -> Boolean) {
            val root = node.a
            // Throws before any walking when root.B is false.
            if (!root.B) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: s0.p_2? = root.e
            var layoutNode: R0.K_2? = R0.p_2.f(node)
            while (layoutNode != null) {
                // Layout nodes whose layoutNode.L.e.d lacks 0x40000 are passed over without
                // walking their chain.
                if ((layoutNode.L.e.d and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.c and 0x40000) != 0) {
                            var candidate: s0.p_2? = current
                            var delegates: h0.d_2? = null
                            while (candidate != null) {
                                if (candidate is R0.A0_2) {
                                    var proceed = true
                                    // Only nodes whose p() equals this exact string, and for which
                                    // s0.r_2.a(node, candidate) holds, reach block. Other matches
                                    // are stepped over and never stop the walk.
                                    if ("androidx.compose.ui.input.pointer.PointerHoverIcon" == candidate.p()
                                        && s0.r_2.a(node, candidate)
                                    ) {
                                        proceed = block(candidate)
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((candidate.c and 0x40000) != 0 && candidate is R0.q_2) {
                                    // If exactly one delegate carries 0x40000, the loop continues
                                    // on it directly and no h0.d_2 is allocated. If two or more
                                    // do, the current candidate and every further match go into
                                    // delegates, which is created with room for 16.
                                    var delegate: s0.p_2? = candidate.D
                                    var depth = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x40000) != 0) {
                                            depth += 1
                                            if (depth == 1) {
                                                candidate = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = h0.d_2(arrayOfNulls<s0.p_2>(16))
                                                }
                                                if (candidate != null) {
                                                    delegates.b(candidate)
                                                    candidate = null
                                                }
                                                delegates.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    // depth == 1 means candidate was replaced by its single
                                    // delegate, so that delegate is examined next without
                                    // consulting delegates.
                                    if (depth == 1) {
                                        continue
                                    }
                                }
                                candidate = R0.p_2.b(delegates)
                            }
                        }
                        current = current.e
                    }
                }
                layoutNode = layoutNode.s()
                current = layoutNode?.L?.d
            }
        }

        // Visits the traversable nodes below the given node that share its key.
        @JvmStatic
        fun visitSubtreeIf(node: R0.A0_2, block: (R0.A0_2) -> R0.z0_2) {
            val root = (node as s0.p_2).a
            if (!root.B) {
                u9.a_2.W("visitSubtreeIf called on an unattached node")
            }
            // The branches array starts with room for 16 entries.
            val branches = h0.d_2(arrayOfNulls<s0.p_2>(16))
            val child = root.f
            if (child == null) {
                R0.p_2.a(branches, root)
            } else {
                branches.b(child)
            }
            outer@ while (branches.m()) {
                val branch = branches.o(branches.c - 1) as s0.p_2
                if ((branch.d and 0x40000) != 0) {
                    var sibling: s0.p_2? = branch
                    while (sibling != null) {
                        if ((sibling.c and 0x40000) != 0) {
                            var delegates: h0.d_2? = null
                            var candidate: s0.p_2? = sibling
                            while (candidate != null) {
                                if (candidate is R0.A0_2) {
                                    // Candidates with a different p() key, or failing s0.r_2.a,
                                    // count as ContinueTraversal and never reach block.
                                    val action = if (node.p() == candidate.p() && s0.r_2.a(node, candidate)) {
                                        block(candidate)
                                    } else {
                                        R0.z0_2.ContinueTraversal
                                    }
                                    if (action == R0.z0_2.CancelTraversal) {
                                        return
                                    }
                                    // SkipSubtreeAndContinueTraversal jumps straight to the next
                                    // branch, so R0.p_2.a(branches, branch) is not called for this
                                    // branch.
                                    if (action == R0.z0_2.SkipSubtreeAndContinueTraversal) {
                                        continue@outer
                                    }
                                } else if ((candidate.c and 0x40000) != 0 && candidate is R0.q_2) {
                                    var delegate: s0.p_2? = candidate.D
                                    var depth = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x40000) != 0) {
                                            depth += 1
                                            if (depth == 1) {
                                                candidate = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = h0.d_2(arrayOfNulls<s0.p_2>(16))
                                                }
                                                if (candidate != null) {
                                                    delegates.b(candidate)
                                                    candidate = null
                                                }
                                                delegates.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    if (depth == 1) {
                                        continue
                                    }
                                }
                                candidate = R0.p_2.b(delegates)
                            }
                        }
                        sibling = sibling.f
                    }
                }
                // This runs only when no candidate under this branch asked to cancel or skip.
                R0.p_2.a(branches, branch)
            }
        }

        @JvmStatic
        fun openLink(context: Context, url: String) {
            // Text that does not match Patterns.WEB_URL goes through openUrl, and every exception
            // from it is printed and swallowed.
            if (!Patterns.WEB_URL.matcher(url).matches()) {
                try {
                    openUrl(context, url, null)
                    return
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    return
                }
            }
            try {
                val builder = A7.J_2(6)
                (builder.c as Intent).putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
                builder.f().r(context, Uri.parse(url))
            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
            }
        }

        @JvmStatic
        fun scrollToEnd(target: Ae.x_2) {
            target.q(Ae.g0_2.ZERO)
        }

        @JvmStatic
        fun isFlagSupported(flags: Int): Boolean {
            // 0, 15, 255 and 33023 are accepted on every API level. 32768 and 32783 (32768|15) are
            // accepted only when SDK_INT is 30 or higher, and every other value returns false.
            if (flags == 15) {
                return true
            } else if (flags == 255) {
                return true
            } else {
                return if (flags != 32768) {
                    if (flags == 32783) {
                        return if (Build.VERSION.SDK_INT <= 29) false else true
                    } else if (flags == 33023) {
                        true
                    } else if (flags != 0) false else true
                } else if (Build.VERSION.SDK_INT >= 30) {
                    true
                } else {
                    false
                }
            }
        }

        @JvmStatic
        fun throwInvalidArgument(text: String?) {
            // Never returns normally. A null text gives an exception with no message.
            throw IllegalArgumentException(text)
        }

        @JvmStatic
        fun throwIllegalArgument(text: String?) {
            throw IllegalArgumentException(text)
        }

        @JvmStatic
        fun throwInvalidState(text: String?) {
            throw IllegalStateException(text)
        }

        @JvmStatic
        fun throwIllegalState(text: String?) {
            throw IllegalStateException(text)
        }

        @JvmStatic
        fun CollapsingTopFilter(
            title: String,
            selectedTagIds: ArrayList<*>,
            onTagToggle: (String) -> Unit,
            hazeState: E7.j,
            modifier: s0.q_2?,
            composer: f0.o_2,
            changed: Int
        ) {
            composer.U(577611)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(selectedTagIds)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onTagToggle)) 256 else 128)
            }
            // The modifier slot (bits 13-15) is forced to 0x6000 whatever the caller passed, so it
            // never stops skipping. The skip test on the next lines needs bit 0 clear and the low
            // bit of each 3-bit slot set. For example, four unchanged inputs give
            // 2|16|128|1024|0x6000 = 0x6492, and 0x6492 and 0x2493 = 0x2492 = 9362, so the body is
            // skipped when composer.x() also returns true.
            dirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.f(hazeState)) 2048 else 1024) else dirty) or 0x6000
            val resolvedModifier: s0.q_2?
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.L()
                resolvedModifier = modifier
            } else {
                val defaultModifier = s0.n_2.a
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.tag.CollapsingTopFilter (Tag.kt:186)")
                }
                val content = n0.c_2.c(-129790455, composer, TagFilterContent(selectedTagIds, title, onTagToggle, 4))
                // Shifting by 9 moves the hazeState slot (bits 10-12) down to bits 1-3 and the
                // modifier slot (bits 13-15) down to bits 4-6. A changed hazeState (2048) arrives
                // as 4, and the forced 0x6000 arrives as 0x30.
                val shifted = dirty shr 9
                tc.h_2.a(hazeState, defaultModifier, 0L, 0.0f, null, content, composer, shifted and 0xe or 0x30000 or (shifted and 0x70), 28)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                resolvedModifier = defaultModifier
            }
            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = CollapsingTopFilterRestart(title, selectedTagIds, onTagToggle, hazeState, resolvedModifier, changed)
            }
        }

        @JvmStatic
        fun KeypadButton(key: KeypadKey, onClick: (KeypadKey) -> Unit, modifier: s0.q_2, composer: f0.o_2, changed: Int) {
            composer.U(2008160848)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(key)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            // 146 is 0x92, so the key, onClick and modifier slots must each read 2 (or 6) and bit
            // 0 must be clear. Any slot at 4 makes the body run.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.shared.ui.KeypadButton (PasswordKeypad.kt:110)")
                }
                val alignment = s0.b_2.e
                val clipped = qc.f_2.m(androidx.compose.foundation.layout.a_2.a(modifier, 1.0f), N.g_2.a)
                composer.S(1069506628)
                val emptyKey = EmptyKey
                val isEmpty = key == emptyKey
                var clickModifier: s0.q_2 = s0.n_2.a
                // EmptyKey gets neither a click handler nor semantics, and clickModifier stays
                // s0.n_2.a.
                if (!isEmpty) {
                    composer.S(1069511213)
                    val keyDirty = dirty and 0xe
                    // A new KeyClickAction is built only when the onClick slot reads 32, the key
                    // slot reads 4, or composer.G() returned f0.k_2.b. Otherwise the object from
                    // composer.G() is used as it is.
                    val clickInvalid = ((dirty and 0x70) == 32) or (keyDirty == 4)
                    var cachedClick = composer.G()
                    val empty = f0.k_2.b
                    if (clickInvalid || cachedClick === empty) {
                        cachedClick = KeyClickAction(29, onClick, key)
                        composer.c0(cachedClick)
                    }
                    val onClickAction = cachedClick as Function0<Unit>
                    composer.p(false)
                    val clickable = androidx.compose.foundation.c_2.c(clickModifier, false, null, null, onClickAction, 7)
                    composer.S(1069513181)
                    // Unlike the click action, the semantics object depends only on the key slot,
                    // so a new onClick alone does not rebuild it.
                    val semanticsInvalid = keyDirty == 4
                    var cachedSemantics = composer.G()
                    if (semanticsInvalid || cachedSemantics === empty) {
                        cachedSemantics = KeySemantics(key, 18)
                        composer.c0(cachedSemantics)
                    }
                    val semantics = cachedSemantics as Function1<Any?, Unit>
                    composer.p(false)
                    clickModifier = Y0.m_2.b(clickable, false, semantics)
                }
                composer.p(false)
                val combinedModifier = clipped.l0(clickModifier)
                val measurePolicy = F.w_2.e(alignment, false)
                val compositeKeyHash = f0.v_2.v(composer)
                val localMap = composer.m()
                val materialized = s0.r_2.e(composer, combinedModifier)
                val constructor = R0.l_2.b
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                f0.v_2.H(composer, measurePolicy, R0.l_2.f)
                f0.v_2.H(composer, localMap, R0.l_2.e)
                val setCompositeKeyHash = R0.l_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    l.F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                f0.v_2.H(composer, materialized, R0.l_2.d)
                if (key is DigitKey) {
                    composer.S(1724398842)
                    // The label is digit.toString(), so a digit of 7 shows as "7".
                    val label = key.digit.toString()
                    if (f0.p_2.f()) {
                        f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.k(b0.B6_2.a) as b0.A6_2
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    b0.D5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.e, composer, 0, 0, 65534)
                    composer.p(false)
                } else if (key == DeleteKey) {
                    composer.S(1724611130)
                    b0.z2.b(V.U_2.f0(), "delete", null, 0L, composer, 48, 12)
                    composer.p(false)
                } else {
                    // A key that is not a DigitKey, DeleteKey or EmptyKey throws
                    // NoWhenBranchMatchedException. The S/p(false) pair is still closed before the
                    // throw, matching the other branches.
                    if (key != emptyKey) {
                        composer.S(-1052754361)
                        composer.p(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.S(1724817032)
                    composer.p(false)
                }
                composer.p(true)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = RestartWithThreeArgs(key, onClick, modifier, changed, 20)
            }
        }

        @JvmStatic
        fun resolveResourceId(context: Context, attr: Int): Int {
            // Returns -1 when the attribute has no resource in android.R.style.Animation_Activity.
            val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            val resourceId = array.getResourceId(0, -1)
            // The TypedArray must be recycled before returning, and the id is copied out first
            // because the array must not be read after recycle.
            array.recycle()
            return resourceId
        }

        @JvmStatic
        fun notificationSettingsIntent(context: Context): Intent {
            val intent: Intent
            intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            return intent
        }

        @JvmStatic
        fun scrollToTop(target: Ae.x_2) {
            target.p(Ae.g0_2.ZERO)
        }

        @JvmStatic
        fun toDomainModel(entity: RecordEntity): RecordModel {
            // Arguments are positional. Reordering fields in either class without changing both
            // mappers would silently swap same-typed values such as title and description.
            return RecordModel(entity.id, entity.title, entity.description, entity.content, entity.createdAt, entity.updatedAt, entity.locale, entity.timeZone)
        }

        @JvmStatic
        fun toDataModel(model: RecordModel): RecordEntity {
            return RecordEntity(model.id, model.title, model.description, model.content, model.createdAt, model.updatedAt, model.locale, model.timeZone)
        }

        // Draws a filled circle of the given radius into a shared bitmap that is only
        // reallocated when it is too small.
        @JvmStatic
        fun createCircleBitmap(drawScope: w0.c_2, radius: Float): z0.g_2 {
            // The side is twice the rounded-up radius. For example, radius 10.2 gives ceil 11 and
            // a 22×22 bitmap, and radius 10.0 gives 20×20.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            val cachedBitmap = S0.O_2.b
            val cachedCanvas = S0.O_2.c
            var canvasDrawScope = S0.O_2.d
            val bitmap: z0.g_2
            val canvas: z0.c_2
            // The cached bitmap is reused whenever both sides are at least size, so the bitmap
            // returned can be larger than 2×radius.
            if (cachedBitmap != null && cachedCanvas != null
                && size <= cachedBitmap.a.width && size <= cachedBitmap.a.height
            ) {
                bitmap = cachedBitmap
                canvas = cachedCanvas
            } else {
                // A new bitmap replaces the shared one, and every later call draws into it.
                // Callers must not rely on a returned bitmap keeping its contents.
                bitmap = z0.Q_2.f(size, size, 1)
                S0.O_2.b = bitmap
                canvas = z0.Q_2.a(bitmap)
                S0.O_2.c = canvas
            }
            if (canvasDrawScope == null) {
                canvasDrawScope = B0.b_2()
                S0.O_2.d = canvasDrawScope
            }
            val layoutDirection = drawScope.a.layoutDirection
            val image = bitmap.a
            val bitmapSize = qc.e_2.j(image.width, image.height)
            val drawParams = canvasDrawScope.a
            // The four drawParams fields are saved here and restored after drawing, so the shared
            // canvasDrawScope keeps the density, direction, canvas and size it had before.
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = drawScope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = bitmapSize
            canvas.d()
            B0.d_2.h0(canvasDrawScope, z0.v_2.b, 0L, canvasDrawScope.l(), 0.0f, 58)
            B0.d_2.h0(canvasDrawScope, z0.Q_2.d(4278190080L), 0L, qc.e_2.j(radius, radius), 0.0f, 120)
            B0.d_2.A(canvasDrawScope, z0.Q_2.d(4278190080L), radius, qc.f_2.d(radius, radius), null, 0, 120)
            canvas.s()
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            return bitmap
        }

        @JvmStatic
        fun mapEquals(map: u6.v_2, other: Any?): Boolean {
            // Only another Map can be equal, and the comparison is map.c() == other.entries, so
            // the other map's class does not matter.
            if (map === other) {
                return true
            } else {
                return if (other !is Map<*, *>) {
                    false
                } else map.c() == other.entries
            }
        }

        @JvmStatic
        fun isBackKeyPressed(keyEvent: KeyEvent): Boolean {
            val keyCode: Int
            keyCode = keyEvent.keyCode
            // Both conditions must hold; for any keyCode other than 4, the second check is not
            // evaluated.
            if (keyCode == 4 && G6.s_2.p(J0.c_2.Q(keyEvent), 1)) {
                return true
            } else return false
        }

        @JvmStatic
        fun toOneBasedIndex(index: Int): Int {
            // Maps 0..5 to 1..6. Any other index, such as -1 or 6, falls through to 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (position in 0 until 6) {
                val value = values[position]
                if (value - 1 == index) {
                    return value
                }
            }
            return 1
        }

        @JvmStatic
        fun HandlePopup(offsetProvider: V.n_2, alignment: s0.d_2, content: n0.b_2, composer: f0.o_2, changed: Int) {
            composer.U(476043083)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 8 of changed picks composer.h over composer.f for offsetProvider. Either one
                // sets the slot to 4 or 2.
                dirty = (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.foundation.text.selection.HandlePopup (AndroidSelectionHandles.android.kt:247)")
                }
                // The position provider is rebuilt when the alignment slot reads 32, when the
                // offset slot reads 4, or when bit 8 is set and composer.f(offsetProvider) is
                // true.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.f(offsetProvider))
                var positionProvider = composer.G()
                if (invalid || positionProvider === f0.k_2.b) {
                    positionProvider = V.l_2(alignment, offsetProvider)
                    composer.c0(positionProvider)
                }
                // dirty shl 3 and 0x1c00 moves the content slot from bits 7-9 to bits 10-12, so
                // 256 becomes 2048. 0x180 is always added.
                q1.l_2.a(positionProvider as V.l_2, null, q1.z_2(false, true, true, 1, true, false), content, composer, dirty shl 3 and 0x1c00 or 0x180, 2)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = B.s_2(offsetProvider, alignment, content, changed, 4)
            }
        }

        @JvmStatic
        fun isUtf8LeadByte(byte: Byte): Boolean {
            // As signed bytes, 0x80..0xBF are -128..-65, so this returns false only for those
            // values. 0x41 (65) and 0xC3 (-61) return true, and 0x80 (-128) returns false.
            if (byte > -65) {
                return true
            } else {
                return false
            }
        }

        @JvmStatic
        fun isDeviceCredentialAllowed(flags: Int): Boolean {
            // True for any flags with bit 0x8000 set. For example, 32783 and 33023 pass, and 255
            // does not.
            return (flags and 0x8000) != 0
        }

        // Returns the nearest ancestor traversable node whose traverse key equals the given key.
        @JvmStatic
        fun findAncestorByKey(node: R0.o_2, key: Any): R0.A0_2? {
            val root = (node as s0.p_2).a
            if (!root.B) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: s0.p_2? = root.e
            var layoutNode: R0.K_2? = R0.p_2.f(node)
            while (layoutNode != null) {
                if ((layoutNode.L.e.d and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.c and 0x40000) != 0) {
                            var candidate: s0.p_2? = current
                            var delegates: h0.d_2? = null
                            while (candidate != null) {
                                if (candidate is R0.A0_2) {
                                    // Matching is on key equality alone; unlike
                                    // findNearestAncestor, s0.r_2.a is not checked. The first
                                    // match wins, and null is returned when no layout node
                                    // matches.
                                    if (key == candidate.p()) {
                                        return candidate
                                    }
                                } else if ((candidate.c and 0x40000) != 0 && candidate is R0.q_2) {
                                    var delegate: s0.p_2? = candidate.D
                                    var depth = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x40000) != 0) {
                                            depth += 1
                                            if (depth == 1) {
                                                candidate = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = h0.d_2(arrayOfNulls<s0.p_2>(16))
                                                }
                                                if (candidate != null) {
                                                    delegates.b(candidate)
                                                    candidate = null
                                                }
                                                delegates.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    if (depth == 1) {
                                        continue
                                    }
                                }
                                candidate = R0.p_2.b(delegates)
                            }
                        }
                        current = current.e
                    }
                }
                layoutNode = layoutNode.s()
                current = layoutNode?.L?.d
            }
            return null
        }

        // Returns the nearest ancestor with the same traverse key and node type.
        @JvmStatic
        fun findNearestAncestor(node: R0.A0_2): R0.A0_2? {
            val root = (node as s0.p_2).a
            if (!root.B) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: s0.p_2? = root.e
            var layoutNode: R0.K_2? = R0.p_2.f(node)
            while (layoutNode != null) {
                if ((layoutNode.L.e.d and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.c and 0x40000) != 0) {
                            var candidate: s0.p_2? = current
                            var delegates: h0.d_2? = null
                            while (candidate != null) {
                                if (candidate is R0.A0_2) {
                                    // Both the p() key and s0.r_2.a(node, candidate) must match,
                                    // and the first hit is returned.
                                    if (node.p() == candidate.p() && s0.r_2.a(node, candidate)) {
                                        return candidate
                                    }
                                } else if ((candidate.c and 0x40000) != 0 && candidate is R0.q_2) {
                                    var delegate: s0.p_2? = candidate.D
                                    var depth = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x40000) != 0) {
                                            depth += 1
                                            if (depth == 1) {
                                                candidate = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = h0.d_2(arrayOfNulls<s0.p_2>(16))
                                                }
                                                if (candidate != null) {
                                                    delegates.b(candidate)
                                                    candidate = null
                                                }
                                                delegates.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    if (depth == 1) {
                                        continue
                                    }
                                }
                                candidate = R0.p_2.b(delegates)
                            }
                        }
                        current = current.e
                    }
                }
                layoutNode = layoutNode.s()
                current = layoutNode?.L?.d
            }
            return null
        }

        @JvmStatic
        fun appDetailsSettingsIntent(context: Context): Intent {
            val intent: Intent
            intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            // This builds the "package:<packageName>" URI that the details screen expects as data.
            val fromParts = Uri.fromParts("package", context.packageName, null)
            intent.data = fromParts
            return intent
        }

        @JvmStatic
        fun PasswordScreen(password: String, onInput: (KeypadKey) -> Unit, message: String, modifier: s0.q_2?, composer: f0.o_2, changed: Int) {
            composer.U(667528581)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(password)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onInput)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(message)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.shared.ui.PasswordScreen (PasswordKeypad.kt:36)")
                }
                val columnMeasurePolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
                val compositeKeyHash = f0.v_2.v(composer)
                val localMap = composer.m()
                val materialized = s0.r_2.e(composer, modifier)
                val constructor = R0.l_2.b
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                val setMeasurePolicy = R0.l_2.f
                f0.v_2.H(composer, columnMeasurePolicy, setMeasurePolicy)
                val setLocalMap = R0.l_2.e
                f0.v_2.H(composer, localMap, setLocalMap)
                val setCompositeKeyHash = R0.l_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    l.F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = R0.l_2.d
                f0.v_2.H(composer, materialized, setModifier)
                val verticalArrangement = F.p_2.e
                val horizontalAlignment = s0.b_2.n
                val baseModifier = s0.n_2.a
                val fillMaxWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                val weighted = F.G_2.a.b(fillMaxWidth, true)
                val innerMeasurePolicy = F.E_2.a(verticalArrangement, horizontalAlignment, composer, 54)
                val innerCompositeKeyHash = f0.v_2.v(composer)
                val innerLocalMap = composer.m()
                val innerMaterialized = s0.r_2.e(composer, weighted)
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                f0.v_2.H(composer, innerMeasurePolicy, setMeasurePolicy)
                f0.v_2.H(composer, innerLocalMap, setLocalMap)
                if (composer.O || composer.G() != innerCompositeKeyHash) {
                    l.F_2.m(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash)
                }
                f0.v_2.H(composer, innerMaterialized, setModifier)
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val typography = composer.k(b0.B6_2.a) as b0.A6_2
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                // dirty shr 6 and 0xe moves the message slot from bits 7-9 down to bits 1-3, so a
                // changed message (256) reaches the text call as 4.
                b0.D5_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.e, composer,
                    dirty shr 6 and 0xe, 0, 65534)
                A5.a_2.t(androidx.compose.foundation.layout.d_2.d(baseModifier, 32), composer, 6)
                // dirty and 0xe is the password slot, and it is passed on in place.
                PasswordDots(password, null, composer, dirty and 0xe)
                composer.p(true)
                // dirty shr 3 and 0xe moves the onInput slot from bits 4-6 to bits 1-3, so 32
                // becomes 4 and 16 becomes 2.
                PasswordKeypad(dirty shr 3 and 0xe, composer, onInput, null)
                composer.p(true)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = RestartWithFourArgs(password, onInput, message, modifier, changed, 18)
            }
        }

        @JvmStatic
        fun PasswordDots(password: String, modifier: s0.q_2?, composer: f0.o_2, changed: Int) {
            var currentModifier = modifier
            composer.U(1795054987)
            // As in PasswordKeypad, the modifier slot is forced to 0x30, so only the password slot
            // and bit 0 decide skipping.
            val dirty = (if ((changed and 6) == 0) (if (composer.f(password)) 4 else 2) or changed else changed) or 0x30
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                // The modifier argument is replaced here, and the restart lambda gets s0.n_2.a
                // rather than what the caller passed.
                currentModifier = s0.n_2.a
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.shared.ui.PasswordDots (PasswordKeypad.kt:60)")
                }
                val rowMeasurePolicy = F.J0_2.b(F.p_2.g(24), s0.b_2.j, composer, 6)
                val compositeKeyHash = f0.v_2.v(composer)
                val localMap = composer.m()
                val materialized = s0.r_2.e(composer, currentModifier)
                val constructor = R0.l_2.b
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                f0.v_2.H(composer, rowMeasurePolicy, R0.l_2.f)
                f0.v_2.H(composer, localMap, R0.l_2.e)
                val setCompositeKeyHash = R0.l_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    l.F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                f0.v_2.H(composer, materialized, R0.l_2.d)
                // Exactly four dots are drawn for any password length. "12" colors two dots, ""
                // colors none, and "123456" colors the same four as "1234".
                composer.S(1255614131)
                // One dot per PIN digit; entered digits use the primary color
                for (index in 0 until 4) {
                    val dot = qc.f_2.m(androidx.compose.foundation.layout.d_2.m(currentModifier, 14), N.g_2.a)
                    val color: Long
                    if (index < password.length) {
                        composer.S(1573178636)
                        if (f0.p_2.f()) {
                            f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                        }
                        val colorScheme = composer.k(b0.S0_2.a) as b0.Q0_2
                        if (f0.p_2.f()) {
                            f0.p_2.i()
                        }
                        color = colorScheme.e
                        composer.p(false)
                    } else {
                        composer.S(1573279820)
                        if (f0.p_2.f()) {
                            f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                        }
                        val colorScheme = composer.k(b0.S0_2.a) as b0.Q0_2
                        if (f0.p_2.f()) {
                            f0.p_2.i()
                        }
                        color = colorScheme.u
                        composer.p(false)
                    }
                    F.w_2.a(androidx.compose.foundation.a_2.a(dot, color, z0.Q_2.a), composer, 0)
                }
                if (l.F_2.o(composer, false, true)) {
                    f0.p_2.i()
                }
            }
            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = PasswordDotsRestart(changed, 1, password, currentModifier)
            }
        }

        @JvmStatic
        fun createClient(context: Context): zzab {
            return zzab(context)
        }

        @JvmStatic
        fun TagRoute(
            navigateUp: () -> Unit,
            modifier: s0.q_2?,
            viewModel: TagViewModel?,
            navigateToArticleDetail: (Long) -> Unit,
            composer: f0.o_2,
            changed: Int
        ) {
            composer.U(1354513840)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(navigateUp)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The modifier slot is always marked 0x30. When the caller left the viewModel slot
            // empty, 0xb0 also sets 0x80 there; it is OR'd onto dirty, but 0xb0 already contains
            // 0x30, so nothing is lost.
            var dirtyWithDefaults = dirty or 0x30
            if ((changed and 0x180) == 0) {
                dirtyWithDefaults = dirty or 0xb0
            }
            if ((changed and 0xc00) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or (if (composer.h(navigateToArticleDetail)) 2048 else 1024)
            }
            val resolvedModifier: s0.q_2?
            val resolvedViewModel: TagViewModel?
            if ((dirtyWithDefaults and 0x493) == 1170 && composer.x()) {
                composer.L()
                resolvedModifier = modifier
                resolvedViewModel = viewModel
            } else {
                composer.N()
                val activeDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    // 0x380 is the viewModel slot (bits 7-9). It is cleared on both branches, so
                    // it never reaches TagContent.
                    activeDirty = dirtyWithDefaults and 0x380.inv()
                    resolvedModifier = modifier
                    resolvedViewModel = viewModel
                } else {
                    val defaultModifier = s0.n_2.a
                    composer.T(1890788296)
                    // Without a ViewModelStoreOwner this throws before any content is drawn.
                    val owner: ViewModelStoreOwner? = F2.b_2.a(0, composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val factory = qc.f_2.p(owner, composer)
                    composer.T(1729797275)
                    // Owners without a default factory fall back to E2.a_2.b as extras.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        E2.a_2.b
                    }
                    val created: ViewModel = r3.q_2.C0(TagViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    resolvedViewModel = created as TagViewModel
                    resolvedModifier = defaultModifier
                    activeDirty = dirtyWithDefaults and 0x380.inv()
                }
                composer.q()
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.tag.Tag (Tag.kt:56)")
                }
                val stateHolder = r3.q_2.Q(resolvedViewModel!!.filterState, composer)
                val items = N2.i_2.a(resolvedViewModel.uiState, composer)
                val state = stateHolder.value as TagUiState
                composer.S(-1675518031)
                val viewModelChanged = composer.h(resolvedViewModel)
                var cachedReference = composer.G()
                // The onTagClick reference is rebuilt only when composer.h(resolvedViewModel) is
                // true or the slot is empty.
                if (viewModelChanged || cachedReference === f0.k_2.b) {
                    cachedReference = UnaryFunctionReference(1, resolvedViewModel, TagViewModel::class.java, "onTagClick", "onTagClick(Ljava/lang/String;)V", 0, 24)
                    composer.c0(cachedReference)
                }
                val onTagClick = cachedReference as KFunction<*>
                composer.p(false)
                // 0x1c0e keeps the navigateUp slot (bits 1-3) and the navigateToArticleDetail slot
                // (bits 10-12) where they are. shl 12 moves the modifier slot from bits 4-6 to
                // TagContent's bits 16-18, so the forced 0x30 becomes 0x30000. The state, items
                // and onTagClick slots go over as 0.
                TagContent(navigateUp, state, items, navigateToArticleDetail, onTagClick as (String) -> Unit, resolvedModifier, composer,
                    activeDirty and 0x1c0e or (activeDirty shl 12 and 0x70000))
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = RestartWithFourArgs(navigateUp, resolvedModifier, resolvedViewModel, navigateToArticleDetail, changed, 4)
            }
        }

        @JvmStatic
        fun SelectionHandle(
            offsetProvider: V.n_2,
            isStartHandle: Boolean,
            direction: l1.h_2,
            handlesCrossed: Boolean,
            color: Long,
            modifier: s0.q_2,
            composer: f0.o_2,
            changed: Int,
            defaults: Int
        ) {
            var handleColor = color
            composer.U(-843755800)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(direction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // When defaults has 0x10 set, the color slot reads 8192 without comparing, because
                // the color is about to be replaced.
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.e(handleColor)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            if ((dirty and 0x12493) == 74898 && composer.x()) {
                composer.L()
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    // 0xe000 is the color slot (bits 13-15). It is cleared on every pass where
                    // defaults has 0x10 set.
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                    // Unspecified color
                    handleColor = 9205357640488583168L
                }
                composer.q()
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.foundation.text.selection.SelectionHandle (AndroidSelectionHandles.android.kt:64)")
                }
                val rtl = l1.h_2.Rtl
                val ltr = l1.h_2.Ltr
                val isLeft: Boolean
                if (isStartHandle) {
                    // Start handle: it is on the left for Ltr with uncrossed handles, or Rtl with
                    // crossed ones. For example, an uncrossed Rtl start handle goes on the right.
                    isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    // The end handle always takes the opposite side from a start handle with the
                    // same direction and crossing.
                    isLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
                }
                val alignment = if (isLeft) s0.a_2.b else s0.a_2.a
                val offsetDirty = dirty and 0xe
                // These terms are joined with Boolean or, not ||, so composer.h(offsetProvider)
                // may run and composer.g(isLeft) always runs on every pass. Short-circuiting would
                // change how many composer calls each pass makes.
                val invalid = ((dirty and 0x70) == 32) or
                    (offsetDirty == 4 || (dirty and 8) != 0 && composer.h(offsetProvider)) or
                    composer.g(isLeft)
                var cachedSemantics = composer.G()
                if (invalid || cachedSemantics === f0.k_2.b) {
                    cachedSemantics = V.e_2(offsetProvider, isStartHandle, isLeft)
                    composer.c0(cachedSemantics)
                }
                val handleModifier = Y0.m_2.b(modifier, false, cachedSemantics as Function1<Any?, Unit>)
                val viewConfiguration = composer.k(S0.q0_2.q) as S0.d1_2
                // offsetDirty passes the offsetProvider slot through, the alignment slot goes over
                // as 0, and the content slot is fixed at 0x180.
                HandlePopup(offsetProvider, alignment,
                    n0.c_2.c(280174801, composer, V.c_2(viewConfiguration, handleColor, isLeft, handleModifier, offsetProvider)),
                    composer, offsetDirty or 0x180)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                // On a pass where the color was defaulted, handleColor already holds the
                // substituted value here, not the caller's color.
                scopeUpdate.d = V.d_2(offsetProvider, isStartHandle, direction, handlesCrossed, handleColor, modifier, changed, defaults)
            }
        }

        @JvmStatic
        fun SelectionHandleIcon(changed: Int, composer: f0.o_2, iconVisible: () -> Boolean, modifier: s0.q_2, isLeft: Boolean) {
            composer.U(2111672474)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(iconVisible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isLeft)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.foundation.text.selection.SelectionHandleIcon (AndroidSelectionHandles.android.kt:122)")
                }
                val sized = androidx.compose.foundation.layout.d_2.n(modifier, V.I_2.a, V.I_2.b)
                val drawHandle = V.h_2(iconVisible, isLeft, 0)
                A5.a_2.t(s0.r_2.b(sized, S0.n_2.q, drawHandle), composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = O.G_2(modifier, iconVisible, isLeft, changed, 1)
            }
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // Handler.createAsync exists only from API 28, so older devices fail at this call.
            return Handler.createAsync(looper)
        }

        @JvmStatic
        @Throws(GoogleIdTokenParsingException::class)
        fun parseGoogleIdTokenCredential(data: Bundle): S5.c_2 {
            try {
                val id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
                val idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
                val displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
                val familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
                val givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
                // From API 33, R.s_2.k is used instead of the untyped getParcelable(String), which
                // that level deprecates.
                val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) {
                    R.s_2.k(data) as Uri?
                } else {
                    data.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
                }
                val phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
                // id and idToken are required: a missing one throws inside the try and surfaces as
                // GoogleIdTokenParsingException. The other fields may be null.
                return S5.c_2(id!!, idToken!!, displayName, familyName, givenName, profilePictureUri, phoneNumber)
            } catch (e: Exception) {
                // Every failure in the try block, including a wrong value type in the bundle, is
                // wrapped in this exception.
                throw GoogleIdTokenParsingException(e)
            }
        }

        @JvmStatic
        fun TagContent(
            navigateUp: () -> Unit,
            state: TagUiState,
            items: N2.d_2<*>,
            navigateToArticleDetail: (Long) -> Unit,
            onTagClick: (String) -> Unit,
            modifier: s0.q_2?,
            composer: f0.o_2,
            changed: Int
        ) {
            composer.U(605263946)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(navigateUp)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40 of changed picks composer.h over composer.f when comparing state.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(items)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(navigateToArticleDetail)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onTagClick)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            if ((dirty and 0x12493) == 74898 && composer.x()) {
                composer.L()
            } else {
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.tag.Tag (Tag.kt:78)")
                }
                val topBarState = composer.k(eb.c0_2.b) as app.strings.P0_2
                val topBar = n0.c_2.c(1981896710, composer, TagTopBar(topBarState, navigateUp, 11))
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                }
                val colorScheme = composer.k(b0.S0_2.a) as b0.Q0_2
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                b0.j4_2.a(null, topBar, null, null, null, 0, colorScheme.p, 0L, F.P_2(),
                    n0.c_2.c(1290581915, composer, TagBody(state, modifier, onTagClick, items, navigateToArticleDetail)),
                    composer, 805306416, 189)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = TagRestart(navigateUp, state, items, navigateToArticleDetail, onTagClick, modifier, changed)
            }
        }

        @JvmStatic
        fun PasswordKeypad(changed: Int, composer: f0.o_2, onInput: (KeypadKey) -> Unit, modifier: s0.q_2?) {
            composer.U(-1223906813)
            // The modifier slot is forced to 0x30, so only the onInput slot and bit 0 decide
            // skipping: (dirty and 0x13) must be 18.
            val dirty = (if ((changed and 6) == 0) (if (composer.h(onInput)) 4 else 2) or changed else changed) or 0x30
            val resolvedModifier: s0.q_2?
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
                resolvedModifier = modifier
            } else {
                // On every pass that is not skipped, the modifier argument is replaced by
                // s0.n_2.a, and that value is what the restart lambda receives.
                resolvedModifier = s0.n_2.a
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.shared.ui.PasswordKeypad (PasswordKeypad.kt:86)")
                }
                val columnMeasurePolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
                val compositeKeyHash = f0.v_2.v(composer)
                val localMap = composer.m()
                val materialized = s0.r_2.e(composer, resolvedModifier)
                val constructor = R0.l_2.b
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                f0.v_2.H(composer, columnMeasurePolicy, R0.l_2.f)
                f0.v_2.H(composer, localMap, R0.l_2.e)
                val setCompositeKeyHash = R0.l_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    l.F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                f0.v_2.H(composer, materialized, R0.l_2.d)
                composer.S(-2039187631)
                val rows = KeypadLayout.rows
                // KeypadLayout.rows must hold at least four entries, or rows[rowIndex] throws.
                // Rows after the fourth are never drawn.
                for (rowIndex in 0 until 4) {
                    val row = rows[rowIndex]
                    val spacing = F.p_2.g(24)
                    val rowModifier = androidx.compose.foundation.layout.c_2.k(resolvedModifier, 20, 0.0f, 2)
                    val rowMeasurePolicy = F.J0_2.b(spacing, s0.b_2.j, composer, 6)
                    val rowCompositeKeyHash = f0.v_2.v(composer)
                    val rowLocalMap = composer.m()
                    val rowMaterialized = s0.r_2.e(composer, rowModifier)
                    val rowConstructor = R0.l_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(rowConstructor)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, rowMeasurePolicy, R0.l_2.f)
                    f0.v_2.H(composer, rowLocalMap, R0.l_2.e)
                    val rowSetCompositeKeyHash = R0.l_2.g
                    if (composer.O || composer.G() != rowCompositeKeyHash) {
                        l.F_2.m(rowCompositeKeyHash, composer, rowCompositeKeyHash, rowSetCompositeKeyHash)
                    }
                    f0.v_2.H(composer, rowMaterialized, R0.l_2.d)
                    val rowScope = F.N0_2.a
                    composer.S(-1445061882)
                    for (key in row) {
                        // dirty shl 3 and 0x70 moves the onInput slot from bits 1-3 into
                        // KeypadButton's onClick slot at bits 4-6, so 4 becomes 32. The key and
                        // modifier slots go over as 0 and are compared inside.
                        KeypadButton(key, onInput, rowScope.b(resolvedModifier, true), composer, dirty shl 3 and 0x70)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                if (l.F_2.o(composer, false, true)) {
                    f0.p_2.i()
                }
            }
            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = KeypadRestart(onInput, changed, 10, resolvedModifier)
            }
        }

        @JvmStatic
        fun TemplateBuilderContent(
            navigateUp: () -> Unit,
            nameTextState: Q.l_2,
            descriptionTextState: Q.l_2,
            titleTextState: Q.l_2,
            contentTextState: Q.l_2,
            tagTextState: Q.l_2,
            state: TemplateBuilderState,
            modifier: s0.q_2?,
            onSave: () -> Unit,
            onTimestampChanged: (Boolean) -> Unit,
            onDelete: () -> Unit,
            composer: f0.o_2,
            changed: Int,
            changed1: Int
        ) {
            composer.U(-633398535)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(navigateUp)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(nameTextState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(descriptionTextState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(titleTextState)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(contentTextState)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(tagTextState)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                // Bit 0x200000 picks composer.h over composer.f for state, in the same way as in
                // TagContent.
                dirty = dirty or (if (if ((changed and 0x200000) == 0) composer.f(state) else composer.h(state)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onSave)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.h(onTimestampChanged)) 536870912 else 268435456)
            }
            // The test is written inverted, but the result matches the other slots: 4 when
            // composer.h(onDelete) is true, 2 when it is false.
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.h(onDelete)) 2 else 4) else changed1
            // Ten slots live in dirty and onDelete alone lives in dirty1. 306783378 is 0x12492492,
            // which is bit 3i+1 for slots 0-9, so every slot must read 2 (or 6) with bit 0 clear.
            // The onDelete slot must also read 2 before the body is skipped.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.template.builder.TemplateBuilder (TemplateBuilder.kt:95)")
                }
                val topBarState = composer.k(eb.c0_2.b) as app.strings.P0_2
                composer.S(-567932602)
                var cachedDialogState = composer.G()
                // The dialog state is built only when composer.G() returns f0.k_2.b; no slot check
                // rebuilds it. It starts from false and is the same object for the top bar and the
                // body.
                if (cachedDialogState === f0.k_2.b) {
                    cachedDialogState = f0.v_2.B(false, f0.k_2.f)
                    composer.c0(cachedDialogState)
                }
                val dialogState = cachedDialogState as f0.d0_2<*>
                composer.p(false)
                // Any state other than TemplateLoaded counts as not saving.
                val isSaving = if (state is TemplateLoaded) state.isSaving else false
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                }
                val colorScheme = composer.k(b0.S0_2.a) as b0.Q0_2
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                val containerColor = colorScheme.p
                val insets = F.P_2()
                eb.s0_2.a(null,
                    n0.c_2.c(-284998871, composer, TemplateBuilderTopBar(topBarState, state, dialogState, navigateUp, 0)),
                    n0.c_2.c(-526696184, composer, SaveActions(state, onSave, topBarState, 4)),
                    null, null, 0, containerColor, 0L, insets, isSaving,
                    n0.c_2.c(-1935750442, composer,
                        TemplateBuilderBody(modifier!!, state, nameTextState, descriptionTextState, topBarState, titleTextState,
                            contentTextState, tagTextState, onTimestampChanged, onDelete, dialogState as runtime.MutableValue)),
                    composer, 432, 6, 185)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = TemplateBuilderRestart(navigateUp, nameTextState, descriptionTextState, titleTextState,
                    contentTextState, tagTextState, state, modifier, onSave, onTimestampChanged, onDelete, changed, changed1)
            }
        }

        @JvmStatic
        fun TemplateBuilderRoute(navigateUp: () -> Unit, modifier: s0.q_2?, viewModel: TemplateBuilderViewModel?, composer: f0.o_2, changed: Int) {
            composer.U(-325420229)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(navigateUp)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Same rule as in TagRoute: 0x30 marks the modifier slot, and 0xb0 adds the viewModel
            // slot when changed leaves it empty.
            var dirtyWithDefaults = dirty or 0x30
            if ((changed and 0x180) == 0) {
                dirtyWithDefaults = dirty or 0xb0
            }
            val resolvedModifier: s0.q_2?
            val resolvedViewModel: TemplateBuilderViewModel?
            if ((dirtyWithDefaults and 0x93) == 146 && composer.x()) {
                composer.L()
                resolvedModifier = modifier
                resolvedViewModel = viewModel
            } else {
                composer.N()
                val activeViewModel: TemplateBuilderViewModel?
                val activeDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    resolvedModifier = modifier
                    activeViewModel = viewModel
                    // Clearing 0x380 drops the viewModel slot before the flags are forwarded.
                    activeDirty = dirtyWithDefaults and 0x380.inv()
                } else {
                    val defaultModifier = s0.n_2.a
                    composer.T(1890788296)
                    val owner: ViewModelStoreOwner? = F2.b_2.a(0, composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val factory = qc.f_2.p(owner, composer)
                    composer.T(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        E2.a_2.b
                    }
                    val created: ViewModel = r3.q_2.C0(TemplateBuilderViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    activeViewModel = created as TemplateBuilderViewModel
                    resolvedModifier = defaultModifier
                    activeDirty = dirtyWithDefaults and 0x380.inv()
                }
                composer.q()
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.template.builder.TemplateBuilder (TemplateBuilder.kt:58)")
                }
                val state = r3.q_2.Q(activeViewModel!!.state, composer).value as TemplateBuilderState
                composer.S(-567957611)
                val saveChanged = composer.h(activeViewModel)
                var cachedSave = composer.G()
                val empty = f0.k_2.b
                // Each of the three references is rebuilt only when composer.h(activeViewModel) is
                // true or the slot is empty. All three compare against the same empty marker.
                if (saveChanged || cachedSave === empty) {
                    val reference = NullaryFunctionReference(0, activeViewModel, TemplateBuilderViewModel::class.java, "onSave", "onSave()V", 0, 16)
                    composer.c0(reference)
                    cachedSave = reference
                }
                val onSaveReference = cachedSave as KFunction<*>
                composer.p(false)
                composer.S(-567956063)
                val timestampChanged = composer.h(activeViewModel)
                var cachedTimestamp = composer.G()
                if (timestampChanged || cachedTimestamp === empty) {
                    val reference = UnaryFunctionReference(1, activeViewModel, TemplateBuilderViewModel::class.java, "onTimestampChanged", "onTimestampChanged(Z)V", 0, 25)
                    composer.c0(reference)
                    cachedTimestamp = reference
                }
                val onTimestampReference = cachedTimestamp as KFunction<*>
                composer.p(false)
                composer.S(-567954473)
                val deleteChanged = composer.h(activeViewModel)
                var cachedDelete = composer.G()
                if (deleteChanged || cachedDelete === empty) {
                    val reference = NullaryFunctionReference(0, activeViewModel, TemplateBuilderViewModel::class.java, "onDelete", "onDelete()V", 0, 17)
                    composer.c0(reference)
                    cachedDelete = reference
                }
                val onDeleteReference = cachedDelete as KFunction<*>
                composer.p(false)
                val onSave = onSaveReference as () -> Unit
                val onTimestampChanged = onTimestampReference as (Boolean) -> Unit
                val onDelete = onDeleteReference as () -> Unit
                val navigateDirty = activeDirty and 0xe
                val contentTextState = activeViewModel.contentTextState
                val tagTextState = activeViewModel.tagTextState
                val nameTextState = activeViewModel.nameTextState
                val descriptionTextState = activeViewModel.descriptionTextState
                val titleTextState = activeViewModel.titleTextState
                resolvedViewModel = activeViewModel
                // navigateDirty passes the navigateUp slot through, and shl 18 moves the modifier
                // slot from bits 4-6 to bits 22-24, so 0x30 becomes 0xC00000. Every other slot,
                // and all of the second flag word, go over as 0.
                TemplateBuilderContent(navigateUp, nameTextState, descriptionTextState, titleTextState, contentTextState, tagTextState,
                    state, resolvedModifier, onSave, onTimestampChanged, onDelete, composer,
                    navigateDirty or (activeDirty shl 18 and 0x1c00000), 0)
                composer.S(-567952449)
                // The events handler captures navigateUp, so it is rebuilt only when that slot
                // reads 4.
                val navigateChanged = navigateDirty == 4
                var cachedEvents = composer.G()
                if (navigateChanged || cachedEvents === empty) {
                    cachedEvents = TemplateBuilderEvents(navigateUp, null)
                    composer.c0(cachedEvents)
                }
                val onEvent = cachedEvents as Function2<Any?, Any?, Any?>
                composer.p(false)
                qc.e_2.f(activeViewModel.billingState, null, null, onEvent, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = RestartWithThreeArgs(navigateUp, resolvedModifier, resolvedViewModel, changed, 4)
            }
        }

        @JvmStatic
        fun mapToString(map: u6.v_2): String {
            val size = map.f
            qc.e_2.v(size, "size")
            // The size is multiplied as a Long so that large maps cannot overflow Int. For
            // example, 300,000,000 × 8 = 2.4e9 is capped at 1073741824 before toInt().
            val builder = StringBuilder(Math.min(size * 8L, 1073741824L).toInt())
            builder.append('{')
            val iterator = map.c().iterator()
            var first = true
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                // The separator goes before every entry but the first, so an empty map gives "{}"
                // and one entry gives "{k=v}".
                if (!first) {
                    builder.append(", ")
                }
                builder.append(entry.key)
                builder.append('=')
                builder.append(entry.value)
                first = false
            }
            return builder.append('}').toString()
        }

        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            try {
                // getDeclaredConstructor also finds a non-public no-arg constructor, but
                // newInstance then throws IllegalAccessException, which is wrapped below. An
                // exception thrown by the constructor itself, or a class that is not a ViewModel,
                // is not wrapped.
                val instance = modelClass.getDeclaredConstructor().newInstance()
                return instance as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }
    }
}
