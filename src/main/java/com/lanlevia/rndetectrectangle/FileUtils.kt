/*
 * Reserves an empty, uniquely named cache file for a compressed bitmap, with its extension chosen
 * from the format.
 */
package com.lanlevia.rndetectrectangle

import android.content.Context
import android.graphics.Bitmap
import java.io.File

object FileUtils {
  /** A new, unique file in the app's cache directory, named with the format's extension. */
  fun generateRandomOutputPath(context: Context, format: Bitmap.CompressFormat): String {
    // Any format other than JPEG or PNG, such as the WEBP variants, gets webp.
    val extension = when (format) {
      Bitmap.CompressFormat.JPEG -> "jpg"
      Bitmap.CompressFormat.PNG -> "png"
      else -> "webp"
    }
    return File.createTempFile("rectangle", ".$extension", context.cacheDir).absolutePath
  }
}
