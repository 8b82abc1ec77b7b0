/*
 * Copies three extras from a LotteryActivity's launch Intent into its autowired fields. If an
 * extra is missing, the field keeps its current value. It fetches the SerializationService before
 * reading any extra.
 */
package com.quavafen.template.module.lottery.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.StringCodec

class `LotteryActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * The target must be a LotteryActivity, because the cast throws ClassCastException for any other
   * type.
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LotteryActivity
    substitute.todayLotteryCount =
        substitute.intent.getIntExtra(StringCodec.decrypt(""), substitute.todayLotteryCount)
    // extras can be null, so the elvis operator falls back to the existing keyOpenEntrance when
    // the Intent has no extras bundle at all.
    substitute.keyOpenEntrance = substitute.intent.extras?.getString(StringCodec.decrypt(""),
        substitute.keyOpenEntrance) ?: substitute.keyOpenEntrance
    substitute.canLottery =
        substitute.intent.getBooleanExtra(StringCodec.decrypt(""), substitute.canLottery)
  }
}
