/*
 * Plays one video on a loop with ExoPlayer and lets the user mark it as a favourite. ARouter fills
 * videoPath and videoInfo from the launching intent. initView builds the player and wires the
 * favourite button, and initData then loads videoPath into that player. A click flips the flag on
 * videoInfo itself, writes it through CollectionDb and swaps the icon. The player is paused in
 * onPause and released in onDestroy.
 */
package com.obraren.variant_playlet.activity

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.DelayUtils
import com.obraren.tool.utils.StatusBarUtils
import com.obraren.variant_playlet.R
import com.obraren.variant_playlet.data.VideoInfo
import com.obraren.variant_playlet.databinding.ActivityVideoPlayBinding
import com.obraren.variant_playlet.db.CollectionDb
import kotlin.jvm.JvmField

@Route(path = "/playlet/videoInfoActivity")
class VideoPlayActivity : AbstractActivity<ActivityVideoPlayBinding>() {

    /**
     * The ARouter injector fills this from the "mVideoPath" extra; if that extra is absent, the
     * current value (null) is kept.
     */
    @Autowired
    @JvmField
    var videoPath: String? = null

    /**
     * Read from the "mVideoInfo" parcelable extra; when it is null, clicking the favourite button
     * does nothing.
     */
    @Autowired
    @JvmField
    var videoInfo: VideoInfo? = null

    var player: ExoPlayer? = null

    override fun initData() {
        // All player calls are null-safe, so nothing loads if the path is null or the player has
        // not yet been built by initView.
        videoPath?.let {
            player?.setMediaItem(MediaItem.fromUri(it))
            player?.prepare()
            player?.play()
        }
    }

    override fun initView() {

        StatusBarUtils.setLightMode(this, true)
        // A value of 1 means collected; any other value keeps the layout's default background.
        if (videoInfo?.isFavorite == 1) {
            binding.collectView.background = ContextCompat.getDrawable(this@VideoPlayActivity, R.mipmap.icon_collect)
        }

        player = ExoPlayer.Builder(this)
                .build().apply {
                    // With one media item, this replays the same video endlessly.
                    repeatMode = Player.REPEAT_MODE_ALL
                    binding.playerView.player = this
                    addListener(object : Player.Listener {
                        override fun onIsLoadingChanged(isLoading: Boolean) {
                            if (isLoading) {
                                binding.loadingView.show()
                            } else {
                                binding.loadingView.hide()
                            }
                        }
                    })
                }

        binding.collectView.setOnClickListener {
            CollectionDb
                .db
                .async {
                    // The same videoInfo object is changed in place, so the next click sees the
                    // new flag: 1 becomes 0, and anything else becomes 1.
                    videoInfo?.let { youVideo ->
                        if (youVideo.isFavorite == 1) {
                            youVideo.isFavorite = 0
                            update(youVideo)
                            // The icon change is posted through DelayUtils.runOnMainThread rather than
                            // set inside the database callback.
                            DelayUtils.runOnMainThread { binding.collectView.background = ContextCompat.getDrawable(this@VideoPlayActivity, R.mipmap.icon_un_collect) }
                        } else {
                            youVideo.isFavorite = 1
                            update(youVideo)
                            DelayUtils.runOnMainThread { binding.collectView.background = ContextCompat.getDrawable(this@VideoPlayActivity, R.mipmap.icon_collect) }
                        }
                    }
                }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityVideoPlayBinding {
        return ActivityVideoPlayBinding.inflate(inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }
}
