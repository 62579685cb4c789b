// Stand-in for ML Kit object detection. It detects from the picture's pixels: the most prominent
// object's box is the smallest rectangle holding every pixel that differs clearly from the
// background, the colour of the top-left corner. As without multiple objects, at most one comes back.
package com.google.mlkit.vision.objects

import android.graphics.Color
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions
import java.io.Closeable
import kotlin.math.abs

class DetectedObject(val boundingBox: Rect) {
  override fun toString() = "DetectedObject(boundingBox=$boundingBox)"
}

object ObjectDetection {
  @JvmStatic
  fun getClient(options: ObjectDetectorOptions) = ObjectDetector(options)
}

/**
 * The options are kept but never read, so the detector mode changes nothing here.
 */
class ObjectDetector(val options: ObjectDetectorOptions) : Closeable {
  /**
   * Detects on the calling thread and returns a finished Task; ML Kit detects in the background
   * and completes its Task later.
   */
  fun process(image: InputImage): Task<List<DetectedObject>> =
    try {
      Task(detect(image), null)
    } catch (e: Exception) {
      Task(null, e)
    }

  /** Holds no native resources to release, unlike ML Kit's. */
  override fun close() {}

  private fun detect(image: InputImage): List<DetectedObject> {
    val bitmap = image.bitmap
    val width = bitmap.width
    val height = bitmap.height
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    val background = pixels[0]
    val box = Rect(width, height, 0, 0)
    for (y in 0 until height) {
      for (x in 0 until width) {
        if (differs(pixels[y * width + x], background)) box.union(x, y, x + 1, y + 1)
      }
    }
    return if (box.isEmpty) emptyList() else listOf(DetectedObject(box))
  }

  private fun differs(pixel: Int, background: Int): Boolean =
    abs(Color.red(pixel) - Color.red(background)) + abs(Color.green(pixel) - Color.green(background)) +
      abs(Color.blue(pixel) - Color.blue(background)) + abs(Color.alpha(pixel) - Color.alpha(background)) >
      THRESHOLD

  private companion object {
    const val THRESHOLD = 48
  }
}
