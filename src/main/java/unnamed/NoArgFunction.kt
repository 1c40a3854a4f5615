package unnamed

/** A callback that takes no argument. */
typealias NoArgFunction<R> = () -> R
