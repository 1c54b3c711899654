package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.google.android.gms.internal.ads.Va;
import com.google.android.gms.measurement.internal.G;
import com.landeza.maker.creator.app.activity.EditingActivity;

import java.util.HashMap;
import java.util.List;

import app.main.ProductCallback;
import colorpicker.ColorPickerListener;
import persistence.FileStore;
import image.StickerTouchHandler;
import image.StickerTouchListener;
import video.VideoTrimTask;

/**
 * Multi-kind callback holder (R8-merged lambdas): d and c are the captured objects.
 * Kind 23: product details answer (d = Va, c = the HashMap): each product goes into the map by its
 * id and the map to Va's ProductCallback. Kind 24: text colour picker (d = EditingActivity).
 * Kind 25: filter compose listener (d = EditingActivity, c = the output Uri): on the UI thread the
 * loading dialog goes and the player reloads the output at the label's speed; a failure or cancel
 * only dismisses the dialog. The StickerTouchListener form scales and rotates an image sticker for
 * its two-finger detector. The (Context,int), (String,G) and (String,int,FileStore,boolean) forms
 * are crashlytics' installer resolver, settings call and marker file (c = name, d = store), not
 * reached here.
 */
public final class j_2 implements ColorPickerListener, VideoTrimTask.Listener, StickerTouchHandler.Listener,
        ProductDetailsResponseListener {
    public final int kind;
    public final Object d;
    public final Object c;

    public j_2(Object d, int kind, Object c) {
        this.kind = kind;
        this.d = d;
        this.c = c;
    }

    public j_2(StickerTouchListener listener) {
        this(listener, -1, null);
    }

    public j_2(Context context, int kind) {
        this(context, kind, null);
    }

    public j_2(String url, G requestFactory) {
        this(requestFactory, 0, url);
    }

    public j_2(String name, int kind, FileStore store, boolean unused) {
        this(store, kind, name);
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetailsList) {
        Va va = (Va) d;
        HashMap map = (HashMap) c;
        for (ProductDetails details : productDetailsList) {
            map.put(details.getProductId(), details);
        }
        ((ProductCallback) va.f).onPurchaseMap(map);
    }

    @Override
    public void onColorPicked(int color) {
        if (kind == 24) {
            EditingActivity.applyTextColor((EditingActivity) d, color);
        }
    }

    @Override
    public void onProgress(double progress) {
    }

    @Override
    public void onCompleted() {
        EditingActivity activity = (EditingActivity) d;
        activity.runOnUiThread(() -> {
            EditingActivity.loadingDialog.dismiss();
            MediaItem mediaItem = MediaItem.fromUri((Uri) c);
            activity.player.clearMediaItems();
            activity.player.setRepeatMode(Player.REPEAT_MODE_ONE);
            activity.player.stop();
            activity.player.setMediaItem(mediaItem);
            activity.player.prepare();
            activity.player.setPlayWhenReady(true);
            activity.applyPlaybackSpeed();
        });
    }

    @Override
    public void onCanceled() {
        ((EditingActivity) d).runOnUiThread(() -> EditingActivity.loadingDialog.dismiss());
    }

    @Override
    public void onFailed(Exception e) {
        ((EditingActivity) d).runOnUiThread(() -> EditingActivity.loadingDialog.dismiss());
    }

    /**
     * Two-finger step on an image sticker: scale clamped to 0.5..10, rotation added.
     */
    @Override
    public void onTransform(View view, float scaleFactor, float rotationDegrees) {
        float scale = Math.max(0.5f, Math.min(10.0f, view.getScaleX() * scaleFactor));
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setRotation(view.getRotation() + rotationDegrees);
    }
}
