package unnamed;

/**
 * EventBus event among the SDK's web pages (what 0: the page whose script interface has the flag in data
 * is now in front; the others stop taking web messages).
 */
public class WebNotifyEvent {
    private final int what;
    private final String data;

    public WebNotifyEvent(int what, String data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public String getData() {
        return data;
    }
}
