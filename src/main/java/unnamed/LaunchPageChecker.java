package unnamed;

/** Tells whether what it is given belongs to the app's launch page. */
public interface LaunchPageChecker<T> {
    boolean check(T target);
}
