// Stand-in for androidx.cardview.widget.CardView (AndroidX AAR not served here): a FrameLayout drawn as a rounded
// card (app:cardBackgroundColor, app:cardCornerRadius, app:cardElevation when the app's resources declare them).
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // The default colour is always white, while AndroidX picks a light or dark default from
        // the theme's colorBackground.
        int color = Color.WHITE;
        float radius = 2 * density, elevation = 2 * density;
        // Only these three attributes are read; AndroidX's contentPadding, cardUseCompatPadding
        // and cardMaxElevation have no effect here.
        if (attrs != null) {
            int colorAttr = attr(context, "cardBackgroundColor"), radiusAttr = attr(context, "cardCornerRadius");
            int elevationAttr = attr(context, "cardElevation");
            if (colorAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{colorAttr});
                color = a.getColor(0, color);
                a.recycle();
            }
            if (radiusAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{radiusAttr});
                radius = a.getDimension(0, radius);
                a.recycle();
            }
            if (elevationAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{elevationAttr});
                elevation = a.getDimension(0, elevation);
                a.recycle();
            }
        }
        GradientDrawable card = new GradientDrawable();
        card.setColor(color);
        card.setCornerRadius(radius);
        setBackground(card);
        setElevation(elevation);
        setClipToOutline(true);
    }

    private static int attr(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }
}
