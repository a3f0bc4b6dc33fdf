/*
 * Writes a bitmap as a quality-100 JPEG into Config.SHEM_FONT_STORAGE_DIR under the given file
 * name, then asks the media scanner to index it so it appears in the gallery.
 */
package com.welsalia.font.app.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    /**
     * 保存图片到系统相册
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp,String fileName) {
        /**
         * 首先判断目录是否存在，不存在，创建
         */
        File dir = new File(Config.SHEM_FONT_STORAGE_DIR);
        // mkdir creates only the last folder, so the DCIM parent must already exist.
        if (!dir.exists()) {
            dir.mkdir();
        }
        File file = new File(dir,fileName);
        Log.e("TAG", "fileName=>"+fileName);
        File newfile = new File(file.getAbsolutePath());
        try {
            FileOutputStream fos = new FileOutputStream(
                    newfile.getAbsolutePath());
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 100,
                    fos);
            fos.flush();
            fos.close();

            // The scan broadcast goes out whether or not compress succeeded. The return value
            // reports only compress's result, and any IOException, such as a file that cannot be
            // opened, yields false.
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

            if (isSuccess) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

}
