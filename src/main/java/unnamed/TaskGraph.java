package unnamed;

import java.util.List;
import java.util.Map;

/** The tasks in the order they may start, each task by its class, and for each class the classes that depend on it. */
public class TaskGraph {

    private final List<StartupTask<?>> tasks;
    private final Map<Class<?>, StartupTask<?>> taskMap;
    private final Map<Class<?>, List<Class<?>>> dependentMap;

    public TaskGraph(List<StartupTask<?>> tasks, Map<Class<?>, StartupTask<?>> taskMap,
                     Map<Class<?>, List<Class<?>>> dependentMap) {
        this.tasks = tasks;
        this.taskMap = taskMap;
        this.dependentMap = dependentMap;
    }

    public List<StartupTask<?>> getTasks() {
        return tasks;
    }

    public Map<Class<?>, StartupTask<?>> getTaskMap() {
        return taskMap;
    }

    public Map<Class<?>, List<Class<?>>> getDependentMap() {
        return dependentMap;
    }
}
