package com.xm.ark.privacyAgreement;

/**
 * 隐私协议结果监听器接口
 */
public interface PrivacyResultListener {

    void onCancel();

    /**
     * 操作结果回调
     *
     * @param result 结果码
     */
    void onResult(int result);

    // 结果码常量
    int RESULT_AGREE = 0;

    int RESULT_DISAGREE = 1;

    int RESULT_CLOSE = 2;
}
