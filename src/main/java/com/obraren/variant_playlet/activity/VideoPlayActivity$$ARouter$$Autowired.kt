package com.obraren.variant_playlet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name, so the name must stay as it is.
class `VideoPlayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VideoPlayActivity
        // Keeps the current videoPath when the "mVideoPath" extra or the extras bundle is absent.
        substitute.videoPath = substitute.intent.extras?.getString("mVideoPath", substitute.videoPath) ?: substitute.videoPath
        // Overwritten with null when "mVideoInfo" is missing.
        substitute.videoInfo = substitute.intent.getParcelableExtra("mVideoInfo")
    }
}
