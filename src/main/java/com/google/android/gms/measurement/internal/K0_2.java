package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.landeza.maker.creator.app.activity.EditingActivity;

import app.callbacks.EditorCallback;
import colorpicker.ColorPickerListener;
import stacktrace.TrimmingStrategy;

/**
 * Multi-kind callback holder (R8-merged lambdas): d and c are the captured objects.
 * Kind 23: background colour picker (d = EditingActivity): the picked colour paints the canvas as
 * EditorCallback kind 0 does. Kind 24: listener of the sticker sheet's grid; EditorClickListener
 * reads d (the EditingActivity) and c (the sheet dialog).
 * The array form is crashlytics' stack-trace trimmer and A(int, Bundle) the analytics listener;
 * neither is reached here.
 */
public final class K0_2 implements ColorPickerListener {
    public final int kind;
    public final Object d;
    public final Object c;

    public K0_2(Object d, int kind, Object c) {
        this.kind = kind;
        this.d = d;
        this.c = c;
    }

    public K0_2(TrimmingStrategy[] strategies) {
        this.kind = 0;
        this.d = strategies;
        this.c = null;
    }

    @Override
    public void onColorPicked(int color) {
        if (kind == 23) {
            new EditorCallback((EditingActivity) d, 0).setCanvasColor(color);
        }
    }

    /**
     * Analytics event listener (no analytics are sent).
     */
    public void A(int type, Bundle bundle) {
    }
}
