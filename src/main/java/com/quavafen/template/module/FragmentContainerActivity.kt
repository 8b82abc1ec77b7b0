/*
 * Hosts one fragment chosen by an integer page type from the launching Intent, and sets the title
 * bar color and text to match. launch stores the page type as an extra, and loadFragment reads it
 * back and swaps the chosen fragment into the container. While registered on EventBus, the
 * activity recolors its title bar on the main thread for each ColorEvent sent through
 * postColorEvent.
 */
package com.quavafen.template.module

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater

import com.quavafen.template.R
import com.quavafen.template.databinding.ActivityFragmentContainerBinding
import com.quavafen.template.kspage.fragment.KSFragment
import com.quavafen.template.module.follow.FollowFragmentLevel2
import com.quavafen.template.StringCodec
import com.tools.base.utils.EventBusHelper
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.StatusBarUtils

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentContainerActivity : AbstractActivity<ActivityFragmentContainerBinding>() {

    private var pageType = 0

    companion object Launcher {
        fun postColorEvent(color: Int) {
            EventBusHelper.post(ColorEvent(color))
        }

        @JvmStatic
        fun launch(context: Context, pageType: Int) {
            val intent = Intent(
                context,
                FragmentContainerActivity::class.java
            )
            // The key must match the one read in loadFragment, which builds it with the same call.
            intent.putExtra(StringCodec.decode(""), pageType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregistration in onDestroy, so the bus keeps no
        // reference to a destroyed activity.
        EventBusHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeTitleBarBgEvent(event: ColorEvent) {
        binding.titleBar.setBackgroundColor(event.color)
    }

    override fun loadFragment() {
        // A missing extra falls back to 0, which matches no branch and leaves the container empty.
        pageType = intent.getIntExtra(StringCodec.decode(""), 0)
        val fragment = when (pageType) {
            375 -> {
                binding.titleBar.setBackgroundColor(Color.WHITE)
                binding.titleText.text = StringCodec.decode("")
                KSFragment()
            }
            342 -> {
                binding.titleBar.setBackgroundColor(resources.getColor(R.color.color_first_level_page))
                binding.titleText.text = StringCodec.decode("")
                FollowFragmentLevel2.newInstance()
            }

            else -> null
        }

        // commitAllowingStateLoss avoids the exception a plain commit throws after state is saved,
        // and a null fragment leaves the title bar unchanged.
        fragment?.run {
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, this)
                .commitAllowingStateLoss()
        }
    }

    override fun initView() {
        StatusBarUtils.setLightMode(this, false)

        binding.backButton.setOnClickListener { finish() }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityFragmentContainerBinding {
        return ActivityFragmentContainerBinding.inflate(
            inflater
        )
    }
}
