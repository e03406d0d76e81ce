// Stand-in for maps-compose's InputHandlerKt (com.google.maps.android.compose), under the invented
// name app.detail.DetailLayout that app.compose2.SwitchLambda (kind 0, the restart lambda of
// InputHandler) calls: DetailContent is InputHandler, lowered. Its eleven callbacks are, in order,
// onCircleClick, onGroundOverlayClick, onPolygonClick, onPolylineClick, onMarkerClick,
// onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, onMarkerDrag, onMarkerDragEnd,
// onMarkerDragStart (the same eleven that app.compose2.ActionHolder, the library's
// InputHandlerNode, holds).
package app.detail;

import kotlin.jvm.functions.Function1;

public final class DetailLayout {
    private DetailLayout() {
    }

    /** InputHandler(...) lowered: the callbacks, the composer and the two changed-flag words. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void DetailContent(Function1 onCircleClick, Function1 onGroundOverlayClick, Function1 onPolygonClick,
            Function1 onPolylineClick, Function1 onMarkerClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose,
            Function1 onInfoWindowLongClick, Function1 onMarkerDrag, Function1 onMarkerDragEnd, Function1 onMarkerDragStart,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        com.google.maps.android.compose.InputHandlerKt.InputHandler(onCircleClick, onGroundOverlayClick, onPolygonClick,
                onPolylineClick, onMarkerClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, onMarkerDrag,
                onMarkerDragEnd, onMarkerDragStart, f0.o_2.unwrap(composer), changed, changed1, 0);
    }
}
