package unnamed;

/**
 * A layout that refreshes its content when pulled; handed to {@link ResultCallback} when a refresh starts.
 */
public interface RefreshLayout2 {
}
