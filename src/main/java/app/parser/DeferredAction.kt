/*
 * Gathers many small deferred actions behind one no-argument function, chosen by kind and applied
 * to target. Kinds 0 and 1 build end-of-input parse messages, and kinds 2 to 6 forward the call to
 * another callable. The other kinds invalidate nodes, toggle flags, read or pack values, obtain
 * input-method services, compute text layout or handle positions, cancel jobs, report credential
 * errors, launch sheet work, unregister files and report that the activity is fully drawn. Each
 * kind expects its own target type.
 */
package app.parser

import actions.ItemAction
import actions.ScreenAction
import actions.SheetAction
import activity.HostActivity
import activity.PendingCallback
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.lazy.layout.a_2
import androidx.credentials.exceptions.ClearCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.datastore.preferences.protobuf.Q_2
import animation.PointAnimator
import callbacks.Callback
import coroutines.Jobs
import coroutines.Launcher
import credentials.ClearCredentialCallback
import credentials.GetCredentialCallback
import geometry.PackedRect
import geometry.PackedSize
import geometry.SizeSpec
import helpers.Packing
import holders.ContentHolder
import java.io.File
import kotlin.jvm.internal.Lambda
import menus.MenuState
import nodeutils.NodeInvalidation
import points.PackedPoint
import requests.PendingRequest
import selection.HandlePositions
import selection.HandleState
import selection.InputKind
import sessions.Session
import sheets.SheetContent
import sheets.SheetNode
import sheets.SheetTask
import state.ObservableValue
import state.StateSource
import tasks.TaskRunner
import text.LayoutOutcome
import text.StyledText
import textinput.InputConnectionHost
import textinput.InputMethodController
import textinput.InputSessionProvider
import textinput.LayoutInput
import textinput.MeasureInput
import textinput.TextLayoutOwner

class DeferredAction(val target: Any, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Kind decides how target is cast, so a target that does not match its kind throws
        // ClassCastException instead of returning.
        return when (this.kind) {
            0 -> "Unexpected end of input: yet to parse " + (this.target as DigitSpanParser).describe()
            // The message opens with a quote before the parser's text, and the closing quote
            // character is passed along with it.
            1 -> Q_2.p(StringBuilder("Unexpected end of input: yet to parse '"), (this.target as StringParser).text, '\'')
            2 -> (this.target as Function0<*>).invoke()
            3 -> (this.target as Callback).invoke()
            4 -> (this.target as ScreenAction).invoke()
            5 -> (this.target as SheetAction).invoke()
            6 -> (this.target as ItemAction).invoke()
            7 -> {
                // A null node is skipped, and the branch still returns Unit.
                val node = (this.target as a_2).j
                if (node != null) {
                    NodeInvalidation.invalidate(node)
                }
                Unit
            }
            // Returns the list's third element, so a list shorter than three throws.
            8 -> (this.target as List<*>)[2] as Int
            9 -> {
                val toggle = this.target as ToggleNode
                // Only asks the callback for the opposite of isOn; this branch does not change
                // isOn itself.
                toggle.onToggle.invoke(!toggle.isOn)
                Unit
            }
            10 -> this.target as StyledText
            11 -> {
                TaskRunner.run(this.target as PendingRequest)
                Unit
            }
            12 -> {
                val spec = this.target as SizeSpec
                // Width and height are packed into one value so the size is returned as a single
                // PackedSize.
                PackedSize(Packing.pack(spec.width, spec.height))
            }
            13 -> (this.target as InputSessionProvider).obtain()
            14 -> ((this.target as InputMethodController).view as View).context
                .getSystemService("input_method") as InputMethodManager
            // The false argument marks the connection as not being a full editor.
            15 -> BaseInputConnection((this.target as InputConnectionHost).view, false)
            16 -> {
                val cache = (this.target as TextLayoutOwner).cache
                // Stays null unless both the measure input and the layout input are present, so
                // callers get null until both are ready.
                var layout: LayoutOutcome? = null
                val measureInput = cache.measureInput.value as MeasureInput?
                if (measureInput != null) {
                    val layoutInput = cache.layoutInput.value as LayoutInput?
                    if (layoutInput != null) {
                        layout = cache.layout(measureInput, layoutInput)
                    }
                }
                layout
            }
            17 -> {
                val handle = this.target as HandleState
                // packed pair of NaN coordinates while the handle is hidden
                val position = if (!handle.visible && handle.manager.inputKind() != InputKind.Touch) 9205357640488583168L
                else HandlePositions.compute(handle.anchor, handle.manager, handle.direction, (handle.bounds.value as PackedRect).value)
                PackedPoint(position)
            }
            18 -> {
                // Cancels the session's job without a cause.
                Jobs.cancel((this.target as Session).job, null)
                Unit
            }
            // Copies the animator's current packed position into a new PackedPoint.
            19 -> PackedPoint(((this.target as PointAnimator).position.value as PackedPoint).value)
            20 -> PackedPoint(((this.target as ObservableValue).value as PackedPoint).value)
            21 -> {
                // Kinds 21 and 22 report that the device is not supported through the callback's
                // onError instead of throwing.
                val error = ClearCredentialUnsupportedException("Your device doesn't support credential manager")
                (this.target as ClearCredentialCallback).onError(error)
                Unit
            }
            22 -> {
                val error = GetCredentialUnsupportedException("Your device doesn't support credential manager")
                (this.target as GetCredentialCallback).onError(error)
                Unit
            }
            23 -> {
                val menu = this.target as MenuState
                // Flips the menu's expanded flag based on its current value.
                menu.expanded.value = !(menu.expanded.value as Boolean)
                Unit
            }
            24 -> (this.target as SheetContent).model.anchors.current()
            25 -> {
                val sheet = this.target as SheetNode
                Launcher.launch(sheet.scope(), null, null, SheetTask(sheet, null), 3)
                Unit
            }
            26 -> ((this.target as ContentHolder).content.state as StateSource).read()
            27 -> {
                val file = this.target as File
                // The path is removed while FileRegistry.LOCK is held, so it does not overlap with
                // other code that holds the same lock.
                synchronized(FileRegistry.LOCK) {
                    FileRegistry.openPaths.remove(file.absolutePath)
                }
                Unit
            }
            28 -> {
                (this.target as HostActivity).reportFullyDrawn()
                Unit
            }
            else -> {
                (this.target as PendingCallback).run()
                Unit
            }
        }
    }
}
