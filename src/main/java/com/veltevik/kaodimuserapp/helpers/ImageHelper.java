/*
 * Converts dp sizes to pixels and rewrites rotated photos upright on disk. setupImageOrientation
 * reads the EXIF orientation and stops unless it is a plain 90, 180 or 270 degree turn. Otherwise
 * it decodes the file, rotates the pixels, overwrites the same path as JPEG, and marks the
 * orientation tag normal.
 */
package com.veltevik.kaodimuserapp.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.TypedValue;

import androidx.exifinterface.media.ExifInterface;

import java.io.FileOutputStream;
import java.io.IOException;

/** Image and size helpers. */
public class ImageHelper {

    public static int dpToPx(int dp, Context context) {
        // Scales by the screen's display metrics and rounds; for example, 16 dp at density 2.0
        // gives 32.0, which becomes 32 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Turns a camera or gallery photo upright: when its EXIF orientation says it is rotated, the
     * pixels are rotated to match and the file is rewritten as JPEG with a normal orientation.
     */
    public static void setupImageOrientation(String path) throws IOException {
        ExifInterface exif = new ExifInterface(path);
        int degrees;
        // Normal, undefined, and mirrored or transposed orientations all reach default and leave
        // the file untouched.
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            default:
                return;
        }
        // Decodes at full size; a null result means the file could not be read as an image.
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) throw new IOException("Not an image: " + path);
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // A 90 or 270 degree turn swaps the sides, so 4000x3000 comes out as 3000x4000.
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        // Writes over the original file at JPEG quality 90.
        try (FileOutputStream out = new FileOutputStream(path)) {
            rotated.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Re-reads the file just written, since the first ExifInterface describes the content as
        // it was before.
        ExifInterface written = new ExifInterface(path);
        written.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
        written.saveAttributes();
    }
}
