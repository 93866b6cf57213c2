/*
 * Captures views as bitmaps and saves a bitmap into the shared image collection. takeScreenShot
 * draws the window's decor view through viewConversionBitmap. saveScreenShot inserts a new JPEG
 * entry through the ContentResolver, writes the compressed bitmap to it and reports the outcome
 * with a toast.
 */
package com.jalvimex.utilslibrary.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.OutputStream;

public class SavePicUtils {

    /** Draws the view as it is now into a bitmap of its size. */
    public static Bitmap viewConversionBitmap(View view) {
        // Clamped to 1 px because createBitmap rejects a zero width or height, which a view that
        // is not yet laid out reports.
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap takeScreenShot(Activity activity) {
        return viewConversionBitmap(activity.getWindow().getDecorView());
    }

    /** Saves the bitmap as a JPEG in the gallery and says whether it worked. */
    public static void saveScreenShot(Activity activity, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtil.show("保存失败", activity);
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        boolean saved = false;
        if (uri != null) {
            try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                // This uses quality 90. saved stays false when no stream opens, when compress
                // returns false or when an exception is logged; try-with-resources closes the
                // stream in every case.
                saved = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception e) {
                LogUtil.e("save picture failed: " + e);
            }
        }
        ToastUtil.show(saved ? "保存成功" : "保存失败", activity);
    }
}
