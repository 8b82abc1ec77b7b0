package unnamed;

/**
 * Hands back one int result.
 */
public interface ResultCallback2 {
    void onResult(int result);
}
