package model;

import android.graphics.Typeface;

/**
 * One font: the shown name (file name without ".ttf"), its asset folder and typeface.
 */
public class FontChange {
    public String name;
    public String folder;
    public Typeface typeface;
    public boolean selected;
}
