package unnamed

import com.blankj.utilcode.util.Utils

/** The app's resources without a context at hand. */
object ResourceUtils2 {

    @JvmStatic
    fun getString(id: Int): String = Utils.getApp().getString(id)
}
