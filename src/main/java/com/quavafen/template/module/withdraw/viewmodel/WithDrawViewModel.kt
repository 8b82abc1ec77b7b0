/*
 * Fetches account, ad-reward speedup, withdrawal-list and withdrawal-result data from a backend
 * and publishes each outcome through its own LiveData. Every call builds its URL with
 * RequestFactory.https, sends it through NetworkClient and gets the answer in an IResponse
 * callback that uses postValue, so the value is delivered to observers on the main thread. On
 * failure or a null body, each callback posts null, so observers must read null as "no data".
 * Three loaders return early when there is no token and then post nothing at all. Some callbacks
 * also write preferences or show a notification before posting.
 */
package com.quavafen.template.module.withdraw.viewmodel

import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quavafen.template.StringCodec
import com.quavafen.template.lpush.NotificationHelper
import com.quavafen.template.module.withdraw.bean.DramaUserInfo
import com.quavafen.template.module.withdraw.bean.EarnSpeedupInfo
import com.quavafen.template.module.withdraw.bean.WithdrawDetailInfo
import com.quavafen.template.module.withdraw.bean.WithDrawListInfo
import com.quavafen.template.module.withdraw.bean.WithDrawListInfoOld
import com.quavafen.template.lpush.AppContextHolder
import com.tools.base.utils.AppPrefs
import com.tools.base.wechat.vm.WeChatLoginViewModel
import com.xm.ark.adcore.ad.data.AdData2
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.DebugUtils
import com.obraren.tool.utils.SpHelper

import unnamed.JsonRequestBody

import org.json.JSONObject

class WithDrawViewModel: ViewModel() {

    /**
     * Each public property is the same MutableLiveData instance as its private field and is typed
     * mutable, so observers can also set values on it.
     */
    private val dramaUserInfoLiveData = MutableLiveData<DramaUserInfo>()
    val dramaUserInfoData: MutableLiveData<DramaUserInfo> = dramaUserInfoLiveData
    private val earnSpeedupLiveData = MutableLiveData<EarnSpeedupInfo>()
    val earnSpeedupData: MutableLiveData<EarnSpeedupInfo> = earnSpeedupLiveData

    /**
     * Kept apart from earnSpeedupData so loadEarnSpeedupAccel results reach different observers
     * than requestEarnSpeedup results, though both carry EarnSpeedupInfo.
     */
    private val earnSpeedupAccelLiveData = MutableLiveData<EarnSpeedupInfo>()
    val earnSpeedupAccelData: MutableLiveData<EarnSpeedupInfo> = earnSpeedupAccelLiveData

    private val withDrawListLiveData = MutableLiveData<WithDrawListInfo>()
    val withDrawListData: MutableLiveData<WithDrawListInfo> = withDrawListLiveData
    private val withDrawListOldLiveData = MutableLiveData<WithDrawListInfoOld>()
    val withDrawListOldData: MutableLiveData<WithDrawListInfoOld> = withDrawListOldLiveData

    private val withDrawresultLiveData = MutableLiveData<WithdrawDetailInfo>()
    val withDrawresultData: MutableLiveData<WithdrawDetailInfo> = withDrawresultLiveData

    private val earnSpeedupSecondLiveData = MutableLiveData<EarnSpeedupInfo>()
    val earnSpeedupSecondData: MutableLiveData<EarnSpeedupInfo> = earnSpeedupSecondLiveData

    /**
     * Without a token the request is never sent and nothing is posted, so observers keep their
     * previous value instead of receiving null.
     */
    fun loadDramaUserInfo() {
        if (RequestFactory.getToken().isNullOrEmpty()) {
            return;
        }
        val url = RequestFactory.https(StringCodec.decode(""))
        NetworkClient.create(url).enqueue(object : IResponse<DramaUserInfo> {
            override fun onFailure(code: String?, msg: String?) {
                val tag = StringCodec.decode("")
                val desc = StringCodec.decode("")
                dramaUserInfoLiveData.postValue(null)
            }

            override fun onSuccess(pInfo: DramaUserInfo?) {
                val tag = StringCodec.decode("")
                val desc = StringCodec.decode("") + pInfo
                if (pInfo == null) {
                    dramaUserInfoLiveData.postValue(null)
                    return
                }
                // The two flags are stored in AppPrefs before postValue, so code that reads
                // AppPrefs once an observer fires sees the values from this response.
                AppPrefs.isEnabled = pInfo.isCanSign()
                AppPrefs.showLimit = pInfo.getEarnType()
                dramaUserInfoLiveData.postValue(pInfo)
            }

        })
    }

