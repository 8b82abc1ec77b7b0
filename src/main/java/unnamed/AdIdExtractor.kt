package unnamed

import com.xm.ark.adcore.ad.data.AdData2

/** The network's own id of the ad shown, as the app's server knows the ad by. */
object AdIdExtractor {

    @JvmStatic
    fun extract(data: AdData2?): String = data?.adId ?: ""

    @JvmStatic
    fun extractId(data: AdData2?): String = extract(data)
}
