package com.landeza.maker.creator.app.activity;

import androidx.core.content.ContextCompat;

import G5.c_2;

import app.main.AppLifecycleTracker;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;

import androidx.activity.result.e_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.L_2;

import app.callbacks.ActivityResultHandler;
import app.callbacks.BaseActivity;
import app.callbacks.ConversionCallback;
import app.databinding.ToolbarContentBinding;

import com.landeza.maker.creator.app.R;
import com.landeza.maker.creator.app.Util.AppCloseService;
import com.google.android.gms.measurement.internal.E_2;
import com.google.android.gms.measurement.internal.F_2;
import com.google.android.gms.measurement.internal.G;
import com.permissionx.guolindev.request.g;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    public static File croppedFile = null;
    public static File outputFile = null;
    public ToolbarContentBinding binding;
    public ArrayList items;
    public Dialog loadingDialog;
    /**
     * Launchers are registered as fields so registration happens before the activity starts, as
     * the Activity Result API requires. Each one gets a distinct handler index from 0 to 3.
     */
    public final e_2 pickImagesLauncher = registerForActivityResult(new L_2(3), new ActivityResultHandler(this, 0));
    public final e_2 pickPhotoLauncher = registerForActivityResult(new L_2(3), new ActivityResultHandler(this, 1));
    public final e_2 pickVideoLauncher = registerForActivityResult(new L_2(3), new ActivityResultHandler(this, 2));
    public final e_2 pickGifLauncher = registerForActivityResult(new L_2(3), new ActivityResultHandler(this, 3));

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // This is set after the default back handling, which may already have finished the
        // activity.
        AppLifecycleTracker.adShown = true;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Below API 33 the storage permissions are requested before picking
        switch (view.getId()) {
            case R.id.contentLayout:
                startActivity(new Intent(this, (Class<?>) SubscriptionActivity.class));
                break;
            case R.id.headerLayout:
                if (Build.VERSION.SDK_INT >= 33) {
                    pickImages();
                    break;
                } else {
                    // The o and p callbacks are assigned before e starts the request. The
                    // ConversionCallback index differs per tile: 4 here, 5 for GIF, 3 for video.
                    c_2 permissionBuilder = new c_2(21, false);
                    permissionBuilder.c = this;
                    g request = permissionBuilder.q("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                    request.o = new E_2(29);
                    request.p = new G(28);
                    request.e(new ConversionCallback(this, 4));
                    break;
                }
            case R.id.footerLayout:
                if (Build.VERSION.SDK_INT >= 33) {
                    pickGif();
                    break;
                } else {
                    c_2 permissionBuilder2 = new c_2(21, false);
                    permissionBuilder2.c = this;
                    g request2 = permissionBuilder2.q("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                    request2.o = new G(27);
                    request2.p = new F_2(29);
                    request2.e(new ConversionCallback(this, 5));
                    break;
                }
            case R.id.settingsLayout:
                startActivity(new Intent(this, (Class<?>) SettingsActivity.class));
                break;
            case R.id.sideLayout:
                if (Build.VERSION.SDK_INT >= 33) {
                    pickVideo();
                    break;
                } else {
                    c_2 permissionBuilder3 = new c_2(21, false);
                    permissionBuilder3.c = this;
                    g request3 = permissionBuilder3.q("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                    request3.o = new F_2(28);
                    request3.p = new E_2(28);
                    request3.e(new ConversionCallback(this, 3));
                    break;
                }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.toolbar_content);
        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        this.binding.toolbarBinding.contentLayout.setOnClickListener(this);
        this.binding.headerLayout.setOnClickListener(this);
        this.binding.footerLayout.setOnClickListener(this);
        this.binding.sideLayout.setOnClickListener(this);
        this.binding.contentLayout.setOnClickListener(this);
        // Premium users have the subscription tile hidden. INVISIBLE keeps its space in the
        // layout.
        if (BaseActivity.subscription.isPremium()) {
            this.binding.contentLayout.setVisibility(View.INVISIBLE);
        } else {
            // The stored yearly price is shown when it is non-blank, otherwise the fixed "$99 "
            // text. Both keep the trailing space.
            if (((SharedPreferences) BaseActivity.subscription.prefs).getString("PriceYearly", "") != null && !((SharedPreferences) BaseActivity.subscription.prefs).getString("PriceYearly", "").trim().isEmpty()) {
                this.binding.titleView.setText(((SharedPreferences) BaseActivity.subscription.prefs).getString("PriceYearly", "") + " ");
            } else {
                this.binding.titleView.setText("$99 ");
            }
            this.binding.contentLayout.setVisibility(View.VISIBLE);
        }
        loadingDialog = new Dialog(this);
        // Starting AppCloseService here lets it delete temporary files when the task is removed.
        startService(new Intent(this, (Class<?>) AppCloseService.class));
    }

    public final void pickGif() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        String[] strArr = {"image/gif"};
        intent.addFlags(1);
        intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        this.pickGifLauncher.a(Intent.createChooser(intent, "Select GIF"));
    }

    public final void pickImages() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        // Multiple selection is allowed, and the MIME list limits choices to JPEG and PNG.
        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png", "image/jpg"});
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        this.pickImagesLauncher.a(Intent.createChooser(intent, "Select Pictures"));
    }

    public final void pickVideo() {
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        this.pickVideoLauncher.a(Intent.createChooser(intent, "Select Video"));
    }

    public final void showLoadingDialog() {
        // The content view and transparent background are applied on every call. loadingDialog is
        // created in onCreate, so this must not run earlier.
        this.loadingDialog.setContentView(R.layout.loading_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.loadingDialog.show();
    }
}
