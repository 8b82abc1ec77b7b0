package unnamed;

/**
 * A message for the SDK's web pages: its key and value.
 */
public class WebMessageData {
    private final String key;
    private final String value;

    public WebMessageData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
