package unnamed;

public interface StatusCallback {

    /**
     * 结果回调
     * @param success 是否成功
     * @param errorMessage 错误消息
     */
    void onResult(boolean success, String errorMessage);
}
