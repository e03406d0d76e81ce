/*
 * Keeps an ordered list of MapElement children in step with the position-based hooks it overrides
 * from PagingInvalidator, and routes map events back to itself. On construction it registers
 * listeners on the map. Some go as MapListenerBinder objects written into a parcel and sent on the
 * delegate; others go through PendingCameraCallback setters. Each listener wraps this collection
 * in a DelegatingCallback. Inserted elements get onAttached, removed ranges get onRemoved before
 * they leave the list, and clearAll sends a delegate call before calling onCleared on every
 * element and emptying the list.
 */
package app.compose2

import android.os.RemoteException

import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.RuntimeRemoteException

import app.callbacks.MapEventCallback
import app.feed.PagingInvalidator
import app.ui.host.ViewHost
import app.ui.shared.MapHostView
import app.ui.shared.MapListenerBinder
import app.ui.shared.PendingCameraCallback

class MarkerCollection constructor(val map: PendingCameraCallback, val mapView: MapHostView, val controller: MarkerStyle?) : PagingInvalidator(MapRootElement) {
	/**
	 * Indices here must match the positions the base class passes to insertItem, moveItem and
	 * removeRange, or the wrong elements get notified and removed.
	 */
	val markers = arrayListOf<MapElement>()
	
	init {
		// Listeners are bound as soon as the object is built, so a click can arrive while markers
		// is still empty; the lookup in SwitchLambda2 case 0 then returns null.
		registerListeners()
	}
	
	fun registerListeners() {
		// Some listeners are bound through raw transactions on the map delegate.
		val delegate = map.delegate
		// Each RemoteException is rethrown as the unchecked RuntimeRemoteException, so a failed
		// binding stops the remaining registrations and the constructor itself.
		try {
			val binder = MapListenerBinder(DelegatingCallback(this))
			val parcel = delegate.zza()
			zzc.zzg(parcel, binder)
			delegate.zzc(89, parcel)
		} catch (e: RemoteException) {
			throw RuntimeRemoteException(e)
		}
		try {
			// The type of the extra argument (Char here, then Int, Short and Byte below) picks a
			// different MapListenerBinder constructor overload; every value passed is zero.
			val binder = MapListenerBinder(DelegatingCallback(this), '\u0000')
			val parcel = delegate.zza()
			zzc.zzg(parcel, binder)
			delegate.zzc(83, parcel)
		} catch (e: RemoteException) {
			throw RuntimeRemoteException(e)
		}
		try {
			val binder = MapListenerBinder(DelegatingCallback(this), 0)
			val parcel = delegate.zza()
			zzc.zzg(parcel, binder)
			delegate.zzc(85, parcel)
		} catch (e: RemoteException) {
			throw RuntimeRemoteException(e)
		}
		try {
			val binder = MapListenerBinder(DelegatingCallback(this), 0.toShort())
			val parcel = delegate.zza()
			zzc.zzg(parcel, binder)
			delegate.zzc(87, parcel)
		} catch (e: RemoteException) {
			throw RuntimeRemoteException(e)
		}
		map.setClickListener(DelegatingCallback(this))
		map.setCloseListener(DelegatingCallback(this))
		try {
			val binder = MapListenerBinder(DelegatingCallback(this), 0.toByte())
			val parcel = delegate.zza()
			zzc.zzg(parcel, binder)
			delegate.zzc(86, parcel)
		} catch (e: RemoteException) {
			throw RuntimeRemoteException(e)
		}
		map.setLongClickListener(DelegatingCallback(this))
		map.setEventCallback(MapEventCallback(this))
		// The ViewHost resolves clicks through SwitchLambda2 type 0, which finds the MarkerItem
		// whose marker equals the clicked one.
		map.setViewHost(ViewHost(mapView, SwitchLambda2(this, 0)))
	}
	
	override fun insertItem(position: Int, item: Any) {
		// Anything other than a MapElement throws ClassCastException here, before the list is
		// touched.
		val markerItem = item as MapElement
		markers.add(position, markerItem)
		markerItem.onAttached()
	}
	
	override fun removeItem(position: Int, item: Any) {
		item as MapElement
	}
	
	override fun moveItem(fromPosition: Int, toPosition: Int, itemCount: Int) {
		moveRange(fromPosition, toPosition, itemCount, markers)
	}
	
	override fun clearAll() {
		val delegate = map.delegate
		try {
			// The delegate call runs first, so if it throws, no element gets onCleared and markers
			// keeps its contents.
			delegate.zzc(14, delegate.zza())
		} catch (e: RemoteException) {
			throw RuntimeRemoteException(e)
		}
		markers.forEach {
			it.onCleared()
		}
		markers.clear()
	}
	
	override fun removeRange(startIndex: Int, itemCount: Int) {
		// Every element in the range is notified before it is removed. For example, startIndex 2
		// with itemCount 3 notifies indices 2, 3 and 4. An index past the end throws
		// IndexOutOfBoundsException before anything is removed.
		repeat(itemCount) { markers[startIndex + it].onRemoved() }
		
		markers.run {
			// Clearing a subList view removes the whole range from markers in one call; an
			// itemCount of 0 takes that path and removes nothing.
			if (itemCount == 1) {
				removeAt(startIndex)
			} else {
				subList(startIndex, startIndex + itemCount).clear()
			}
		}
	}
}
