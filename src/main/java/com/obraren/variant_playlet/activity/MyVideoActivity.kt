/*
 * Lists saved videos from CollectionDb, showing the locked ones when the routed isPwd flag is set
 * and the regular ones otherwise, and lets the user check rows to lock or delete them. The adapter
 * wraps the shared videoList, so every change to that list is followed by a notify call.
 * updateData reads inside CollectionDb.runAsync, then refills the list inside
 * DelayUtils.runDelayed. The isEditing flag decides whether tapping a row toggles its check or
 * opens the detail screen. Lock and delete both confirm in a dialog, write through CollectionDb,
 * then leave edit mode and reload.
 */
package com.obraren.variant_playlet.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.tools.base.utils.ext.visible
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.DelayUtils
import com.obraren.variant_playlet.R
import com.obraren.variant_playlet.adapter.MyVideoAdapter
import com.obraren.variant_playlet.data.VideoInfo
import com.obraren.variant_playlet.databinding.ActivityMyVideoBinding
import com.obraren.variant_playlet.db.CollectionDb
import com.obraren.variant_playlet.dialog.DeleteConfirmDialog
import com.obraren.variant_playlet.dialog.LockConfirmDialog
import kotlin.jvm.JvmField

@Route(path = "/playlet/myvideoActivity")
class MyVideoActivity : AbstractActivity<ActivityMyVideoBinding>() {

