package com.lanlevia.rndetectrectangle

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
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

  /** A PNG file of a white picture, with a blue rectangle where one is given. */
  private fun picture(rectangle: Rect?): Uri {
    val bitmap = Bitmap.createBitmap(600, 700, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.WHITE)
    if (rectangle != null) Canvas(bitmap).drawRect(rectangle, Paint().apply { color = Color.BLUE })
    val file = File.createTempFile("picture", ".png", RuntimeEnvironment.getApplication().cacheDir)
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return Uri.fromFile(file)
  }

  private fun detect(rectangle: Rect?) = Outcome().also { detectRectangle(picture(rectangle), it) }

  @Test
  fun cropsTheRectangleToANewPng() {
    val outcome = detect(Rect(100, 150, 400, 550))

    assertNull(outcome.error)
    val uri = Uri.parse((outcome.value as ImageResult).uri)
    assertEquals("file", uri.scheme)
    assertTrue(uri.path!!.endsWith(".png"))
    val crop = File(uri.path!!).inputStream().use { BitmapFactory.decodeStream(it) }
    assertEquals(300, crop.width)
    assertEquals(400, crop.height)
    for ((x, y) in listOf(0 to 0, 299 to 399, 150 to 200)) assertEquals(Color.BLUE, crop.getPixel(x, y))
  }

  @Test
  fun rejectsAPlainPictureAndABoxOutOfRatio() {
    for (rectangle in listOf(null, Rect(100, 150, 500, 350))) {
      val outcome = detect(rectangle)

      assertNull(outcome.value)
      assertTrue(outcome.error is NoDetectedRectangleException)
      assertEquals("Cannot detect rectangle", outcome.error?.message)
    }
  }
}
