package unnamed;

/** Told by SdkContentObserver that the content it watches for a request changed. */
public interface SdkEventCallback {
    void onContentChanged(int requestId, String key);
}
