package com.quavafen.template.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.SpHelper
import com.quavafen.template.search.bean.SearchInfoBean
import com.quavafen.template.search.bean.SearchInfoBean.DramaSearchDtoListBean

/**
 * The search page's data. The hot words and the dramas found come from the app's server, the dramas a page at a
 * time; the history (the words searched, oldest first, each once) is kept on the device.
 */
class SearchViewModel : ViewModel() {

    val hotWordList = MutableLiveData<MutableList<String>>()
    val historyList = MutableLiveData<MutableList<String>>()
    val searchList = MutableLiveData<MutableList<DramaSearchDtoListBean>>()

    /** The page the next search asks for. */
    var pageNo = 1

    /** The page last found, and how many pages the server has for the word. */
    var current = 0
    var total = 0

    /** Back to the first page, with the kept history. */
    fun refresh() {
        pageNo = 1
        current = 0
        total = 0
        historyList.value = loadHistory()
    }

    /** The server's hot words, with the kept history beside them. */
    fun refreshHotWords() {
        historyList.value = loadHistory()
        NetworkClient.request(RequestFactory.create(HOT_WORDS_PATH))
            .enqueue(object : IResponse<MutableList<String>> {
                override fun onSuccess(data: MutableList<String>?) {
                    hotWordList.value = data ?: mutableListOf()
                }

                override fun onFailure(code: String?, msg: String?) {
                }
            })
    }

    fun search(keyword: String, pageNo: Int = this.pageNo) {
        this.pageNo = pageNo
        addHistory(keyword)
        NetworkClient.request(RequestFactory.create(SEARCH_PATH))
            .param("keyword", keyword)
            .param("pageNo", pageNo)
            .param("pageSize", PAGE_SIZE)
            .enqueue(object : IResponse<SearchInfoBean> {
                override fun onSuccess(data: SearchInfoBean?) {
                    current = data?.current ?: pageNo
                    total = data?.pages ?: 0
                    searchList.value = data?.dramaSearchDtoList?.toMutableList() ?: mutableListOf()
                }

                override fun onFailure(code: String?, msg: String?) {
                    searchList.value = mutableListOf()
                }
            })
    }

    fun clearHistory() {
        SpHelper.remove(HISTORY_KEY)
        historyList.value = mutableListOf()
    }

    private fun loadHistory(): MutableList<String> =
        SpHelper.getObject(HISTORY_KEY, Array<String>::class.java)?.toMutableList() ?: mutableListOf()

    private fun addHistory(keyword: String) {
        val history = loadHistory()
        history.remove(keyword)
        history.add(keyword)
        SpHelper.putObject(HISTORY_KEY, history)
    }

    private companion object {
        const val HISTORY_KEY = "search_history"
        const val PAGE_SIZE = 20
        const val HOT_WORDS_PATH = "drama/search/hotWords"
        const val SEARCH_PATH = "drama/search"
    }
}
