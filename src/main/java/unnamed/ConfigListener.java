package unnamed;

/**
 * Listener kept in the tool library's AppConfig; the app sets none and nothing calls it.
 */
public interface ConfigListener {
}
