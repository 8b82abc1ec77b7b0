/*
 * Shows the stored drama history in a two-column grid and opens a drama's detail page when a card
 * is tapped. initView wires the back button, the item click, the layout manager and the adapter.
 * initData then fills that adapter with DramaHistoryStore's list.
 */
package com.quavafen.template.pangrowth.drama

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.obraren.tool.base.activity.AbstractActivity
import com.quavafen.template.common.rv.BaseAdapter
import com.quavafen.template.databinding.ActivityDramaHistoryViewBinding
import com.quavafen.template.module.drama.DramaTabRecentlyPlayAdapter

/**
 * All the recently watched dramas; a tap plays one.
 */
class DramaHistoryViewActivity : AbstractActivity<ActivityDramaHistoryViewBinding>() {

    private val historyAdapter = DramaTabRecentlyPlayAdapter()

    override fun inflateBinding(inflater: LayoutInflater) = ActivityDramaHistoryViewBinding.inflate(inflater)

    override fun initView() {
        binding.backButton.setOnClickListener { finish() }
        // getItem may answer null for the tapped position, and that tap then opens nothing.
        historyAdapter.setItemClickListener(BaseAdapter.OnItemClickListener { _, position ->
            val item = historyAdapter.getItem(position) ?: return@OnItemClickListener
            DramaDetailActivity.start(this, item.drama.id.toInt())
        })
        // Two cards per row.
        binding.historyList.layoutManager = GridLayoutManager(this, 2)
        binding.historyList.adapter = historyAdapter
    }

    override fun initData() {
        historyAdapter.replaceItems(DramaHistoryStore.getHistoryList())
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, DramaHistoryViewActivity::class.java))
        }

        /**
         * An alias of launch that builds the same Intent.
         */
        @JvmStatic
        fun start(context: Context) = launch(context)
    }
}
