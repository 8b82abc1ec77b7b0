package unnamed;

/**
 * How TaskDispatcher2 runs a task: on the main thread (inline, in the graph's order) or on the task's executor,
 * and whether TaskDispatcher2.await waits for it (only a task off the main thread is waited for).
 */
public interface Dispatchable {

    boolean runsOnMainThread();

    boolean isBlocking();
}
