package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * The pool shared by the positions of one ad type: the best ad for a position of the type.
 */
public interface AdTaskManager extends ICacheOperate {
    AdLoader findBestLoader(String positionType, String adPosId, String vAdPosId, boolean peek);

    boolean hasLoader(String positionId, String positionType);

    AdLoader peekLoader(String positionType, String adPosId, String vAdPosId, boolean peek);

    AdLoader pollLoader(String positionType, String adPosId, String vAdPosId);
}
