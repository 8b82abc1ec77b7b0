/*
 * Test screen that exercises the drama API by hand with three buttons: fetch all dramas, fetch
 * dramas by typed ids, and open a detail screen. The two fetch actions first check
 * DPSdk.isInitSuccess and show a toast instead if the SDK is not ready. Their results are also
 * shown only as toasts. The detail action parses the typed fields and hands them to
 * DramaDetailActivity.start. Other screens open this one through the companion's launch.
 */
package com.quavafen.template.pangrowth.drama

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.quavafen.template.R
import com.quavafen.template.StringCodec

/**
 * 短剧API测试界面
 *
 */
class DramaApiActivity : AppCompatActivity() {
    private val logTag: String = StringCodec.decrypt("")
    private var hasLaunched: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.drama_activity_api)
        // Each handler passes this activity along as the context for its toasts and navigation.
        findViewById<Button>(R.id.btn_request_all_drama).setOnClickListener { view ->
            requestAllDrama2(activity = this@DramaApiActivity)
        }
        // Each field is looked up once and captured by a click lambda, so its text is read only
        // when the button is tapped.
        val etDramaIds: EditText = findViewById<EditText>(R.id.et_drama_ids)
        findViewById<Button>(R.id.btn_request_id_drama).setOnClickListener { view ->
            requestDramaByIds(etDramaIds = etDramaIds, activity = this@DramaApiActivity)
        }
            // 剧场 id
        val etDramaId: EditText = findViewById<EditText>(R.id.et_drama_detail_id)
        // 剧集所在索引号
        val etDramaIndex: EditText = findViewById<EditText>(R.id.et_drama_detail_index)
        // 单集解锁索引号
        val etUnlockMaxEpisodeIndex: EditText = findViewById<EditText>(R.id.et_drama_detail_unlock_index)
        findViewById<Button>(R.id.btn_enter_detail).setOnClickListener { view ->
            enterDramaDetail(etDramaId = etDramaId, etDramaIndex = etDramaIndex, etUnlockMaxEpisodeIndex = etUnlockMaxEpisodeIndex, activity = this@DramaApiActivity)
        }
    }

    /**
     * 请求所有短剧列表
     */
    private fun requestAllDrama2(
        activity: DramaApiActivity
    ) {
        if (DPSdk.isInitSuccess()) {
            // The arguments 1 and 20 are fixed, so every tap sends the same request.
            DPSdk.factory().requestAllDrama(1, 20, object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(dramaList: List<DPDrama?>?, options: Map<String?, Any?>?) {
                    Toast.makeText(
                        activity,
                        StringCodec.decrypt(""),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    StringCodec.decrypt("") + (dramaList?.size)
                    // Index 0 is read only after isNotEmpty, so an empty or null list never throws
                    // here.
                    dramaList?.let { list: List<DPDrama?> ->
                        if (list.isNotEmpty()) {
                            StringCodec.decrypt("") + list[0]
                        }
                    }
                }
                override fun onError(errorCode: Int, errorMsg: String?) {
                    Toast.makeText(
                        activity,
                        StringCodec.decrypt(""),
                        Toast.LENGTH_SHORT
                    ).show()
                    StringCodec.decrypt("") + errorCode + StringCodec.decrypt("") + errorMsg
                }
            })
        } else {
            Toast.makeText(activity, StringCodec.decrypt(""), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 根据短剧id获取短剧列表
     *
     * @param etDramaIds id
     */
    private fun requestDramaByIds(
        etDramaIds: EditText,
        activity: DramaApiActivity
    ) {
        if (DPSdk.isInitSuccess()) {
            // Parsing stops at the first piece that toLong rejects, and the ids parsed so far are
            // kept. For example, pieces "12", "34", "x", "56" give [12, 34]. Empty input splits
            // into one empty piece, which throws at once and leaves the list empty.
            val dramaIds: MutableList<Long> = ArrayList<Long>()
            try {
                for (s in etDramaIds.getEditableText().toString().split(StringCodec.decrypt(""))) {
                    dramaIds.add(s.toLong())
                }
            } catch (ignored: Exception) {
            }
            // The request is sent even when no id was parsed.
            DPSdk.factory()
                .requestDrama(dramaIds, object : IDPWidgetFactory.DramaCallback {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        Toast.makeText(
                            activity,
                            StringCodec.decrypt(""),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        StringCodec.decrypt("") + errorCode + StringCodec.decrypt("") + errorMsg
                    }

                    override fun onSuccess(dramaList: List<DPDrama?>?, result: Map<String?, Any?>?) {
                        Toast.makeText(
                            activity,
                            StringCodec.decrypt(""),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        StringCodec.decrypt("") + (dramaList?.size)
                       dramaList?.let { list: List<DPDrama?> ->
                            if (list.isNotEmpty()) {
                                StringCodec.decrypt("") + list[0]
                            }
                        }
                    }
                })
        } else {
            Toast.makeText(activity, StringCodec.decrypt(""), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 进入剧场详情
     */
    private fun enterDramaDetail(
        etDramaId: EditText,
        etDramaIndex: EditText,
        etUnlockMaxEpisodeIndex: EditText,
        activity: DramaApiActivity
    ) {
        // Any bad field, and any exception from start, is swallowed, so the tap does nothing.
        try {
            val dramaId = etDramaId.getEditableText().toString().toLong()
            val dramaIndex = etDramaIndex.getEditableText().toString().toInt()
            val unlockMaxEpisodeIndex = etUnlockMaxEpisodeIndex.getEditableText().toString().toInt()
            // toInt on the Long keeps only its low 32 bits, so 4294967297 becomes 1.
            DramaDetailActivity.start(activity, dramaId.toInt(), unlockMaxEpisodeIndex, "")
        } catch (_: Exception) {
        }
    }

    /**
     * The companion holds shared text constants and the static entry point that opens this screen.
     */
    companion object {
        @JvmField
        val TEXT_PRIMARY: String = StringCodec.decrypt("")
        @JvmField
        val TEXT_SECONDARY: String = StringCodec.decrypt("")

        /**
         * 入口
         *
         * @param context 上下文
         */
        @JvmStatic
        fun launch(context: Context) {
            // The explicit intent targets this class directly and carries no extras.
            val intent = Intent(context, DramaApiActivity::class.java)
            context.startActivity(intent)
        }
    }
}
