package unnamed;

import android.content.Context;

/** Runs one task once its dependencies have finished, then tells the dispatcher it has finished. */
public class TaskRunnable implements Runnable {

    private final Context context;
    private final StartupTask<?> task;
    private final TaskDispatcher2 dispatcher;

    public TaskRunnable(Context context, StartupTask<?> task, TaskDispatcher2 dispatcher) {
        this.context = context;
        this.task = task;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        task.awaitDependencies();
        task.launch(context);
        dispatcher.onTaskFinished(task);
    }
}
