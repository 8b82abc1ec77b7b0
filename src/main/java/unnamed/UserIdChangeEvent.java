package unnamed;

/**
 * EventBus event: the user id the SDK knows changed (what 1: a user id was set).
 */
public class UserIdChangeEvent {
    private final int what;
    private final String userId;

    public UserIdChangeEvent(int what, String userId) {
        this.what = what;
        this.userId = userId;
    }

    public int getWhat() {
        return what;
    }
}
