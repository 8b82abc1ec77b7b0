/*
 * Builds a TaskGraph from the startup tasks. It maps each task by its class, counts each task's
 * dependencies, records the reverse edges from a dependency to the tasks that need it, and then
 * runs Kahn's sort. It also primes each task's dependency latch with its count, which is what
 * TaskRunnable awaits before launching the task. Tasks with no dependencies come first in input
 * order, and each other task follows once its last dependency has been placed.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Orders tasks so that each comes after the tasks it depends on (Kahn's sort); a cycle is an error. */
public final class TaskGraphBuilder {

    private TaskGraphBuilder() {
    }

    public static TaskGraph buildGraph(List<StartupTask<?>> tasks) {
        Map<Class<?>, StartupTask<?>> taskMap = new HashMap<>();
        Map<Class<?>, Integer> inDegree = new HashMap<>();
        Map<Class<?>, List<Class<?>>> dependentMap = new HashMap<>();
        for (StartupTask<?> task : tasks) {
            taskMap.put(task.getClass(), task);
        }
        for (StartupTask<?> task : tasks) {
            List<Class<? extends StartupTask<?>>> dependencies = task.getDependencies();
            int count = dependencies == null ? 0 : dependencies.size();
            inDegree.put(task.getClass(), count);
            task.setDependencyCount(count);
            if (dependencies == null) continue;
            for (Class<?> dependency : dependencies) {
                // This check runs after every task has been mapped, so the order of the input list
                // does not matter. It only catches classes missing from the list.
                if (!taskMap.containsKey(dependency)) {
                    throw new IllegalStateException(dependency.getName() + " is not among the tasks");
                }
                dependentMap.computeIfAbsent(dependency, k -> new ArrayList<>()).add(task.getClass());
            }
        }
        List<StartupTask<?>> sorted = new ArrayList<>();
        Deque<Class<?>> ready = new ArrayDeque<>();
        for (StartupTask<?> task : tasks) {
            if (inDegree.get(task.getClass()) == 0) ready.add(task.getClass());
        }
        while (!ready.isEmpty()) {
            Class<?> c = ready.poll();
            sorted.add(taskMap.get(c));
            List<Class<?>> dependents = dependentMap.get(c);
            if (dependents == null) continue;
            for (Class<?> d : dependents) {
                // For example, if C depends on A and B it starts at 2. Placing A drops it to 1,
                // and placing B drops it to 0, which queues C.
                int left = inDegree.get(d) - 1;
                inDegree.put(d, left);
                if (left == 0) ready.add(d);
            }
        }
        // Tasks in a cycle never reach zero, so they are never queued. For example, if A and B
        // each depend on the other, both start at 1, nothing is ready, and the sorted list stays
        // at 0 against 2 tasks.
        if (sorted.size() != taskMap.size()) {
            throw new IllegalStateException("the tasks depend on each other in a cycle");
        }
        return new TaskGraph(sorted, taskMap, dependentMap);
    }
}
