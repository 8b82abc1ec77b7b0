/*
 * Copies the "style" int and "delay" long intent extras into a WeChatLoginActivity. When an extra
 * is missing, the field keeps its current value.
 */
package com.tools.base.wechat.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WeChatLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target or one of another type makes this cast throw.
        val substitute = target as WeChatLoginActivity
        substitute.style = substitute.intent.getIntExtra("style", substitute.style)
        substitute.delay = substitute.intent.getLongExtra("delay", substitute.delay)
    }
}
