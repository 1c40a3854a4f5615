/*
 * Abstract base holding one final public reference of any type.
 */
package unnamed;

public abstract class ValueHolder<T> {
    public final T value;

    public ValueHolder(T value) {
        this.value = value;
    }
}
