/*
 * Returns a suspend block that follows a multi-pointer gesture and reports per-event pan, zoom and
 * rotation changes to a DragStateLambda. It tracks one main pointer by id, and adds up zoom,
 * rotation and pan until one of their motions exceeds touchSlop; from then on it forwards each
 * nonzero change with the previous centroid, the main pointer and the raw change list.
 * onGestureStart gets the first pointer before the loop and onGestureEnd gets the last main
 * pointer after it. The loop ends once any change reports b() true or no change has d set.
 */
package app.ui.feed

import C.K1_2
import C.M1_2

import L0.E_2

object ReorderAnimator {
    fun transformGesture(
        pass: L0.i_2,
        onGestureStart: (L0.t_2) -> Unit,
        panZoomLock: Boolean,
        onGesture: DragStateLambda,
        consumeChanges: Boolean,
        onGestureEnd: (L0.t_2) -> Unit
    ): suspend E_2.() -> Unit = {
        val touchSlop = d().f()
        var rotation = 0.0f
        var zoom = 1.0f
        var pan = 0L
        var pastTouchSlop = false
        var lockedToPanZoom = false
        var mainPointer = K1_2.b(this, false, pass)
        onGestureStart(mainPointer)
        var pointerId = mainPointer.a
        do {
            val event = a(pass)
            val changes = event.a as List<L0.t_2>
            val canceled = changes.any { it.b() }
            if (!canceled) {
                // If the tracked id is absent from this event, the pointer from cd.g_2.h1(changes)
                // takes over and its id is followed from then on.
                mainPointer = changes.firstOrNull { L0.s_2.a(it.a, pointerId) } ?: (cd.g_2.h1(changes) as L0.t_2)
                pointerId = mainPointer.a

                val currentSize = M1_2.c(event, true)
                val previousSize = M1_2.c(event, false)
                // A zero size on either side would divide by zero or collapse the zoom, so it
                // counts as no zoom; e.g. sizes of 120 and 100 give 1.2.
                val zoomChange = if (currentSize == 0.0f || previousSize == 0.0f) 1.0f else currentSize / previousSize

                var pressedCount = 0
                for (index in changes.indices) {
                    val change = changes[index]
                    pressedCount += if (change.h && change.d) 1 else 0
                }
                var rotationChange: Float
                // Rotation needs at least two changes with both h and d set; with fewer, the
                // change is zero.
                if (pressedCount < 2) {
                    rotationChange = 0.0f
                } else {
                    val currentCentroid = M1_2.b(event, true)
                    val previousCentroid = M1_2.b(event, false)
                    var weightSum = 0.0f
                    var weightedRotation = 0.0f
                    for (index in changes.indices) {
                        val change = changes[index]
                        if (change.d && change.h) {
                            val previousOffset = y0.d_2.i(change.g, previousCentroid)
                            val currentOffset = y0.d_2.i(change.c, currentCentroid)
                            val previousAngle = M1_2.a(previousOffset)
                            var angleDiff = M1_2.a(currentOffset) - previousAngle
                            // Each pointer's angle difference is weighted by half of y0.d_2.d
                            // applied to the sum of its two offsets, so the result below is a
                            // weighted mean.
                            val weight = y0.d_2.d(y0.d_2.j(currentOffset, previousOffset)) / 2.0f
                            // Keep the angle difference within [-180, 180]
                            if (angleDiff > 180.0f) {
                                angleDiff -= 360.0f
                            } else if (angleDiff < -180.0f) {
                                // For example, a previous angle of 170 and a current one of -170
                                // give -340, corrected here to 20.
                                angleDiff += 360.0f
                            }
                            weightSum += weight
                            weightedRotation = angleDiff * weight + weightedRotation
                        }
                    }
                    // A total weight of zero would divide by zero, so the rotation stays zero.
                    rotationChange = if (weightSum == 0.0f) 0.0f else weightedRotation / weightSum
                }

                val currentCentroid = M1_2.b(event, true)
                // 9205357640488583168L is the packed unspecified offset
                val panChange = if (y0.d_2.c(currentCentroid, 9205357640488583168L)) {
                    0L
                } else {
                    y0.d_2.i(currentCentroid, M1_2.b(event, false))
                }

                // Until the slop is passed, changes only accumulate and no callback fires;
                // rotation degrees are turned into arc length at centroidSize so all three motions
                // are compared with touchSlop in one unit.
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan = y0.d_2.j(pan, panChange)
                    val centroidSize = M1_2.c(event, false)
                    // E.g. a zoom of 1.1 with a centroidSize of 200 gives a motion of 20.
                    val zoomMotion = Math.abs(1 - zoom) * centroidSize
                    val rotationMotion = Math.abs(3.1415927f * rotation * centroidSize / 180.0f)
                    val panMotion = y0.d_2.d(pan)
                    if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                        // With the lock set and rotation under the slop, later rotation changes
                        // are zeroed; MainScopeAction passes false, so for that caller this stays
                        // false.
                        lockedToPanZoom = panZoomLock && rotationMotion < touchSlop
                        pastTouchSlop = true
                    }
                }

                if (pastTouchSlop) {
                    val gestureCentroid = M1_2.b(event, false)
                    if (lockedToPanZoom) {
                        rotationChange = 0.0f
                    }
                    // The callback fires only when at least one of rotation, zoom or pan changed.
                    if (rotationChange != 0.0f || (zoomChange != 1.0f || !y0.d_2.c(panChange, 0L))) {
                        onGesture.invoke(
                            y0.d_2(gestureCentroid),
                            y0.d_2(panChange),
                            zoomChange,
                            rotationChange,
                            mainPointer,
                            changes
                        )
                    }
                    // When consumeChanges is set, a() is called on each change whose L0.r_2.i
                    // result is nonzero.
                    if (consumeChanges) {
                        for (change in changes) {
                            if (!y0.d_2.c(L0.r_2.i(change, false), 0L)) {
                                change.a()
                            }
                        }
                    }
                }
            }
        } while (!canceled && changes.any { it.d })
        onGestureEnd(mainPointer)
    }
}
