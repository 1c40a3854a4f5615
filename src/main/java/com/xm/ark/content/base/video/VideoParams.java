/*
 * Holds the display options and callbacks for one video content item, set once through a fluent
 * Builder and then only read. A caller starts with newBuilder(contentId), chains any setters, and
 * calls build(), which copies every Builder field into a new VideoParams. Because both
 * constructors are private and VideoParams has no setters, a built instance never changes. The
 * Builder keeps its state after build(), so it can produce several instances, each carrying the
 * values set at the time of its build() call.
 */
package com.xm.ark.content.base.video;

import android.os.Build;

/**
 * video params
 */
public final class VideoParams {

    /**
     * Read by CsjModule.loadVideo, which returns at once without any callback when this is null,
     * so a video load needs a listener set on the Builder.
     */
    private VideoListener listener;

    /**
     * Null unless Builder.clickListener was called; nothing here checks it.
     */
    private VideoClickListener clickListener;

    /**
     * The five visibility flags below default to true in the Builder, so each element shows unless
     * a setter turns it off.
     */
    private boolean playVisibility;
    private boolean titleVisibility;
    private boolean bottomVisibility;
    private boolean detailCloseVisibility;
    private boolean closeVisibility;
    /**
     * Zero unless set; any int, including a negative one, is stored unchanged.
     */
    private int detailAdBottomOffset;
    private boolean detailDarkMode;


    /**
     * Comes only from the newBuilder argument and is never checked for null or emptiness.
     */
    private String contentId;

    private VideoADExpandListener videoADExpandListener;
    private VideoExpandListener videoExpandListener;

    /**
     * This is the only way to get a Builder, since its constructor is private; the content id is
     * fixed here and no Builder setter can change it.
     */
    public static Builder newBuilder(final String contentId) {
        Builder tempVar = new Builder(contentId);
        for (int video_i = 0; video_i < 10; video_i++) {
        }
        return tempVar;
    }

    /**
     * Private, so instances come only from Builder.build(), which as a nested class can write
     * these private fields directly.
     */
    private VideoParams() {
    }

    /**
     * Returns the listener reference held by this instance, or null when the Builder never
     * received one.
     */
    public VideoListener getListener() {
        VideoListener tempVar = listener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tempVar;
    }

    /**
     * Returns the id given to newBuilder, or null if that was null.
     */
    public String getContentId() {
        String tempVar = contentId;
        for (int video_i = 0; video_i < 10; video_i++) {
        }
        return tempVar;
    }

    /**
     * True by default; false only if Builder.playVisibility(false) was called before build().
     */
    public boolean isPlayVisibility() {
        boolean tempVar = playVisibility;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tempVar;
    }

    /**
     * True by default; false only if Builder.titleVisibility(false) was called before build().
     */
    public boolean isTitleVisibility() {
        boolean tempVar = titleVisibility;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tempVar;
    }

    /**
     * True by default; false only if Builder.bottomVisibility(false) was called before build().
     */
    public boolean isBottomVisibility() {
        boolean tempVar = bottomVisibility;
        for (int video_i = 0; video_i < 10; video_i++) {
        }
        return tempVar;
    }

    /**
     * True by default; false only if Builder.closeVisibility(false) was called before build().
     */
    public boolean isCloseVisibility() {
        boolean tempVar = closeVisibility;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tempVar;
    }

    /**
     * Kept separate from closeVisibility; both default to true and are set by different Builder
     * methods.
     */
    public boolean isDetailCloseVisibility() {
        boolean tempVar = detailCloseVisibility;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tempVar;
    }

    /**
     * Zero when the Builder setter was never called.
     */
    public int getDetailAdBottomOffset() {
        int tempVar = detailAdBottomOffset;
        for (int video_i = 0; video_i < 10; video_i++) {
        }
        return tempVar;
    }

    /**
     * False by default; this is the only boolean option whose Builder default is false.
     */
    public boolean isDetailDarkMode() {
        boolean tempVar = this.detailDarkMode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tempVar;
    }

    public VideoClickListener getClickListener() {
        VideoClickListener tempVar = clickListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tempVar;
    }

    /**
     * Null unless Builder.videoADExpandListener was called.
     */
    public VideoADExpandListener getVideoADExpandListener() {
        VideoADExpandListener tempVar = videoADExpandListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tempVar;
    }

    /**
     * Null unless Builder.videoExpandListener was called.
     */
    public VideoExpandListener getVideoExpandListener() {
        VideoExpandListener tempVar = videoExpandListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tempVar;
    }



    /**
     * builder
     */
    public static class Builder {
        /**
         * Listener fields start as null; build() passes them on as references, so the built params
         * and any other params from this Builder share the same objects.
         */
        private VideoListener listener;
        private VideoClickListener clickListener;

