package model;

import java.util.ArrayList;

/**
 * A font category: its name, its fonts (FontChange) and whether it is the selected one.
 */
public class FontItem {
    public String name;
    public ArrayList fonts;
    public boolean selected;
}