    /**
     * A null ad sends nothing and posts nothing. adsNum defaults to 1, and extraData and adsNum
     * travel in the body beside the ad's position, source, type and eCPM info.
     */
    fun requestEarnSpeedup(data: AdData2?, extraData: String, adsNum: Int = 1) {
        if (data == null) {
            return
        }
        val url = RequestFactory.https(StringCodec.decode(""))
        val reqBody = JSONObject()
        reqBody.put(StringCodec.decode(""), data.getAdPositionId())
        reqBody.put(StringCodec.decode(""), data.getSourceId())
        reqBody.put(StringCodec.decode(""), data.getAdType())
        reqBody.put(StringCodec.decode(""), data.getEcpmInfo())
        reqBody.put(StringCodec.decode(""), extraData)
        reqBody.put(StringCodec.decode(""), adsNum)

        // The JSON body goes out through requestWithBody instead of enqueue, and the answer feeds
        // only earnSpeedupData.
        NetworkClient.create(url).requestWithBody(JsonRequestBody(reqBody), object : IResponse<EarnSpeedupInfo> {
            override fun onFailure(code: String?, msg: String?) {
                earnSpeedupLiveData.postValue(null)
            }

            override fun onSuccess(pInfo: EarnSpeedupInfo?) {
                if (pInfo == null) {
                    earnSpeedupLiveData.postValue(null)
                    return
                }
                earnSpeedupLiveData.postValue(pInfo)
            }

        })
    }

    /**
     * Unlike the other no-argument loaders, this one sends its request even when there is no
     * token.
     */
    fun loadEarnSpeedupAccel() {
        val url = RequestFactory.https(StringCodec.decode(""))
        NetworkClient.create(url).enqueue(object : IResponse<EarnSpeedupInfo> {
            override fun onFailure(code: String?, msg: String?) {
                earnSpeedupAccelLiveData.postValue(null)
            }

            override fun onSuccess(pInfo: EarnSpeedupInfo?) {
                if (pInfo == null) {
                    earnSpeedupAccelLiveData.postValue(null)
                    return
                }
                earnSpeedupAccelLiveData.postValue(pInfo)
            }

        })
    }

    /**
     * Same token guard as loadDramaUserInfo: with no token, withDrawListData receives no update.
     */
    fun loadWithDrawList() {
        if (RequestFactory.getToken().isNullOrEmpty()) {
            return;
        }
        val url = RequestFactory.https(StringCodec.decode(""))
        NetworkClient.create(url).enqueue(object : IResponse<WithDrawListInfo> {
            override fun onFailure(code: String?, msg: String?) {
                withDrawListLiveData.postValue(null)
            }

            override fun onSuccess(pInfo: WithDrawListInfo?) {
                if (pInfo == null) {
                    withDrawListLiveData.postValue(null)
                    return
                }
                // Only the withdrawn flag of the first level config picks the notification. An
                // empty config list skips the notification, but the info is still posted.
                if (pInfo.getLevelWithdrawConfig().isNotEmpty()) {
                    val withdrawn = pInfo.getLevelWithdrawConfig()[0].getWithdrawn()
                    val app = AppContextHolder.getInstance().getApplication()
                    // A WeChatLoginViewModel is built on the application just to ask for login
                    // state. The notification is only shown to a logged-in user.
                    val vm = WeChatLoginViewModel(app)
                    if (vm.isLoggedIn()) {
                        if (withdrawn) {
                            NotificationHelper.showNotification("")
                        } else {
                            NotificationHelper.showNotification("")
                        }
                    }
                }
                withDrawListLiveData.postValue(pInfo)
            }

        })
    }

