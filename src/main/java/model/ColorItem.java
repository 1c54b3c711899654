package model;

/**
 * One palette colour (ARGB).
 */
public class ColorItem {
    public int color;

    public ColorItem(Integer color) {
        this.color = color;
    }
}
