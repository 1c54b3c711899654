/*
 * Runs a four-page intro pager that moves forward one page per tap and, on the last page, stores a
 * completion flag and opens either MainActivity or SubscriptionActivity. onCreate sets the
 * binding, the a_2 helper and the adapter, which onClick then reads, so clicks must come after
 * onCreate.
 */
package com.landeza.maker.creator.app.activity

import adapter.IntroPagerAdapter
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import app.callbacks.BaseActivity
import app.callbacks.IntroPageListener
import com.landeza.maker.creator.app.R
import com.google.firebase.sessions.settings.a_2
import app.databinding.PagerCardBinding
import app.ui.MutedVideoFragment1
import app.ui.MutedVideoFragment2
import app.ui.MutedVideoFragment3
import app.ui.MutedVideoFragment4
import common.AppUtils
import util.MediaUtils

open class IntroActivity : BaseActivity() , View.OnClickListener {

    // implements OnClickListener

    lateinit var prefsHelper: a_2
    val pageListener = IntroPageListener(this)

    lateinit var binding: PagerCardBinding


    override fun onClick(view: View) {
      MediaUtils.onViewClicked(view)
        when(view.id) {
            R.id.cardNext-> {
                // Index 3 is the last of the four fragments added in onCreate, so starting from
                // page 0 the fourth tap ends the intro; this number must change if pages are added
                // or removed.
                if (binding.viewPager.currentItem == 3) {
                    (prefsHelper.c as SharedPreferences).edit().apply {
                        putBoolean("init_status", true)
                        // commit writes synchronously, so the flag is stored before the activity
                        // finishes.
                        commit()
                    }
                     if (prefsHelper.t()){
                         startActivity(Intent(this, MainActivity::class.java))
                     }else{
                         // Set only on this path; the MainActivity path leaves it unchanged.
                         AppUtils.openedAtLaunch = true
                         startActivity(Intent(this, SubscriptionActivity::class.java))
                     }
                    // Finishing removes the intro from the back stack, so Back from the next
                    // screen does not return here.
                    finish()
                } else {
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                }
            }
        }
    }

    lateinit var pagerAdapter: IntroPagerAdapter

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        enableEdgeToEdge()
        prefsHelper = a_2(this,25)
        pagerAdapter = IntroPagerAdapter(supportFragmentManager)
        pagerAdapter.addFragment(MutedVideoFragment2())
        pagerAdapter.addFragment(MutedVideoFragment4())
        pagerAdapter.addFragment(MutedVideoFragment3())
        // Pages appear in the order they were added: fragment 2 is page 0 and fragment 1 is page
        // 3.
        pagerAdapter.addFragment(MutedVideoFragment1())

        binding.apply {
            viewPager.apply {
                adapter = pagerAdapter
                currentItem = DEFAULT_PAGE
                // Keeps one page on each side of the current one alive while paging.
                offscreenPageLimit = 1
                addOnPageChangeListener(pageListener)
            }
                cardView.apply {
                    setOnClickListener(this@IntroActivity)
                }
        }
    }
    companion object {
        const val DEFAULT_PAGE = 0
    }
}
