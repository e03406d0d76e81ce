/*
 * Runs one of many zero-argument bodies, chosen by the `kind` fixed at construction, against the
 * single stored `target`. Each branch casts `target` to the type it needs, then either returns a
 * value or Unit or true, or writes fields and calls methods on the object it reached. The two
 * fields are the only state, so an instance can be invoked repeatedly and each call repeats the
 * same branch.
 */
package C

import android.content.Context
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.HashSet
import kotlin.jvm.internal.Lambda

// Several merged zero-argument lambda bodies; `kind` selects which one runs on `target`.
class b1_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * `target` is read once into a local before dispatch. Any `kind` without its own branch,
     * including negative values and values above 28, falls to the final branch. A `target` of the
     * wrong type makes that branch's cast throw.
     */
    override operator fun invoke(): Any? {
        val targetObj = target
        when (kind) {
            0 -> {
                val compositionLocal = S0.q0_2.f
                val node = targetObj as c1_2
                val resolved = R0.h_2.f(node, compositionLocal) as m1.b_2
                val wrapped = b2.a_2(resolved)
                val created = x.z_2(wrapped)
                val holder = node.Q
                // The created value overwrites field `a` of the node's `Q` holder. The branch
                // returns Unit, not the created value.
                holder.a = created
                return Unit
            }
            1 -> {
                val owner = targetObj as F0.L_2
                val counter = owner.x
                val expected = owner.A
                val current = counter.f()
                // The counter is bumped only while its reading still equals the owner's stored
                // `A`. For example, A = 3 and f() = 3 writes 4, while f() = 5 leaves it at 5.
                if (expected == current) {
                    // The counter is read a second time, and the increment is based on that second
                    // reading.
                    val latest = counter.f()
                    counter.i(latest + 1)
                }
                return Unit
            }
            2 -> {
                val action = targetObj as R0.k_2
                return action.invoke()
            }
            3 -> {
                val source = targetObj as o0.j
                val empty = cd.h_2.a
                val result = I.p0_2(source, empty)
                return result
            }
            4 -> {
                val holder = targetObj as K0.d_2
                return holder.c
            }
            5 -> {
                val node = targetObj as K0.g_2
                val result = node.V0()
                return result
            }
            6 -> {
                val source = targetObj as K2.v_2
                val first = source.a
                val second = source.v
                val result = K2.N_2(first, second)
                return result
            }
            7 -> {
                return K2.B_2(targetObj as String)
            }
            8 -> {
                val result = A5.a_2.w(targetObj as Context)
                return result
            }
            9 -> {
                val holder = targetObj as M2.Q_2
                val wrapper = holder.b.a as I.q0_2
                val source = wrapper.c as M2.t_2
                val items = source.b()
                // The cast is to a nullable type, so a null result passes through. A null, or any
                // last element that fails the check below, makes this branch return null.
                val last = cd.g_2.j1(items) as M2.Z?
                var result: M2.V_2? = null
                // Only a trailing REFRESH entry is returned.
                if (last is M2.V_2 && last.a == M2.N_2.REFRESH) result = last
                return result
            }
            10 -> {
                val channel = (targetObj as N2.c_2).k
                // The branch calls g(Unit) on field `k` and ignores any result.
                channel.g(Unit)
                return Unit
            }
            11 -> {
                val target = targetObj as B.r_2
                y6.b_2.j(target)
                return Unit
            }
            12 -> {
                val source = targetObj as O.y0_2
                val result = source.d()
                return result
            }
            13 -> {
                val source = targetObj as w0_2
                val result = O.d1_2(source, 0.0f)
                return result
            }
            14 -> {
                val state = (targetObj as P0.j0_2).a()
                val node = state.a
                val current = (node.p() as h0.a_2).a.c
                // Work happens only when the state's `C` differs from the `c` reached through the
                // node's p() result. When the two match, nothing is touched.
                if (state.C != current) {
                    val iterator = state.f.entries.iterator()
                    // Every entry of `state.f` gets `d = true`, whatever its previous value.
                    while (iterator.hasNext()) {
                        (iterator.next().value as P0.y_2).d = true
                    }
                    // R0.K_2.T(node, false, 7) is skipped when `node.M.d` is already set.
                    if (!node.M.d) {
                        R0.K_2.T(node, false, 7)
                    }
                }
                return Unit
            }
            15 -> {
                val manager = targetObj as Q0.e_2
                // `f` is cleared before any processing, so it reads false when the branch returns.
                manager.f = false
                val collected = HashSet<R0.e_2>()
                val nodes = manager.d
                val nodeCount = nodes.c
                val providers = manager.e
                // The list `d` and the list `e` are walked in step, so element i of one pairs with
                // element i of the other. Count `c` of `d` bounds both lists. The do-while runs
                // only when the count is positive, so index 0 is never read from an empty list.
                if (nodeCount > 0) {
                    val nodeArray = nodes.a
                    var index = 0
                    do {
                        val layoutNode = nodeArray[index] as R0.K_2
                        val provider = providers.a[index] as Q0.c_2
                        val head = layoutNode.L.e
                        // Only entries whose `B` flag is set reach Q0.e_2.b, and every call shares
                        // the same `collected` set.
                        if (head.B) {
                            Q0.e_2.b(head, provider, collected)
                        }
                    } while (++index < nodeCount)
                }
                // Both lists are cleared after the walk, even when the count was zero.
                nodes.h()
                providers.h()
                val pending = manager.b
                val pendingCount = pending.c
                val pendingProviders = manager.c
                // The second pair, `b` and `c`, follows the same rule: the same index in each
                // list, bounded by the count of `b`.
                if (pendingCount > 0) {
                    val pendingArray = pending.a
                    var position = 0
                    do {
                        val entry = pendingArray[position] as R0.e_2
                        val provider = pendingProviders.a[position] as Q0.c_2
                        if (entry.B) {
                            Q0.e_2.b(entry, provider, collected)
                        }
                    } while (++position < pendingCount)
                }
                pending.h()
                pendingProviders.h()
                // `collected` is a HashSet, so each distinct element gets X0() once, in no defined
                // order. These calls happen only after both pairs of lists have been processed and
                // cleared.
                val iterator = collected.iterator()
                while (iterator.hasNext()) {
                    iterator.next().X0()
                }
                return Unit
            }
            16 -> {
                val layoutState = (targetObj as R0.K_2).M
                // `r.L` is set before N0() runs on the optional `s`. When `s` is null, only the
                // flag changes.
                layoutState.r.L = true
                val lookahead = layoutState.s
                if (lookahead != null) {
                    lookahead.N0()
                }
                return Unit
            }
            17 -> {
                val delegate = targetObj as R0.Q_2
                val layoutState = delegate.W
                // The first pass stores each child's `w` into `q`, resets `w` to Int.MAX_VALUE and
                // clears `I`. It also moves `z` from 2 to 3 and leaves other values unchanged. For
                // example, w = 5 and z = 2 become q = 5, w = MAX_VALUE and z = 3.
                layoutState.k = 0
                val children = layoutState.a.w()
                val childCount = children.c
                if (childCount > 0) {
                    val childArray = children.a
                    var index = 0
                    do {
                        val child = (childArray[index] as R0.K_2).M.r
                        child.q = child.w
                        child.w = Int.MAX_VALUE
                        child.I = false
                        if (child.z == 2) {
                            child.z = 3
                        }
                    } while (++index < childCount)
                }
                val currentState = delegate.W
                val siblings = currentState.a.w()
                val siblingCount = siblings.c
                // The second pass clears `J.d` on every child before delegate.f().x0().b() runs.
                if (siblingCount > 0) {
                    val siblingArray = siblings.a
                    var index = 0
                    do {
                        (siblingArray[index] as R0.K_2).M.r.J.d = false
                    } while (++index < siblingCount)
                }
                delegate.f().x0().b()
                val parent = currentState.a
                // w() is called again for each pass rather than reusing the earlier result.
                val placed = parent.w()
                val placedCount = placed.c
                if (placedCount > 0) {
                    val placedArray = placed.a
                    var index = 0
                    do {
                        val child = placedArray[index] as R0.K_2
                        // After that call, a child whose t() differs from its saved `q` triggers
                        // K() and z() on the parent. A parent can get these calls once per
                        // differing child. If t() still equals Int.MAX_VALUE, p0() also runs on
                        // that child's `r`. For example, q = 5 and t() = MAX_VALUE trigger all
                        // three calls.
                        if (child.M.r.q != child.t()) {
                            parent.K()
                            parent.z()
                            if (child.t() == Int.MAX_VALUE) {
                                child.M.r.p0()
                            }
                        }
                    } while (++index < placedCount)
                }
                val finished = parent.w()
                val finishedCount = finished.c
                if (finishedCount > 0) {
                    val finishedArray = finished.a
                    var index = 0
                    do {
                        // The last pass copies each child's `J.d` into `J.e`.
                        val lines = (finishedArray[index] as R0.K_2).M.r.J
                        lines.e = lines.d
                    } while (++index < finishedCount)
                }
                return Unit
            }
            18 -> {
                val layoutState = targetObj as R0.S_2
                val owner = layoutState.a()
                // The owner returned by a() is passed the state's `t`.
                owner.o(layoutState.t)
                return Unit
            }
            19 -> {
                val wrapped = (targetObj as R0.j0_2).C
                if (wrapped != null) {
                    // a1() runs only when `C` is non-null.
                    wrapped.a1()
                }
                return Unit
            }
            20 -> {
                // The block runs against the shared R0.j0_2.U object, not against `target`.
                val scope = R0.j0_2.U
                val block = targetObj as Function1<Any?, Unit>
                block.invoke(scope)
                // `D`, `G`, `H` and `I` are read only after the block returns, so values the block
                // writes to them are the ones passed to builder.a. The result is stored in `J`.
                val builder = scope.D
                val packedSize = scope.G
                val direction = scope.I
                val built = builder.a(packedSize, scope.H, direction)
                scope.J = built
                return Unit
            }
            21 -> {
                val holder = targetObj as S0.X
                holder.b = null
                return Unit
            }
            22 -> {
                val fileSystem = targetObj as Se.h_2
                val loader = fileSystem.b
                val roots = loader.getResources("")
                val rootList = Collections.list(roots)
                val fileRoots = ArrayList<Pair<Any?, Any?>>()
                val system = fileSystem.c
                val rootIterator = rootList.iterator()
                while (rootIterator.hasNext()) {
                    val url = rootIterator.next()
                    var entry: Pair<Any?, Any?>? = null
                    // URLs whose protocol is not file are dropped. Each kept URL is paired with
                    // `c` and the path from N5.B_2.p.
                    if (url.protocol == "file") {
                        val uri = url.toURI()
                        val file = File(uri)
                        val path = N5.B_2.p(file)
                        entry = Pair(system, path)
                    }
                    if (entry != null) fileRoots.add(entry)
                }
                val manifests = loader.getResources("META-INF/MANIFEST.MF")
                val manifestList = Collections.list(manifests)
                val jarRoots = ArrayList<Pair<Any?, Any?>>()
                val manifestIterator = manifestList.iterator()
                while (manifestIterator.hasNext()) {
                    val url = manifestIterator.next()
                    val text = url.toString()
                    var entry: Pair<Any?, Any?>? = null
                    // Only manifest URLs whose text starts with jar:file: are used. A text with no
                    // '!', where x1 returns -1, is skipped.
                    if (fe.k_2.l1(text, "jar:file:", false)) {
                        val separator = fe.m_2.x1(0, 6, text, "!")
                        if (separator != -1) {
                            // Strip the "jar:" prefix and the entry part after '!'.
                            val jarPath = text.substring(4, separator)
                            // For example, jar:file:/a/b.jar!/META-INF/MANIFEST.MF has '!' at
                            // index 17, which yields file:/a/b.jar. File(URI) throws
                            // IllegalArgumentException for a URI that is not an absolute,
                            // hierarchical file URI.
                            val uri = URI.create(jarPath)
                            val file = File(uri)
                            val path = N5.B_2.p(file)
                            // Every jar entry pairs Se.m_2.c(system, path) with the same Se.h_2.e
                            // value.
                            val jarSystem = Se.m_2.c(system, path)
                            val root = Se.h_2.e
                            entry = Pair(jarSystem, root)
                        }
                    }
                    if (entry != null) jarRoots.add(entry)
                }
                // The jar list goes first and the file list second into cd.g_2.w1.
                val result = cd.g_2.w1(jarRoots, fileRoots)
                return result
            }
            23 -> {
                val node = targetObj as U.h_2
                // `R` is cleared before R0.h_2.j, i and h run in that order. Kind 24 does the same
                // with `N`.
                node.R = null
                R0.h_2.j(node)
                R0.h_2.i(node)
                R0.h_2.h(node)
                return true
            }
            24 -> {
                val node = targetObj as U.k_2
                node.N = null
                R0.h_2.j(node)
                R0.h_2.i(node)
                R0.h_2.h(node)
                return true
            }
            25 -> {
                val source = targetObj as G6.e_2
                val result = source.c()
                return result
            }
            26 -> {
                R0.h_2.h(targetObj as a0.b_2)
                return Unit
            }
            27 -> {
                val owner = targetObj as androidx.lifecycle.n0_2
                val result = androidx.lifecycle.b0_2.i(owner)
                return result
            }
            28 -> {
                // The cast is to Float?, so a null value is returned as null.
                return (targetObj as f0.b1_2).getValue() as Float?
            }
            else -> {
                (targetObj as x0.q_2).b()
                return true
            }
        }
    }
}
