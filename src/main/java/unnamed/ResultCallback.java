package unnamed;

/** A result handed back to the caller. */
public interface ResultCallback<T, R> {
    R invoke(T result);
}
