package unnamed;

/** What ComponentRegistry holds for a component: its value. */
public class ComponentFactory<T> {

    private final T value;

    public ComponentFactory(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
