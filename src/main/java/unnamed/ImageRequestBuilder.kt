package unnamed

import android.widget.ImageView

/**
 * A simple builder interface for image requests.
 */
interface ImageRequestBuilder {
    /**
     * Loads the provided model into this request.
     */
    fun load(t: Any?): ImageRequestBuilder

    /**
     * Show the request in the target view.
     */
    fun into(imageView: ImageView)

    /**
     * Resize the image to specific width and height.
     */
    fun override(width: Int, height: Int): ImageRequestBuilder

    /**
     * Sets the [ImageRequestOptions] to use for this request.
     */
    fun apply(options: ImageRequestOptions): ImageRequestBuilder

    /**
     * Show the resource in the view populated while the requested resource is being asynchronously loaded.
     */
    fun placeholder(placeable: Any?): ImageRequestBuilder

    /**
     * Show the resource in the view if the load fails.
     */
    fun error(placeable: Any?): ImageRequestBuilder

    /**
     * Sets the retry count for failed loads.
     */
    fun setRetryCount(count: Int): ImageRequestBuilder
}
