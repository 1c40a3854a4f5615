package unnamed;

/** A page that is told when it becomes visible to the user. */
public interface PageLifecycleListener {
}
