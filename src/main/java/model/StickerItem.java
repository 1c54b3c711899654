package model;

/**
 * An image sticker drawable in the sticker sheet.
 */
public class StickerItem {
    public Integer resId;
}
