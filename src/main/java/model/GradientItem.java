package model;

/**
 * A background gradient drawable.
 */
public class GradientItem {
    public Integer resId;
}
