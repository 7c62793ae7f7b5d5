/*
 * Copies the bundled cacheprogram.txt from assets into the app's files directory, only when no
 * copy exists there yet.
 */
package com.melrirex.utils;

import android.content.Context;

import com.jaldavio.core.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 按摩程序文件的保存
 */
public class FileSaveUtil {

    /** 首次使用时把经典程序模型（assets/cacheprogram.txt）存入应用的文件目录 */
    public static void getProgramModel(Context context) {
        File file = new File(context.getFilesDir(), "cacheprogram.txt");
        // An existing copy is never overwritten, so a changed asset does not replace it.
        if (file.exists()) return;
        try {
            InputStream in = context.getAssets().open("cacheprogram.txt");
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read reports no more data, writing only the n bytes
            // actually read.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            out.close();
            in.close();
        } catch (IOException e) {
            // The error is logged under the tag FileSaveUtil and not rethrown, so callers cannot
            // tell whether the copy happened.
            LogUtils.e("FileSaveUtil", e.toString());
        }
    }
}
