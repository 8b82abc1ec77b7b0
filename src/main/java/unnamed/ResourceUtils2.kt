package unnamed

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/**
 * The app's resources, without a context at hand.
 */
object ResourceUtils2 {

    @JvmStatic
    fun getString(id: Int): String = Utils.getApp().getString(id)

    @JvmStatic
    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(Utils.getApp(), id)
}
