/*
 * An abstract ValueHolder that passes the wrapped value straight to its superclass.
 */
package unnamed

abstract class ValueWrapper<T>(value: T) : ValueHolder<T>(value)
