/*
 * Holds one process-wide map from component classes to the factories that build them, reached
 * through a lazily created instance. Callers register, test for, look up or remove a factory by
 * its class, and clear drops every entry at once.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ComponentRegistry {

    private static ComponentRegistry instance;
    private ConcurrentHashMap<Class<? extends Component>, ComponentFactory> registry = new ConcurrentHashMap<Class<? extends Component>, ComponentFactory>();

    private ComponentRegistry() {
    }

    public static ComponentRegistry getInstance() {
        // The outer test skips the lock once the instance exists, and the inner test stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ComponentRegistry.class) {
                if (instance == null) {
                    instance = new ComponentRegistry();
                }
            }
        }
        return instance;
    }

    public void clear() {
        registry.clear();
    }

    public void remove(Class<? extends Component> componentClass) {
        registry.remove(componentClass);
    }

    public void register(Class<? extends Component> componentClass, ComponentFactory componentValue) {
        // A second registration for the same class replaces the earlier factory, and
        // ConcurrentHashMap rejects a null class or factory with a NullPointerException.
        registry.put(componentClass, componentValue);
    }

    public boolean contains(Class<? extends Component> componentClass) {
        return registry.containsKey(componentClass);
    }

    public <T> ComponentFactory<T> get(Class<? extends Component<T>> componentClass) {
        // Returns null when no factory is registered for the class, and the raw stored factory is
        // handed back as ComponentFactory<T> without any check.
        return registry.get(componentClass);
    }

}
