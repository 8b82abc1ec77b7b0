package unnamed;

/** A service kept in ComponentCache under its key. */
public interface ServiceHandle {
}
