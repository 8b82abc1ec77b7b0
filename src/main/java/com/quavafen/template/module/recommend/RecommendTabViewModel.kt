/*
 * Loads one batch of recommended dramas over the network and publishes the result through
 * dramaList. The callbacks use postValue, so the result may be delivered from a background thread.
 * A non-empty list is posted with its first item marked selected, while a null response, an empty
 * list or a failure all post null, so observers must handle null.
 */
package com.quavafen.template.module.recommend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavafen.template.StringCodec
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.response.IResponse

class RecommendTabViewModel : ViewModel() {
    val dramaList = MutableLiveData<List<RecDramaBeanWrapper.RecDramaBean>>()

    fun loadDramas(batch: Int = 1) {
        NetworkClient.request(RequestFactory.create(StringCodec.decrypt("")))
            .param(StringCodec.decrypt(""), batch)
            .enqueue(object : IResponse<RecDramaBeanWrapper> {
                override fun onSuccess(response: RecDramaBeanWrapper?) {
                    response?.let {
                        if (it.dramaList.isNotEmpty()) {
                            // Marking the first item selected before posting means observers
                            // receive a list that already has a default choice.
                            it.dramaList[0].select = true
                            dramaList.postValue(response.dramaList)
                            return
                        }
                    }
                    dramaList.postValue(null)
                }

                override fun onFailure(errKey: String?, errMsg: String?) {
                    dramaList.postValue(null)
                }
            })
    }

}
