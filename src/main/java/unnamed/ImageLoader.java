/*
 * One shared loader fetches an image URL with Glide, applies the caller's request options and
 * shows the image in the view, tied to the lifecycle of that view.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 网络图片加载
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void displayImage(String url, ImageView imageView, RequestOptions options) {
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
