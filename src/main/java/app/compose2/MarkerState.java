/*
 * Holds the observable state of one map marker: its LatLng position, a visibility flag, a
 * DragState and the Marker it is bound to, each created through f0.v_2.B with f0.k_2.f. setMarker
 * binds a Marker only while none is held, and Saver is built once from a save function and a
 * restore function.
 */
package app.compose2;

import app.lazylist.MapLambda;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.DragState;

public final class MarkerState
{
   public final f0.j0_2 position;
   public final f0.j0_2 isVisible;
   public final f0.j0_2 type;
   public final f0.j0_2 marker;
   public static final o0.n_2 Saver;

   public MarkerState(LatLng latLng) {
      f0.j0_2 positionState = f0.v_2.B(latLng, f0.k_2.f);
      this.position = positionState;
      this.isVisible = f0.v_2.B(Boolean.FALSE, f0.k_2.f);
      this.type = f0.v_2.B(DragState.END, f0.k_2.f);
      this.marker = f0.v_2.B(null, f0.k_2.f);
   }

   public final void setVisible(boolean visible) {
      f0.j0_2 visibleState = this.isVisible;
      Boolean boxed = visible;
      visibleState.setValue(boxed);
   }

   public final void setMarker(com.google.android.gms.maps.model.Marker newMarker) {
      f0.j0_2 markerState = this.marker;
      // Cases: null to null does nothing, null to a Marker binds it, and a Marker to null unbinds
      // it. A Marker to another Marker throws below and leaves the old one bound.
      if (markerState.getValue() != null || newMarker != null) {
         if (markerState.getValue() != null && newMarker != null) {
            throw new IllegalStateException("MarkerState may only be associated with one Marker at a time.");
         }

         markerState.setValue(newMarker);
      }

   }

   static {
      SaverFactory restore = new SaverFactory(2);
      MapLambda save = new MapLambda(16);
      o0.n_2 defaults = o0.o_2.a;
      Saver = new o0.n_2(save, restore);
   }
}
