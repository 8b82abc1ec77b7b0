package unnamed;

/** Thread names of ThreadPools' pools: the pool's name, then the thread's number. */
public final class ThreadNames {

    private ThreadNames() {
    }

    public static String prefixOf(String name) {
        return name + "-";
    }
}
