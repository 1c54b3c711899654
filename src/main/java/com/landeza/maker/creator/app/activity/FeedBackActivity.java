/*
 * Feedback form screen. On submit, it checks the connection and then the name, email and message
 * fields, stopping at the first failure with a toast. When all pass, it builds a Retrofit client
 * for the SendFeedBack interface, adds a device label and a version label, and enqueues the
 * request with an a_2 callback bound to this activity. The back control instead posts a UiTask of
 * kind 29 to the UI thread.
 */
package com.landeza.maker.creator.app.activity;

import tasks.UiTask;

import util.MediaUtils;

import androidx.core.content.ContextCompat;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Converter;

import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.callbacks.BaseActivity;
import app.databinding.SearchFormBinding;

import com.landeza.maker.creator.app.R;
import com.landeza.maker.creator.app.retrofit.SendFeedBack;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;
    public final String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";
    public SearchFormBinding binding;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.search_form);
        MediaUtils.applyStatusBarColor(this, ContextCompat.getColor(getApplicationContext(), R.color.white));
        this.binding.clearButton.setOnClickListener(this);
        this.binding.cardView.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int id = view.getId();
        // Views whose id is neither cardSubmit nor backImage do nothing.
        if (id != R.id.cardSubmit) {
            if (id == R.id.backImage) {
                runOnUiThread(new UiTask(this, 29));
                return;
            }
            return;
        }
        // The checks run in order: network, name, email, message.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            Toast.makeText(this, "Network error", Toast.LENGTH_SHORT).show();
        } else if (this.binding.sortInput.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Name can't be empty", Toast.LENGTH_SHORT).show();
        } else if (!this.binding.searchInput.getText().toString().trim().matches(this.EMAIL_PATTERN) || !(this.binding.searchInput.getText().toString().trim().length() > 0)) {
            Toast.makeText(this, "Invalid email", Toast.LENGTH_SHORT).show();
        } else if (this.binding.messageInput.getText().toString().trim().length() > 0) {
            // The feedback API client is assembled by hand here
            ArrayList arrayList = new ArrayList(1);
            ArrayList extraCallAdapters = new ArrayList();
            // The base URL comes from the feedback.base.url system property when set, otherwise
            // from the built-in default.
            HttpUrl baseUrl = HttpUrl.get(System.getProperty("feedback.base.url", "https://feedback.example/gifMaker/api/"));
            List pathSegments = baseUrl.pathSegments();
            // Retrofit resolves endpoint paths relative to the base, so it must end in a slash:
            // ".../api" has last segment "api" and throws, while ".../api/" has "" and passes.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            // Converter order matters: this JSON factory first, then the platform
            // defaults. The first factory that accepts a type handles it.
            arrayList.add(GsonConverterFactory.create(new Gson()));
            // A fresh OkHttpClient and Retrofit instance is built on every successful submit;
            // nothing is reused between clicks.
            OkHttpClient httpClient = new OkHttpClient();
            // Replies are delivered on the main thread, as Retrofit's Android platform does.
            Retrofit retrofitBuilder = new Retrofit.Builder().client(httpClient).baseUrl(baseUrl).addConverterFactory((Converter.Factory) arrayList.get(0)).callbackExecutor(getMainExecutor()).build();
            String str = Build.MANUFACTURER;
            String str2 = Build.MODEL;
            // The check is case-sensitive. With manufacturer "acme" and model "X1" the label is
            // "Acme X1"; with model "acme X1" only the model is used, giving "Acme X1" again.
            if (str2.startsWith(str)) {
                str2 = str2.substring(0, 1).toUpperCase() + str2.substring(1);
            } else {
                str2 = str.substring(0, 1).toUpperCase() + str.substring(1) + " " + str2;
            }
            // If the package lookup fails, the version stays -1 and the label becomes "GIF Maker
            // v-1".
            int i = -1;
            try {
                i = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            String appVersion = "GIF Maker v" + i;
            // The service type must be a non-generic interface
            if (!SendFeedBack.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Breadth-first walk over SendFeedBack and every interface it extends; the first one
            // with type parameters throws, and an inherited one is named together with the root
            // interface.
            ArrayDeque arrayDeque = new ArrayDeque(1);
            arrayDeque.add(SendFeedBack.class);
            while (!arrayDeque.isEmpty()) {
                Class cls = (Class) arrayDeque.removeFirst();
                if (cls.getTypeParameters().length != 0) {
                    StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                    sb.append(cls.getName());
                    if (cls != SendFeedBack.class) {
                        sb.append(" which is an interface of ");
                        sb.append(SendFeedBack.class.getName());
                    }
                    throw new IllegalArgumentException(sb.toString());
                }
                Collections.addAll(arrayDeque, cls.getInterfaces());
            }
            // Trimmed name, email and message are passed in that order, followed by the version
            // label and the device label; the reply reaches the a_2 callback through the main
            // executor set above.
            retrofitBuilder.create(SendFeedBack.class).getFeedBackResponse(this.binding.sortInput.getText().toString().trim(), this.binding.searchInput.getText().toString().trim(), this.binding.messageInput.getText().toString().trim(), appVersion, str2).enqueue(new com.google.firebase.sessions.settings.a_2((Object) this, 27));
        } else {
            // A message of only whitespace counts as empty.
            Toast.makeText(this, "Message can't be empty", Toast.LENGTH_SHORT).show();
        }
    }
}
