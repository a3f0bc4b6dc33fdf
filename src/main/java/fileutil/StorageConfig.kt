package fileutil

import android.os.Environment
import java.io.File

/**
 * Where downloaded wallpapers go: a folder of the gallery's pictures, ending in a separator.
 */
object StorageConfig {
    val path: String
        get() = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/wallpaper")
            .absolutePath + File.separator
}
