/*
 * Runs the module once under Robolectric on a picture named on the command line, outside any Expo
 * app. detectRectangle wires a fresh module to the test application's context and calls its
 * registered async function by name. The promise given here prints how the call settled and copies
 * the crop file.
 */
package com.lanlevia.rndetectrectangle

import android.net.Uri
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Does the Expo host's part: creates the module, hands it the app context, calls detectRectangle by name. */
fun detectRectangle(imageUri: Uri, promise: Promise) {
  val module = RnDetectRectangleModule()
  // Must be set before the call, because appContext is lateinit and reading it while unset throws.
  module.appContext = AppContext(RuntimeEnvironment.getApplication())
  // getValue throws if no function of that name was registered.
  module.definition().asyncFunctions.getValue("detectRectangle")(imageUri, promise)
}

/**
 * The start, in place of the Expo app: `mvn -q test -Dtest=DetectRectangleExample -Dimage=PATH`.
 * Prints how the promise settles and copies a resolved crop to target/rectangle.png.
 */
@RunWith(RobolectricTestRunner::class)
class DetectRectangleExample {
  @Test
  fun run() {
    val image = File(requireNotNull(System.getProperty("image")) { "Give the picture as -Dimage=PATH" })
    detectRectangle(Uri.fromFile(image.absoluteFile), object : Promise {
      override fun resolve(value: Any?) {
        val uri = (value as ImageResult).uri
        println("resolved: $uri")
        File(requireNotNull(Uri.parse(uri).path)).copyTo(File("target/rectangle.png"), overwrite = true)
      }

      override fun reject(exception: CodedException) = println("rejected: ${exception.message}")
    })
  }
}
