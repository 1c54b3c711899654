/*
 * Shows the splash layout with an endlessly blinking icon, runs an ActivityTask built with this
 * activity and 4 after 1200 ms, and keeps an a_2 built with this activity and 25 in delayedTask.
 */
package com.landeza.maker.creator.app.activity;

import androidx.core.content.ContextCompat;

import util.MediaUtils;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import app.callbacks.ActivityTask;
import com.landeza.maker.creator.app.R;
import app.databinding.SimpleImageBinding;

import com.google.firebase.sessions.settings.a_2;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreenActivity extends AppCompatActivity {
    
    public SimpleImageBinding mBinding;
    public a_2 delayedTask;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaUtils.setStatusBarColor(this, ContextCompat.getColor(getApplicationContext(), R.color.primaryDark));
        mBinding = DataBindingUtil.setContentView(this, R.layout.simple_image);
        
        // new Handler() binds to the thread that creates it, here the main thread, so the task
        // runs there.
        new Handler().postDelayed(new ActivityTask(this, 4), 1200);
        
        delayedTask = new a_2(this, 25);
        
        Animation blink = AnimationUtils.loadAnimation(this, R.anim.blink);
        // INFINITE keeps the blink repeating for as long as the view is shown, whatever count the
        // animation resource sets.
        blink.setRepeatCount(Animation.INFINITE);
        mBinding.iconImage.startAnimation(blink);
    }
}
