/*
 * Callback contract reporting whether an ad load failed or produced a loader.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public interface AdLoadListener {
    void onLoadFailed();
    void onAdLoaded(AdLoader adLoader);
}
