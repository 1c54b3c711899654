package image;

import android.graphics.Bitmap;

/**
 * Position, size, rotation and picture of an image sticker.
 */
public class StickerData {
    public int x, y, width, height, alpha, shadowSize, layer;
    public float rotation;
    public String text, color, type, fontName, tag;
    public Bitmap bitmap;
    public boolean visible;
}
