package fileutil

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.net.URL

object WallpaperImageUtils {

    /**
     * The last segment of the URL's path, percent-decoded, e.g. "简约09.png" for
     * ".../files/x/%E7%AE%80%E7%BA%A609.png"; "" for none.
     */
    fun getFileName(url: String?): String =
        Uri.decode(url?.substringBefore('?')?.substringAfterLast('/').orEmpty())

    /**
     * Downloads and decodes the image (blocking: call off the main thread); null for no URL or no
     * image, and a failed download throws, for the caller to tell.
     */
    fun loadBitmap(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    }

    /**
     * Saves the image as [fileName] in [StorageConfig.path] and tells the gallery; false when it
     * cannot be written.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String): Boolean {
        val file = File(StorageConfig.path + fileName)
        return try {
            file.parentFile?.mkdirs()
            val format = if (fileName.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            val written = FileOutputStream(file).use { bitmap.compress(format, 100, it) }
            if (written) context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            written
        } catch (e: Exception) {
            false
        }
    }
}
