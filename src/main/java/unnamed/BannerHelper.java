package unnamed;

/** Result type of the load callbacks. */
public class BannerHelper {
}
