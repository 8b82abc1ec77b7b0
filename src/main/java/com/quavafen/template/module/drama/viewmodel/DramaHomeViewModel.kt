/*
 * Requests the drama category list for one page and publishes it through the categories LiveData,
 * posting null on failure or on a missing body. Before publishing, any category whose name equals
 * a decoded constant is flagged as selected, so the list arrives with that category already
 * marked.
 */
package com.quavafen.template.module.drama.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavafen.template.StringCodec
import com.quavafen.template.bean.DramaPagerCategoryBean
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.response.IResponse

class DramaHomeViewModel : ViewModel() {

    companion object {
        @JvmField
        val TAG = StringCodec.decrypt("")
    }

    val categories = MutableLiveData<List<DramaPagerCategoryBean>?>()

    /**
     * 请求分类
     */
    fun loadCategories(page: Int = 1) {
        NetworkClient.request(RequestFactory.create(StringCodec.decrypt("")))
            .param(StringCodec.decrypt(""), page)
            .enqueue(object : IResponse<List<DramaPagerCategoryBean>> {
                override fun onFailure(code: String?, msg: String?) {
                    categories.postValue(null)
                }

                override fun onSuccess(list: List<DramaPagerCategoryBean>?) {
                    if (list == null) {
                        categories.postValue(null)
                        return
                    }
                    list.forEach {
                        // Every matching entry is marked, not only the first, and entries that do
                        // not match keep whatever isSelect value they arrived with.
                        if (it.name.equals(StringCodec.decrypt(""))) {
                            it.isSelect = true
                        }
                    }
                    categories.postValue(list)
                }
            })
    }

}
