package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Loads a picture from its address into an image view.
 */
object ImageLoader {

    @JvmStatic
    fun load(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    /** The picture with its corners rounded by [radius] pixels. */
    @JvmStatic
    fun load(view: ImageView, url: String?, radius: Float) {
        Glide.with(view).load(url).transform(RoundedCorners(radius.toInt())).into(view)
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) = load(view, url)
}
