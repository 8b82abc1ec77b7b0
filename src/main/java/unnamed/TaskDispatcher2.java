/*
 * Launches startup tasks from the main thread. Builder counts the tasks that are blocking and run
 * off the main thread, and sizes a CountDownLatch to that count. start builds a TaskGraph and
 * wraps each task in a TaskRunnable: main-thread tasks run inline and the rest go to the task's
 * own executor. onTaskFinished counts down the latch for counted tasks and notifies each dependent
 * listed in the graph. await blocks until every counted task has finished.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskDispatcher2 {
    private List<StartupTask<?>> tasks;

    private Context context;

    private CountDownLatch latch;

    /**
     * Set only in start, so onTaskFinished depends on start having run first.
     */
    private TaskGraph taskGraph;

    public TaskDispatcher2(Context context , List<StartupTask<?>> tasks , CountDownLatch latch) {
        this.context = context;
        this.tasks = tasks;
        this.latch = latch;
    }

    public void await() {
        try {
            // Waits only for blocking background tasks; main-thread and non-blocking tasks are not
            // counted in the latch.
            latch.await();
        } catch (InterruptedException e) {
            // An interrupt is printed and swallowed, so await returns without all counted tasks
            // done.
            e.printStackTrace();
        }
    }

    public void onTaskFinished(StartupTask<?> task) {
        // This condition must match the one in Builder.build, or the latch would reach zero too
        // early or never.
        if(!task.runsOnMainThread() && task.isBlocking()) {
            latch.countDown();
        }
        Map<?, ?> dependentMap = taskGraph.getDependentMap();
        if(dependentMap.containsKey(task.getClass())) {
            // Dependents are keyed by task class, so two tasks of the same class share one entry
            // in the map.
            List<Class> dependentList = (List<Class>) (List) dependentMap.get(task.getClass());
            for(Class c : dependentList) {
                Map<?, ?> taskMap = taskGraph.getTaskMap();
                StartupTask task2 = (StartupTask) taskMap.get(c);
                // Each dependent is told that one of its dependencies has finished.
                task2.notifyDependencyFinished();
            }
        }
    }

    public static class Builder {
        private List<StartupTask<?>> tasks = new ArrayList<>();

        public Builder addTasks(List<StartupTask<?>> t) {
            tasks.addAll(t);
            return this;
        }

        public Builder addTask(StartupTask<?> t) {
            tasks.add(t);
            return this;
        }

        public TaskDispatcher2 build(Context context) {
            AtomicInteger atomicInteger = new AtomicInteger();
            for (Dispatchable t : tasks) {
                if(!t.runsOnMainThread() && t.isBlocking()) {
                    atomicInteger.incrementAndGet();
                }
            }
            // Example: three blocking background tasks and one blocking main-thread task give a
            // latch of 3.
            CountDownLatch latch = new CountDownLatch(atomicInteger.get());
            return new TaskDispatcher2(context , tasks , latch);
        }
    }

    public TaskDispatcher2 start() {
        // Throws unless called on the main thread, because main-thread tasks run inline in the
        // loop below.
        if(Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException("请在主线程调用！");
        }
        taskGraph = TaskGraphBuilder.buildGraph(tasks);
        List<? extends StartupTask> taskList = taskGraph.getTasks();
        for(StartupTask<?> task : taskList) {
            TaskRunnable runnable
                    = new TaskRunnable(context , task , this);
            if(task.runsOnMainThread()) {
                // Runs to completion before the next task in the list is dispatched.
                runnable.run();
            } else {
                task.getExecutor().execute(runnable);
            }
        }
        return this;
    }
}
