package unnamed

/** What a callback without a result hands back. */
typealias BannerHelper = Unit
