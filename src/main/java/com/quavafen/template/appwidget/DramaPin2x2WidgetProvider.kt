/*
 * Keeps a 2x2 home-screen widget cycling through a list of dramas, showing one per refresh.
 * refreshWidget supplies the list, either from the companion cache or, on first use, from
 * FollowModel. renderWidget picks the next index and loads its cover. The image callback then
 * hands the RemoteViews to bindClickAndUpdate, which attaches a launch intent and pushes the
 * update. A one-minute RxJava timer held in refreshTimer repeats this; onUpdate starts it and
 * onDisabled stops it.
 */
package com.quavafen.template.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.module.follow.FollowModel
import com.quavafen.template.module.launch.LaunchActivity
import com.quavafen.template.module.newuser.bean.DramaConfigBean
import com.tools.base.utils.PageTrackUtils
import com.tools.base.utils.ext.dp
import com.obraren.tool.utils.SpHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * State lives in the companion because the system creates a new provider object for each
 * broadcast, so instance fields would not survive between updates.
 */
class DramaPin2x2WidgetProvider : AppWidgetProvider() {
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }

    /**
     * Renders right away, then restarts the timer without the one-minute throttle check that
     * immediate = true would apply.
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        refreshWidget(context, StringCodec.decrypt(""))
        startRefresh()
        EventTracker.trackThree(StringCodec.decrypt(""), StringCodec.decrypt(""))
    }

    /**
     * Runs when the last instance is removed; disposing the timer stops all further background
     * refreshes.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        EventTracker.trackThree(StringCodec.decrypt(""), StringCodec.decrypt(""))
        cancelRefresh()
    }

    companion object {
        private val TAG = StringCodec.decrypt("")

        /**
         * Shared drama cache; once it is non-empty, refreshWidget renders from it instead of
         * fetching again.
         */
        var dramas: List<DramaConfigBean.Drama> = mutableListOf()

        /**
         * Index drawn by the previous render, -1 until the first one; renderWidget reads it to
         * decide whether to advance or wrap.
         */
        var lastIndex = -1

        private fun renderWidget(context: Context, dramas: List<DramaConfigBean.Drama>) {
            try {
                val views = RemoteViews(context.packageName, R.layout.widget_layout_drama2x2_v3)
                val allDrawableReady = AtomicInteger(0)

                // Rotate to the next drama on each refresh
                currentIndex = when {
                    // With three dramas, the first render goes from -1 to 0. lastIndex 0 and 1
                    // then advance to 1 and 2, and lastIndex 2, the last index, wraps back to 0.
                    lastIndex == -1 -> 0
                    lastIndex < dramas.lastIndex -> currentIndex + 1
                    else -> 0
                }

                StringCodec.decrypt("")
                StringCodec.decrypt("") + currentIndex + StringCodec.decrypt("") + lastIndex

                val index = currentIndex
                lastIndex = index

                // Guards against a list shorter than the saved index; when out of range, nothing
                // is drawn or pushed.
                if (index >= 0 && index < dramas.size) {
                    val drama = dramas[index]
                    val widgetSize = 110.dp

                    // The cover is decoded at 110dp square. The widget is pushed only from inside
                    // this callback, so a cover that never loads leaves the widget as it was.
                    PageTrackUtils.loadCoverBitmap(drama.coverImage, widgetSize, widgetSize, 6) { bitmap ->
                        views.setImageViewBitmap(R.id.iv_1, PageTrackUtils.roundBitmap(bitmap, 12.dp))
                        allDrawableReady.incrementAndGet()
                        bindClickAndUpdate(context, views, dramas, index)
                    }

                    views.setTextViewText(R.id.tv_title, dramas[index].title)
                }
            } catch (e: Exception) {
                // Failures while building views are only printed, so the timer subscription stays
                // alive and the next tick tries again.
                e.printStackTrace()
                StringCodec.decrypt("")
                StringCodec.decrypt("") + e
            }
        }

        private fun bindWhenReady(finished: Int, context: Context, views: RemoteViews, dramas: List<DramaConfigBean.Drama>) {
            if (finished < 2) return

            bindClickAndUpdate(context, views, dramas, 0)
        }

        private fun bindClickAndUpdate(context: Context, views: RemoteViews, dramas: List<DramaConfigBean.Drama>, index: Int) {
            // The 1 passed here is the same for every drama, regardless of index.
            val intent = buildLaunchIntent(context, 1, dramas[index])
            val leftId = 5023

            // The fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent, replacing
            // its extras with the current drama on each refresh.
            val leftPending = PendingIntent.getActivity(
                context,
                leftId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            views.setOnClickPendingIntent(R.id.iv_1, leftPending)

            // Records when this push happened; startRefresh(immediate = true) compares against it
            // to skip refreshes less than a minute apart.
            SpHelper.putLong(StringCodec.decrypt(""), System.currentTimeMillis())

            // Updating by ComponentName sends the same views to every placed instance of this
            // provider.
            AppWidgetManager.getInstance(context).updateAppWidget(
                ComponentName(context, DramaPin2x2WidgetProvider::class.java),
                views
            )
            StringCodec.decrypt("")
            StringCodec.decrypt("")
        }

        private fun buildLaunchIntent(context: Context, index: Int, drama: DramaConfigBean.Drama): Intent {
            val intent = Intent(context, LaunchActivity::class.java)
            intent.putExtra(StringCodec.decrypt(""), index)
            intent.putExtra(StringCodec.decrypt(""), drama)
            intent.putExtra(StringCodec.decrypt(""), true)
            intent.putExtra(StringCodec.decrypt(""), StringCodec.decrypt(""))
            intent.action = StringCodec.decrypt("")
            // NEW_TASK is required to start an activity from the widget's non-activity context;
            // CLEAR_TASK drops any existing task so LaunchActivity starts fresh.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }

        fun startRefresh(immediate: Boolean = false) {
            // If the last push was 45 s ago, 45000 < 60000, so there is no immediate refresh. With
            // no saved time, the default -1 makes the gap exceed a minute, so it refreshes.
            if (immediate) {
                val lastUpdateTime = SpHelper.getLong(StringCodec.decrypt(""), -1L)
                val currentTime = System.currentTimeMillis()

                if (currentTime - lastUpdateTime >= 60 * 1000) {
                    refreshWidget(DramaWidgetManager.application, StringCodec.decrypt(""))
                }
            }
            // Cancelling first keeps at most one timer alive when startRefresh is called
            // repeatedly.
            cancelRefresh()
            StringCodec.decrypt("")
            StringCodec.decrypt("")
            // interval waits a full minute before its first tick. Ticks are observed on the main
            // thread, so refreshWidget and all RemoteViews work run there.
            refreshTimer = Observable.interval(1, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    StringCodec.decrypt("")
                    StringCodec.decrypt("")
                    refreshWidget(DramaWidgetManager.application, StringCodec.decrypt(""))
                }
        }

        private fun cancelRefresh() {
            StringCodec.decrypt("")
            StringCodec.decrypt("")
            if (refreshTimer != null) {
                refreshTimer?.dispose()
                // Nulling the field lets the check above treat the timer as already stopped on
                // later calls.
                refreshTimer = null
            }
        }

        private var refreshTimer: Disposable? = null

        var currentIndex: Int = 0


        fun refreshWidget(context: Context?, reason: String) {
            StringCodec.decrypt("")
            StringCodec.decrypt("") + reason

            // A null context ends the call without rendering or fetching.
            if (context == null) return

            val cached = dramas
            if (cached.isNotEmpty()) {
                StringCodec.decrypt("")
                StringCodec.decrypt("")
                renderWidget(context, cached)
            } else {
                // Fetches only when the cache is empty. A null or empty recommended list, or a
                // failure passed to the empty error lambda, leaves the cache empty, so the next
                // refresh fetches again.
                FollowModel.fetchFollowConfig({ data ->
                    StringCodec.decrypt("")
                    StringCodec.decrypt("")
                    data.recommendDramaList?.takeIf {
                        it.isNotEmpty()
                    }?.let { dramaList ->
                        dramas = dramaList
                        renderWidget(context, dramas)
                    }
                }, {
                })
            }
        }
    }
}