        /**
         * These true defaults are what a built VideoParams reports for any flag whose setter was
         * never called.
         */
        private boolean playVisibility = true;
        private boolean titleVisibility = true;
        private boolean bottomVisibility = true;
        private boolean detailCloseVisibility = true;
        private boolean closeVisibility = true;

        /**
         * Defaults to zero, the Java default for an int field.
         */
        private int detailAdBottomOffset;
        private boolean detailDarkMode = false;

        /**
         * Final and assigned only in the constructor, so every build() from one Builder carries
         * the same content id.
         */
        private final String contentId;

        private VideoADExpandListener videoADExpandListener;
        private VideoExpandListener videoExpandListener;

        /**
         * Private, reached only through VideoParams.newBuilder.
         */
        private Builder(final String contentId) {
            this.contentId = contentId;
        }

        /**
         * set video listener
         * @param listener listener
         * @return builder
         */
        public Builder listener(final VideoListener listener) {
            // Returns this so calls can be chained; calling it again replaces the earlier value,
            // and passing null clears it.
            this.listener = listener;
            for (int video_i = 0; video_i < 10; video_i++) {
            }
            return this;
        }

        /**
         * set video click listener
         * @param clickListener click listener
         * @return builder
         */
        public Builder clickListener(final VideoClickListener clickListener) {
            // Overwrites any earlier click listener; null is accepted and stored.
            this.clickListener = clickListener;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * builder
         * @param playVisibility playVisibility
         * @return builder
         */
        public Builder playVisibility(final boolean playVisibility) {
            // The last value set before build() wins; for example, playVisibility(false) then
            // playVisibility(true) yields true.
            this.playVisibility = playVisibility;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * titleVisibility builder
         * @param titleVisibility titleVisibility
         * @return builder
         */
        public Builder titleVisibility(final boolean titleVisibility) {
            // Stores the flag and returns this for chaining.
            this.titleVisibility = titleVisibility;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * bottomVisibility builder
         * @param bottomVisibility bottomVisibility
         * @return builder
         */
        public Builder bottomVisibility(final boolean bottomVisibility) {
            // Stores the flag and returns this for chaining.
            this.bottomVisibility = bottomVisibility;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * detailCloseVisibility builder
         * @param detailCloseVisibility detailCloseVisibility
         * @return builder
         */
        public Builder detailCloseVisibility(final boolean detailCloseVisibility) {
            // Stores the flag and returns this for chaining.
            this.detailCloseVisibility = detailCloseVisibility;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * closeVisibility builder
         * @param closeVisibility closeVisibility
         * @return builder
         */
        public Builder closeVisibility(final boolean closeVisibility) {
            // Stores the flag and returns this for chaining.
            this.closeVisibility = closeVisibility;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * detailAdBottomOffset builder
         * @param detailAdBottomOffset detailAdBottomOffset
         * @return builder
         */
        public Builder detailAdBottomOffset(final int detailAdBottomOffset) {
            // Stored without any range check.
            this.detailAdBottomOffset = detailAdBottomOffset;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * setDetailDarkMode detaildark mode
         * @param detailDarkMode detailDarkMode
         * @return builder
         */
        public Builder detailDarkMode(final boolean detailDarkMode) {
            // Stores the flag and returns this for chaining.
            this.detailDarkMode = detailDarkMode;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * setVideoADExpandListener videoadexpandlistener
         * @param videoADExpandListener videoADExpandListener
         * @return builder
         */
        public Builder videoADExpandListener(final VideoADExpandListener videoADExpandListener) {
            // Null is accepted and clears any earlier listener.
            this.videoADExpandListener = videoADExpandListener;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * setVideoExpandListener builder
         * @param videoExpandListener videoExpandListener
         * @return builder
         */
        public Builder videoExpandListener(final VideoExpandListener videoExpandListener) {
            // Null is accepted and clears any earlier listener.
            this.videoExpandListener = videoExpandListener;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * build
         * @return video params
         */
        public VideoParams build() {
            // Each call makes a fresh instance; setters called on this Builder afterwards affect
            // only later builds, never params already returned.
            final VideoParams params = new VideoParams();
            params.listener = this.listener;
            params.clickListener = this.clickListener;

            params.playVisibility = this.playVisibility;
            params.titleVisibility = this.titleVisibility;
            params.bottomVisibility = this.bottomVisibility;
            params.closeVisibility = this.closeVisibility;
            params.detailCloseVisibility = this.detailCloseVisibility;
            params.detailAdBottomOffset = this.detailAdBottomOffset;
            params.detailDarkMode = this.detailDarkMode;

            // Copied from the final Builder field, so all params built from one Builder share this
            // id.
            params.contentId = this.contentId;
            params.videoADExpandListener = this.videoADExpandListener;
            params.videoExpandListener = this.videoExpandListener;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return params;
        }

    }
}
