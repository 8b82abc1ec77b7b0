package com.quavafen.template.pangrowth.drama

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavafen.template.common.rv.BaseAdapter
import com.quavafen.template.databinding.ActivityDramaHistoryBinding
import com.obraren.tool.base.activity.AbstractActivity
import com.quavafen.template.module.drama.DramaTabRecentlyPlayAdapter

/** Every drama watched, latest first; a tap goes on with it. */
class DramaHistoryViewActivity : AbstractActivity<ActivityDramaHistoryBinding>() {

    private val historyAdapter = DramaTabRecentlyPlayAdapter()

    override fun inflateBinding(inflater: LayoutInflater) = ActivityDramaHistoryBinding.inflate(inflater)

    override fun initView() {
        binding.backButton.setOnClickListener { finish() }
        historyAdapter.setItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val item = historyAdapter.getItem(position) ?: return
                DramaDetailActivity.start(this@DramaHistoryViewActivity, item.drama.id.toInt())
            }
        })
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = historyAdapter
    }

    override fun initData() {
        historyAdapter.replaceItems(DramaHistoryStore.getHistoryList())
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, DramaHistoryViewActivity::class.java))
        }

        fun start(context: Context) = launch(context)
    }
}
