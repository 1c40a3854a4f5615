package unnamed;

/** A screen told when it is shown to or hidden from the user. */
public interface VisibilityAware {
    void onVisible();

    void onInvisible();
}
