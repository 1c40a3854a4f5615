// Test host support: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its
// method signatures, which the SDK 35 android-all lacks; without it WallpaperManager cannot load.
package android.app.wallpaper;

public final class WallpaperDescription {
}
