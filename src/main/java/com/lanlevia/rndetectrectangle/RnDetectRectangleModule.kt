/*
 * Exposes an async detectRectangle function to JavaScript that runs ML Kit object detection in
 * single-image mode on the image at a given URI. In the success listener each detected box's
 * width/height ratio is checked. A box within range is cut out of the photo after it is turned
 * upright per its EXIF orientation, saved as a PNG, and its file URI is resolved as an
 * ImageResult. An empty result, a box outside the ratio range, or any failure rejects the promise
 * with a CodedException. The detector client is closed once its task completes.
 */
package com.lanlevia.rndetectrectangle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions
import com.google.mlkit.vision.common.InputImage
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class RnDetectRectangleModule : Module() {
  /**
   * requireNotNull throws IllegalArgumentException with this message when the React context is
   * missing.
   */
  private val context: Context
    get() = requireNotNull(appContext.reactContext) { "React Application Context is null" }

  override fun definition() = ModuleDefinition {
    Name("RnDetectRectangle")

    AsyncFunction("detectRectangle") { imageUri: Uri, promise: Promise ->
      try {
        // An unreadable URI makes this throw IOException, which the outer catch turns into a
        // rejection.
        val image: InputImage = InputImage.fromFilePath(context, imageUri)
        val options = ObjectDetectorOptions.Builder()
          .setDetectorMode(ObjectDetectorOptions.SINGLE_IMAGE_MODE)
          .build()
        val objectDetector = ObjectDetection.getClient(options)
        // The Task completes later; the promise is settled only inside these listeners, after this
        // lambda has returned.
        val resultTask = objectDetector.process(image)

        resultTask.addOnSuccessListener { list ->
          try {
            if (list.size == 0) {
              promise.reject(NoDetectedRectangleException())
            }
            for (detectedObject in list) {
              println(detectedObject)
              val box = detectedObject.boundingBox
              // For example, a 400×500 box gives 0.8 and passes, while a 900×400 box gives 2.25
              // and is rejected.
              val ratio = (box.width().toFloat() / box.height()).toDouble()
              // Only boxes with a width/height ratio in this range count as a rectangle
              if (ratio in 0.5..1.6) {
                val photo: Bitmap =
                  MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
                // The detector sees the picture turned upright as its EXIF orientation says, and so
                // gives the box; the photo is turned the same way before the box is cut from it.
                val orientation = context.contentResolver.openInputStream(imageUri)?.use {
                  ExifInterface(it)
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                }
                val degrees = when (orientation) {
                  ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                  ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                  ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                  else -> 0f
                }
                val upright = Matrix().apply { postRotate(degrees) }
                val uprightPhoto =
                  Bitmap.createBitmap(photo, 0, 0, photo.width, photo.height, upright, true)
                val editedPhoto: Bitmap =
                  Bitmap.createBitmap(uprightPhoto, box.left, box.top, box.width(), box.height())
                val outputFile = FileUtils.generateRandomOutputPath(context, Bitmap.CompressFormat.PNG)

                FileOutputStream(outputFile).use { out ->
                  editedPhoto.compress(
                    Bitmap.CompressFormat.PNG, 100, out
                  )
                }
                val uri = Uri.fromFile(File(outputFile)).toString()
                promise.resolve(ImageResult(uri))
              } else {
                promise.reject(NoDetectedRectangleException())
              }
            }
          } catch (e: Exception) {
            // Loading or cropping the picture can fail, e.g. for a box reaching past its edges.
            promise.reject(CodedException(e.message, e))
          }
        }.addOnFailureListener { e ->
          promise.reject(e as? CodedException ?: CodedException(e.message, e))
        }.addOnCompleteListener {
          // Runs after either the success or the failure listener, releasing the detector client.
          objectDetector.close()
        }

      } catch (e: IOException) {
        promise.reject(CodedException(e.message, e))
      }
    }
  }
}
