package unnamed;

/** Turns a request's answer (R) into its result (T). */
public interface ResponseConverter<T, R> {
    T onResponse(R response);
}
