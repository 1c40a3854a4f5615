package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads images from URLs into views through Glide. */
public class ImageLoadHelper {
    public static void loadImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
