package unnamed;

/** EventBus event: the city page at position is shown to the user. */
public class FragmentUserShowEvent {
    public int position;

    public FragmentUserShowEvent(int position) {
        this.position = position;
    }
}
