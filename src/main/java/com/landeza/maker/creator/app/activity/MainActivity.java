/*
 * Home screen with three media tiles (images, GIF, video), a subscription banner and a settings
 * entry. On API 33 and above a tile opens its picker directly. Below that, storage permissions are
 * requested through PermissionX first, and the outcome goes to a ConversionCallback whose index
 * differs per tile. Picker results arrive at ActivityResultHandler instances told apart by index.
 * onCreate also starts AppCloseService, which deletes croppedFile and outputFile when the task is
 * removed.
 */
package com.landeza.maker.creator.app.activity;

import androidx.core.content.ContextCompat;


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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import android.view.WindowManager;

import app.callbacks.ActivityResultHandler;
import app.callbacks.BaseActivity;
import app.callbacks.ConversionCallback;
import app.databinding.ToolbarContentBinding;

import com.landeza.maker.creator.app.R;
import com.landeza.maker.creator.app.Util.AppCloseService;
import com.google.android.gms.measurement.internal.E_2;
import com.google.android.gms.measurement.internal.F_2;
import com.google.android.gms.measurement.internal.G;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static so that AppCloseService can reach these files; both stay null until assigned
     * elsewhere.
     */
    public static File croppedFile = null;
    public static File outputFile = null;
    public ToolbarContentBinding binding;
    public ArrayList items;
    public Dialog loadingDialog;
    /**
     * The launchers are registered as field initializers, so registration happens before the
     * activity starts, as AndroidX requires. Handler indices: 0 images, 1 photo, 2 video, 3 GIF.
     */
    public final ActivityResultLauncher<Intent> pickImagesLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));
    public final ActivityResultLauncher<Intent> pickPhotoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
    public final ActivityResultLauncher<Intent> pickVideoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 2));
    public final ActivityResultLauncher<Intent> pickGifLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 3));

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Sets the tracker's static adShown flag after the default back handling has run.
        AppLifecycleTracker.adShown = true;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Below API 33 the storage permissions are requested before picking
        switch (view.getId()) {
            case R.id.contentLayout:
                startActivity(new Intent(this, SubscriptionActivity.class));
                break;
            case R.id.headerLayout:
                if (Build.VERSION.SDK_INT >= 33) {
                    pickImages();
                    break;
                } else {
                    // The explain-reason and forward-to-settings callbacks are assigned before the request
                    // starts. The ConversionCallback index differs per tile: 4 here, 5 for GIF, 3 for video.
                    PermissionBuilder request = PermissionX.init(this).permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                    request.explainReasonCallback = new E_2(29);
                    request.forwardToSettingsCallback = new G(28);
                    request.request(new ConversionCallback(this, 4));
                    break;
                }
            case R.id.footerLayout:
                if (Build.VERSION.SDK_INT >= 33) {
                    pickGif();
                    break;
                } else {
                    PermissionBuilder request2 = PermissionX.init(this).permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                    request2.explainReasonCallback = new G(27);
                    request2.forwardToSettingsCallback = new F_2(29);
                    request2.request(new ConversionCallback(this, 5));
                    break;
                }
            case R.id.settingsLayout:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case R.id.sideLayout:
                if (Build.VERSION.SDK_INT >= 33) {
                    pickVideo();
                    break;
                } else {
                    PermissionBuilder request3 = PermissionX.init(this).permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                    request3.explainReasonCallback = new F_2(28);
                    request3.forwardToSettingsCallback = new E_2(28);
                    request3.request(new ConversionCallback(this, 3));
                    break;
                }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.toolbar_content);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // Both the toolbar's contentLayout and the screen's contentLayout get this listener; a
        // click on the R.id.contentLayout id opens SubscriptionActivity.
        this.binding.toolbarBinding.contentLayout.setOnClickListener(this);
        this.binding.headerLayout.setOnClickListener(this);
        this.binding.footerLayout.setOnClickListener(this);
        this.binding.sideLayout.setOnClickListener(this);
        this.binding.contentLayout.setOnClickListener(this);
        // Premium users get the banner hidden with INVISIBLE, which keeps its layout space.
        // Otherwise a missing PriceYearly reads as "", and a blank value falls back to the fixed
        // "$99 " label; a space is appended in both cases.
        if (BaseActivity.subscription.isPremium()) {
            this.binding.contentLayout.setVisibility(View.INVISIBLE);
        } else {
            if (((SharedPreferences) BaseActivity.subscription.prefs).getString("PriceYearly", "") != null && !((SharedPreferences) BaseActivity.subscription.prefs).getString("PriceYearly", "").trim().isEmpty()) {
                this.binding.titleView.setText(((SharedPreferences) BaseActivity.subscription.prefs).getString("PriceYearly", "") + " ");
            } else {
                this.binding.titleView.setText("$99 ");
            }
            this.binding.contentLayout.setVisibility(View.VISIBLE);
        }
        // showLoadingDialog depends on this dialog, so it must only be called after onCreate.
        loadingDialog = new Dialog(this);
        // Runs on every onCreate; a service that is already running is not recreated, it only
        // receives another start.
        startService(new Intent(this, AppCloseService.class));
    }

    public final void pickGif() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        String[] strArr = {"image/gif"};
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        this.pickGifLauncher.launch(Intent.createChooser(intent, "Select GIF"));
    }

    public final void pickImages() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        // Allows multiple selection, limited to JPEG and PNG types.
        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png", "image/jpg"});
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        this.pickImagesLauncher.launch(Intent.createChooser(intent, "Select Pictures"));
    }

    public final void pickVideo() {
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        this.pickVideoLauncher.launch(Intent.createChooser(intent, "Select Video"));
    }

    public final void showLoadingDialog() {
        // The layout is set on every call, and the transparent ColorDrawable(0) removes the
        // dialog's default window background.
        this.loadingDialog.setContentView(R.layout.loading_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.loadingDialog.show();
    }
}
