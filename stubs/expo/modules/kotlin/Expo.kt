// Stand-in for Expo modules core (expo.modules.kotlin), which no registry here serves: the module
// base class, its app context, the definition builder and the promise, with only what the module calls.
package expo.modules.kotlin

import android.content.Context
import expo.modules.kotlin.exception.CodedException

/** What the host hands a module: the Android context of the React app. */
class AppContext(val reactContext: Context?)

/** The JavaScript promise of an async function call; the host settles it. */
interface Promise {
  fun resolve(value: Any?)

  fun reject(exception: CodedException)
}
