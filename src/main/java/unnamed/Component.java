package unnamed;

/** A key of ComponentRegistry: a component whose value is of type T. */
public interface Component<T> {
}
