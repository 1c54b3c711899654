// Stand-in for com.daasuu.mp4compose.Rotation (Mp4Composer-android, on JitPack, not served here): a
// quarter-turn rotation in degrees clockwise.
package com.daasuu.mp4compose;

public enum Rotation {
    NORMAL(0), ROTATION_90(90), ROTATION_180(180), ROTATION_270(270);

    private final int rotation;

    Rotation(int rotation) {
        this.rotation = rotation;
    }

    public int getRotation() {
        return rotation;
    }

    public static Rotation fromInt(int rotate) {
        int degrees = ((rotate % 360) + 360) % 360;
        for (Rotation rotation : values()) {
            if (rotation.rotation == degrees) {
                return rotation;
            }
        }
        return NORMAL;
    }
}
