package model;

/**
 * A background pattern drawable.
 */
public class PatternItem {
    public Integer resId;
}
