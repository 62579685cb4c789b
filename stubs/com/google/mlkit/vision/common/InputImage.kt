// Stand-in for ML Kit's InputImage: the picture that a detector reads, decoded from a URI and turned
// upright as its EXIF orientation says.
package com.google.mlkit.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import java.io.IOException

/**
 * Decodes the URI, reads its EXIF on a second stream, and rotates 90, 180 or 270 degrees; other
 * orientations stay unrotated.
 */
class InputImage private constructor(val bitmap: Bitmap) {
  companion object {
    @JvmStatic
    fun fromFilePath(context: Context, uri: Uri): InputImage {
      val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
      bitmap ?: throw IOException("Cannot read image $uri")
      val orientation = context.contentResolver.openInputStream(uri)?.use {
        ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
      }
      val degrees = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> return InputImage(bitmap)
      }
      val upright = Matrix().apply { postRotate(degrees) }
      return InputImage(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, upright, true))
    }
  }
}
