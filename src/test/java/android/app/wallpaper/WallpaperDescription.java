// For the test host only: Android 16's android.app.wallpaper.WallpaperDescription, which Robolectric
// 4.18.1's ShadowWallpaperManager names in its methods but the SDK 35 android-all lacks; without a
// class of this name WallpaperManager cannot load under Robolectric.
package android.app.wallpaper;

public final class WallpaperDescription {
}
