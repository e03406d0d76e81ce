// Stand-in for android-maps-utils' NonHierarchicalViewBasedAlgorithm, shrunk to C8.e_2 (not served):
// the items under a read-write lock (n lock, o unlock), e and f the view width and height in pixels,
// reclustering on map movement (g), the camera's target kept as the map centre (b).
package C8

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.locks.ReentrantReadWriteLock

class e_2 : h_2 {
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    private var mapCenter: LatLng? = null
    private val items = LinkedHashSet<Any?>()
    private val lock = ReentrantReadWriteLock()

    override fun a(): Collection<Any?> = synchronized(items) { items.toList() }

    override fun d(items: Collection<Any?>): Boolean = synchronized(this.items) { this.items.addAll(items) }

    override fun clearItems() = synchronized(items) { items.clear() }

    override fun n() = lock.writeLock().lock()

    override fun o() = lock.writeLock().unlock()

    override fun g(): Boolean = true

    override fun b(position: CameraPosition) {
        mapCenter = position.target
    }
}
