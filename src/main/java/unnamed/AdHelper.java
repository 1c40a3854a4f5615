package unnamed;

/** Ad helper of the weather home. */
public class AdHelper {
}
