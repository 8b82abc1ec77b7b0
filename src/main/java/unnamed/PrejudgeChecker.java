/*
 * Checks a PrejudgeNatureBean and reports one boolean verdict through BooleanCallback.
 */
package unnamed;

import com.xm.ark.deviceActivate.PrejudgeNatureBean;

/**
 * 预判条件核对
 */
public interface PrejudgeChecker {
    void check(PrejudgeNatureBean nature, BooleanCallback callback);

    /**
     * 核对结果回调
     */
    interface BooleanCallback {
        void onResult(boolean homePagerEnable);
    }
}
