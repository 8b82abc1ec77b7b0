package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads a picture from its address into an image view.
 */
object ImageLoader {

    @JvmStatic
    fun load(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) = load(view, url)
}
