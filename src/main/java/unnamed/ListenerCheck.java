package unnamed;

/** A check kept in ComponentCache under its key: whether a message passes. */
public interface ListenerCheck {
    boolean test(String message);
}
