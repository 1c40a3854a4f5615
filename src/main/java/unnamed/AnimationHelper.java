package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

/** Prepares the page animations before a page plays them. */
public final class AnimationHelper {
    /** A blank one-frame animation: the placeholder art for animation assets that are not shipped. */
    private static final String PLACEHOLDER = "{\"v\":\"5.5.0\",\"fr\":30,\"ip\":0,\"op\":1,\"w\":1,\"h\":1,\"layers\":[]}";

    /** Registers the placeholder under the asset name the pages play (its name is hidden, so blank). */
    public static void init() {
        LottieCompositionFactory.fromJsonStringSync(PLACEHOLDER, "asset_" + StringTable.decode(""));
    }
}
