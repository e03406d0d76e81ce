package re

import android.app.Application
import android.graphics.Paint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The first-commit Paint wrapper re.k0_2 (Compose's AndroidPaint): stroke cap and join codes set
 * through it read back as the same codes from the platform Paint, and a packed Compose colour lands
 * on the Paint as its ARGB int.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaintWrapperTest {
    @Test
    fun capJoinAndColourRoundTripThroughThePlatformPaint() {
        val paint = Paint()
        val wrapper = k0_2(paint)
        for (cap in 0..2) {
            wrapper.i(cap)
            assertEquals(cap, wrapper.a())
        }
        wrapper.i(1)
        assertEquals(Paint.Cap.ROUND, paint.strokeCap)
        for (join in 0..2) {
            wrapper.j(join)
            assertEquals(join, wrapper.b())
        }
        // Compose's packed Color.Red (sRGB 0xFFFF0000 in the high 32 bits).
        wrapper.e(0xFFFF0000L shl 32)
        assertEquals(0xFFFF0000.toInt(), paint.color)
    }
}
