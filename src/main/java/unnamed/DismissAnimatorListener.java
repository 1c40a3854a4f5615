/*
 * At the end of a dismiss animation, reports the owner's view and token to its callbacks. It then
 * moves the view back to zero horizontal offset and restores its height to targetHeight through
 * the same layout params. The callback runs first, so it still sees the view in its slid-out
 * state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

public class DismissAnimatorListener extends AnimatorListenerAdapter {

    public final SwipeDismissHelper owner;
    public final ViewGroup.LayoutParams params;
    public final int targetHeight;

    public DismissAnimatorListener(SwipeDismissHelper owner, ViewGroup.LayoutParams params, int targetHeight) {
        this.owner = owner;
        this.params = params;
        this.targetHeight = targetHeight;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SwipeDismissHelper.getCallbacks(owner).onDismiss(SwipeDismissHelper.getView(owner), SwipeDismissHelper.getToken(owner));
        SwipeDismissHelper.getView(owner).setTranslationX(0);
        params.height = targetHeight;
        SwipeDismissHelper.getView(owner).setLayoutParams(params);
    }

}
