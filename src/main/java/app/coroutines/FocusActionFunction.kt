/*
 * Runs one of twelve actions, picked by caseId, whenever the function reference is invoked, and
 * casts the stored receiver to the type that action needs. Most cases do their work and return
 * Unit. Cases 2, 7, 8 and 9 return a value instead. Case 11 makes three passes in a fixed order
 * over the sets held by an x0.e_2 receiver. The property pass hands target nodes to owner.c. The
 * event pass queries owner.c with a() and hands the hits to owner.f. The target pass then queries
 * owner.f. Swapping these passes would read a set before it has been filled.
 */
package app.coroutines

import android.os.Build
import android.os.Looper
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import app.analytics.Analytics
import app.article.write.ArticleWriteTask
import app.article.write.ArticleWriteViewModel
import app.launch.NavHostState
import app.nav.IntroCompleteTask
import app.nav.IntroViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Adds caseId to the standard function-reference metadata. The receiver given to the superclass is
 * the object that every case casts and acts on, so each caseId must be paired with a receiver of
 * the matching type when an instance is built.
 */
class FocusActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * A receiver of the wrong type for the chosen case fails with ClassCastException at its cast,
     * before any work is done.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val owner = receiver as PagingRefreshSource
                owner.host.setRefreshing(false)
            }
            1 -> {
                val owner = receiver as NavHostState
                // The Boolean result of navigateUp is dropped, so this case still returns Unit.
                owner.navController.navigateUp()
            }
            2 -> {
                val owner = receiver as View
                // The SDK level is read once and used for two gates: the V0.g_2.a call runs only
                // on API 30 and up, and the capture-session lookup only on API 29 and up.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    V0.g_2.a(owner, 1)
                }
                // The result stays null below API 29 or when no ContentCaptureSession comes back,
                // so whoever uses this case's result must accept null.
                var session: V0.d_2? = null
                if (sdk >= 29) {
                    val captureSession: ContentCaptureSession? = V0.f_2.a(owner)
                    if (captureSession != null) {
                        session = V0.d_2.f(captureSession, owner)
                    }
                }
                return session
            }
            3 -> {
                val owner = receiver as S0.v_2
                // Focus is cleared only when isFocused or hasFocus reports true; a receiver that
                // reports neither is left unchanged.
                if (owner.isFocused || owner.hasFocus()) {
                    owner.clearFocus()
                }
            }
            4 -> {
                val owner = receiver as ArticleWriteViewModel
                // Passes the view model, the value androidx.lifecycle.b0_2.j gives for it, and a
                // new ArticleWriteTask bound to it to D9.c_2.s.
                D9.c_2.s(owner, androidx.lifecycle.b0_2.j(owner), null, ArticleWriteTask(owner, null), 3)
            }
            // Cases 5 and 6 run the same body, so both caseIds lead to one action on the same
            // receiver type.
            5 -> {
                (receiver as c.E_2).e()
            }
            6 -> {
                (receiver as c.E_2).e()
            }
            7 -> {
                // The cast only checks the receiver's type. The result depends solely on the
                // current thread's name, which goes to fe.m_2.m1 together with the
                // background-thread prefix and false.
                receiver as g7.c_2
                val threadName = Thread.currentThread().name
                return fe.m_2.m1(threadName, "Firebase Background Thread #", false)
            }
            8 -> {
                // Same as case 7, but with the blocking-thread prefix.
                receiver as g7.c_2
                val threadName = Thread.currentThread().name
                return fe.m_2.m1(threadName, "Firebase Blocking Thread #", false)
            }
            9 -> {
                receiver as g7.c_2
                // True on any thread other than the main looper's thread, for example false when
                // invoked from the UI thread.
                return !Looper.getMainLooper().isCurrentThread
            }
            10 -> {
                val owner = receiver as IntroViewModel
                // Same call pattern as case 4, but with IntroCompleteTask, and then the intro_done
                // event is logged. Both steps run on every invoke, with no check for an earlier
                // run.
                D9.c_2.s(owner, androidx.lifecycle.b0_2.j(owner), null, IntroCompleteTask(owner, null), 3)
                Analytics.logEvent(owner.analytics, "intro_done", null, "intro", null, null, 26)
            }
            11 -> {
                val owner = receiver as x0.e_2
                val properties = owner.e
                val propertyElements = properties.b
                val propertyMetadata = properties.a
                // The index of the last metadata word to scan. The final word of the array is not
                // scanned, and a size below 2 makes this negative, which skips the scan. For
                // example, size 3 gives 1, so words 0 and 1 are read.
                val propertyLast = propertyMetadata.size - 2
                val targets = owner.c
                // Scatter set scan: each metadata long holds eight slot bytes, a byte below 0x80 marks a full slot
                if (propertyLast >= 0) {
                    var idx = 0
                    while (true) {
                        var meta = propertyMetadata[idx]
                        // A word whose mask test finds no full slot byte is skipped in a single
                        // check, without looking at its lanes.
                        if (((meta.inv() shl 7) and meta and -9187201950435737472L) != -9187201950435737472L) {
                            // Each word gets eight lanes except the last scanned one, which gets
                            // seven. When idx equals propertyLast, the difference is 0, its
                            // inverse is -1, and ushr 31 gives 1, so chunkEnd is 7. For any
                            // smaller idx the difference is negative, its inverse is non-negative,
                            // and the shift gives 0.
                            val chunkEnd = 8 - ((idx - propertyLast).inv() ushr 31)
                            for (lane in 0 until chunkEnd) {
                                if ((meta and 0xffL) < 128L) {
                                    // Lane k of word idx maps to element (idx shl 3) + k, so idx
                                    // 1, lane 3 reads element 11.
                                    val entry = propertyElements[(idx shl 3) + lane] as s0.p_2
                                    val head = entry.a
                                    // Entries whose head has B false are skipped entirely in this
                                    // pass.
                                    if (head.B) {
                                        // The walk starts at the head. Each x0.v_2 goes to
                                        // targets.d, while an R0.q_2 with bit 0x400 set in c is
                                        // expanded through its D chain instead.
                                        var node: s0.p_2? = head
                                        var stack: h0.d_2? = null
                                        while (node != null) {
                                            if (node is x0.v_2) {
                                                targets.d(node)
                                            } else if ((node.c and 0x400) != 0 && node is R0.q_2) {
                                                var delegate = node.D
                                                var count = 0
                                                // Follows the delegate chain through f. The first
                                                // delegate with bit 0x400 in c becomes the next
                                                // node. From the second match on, the pending node
                                                // and each further delegate are passed to stack.b,
                                                // and stack is only created at that point, with room
                                                // for 16.
                                                while (delegate != null) {
                                                    if ((delegate.c and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = h0.d_2(arrayOfNulls<s0.p_2>(16))
                                                            }
                                                            if (node != null) {
                                                                stack.b(node)
                                                                node = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.f
                                                }
                                                // With exactly one matching delegate the walk goes
                                                // straight into it. Otherwise the next node comes
                                                // from R0.p_2.b(stack), and the walk ends when that
                                                // yields null.
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            node = R0.p_2.b(stack)
                                        }
                                        val root = entry.a
                                        if (!root.B) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // The second phase walks below the head. branches starts
                                        // with root.f, or is filled by R0.p_2.a(branches, root)
                                        // when root.f is null.
                                        val branches = h0.d_2(arrayOfNulls<s0.p_2>(16))
                                        val firstChild = root.f
                                        if (firstChild == null) {
                                            R0.p_2.a(branches, root)
                                        } else {
                                            branches.b(firstChild)
                                        }
                                        while (branches.m()) {
                                            // Takes the element at index c - 1, the last one
                                            // placed. A branch without bit 0x400 in d is not
                                            // scanned itself: R0.p_2.a(branches, branch) is called
                                            // for it and the loop moves on.
                                            var branch: s0.p_2? = branches.o(branches.c - 1) as s0.p_2
                                            if ((branch!!.d and 0x400) == 0) {
                                                R0.p_2.a(branches, branch)
                                                continue
                                            }
                                            // Follows the f chain of siblings to the first one
                                            // with bit 0x400 in c and runs the same target walk
                                            // from it. The break then stops the later siblings in
                                            // that chain from being scanned here.
                                            while (branch != null) {
                                                if ((branch.c and 0x400) != 0) {
                                                    var child: s0.p_2? = branch
                                                    var childStack: h0.d_2? = null
                                                    while (child != null) {
                                                        if (child is x0.v_2) {
                                                            targets.d(child)
                                                        } else if ((child.c and 0x400) != 0 && child is R0.q_2) {
                                                            var delegate = child.D
                                                            var count = 0
                                                            while (delegate != null) {
                                                                if ((delegate.c and 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        child = delegate
                                                                    } else {
                                                                        if (childStack == null) {
                                                                            childStack = h0.d_2(arrayOfNulls<s0.p_2>(16))
                                                                        }
                                                                        if (child != null) {
                                                                            childStack.b(child)
                                                                            child = null
                                                                        }
                                                                        childStack.b(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.f
                                                            }
                                                            if (count == 1) {
                                                                continue
                                                            }
                                                        }
                                                        child = R0.p_2.b(childStack)
                                                    }
                                                    break
                                                }
                                                branch = branch.f
                                            }
                                        }
                                    }
                                }
                                meta = meta shr 8
                            }
                            // chunkEnd is 7 only on the last word, so this exits after it. If the
                            // mask test skipped the last word, the idx check below ends the loop
                            // instead.
                            if (chunkEnd != 8) break
                        }
                        if (idx == propertyLast) break
                        idx++
                    }
                }
                // e() is called only once the scan is over, never while the metadata and elements
                // are still being read.
                properties.e()

                val events = owner.d
                val eventElements = events.b
                val eventMetadata = events.a
                val eventLast = eventMetadata.size - 2
                // owner.f receives every target that an event walk reaches and for which targets.a
                // returns true, and the target pass reads it afterwards.
                val changedTargets = owner.f
                if (eventLast >= 0) {
                    var idx = 0
                    while (true) {
                        var meta = eventMetadata[idx]
                        if (((meta.inv() shl 7) and meta and -9187201950435737472L) != -9187201950435737472L) {
                            val chunkEnd = 8 - ((idx - eventLast).inv() ushr 31)
                            for (lane in 0 until chunkEnd) {
                                if ((meta and 0xffL) < 128L) {
                                    // The same element serves as an x0.c_2, which receives the
                                    // result through I0, and as an s0.p_2, whose head starts the
                                    // walk.
                                    val eventNode = eventElements[(idx shl 3) + lane] as x0.c_2
                                    val entry = eventNode as s0.p_2
                                    val head = entry.a
                                    val attached = head.B
                                    val inactive = x0.t_2.Inactive
                                    // An event node whose head has B false gets Inactive at once,
                                    // with no walk.
                                    if (!attached) {
                                        eventNode.I0(inactive)
                                    } else {
                                        // hasMultipleTargets becomes true at the second target
                                        // found. unchanged becomes false once targets.a returns
                                        // true for any found target. lastTarget keeps the most
                                        // recent target.
                                        var hasMultipleTargets = false
                                        var unchanged = true
                                        var lastTarget: x0.v_2? = null
                                        var node: s0.p_2? = head
                                        var stack: h0.d_2? = null
                                        while (node != null) {
                                            if (node is x0.v_2) {
                                                val target: x0.v_2 = node
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true
                                                }
                                                // A target for which targets.a returns true is
                                                // passed to changedTargets, and this event node is
                                                // left to the target pass instead of getting I0
                                                // here.
                                                if (targets.a(target)) {
                                                    changedTargets.d(target)
                                                    unchanged = false
                                                }
                                                lastTarget = target
                                            } else if ((node.c and 0x400) != 0 && node is R0.q_2) {
                                                var delegate = node.D
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.c and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = h0.d_2(arrayOfNulls<s0.p_2>(16))
                                                            }
                                                            if (node != null) {
                                                                stack.b(node)
                                                                node = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.f
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            node = R0.p_2.b(stack)
                                        }
                                        val root = entry.a
                                        if (!root.B) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val branches = h0.d_2(arrayOfNulls<s0.p_2>(16))
                                        val firstChild = root.f
                                        if (firstChild == null) {
                                            R0.p_2.a(branches, root)
                                        } else {
                                            branches.b(firstChild)
                                        }
                                        // The same branch walk as in the property pass, with the
                                        // target bookkeeping above taking the place of targets.d.
                                        while (branches.m()) {
                                            var branch: s0.p_2? = branches.o(branches.c - 1) as s0.p_2
                                            if ((branch!!.d and 0x400) == 0) {
                                                R0.p_2.a(branches, branch)
                                            } else {
                                                while (branch != null) {
                                                    if ((branch.c and 0x400) != 0) {
                                                        var child: s0.p_2? = branch
                                                        var childStack: h0.d_2? = null
                                                        while (child != null) {
                                                            if (child is x0.v_2) {
                                                                val target: x0.v_2 = child
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true
                                                                }
                                                                if (targets.a(target)) {
                                                                    changedTargets.d(target)
                                                                    unchanged = false
                                                                }
                                                                lastTarget = target
                                                            } else if ((child.c and 0x400) != 0 && child is R0.q_2) {
                                                                var delegate = child.D
                                                                var count = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.c and 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            child = delegate
                                                                        } else {
                                                                            if (childStack == null) {
                                                                                childStack = h0.d_2(arrayOfNulls<s0.p_2>(16))
                                                                            }
                                                                            if (child != null) {
                                                                                childStack.b(child)
                                                                                child = null
                                                                            }
                                                                            childStack.b(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.f
                                                                }
                                                                if (count == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            child = R0.p_2.b(childStack)
                                                        }
                                                        break
                                                    }
                                                    branch = branch.f
                                                }
                                            }
                                        }
                                        // Applies only when targets.a matched no target. Two or
                                        // more targets pass qc.e_2.L(eventNode) to I0, exactly one
                                        // passes that target's W0(), and none passes Inactive. For
                                        // example, one target found gives I0(last.W0()).
                                        if (unchanged) {
                                            val last = lastTarget
                                            eventNode.I0(
                                                if (hasMultipleTargets) qc.e_2.L(eventNode)
                                                else if (last != null) last.W0()
                                                else inactive
                                            )
                                        }
                                    }
                                }
                                meta = meta shr 8
                            }
                            if (chunkEnd != 8) break
                        }
                        if (idx == eventLast) break
                        idx++
                    }
                }
                events.e()

                // The third pass runs over owner.c, which the property pass filled.
                val targetElements = targets.b
                val targetMetadata = targets.a
                val targetLast = targetMetadata.size - 2
                if (targetLast >= 0) {
                    var idx = 0
                    while (true) {
                        var meta = targetMetadata[idx]
                        if (((meta.inv() shl 7) and meta and -9187201950435737472L) != -9187201950435737472L) {
                            val chunkEnd = 8 - ((idx - targetLast).inv() ushr 31)
                            for (lane in 0 until chunkEnd) {
                                if ((meta and 0xffL) < 128L) {
                                    val target = targetElements[(idx shl 3) + lane] as x0.v_2
                                    // Only targets with B true are handled. W0() is read before
                                    // and after Z0(), and qc.e_2.d0 runs when the value differs or
                                    // changedTargets.a returns true, so a target noted by the
                                    // event pass gets d0 even when W0() is unchanged.
                                    if (target.B) {
                                        val previous = target.W0()
                                        target.Z0()
                                        if (previous != target.W0() || changedTargets.a(target)) {
                                            qc.e_2.d0(target)
                                        }
                                    }
                                }
                                meta = meta shr 8
                            }
                            if (chunkEnd != 8) break
                        }
                        if (idx == targetLast) break
                        idx++
                    }
                }
                // Both target sets get e() only after the scan, and owner.b runs after that, once
                // all three passes are done.
                targets.e()
                changedTargets.e()
                owner.b.invoke()
                // Each of the three sets is checked with b(). When b() is false, a message naming
                // that node kind goes to u9.a_2.W.
                if (!properties.b()) {
                    u9.a_2.W("Unprocessed FocusProperties nodes")
                }
                if (!events.b()) {
                    u9.a_2.W("Unprocessed FocusEvent nodes")
                }
                if (!targets.b()) {
                    u9.a_2.W("Unprocessed FocusTarget nodes")
                }
            }
            else -> {
                // Any caseId not matched above, including negative values and values over 11,
                // lands here, so the receiver must then be androidx.compose.ui.focus.b_2. owner.c
                // is invoked only when owner.f.W0() equals Inactive.
                val owner = receiver as androidx.compose.ui.focus.b_2
                if (owner.f.W0() == x0.t_2.Inactive) {
                    owner.c.invoke()
                }
            }
        }
        // Reached by every case except 2, 7, 8 and 9, which return earlier.
        return Unit
    }
}
