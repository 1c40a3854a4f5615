package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

/** Prepares the page animations before a page plays them. */
public final class AnimationHelper {
    /** A one-frame animation of one solid light-blue square: the placeholder art for animation assets that are not shipped. */
    private static final String PLACEHOLDER = "{\"v\":\"5.5.0\",\"fr\":30,\"ip\":0,\"op\":1,\"w\":100,\"h\":100,\"layers\":["
            + "{\"ind\":1,\"ty\":1,\"nm\":\"placeholder\",\"sw\":100,\"sh\":100,\"sc\":\"#64b5f6\",\"ip\":0,\"op\":1,\"st\":0,"
            + "\"ks\":{\"o\":{\"a\":0,\"k\":100},\"p\":{\"a\":0,\"k\":[0,0]},\"a\":{\"a\":0,\"k\":[0,0]},\"s\":{\"a\":0,\"k\":[100,100]}}}]}";

    /** Registers the placeholder under the asset name the pages play (their names are hidden and stand blank here). */
    public static void init() {
        LottieCompositionFactory.fromJsonStringSync(PLACEHOLDER, "asset_");
    }
}
