// Stand-in for ML Kit's geometry helper: corner points of a rotated box and the bounding rectangle of points.
package B6;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import u5.m4_2;

public final class u_2 {
    // Corners clockwise from the top-left one, turned by the box's angle (degrees) around it.
    public static List n(m4_2.Box box) {
        double angle = Math.toRadians(box.e);
        double sin = Math.sin(angle);
        double cos = Math.cos(angle);
        int[][] offsets = {{0, 0}, {box.c, 0}, {box.c, box.d}, {0, box.d}};
        List points = new ArrayList(4);
        for (int[] offset : offsets) {
            points.add(new Point((int) Math.round(box.a + offset[0] * cos - offset[1] * sin),
                    (int) Math.round(box.b + offset[0] * sin + offset[1] * cos)));
        }
        return points;
    }

    public static Rect m(List points) {
        Rect rect = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        for (Object element : points) {
            Point point = (Point) element;
            rect.union(point.x, point.y);
        }
        return rect;
    }
}