    private var isEditing = false
    @Autowired(name = "mIsPwd")
    @JvmField
    var isPwd = false
    private val videoList: MutableList<VideoInfo> = ArrayList()
    /**
     * The adapter holds this same list instance rather than a copy, so clearing or refilling
     * videoList changes what the adapter shows.
     */
    private var adapter = MyVideoAdapter(videoList)
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so edits made on other screens appear when the user comes back.
        updateData()
    }

    override fun initData() {
        updateData()
    }


    override fun initView() {
        if (isPwd) {
            binding.titleBar.setBarTitle("加密列表")
            binding.lockButton.visible()
        } else {
            binding.titleBar.setBarTitle("我的视频")
        }
        binding.titleBar.setOnBarRightClickListener { v ->
            onRightBarClick(v)
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@MyVideoActivity.adapter
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        binding.lockButton.setOnClickListener { v ->
            onLockClick(v)
        }
        binding.deleteButton.setOnClickListener { v ->
            onDeleteClick(v)
        }
    }

    private fun setVideosLocked(videos: MutableList<VideoInfo>) {
        videos.forEach {
            it.isLock = 1
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityMyVideoBinding {
        return ActivityMyVideoBinding.inflate(inflater)
    }

    /**
     * Returns an empty title and an empty list after showing a toast when nothing is checked, so
     * callers stop on the empty list. With one checked video the title is its title; with three it
     * is the first title, a newline and "...".
     */
    private fun getSelectedInfo(): Pair<String, MutableList<VideoInfo>> {
        val list = getCheckedVideos()
        if (list.isEmpty()) {
            ToastUtils.showSingleToast(this, "请选择要删除的视频")
            return Pair("", mutableListOf())
        }
        val title = if (list.size == 1)
            list[0].title
        else "${list[0].title}\n..."
        return Pair(title, list)

    }

    private fun updateData() {
        // Clearing right away removes stale rows while the query runs. If the query returns null,
        // the list stays empty.
        videoList.clear()
        adapter.notifyDataSetChanged()

        if (isPwd)
            CollectionDb.runAsync {
                val lockedVideoList = locked
                if (lockedVideoList != null)
                    DelayUtils.runDelayed {
                        // Clearing again inside the posted block stops two overlapping loads, such
                        // as those from initData and onResume, from adding the same rows twice.
                        videoList.clear()
                        videoList.addAll(lockedVideoList)
                        adapter.notifyDataSetChanged()
                    }
            }
        else
            CollectionDb.runAsync {
                val videos = videos
                if (videos != null) {
                    DelayUtils.runDelayed {
                        videoList.clear()
                        videoList.addAll(videos)
                        adapter.notifyDataSetChanged()
                    }
                }
            }

    }

    /**
     * Unchecks every row and shows its checkbox layout, so edit mode always starts with nothing
     * selected.
     */
    private fun enterSelectionMode() {
        for (i in videoList.indices) {
            videoList[i].isChecked = false
            videoList[i].showCheckOutLayout = true
        }
        adapter.notifyDataSetChanged()

    }

    /**
     * Keeps the list order, so the first checked row supplies the dialog title in getSelectedInfo.
     */
    private fun getCheckedVideos(): MutableList<VideoInfo> {
        val checkedVideos: MutableList<VideoInfo> = ArrayList()
        checkedVideos.clear()
        for (i in videoList.indices) {
            if (videoList[i].isChecked) {
                checkedVideos.add(videoList[i])
            }
        }
        return checkedVideos
    }

    private fun hideCheckboxes() {
        for (i in videoList.indices) {
            videoList[i].isChecked = false
            videoList[i].showCheckOutLayout = false
        }
        adapter.notifyDataSetChanged()
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        if (isEditing) {
            videoList[position].isChecked = !videoList[position].isChecked
            // Uses this.adapter because the parameter named adapter shadows the field. Only the
            // tapped row is redrawn.
            this.adapter.notifyItemChanged(position)
        } else {
            // Passes both the path and the whole VideoInfo as a Parcelable to the detail route.
            ARouter.getInstance().build("/playlet/videoInfoActivity")
                .withString("mVideoPath", videoList[position].path)
                .withParcelable("mVideoInfo", videoList[position])
                .navigation()
        }
    }

    /**
     * Restores the bottom bars and the edit icon but leaves the row flags alone; callers either
     * call hideCheckboxes or reload the list.
     */
    private fun exitEditMode() {
        binding.bottomBar.show()
        binding.bottomBarFrame.show()
        binding.titleBar.setBarRightView(R.mipmap.icon_edit_text)
    }

    private fun onLockClick(@Suppress("UNUSED_PARAMETER") v: View?) {
        val (title, selected) = getSelectedInfo()
        if (selected.isEmpty()) return
        LockConfirmDialog(title) {
            // The lock flag is set on the in-memory objects first, so updateLocks receives them
            // already marked with isLock = 1.
            setVideosLocked(selected)
            CollectionDb.runAsync {
                selected.forEach {
                    it.isChecked = false
                    it.showCheckOutLayout = false
                }
                updateLocks(selected)
                // Edit mode is reset and the list reloaded only after updateLocks returns, so the
                // reload reads the new lock state.
                DelayUtils.runDelayed {
                    exitEditMode()
                    isEditing = false
                    updateData()
                }
            }
        }.show(supportFragmentManager, "lock")
    }

    private fun onDeleteClick(@Suppress("UNUSED_PARAMETER") v: View) {
        val (title, selected) = getSelectedInfo()
        if (selected.isEmpty()) return
        DeleteConfirmDialog("确认删除文件夹的视频", title) {
            CollectionDb.runAsync {
                deleteVideos(selected)
                DelayUtils.runDelayed {
                    exitEditMode()
                    // Same order as for locking: the list reloads only after deleteVideos has run.
                    isEditing = false
                    updateData()
                }

            }
        }.show(supportFragmentManager, "delete")
    }

    private fun onRightBarClick(@Suppress("UNUSED_PARAMETER") v: View) {
        if (isEditing) {
            exitEditMode()
            hideCheckboxes()
        } else {
            binding.bottomBar.hide()
            binding.bottomBarFrame.hide()
            binding.titleBar.setBarRightView(R.mipmap.icon_cancel_text)
            enterSelectionMode()
        }
        // The flag flips after the branch, so the branch above acts on the state from before the
        // tap.
        isEditing = !isEditing
    }
}
