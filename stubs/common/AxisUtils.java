package common;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit text recognition's geometry helper: the four corner points of a recognised
 * box (the library's zzf: left, top, width, height, angle in degrees) and the bounding Rect of points.
 */
public final class AxisUtils {
    private AxisUtils() {}

    public static List<Point> cornerPoints(zzf box) {
        double radians = Math.toRadians(box.zze);
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        int left = box.zza;
        int top = box.zzb;
        double[][] corners = {{0, 0}, {box.zzc, 0}, {box.zzc, box.zzd}, {0, box.zzd}};
        List<Point> points = new ArrayList<>(4);
        for (double[] c : corners) {
            // Each corner is rotated about the top-left corner by the box's angle.
            points.add(new Point((int) (left + c[0] * cos - c[1] * sin), (int) (top + c[0] * sin + c[1] * cos)));
        }
        return points;
    }

    public static Rect boundingBox(List<Point> points) {
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
        for (Point p : points) {
            left = Math.min(left, p.x);
            top = Math.min(top, p.y);
            right = Math.max(right, p.x);
            bottom = Math.max(bottom, p.y);
        }
        return new Rect(left, top, right, bottom);
    }
}
