package unnamed;

/** Image loading constants. */
public final class ImageConstants {
    /** Images whose URL ends with this are cached as data on disk. */
    public static final String cacheDataSuffix = ".gif";
}
