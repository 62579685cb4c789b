/*
 * Drives detectRectangle on pictures drawn in code. picture writes a 600 by 700 bitmap to a cache
 * file, detect runs the module with an Outcome that records how the promise settled, and crop
 * reads the resolved PNG back. Tests then check the crop's size and colours, or the rejection.
 */
package com.lanlevia.rndetectrectangle

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.ExifInterface
import android.net.Uri
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DetectRectangleTest {
  /**
   * Tests read these fields as soon as the call returns, so they rely on the promise being settled
   * by then.
   */
  private class Outcome : Promise {
    var value: Any? = null
    var error: CodedException? = null

    override fun resolve(value: Any?) {
      this.value = value
    }

    override fun reject(exception: CodedException) {
      error = exception
    }
  }

  /**
   * A PNG file of a white picture, with a blue rectangle where one is given; with an EXIF orientation,
   * a JPEG file as a phone takes it, stored sideways.
   */
  private fun picture(rectangle: Rect?, orientation: Int? = null): Uri {
    val bitmap = Bitmap.createBitmap(600, 700, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.WHITE)
    if (rectangle != null) Canvas(bitmap).drawRect(rectangle, Paint().apply { color = Color.BLUE })
    // PNG keeps the blue exact, but JPEG is lossy even at quality 100, hence the loose colour
    // check in the sideways test.
    val format = if (orientation == null) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    val file = File(FileUtils.generateRandomOutputPath(RuntimeEnvironment.getApplication(), format))
    file.outputStream().use { bitmap.compress(format, 100, it) }
    if (orientation != null) {
      // Only the tag changes; the pixels stay stored sideways for the decoder to turn.
      ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "$orientation") }.saveAttributes()
    }
    return Uri.fromFile(file)
  }

  private fun detect(imageUri: Uri) = Outcome().also { detectRectangle(imageUri, it) }

  /** The crop that the outcome resolved with, read from its PNG file. */
  private fun crop(outcome: Outcome): Bitmap {
    assertNull(outcome.error)
    val uri = Uri.parse((outcome.value as ImageResult).uri)
    assertEquals("file", uri.scheme)
    assertTrue(uri.path!!.endsWith(".png"))
    return File(uri.path!!).inputStream().use { BitmapFactory.decodeStream(it) }
  }

  @Test
  fun cropsTheRectangleToANewPng() {
    // This 300 by 400 box must come back at exactly that size, blue at both corners and at the
    // centre, so no white border was kept.
    val crop = crop(detect(picture(Rect(100, 150, 400, 550))))

    assertEquals(300, crop.width)
    assertEquals(400, crop.height)
    for ((x, y) in listOf(0 to 0, 299 to 399, 150 to 200)) assertEquals(Color.BLUE, crop.getPixel(x, y))
  }

  @Test
  fun cropsASidewaysPhotoUpright() {
    // Turned upright, the rectangle stands at 280..680 x 100..400 of a 700x600 picture.
    val sideways = picture(Rect(100, 20, 400, 420), ExifInterface.ORIENTATION_ROTATE_90)
    val crop = crop(detect(sideways))

    // A quarter turn swaps the stored 300 by 400 box to 400 by 300, and stored y 20..420 becomes
    // upright x as 699 minus y.
    assertEquals(400, crop.width)
    assertEquals(300, crop.height)
    assertTrue(Color.blue(crop.getPixel(200, 150)) > 200 && Color.red(crop.getPixel(200, 150)) < 50)
  }

  @Test
  fun rejectsAPlainPictureAndABoxOutOfRatio() {
    // The second box is 400 by 200, twice as wide as it is tall, and must be rejected like the
    // blank picture.
    for (rectangle in listOf(null, Rect(100, 150, 500, 350))) {
      val outcome = detect(picture(rectangle))

      assertNull(outcome.value)
      assertTrue(outcome.error is NoDetectedRectangleException)
      assertEquals("Cannot detect rectangle", outcome.error?.message)
    }
  }

  @Test
  fun rejectsAnUnreadablePicture() {
    // picture's files come from createTempFile with the prefix rectangle, so this name is never
    // written and opening it fails.
    val missing = Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "missing.png"))
    val outcome = detect(missing)

    assertNull(outcome.value)
    assertTrue(outcome.error is CodedException)
  }
}