    /**
     * Mirrors loadWithDrawList for the WithDrawListInfoOld type, with the same token guard,
     * first-entry check and login-gated notification, but posts to withDrawListOldData.
     */
    fun loadWithDrawListOld() {
        if (RequestFactory.getToken().isNullOrEmpty()) {
            return;
        }
        val url = RequestFactory.https(StringCodec.decode(""))
        NetworkClient.create(url).enqueue(object : IResponse<WithDrawListInfoOld> {
            override fun onFailure(code: String?, msg: String?) {
                withDrawListOldLiveData.postValue(null)
            }

            override fun onSuccess(pInfo: WithDrawListInfoOld?) {
                if (pInfo == null) {
                    withDrawListOldLiveData.postValue(null)
                    return
                }
                if (pInfo.getLevelWithdrawConfig().isNotEmpty()) {
                    val withdrawn = pInfo.getLevelWithdrawConfig()[0].getWithdrawn()
                    val app = AppContextHolder.getInstance().getApplication()
                    val vm = WeChatLoginViewModel(app)
                    if (vm.isLoggedIn()) {
                        if (withdrawn) {
                            NotificationHelper.showNotification("")
                        } else {
                            NotificationHelper.showNotification("")
                        }
                    }
                }
                withDrawListOldLiveData.postValue(pInfo)
            }

        })
    }

    /**
     * The body carries cash under one key and the constant 3 under another. Every outcome,
     * including failure, ends in a post to withDrawresultData.
     */
    fun requestWithDrawResult(cash:Int, pageid:Int) {
        val url = RequestFactory.https(StringCodec.decode(""))
        val reqBody = JSONObject()
        reqBody.put(StringCodec.decode(""), cash)
        reqBody.put(StringCodec.decode(""), 3)
        NetworkClient.create(url).requestWithBody(JsonRequestBody(reqBody), object : IResponse<WithdrawDetailInfo> {
            override fun onFailure(code: String?, msg: String?) {
                // The toast appears only when both hold: a non-empty msg and a debug build.
                // Release builds fail silently apart from the null post.
                if (!msg.isNullOrEmpty() && DebugUtils.isDebug()) {
                    Toast.makeText(
                        AppContextHolder.getInstance().getContext(),
                        StringCodec.decode("") + msg,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                withDrawresultLiveData.postValue(null)
            }

            override fun onSuccess(pInfo: WithdrawDetailInfo?) {
                if (pInfo == null) {
                    withDrawresultLiveData.postValue(null)
                    return
                }
                withDrawresultLiveData.postValue(pInfo)
            }

        })
    }

    /**
     * Sends the same four ad fields as requestEarnSpeedup but without extraData or adsNum, and
     * reports to earnSpeedupSecondData.
     */
    fun requestEarnSpeedupSecond(data: AdData2?) {
        if (data == null) {
            return
        }
        val url = RequestFactory.https(StringCodec.decode(""))
        val reqBody = JSONObject()
        reqBody.put(StringCodec.decode(""), data.getAdPositionId())
        reqBody.put(StringCodec.decode(""), data.getSourceId())
        reqBody.put(StringCodec.decode(""), data.getAdType())
        reqBody.put(StringCodec.decode(""), data.getEcpmInfo())

        NetworkClient.create(url).requestWithBody(JsonRequestBody(reqBody), object : IResponse<EarnSpeedupInfo> {
            override fun onFailure(code: String?, msg: String?) {
                earnSpeedupSecondLiveData.postValue(null)
            }

            override fun onSuccess(pInfo: EarnSpeedupInfo?) {
                // The preference flag is set to false on any successful callback, before the null
                // check, so even a null body clears it. A failure leaves it unchanged.
                SpHelper.putBoolean(StringCodec.decode(""), false)
                if (pInfo == null) {
                    earnSpeedupSecondLiveData.postValue(null)
                    return
                }
                earnSpeedupSecondLiveData.postValue(pInfo)
            }

        })
    }
}
