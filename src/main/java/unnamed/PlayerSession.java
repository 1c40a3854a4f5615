/*
 * Holds the two Lottie views of one broadcast: the playing animation and the idle view. end stops
 * the animation, hides it and shows the idle view.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

/** One voice broadcast: the playing animation shown while it runs. */
public class PlayerSession {
    private final LottieAnimationView playing;
    private final LottieAnimationView idle;

    public PlayerSession(LottieAnimationView playing, LottieAnimationView idle) {
        this.playing = playing;
        this.idle = idle;
    }

    public void end() {
        // The animation is cancelled before it is hidden, so it does not keep running while gone.
        playing.cancelAnimation();
        playing.setVisibility(android.view.View.GONE);
        idle.setVisibility(android.view.View.VISIBLE);
    }
}
