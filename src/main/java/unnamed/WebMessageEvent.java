package unnamed;

/**
 * EventBus event: a message for the SDK's web pages (what 0: hand the data to the page's script).
 */
public class WebMessageEvent {
    private final int what;
    private final WebMessageData data;

    public WebMessageEvent(int what, WebMessageData data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public WebMessageData getData() {
        return data;
    }
}
