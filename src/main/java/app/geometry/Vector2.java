package app.geometry;

import android.graphics.PointF;

/**
 * Two-dimensional vector (span between two pointers).
 */
public class Vector2 extends PointF {
    public static int dimension = 2;

    public Vector2() {
        super();
    }
}
