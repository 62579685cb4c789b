// Stand-in for Expo modules core's Module and ModuleDefinition builder: keeps the module's name and
// its async functions, so that the host can call one by name with its argument and a Promise.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinitionData
}

class ModuleDefinitionData {
  var name: String? = null
    private set
  val asyncFunctions = mutableMapOf<String, (Any?, Promise) -> Unit>()

  fun Name(name: String) {
    this.name = name
  }

  @Suppress("UNCHECKED_CAST")
  fun <P0> AsyncFunction(name: String, body: (P0, Promise) -> Unit) {
    // Casts unchecked and runs at once, whereas Expo converts the argument and runs the function
    // asynchronously.
    asyncFunctions[name] = { argument, promise -> body(argument as P0, promise) }
  }
}

fun ModuleDefinition(block: ModuleDefinitionData.() -> Unit) = ModuleDefinitionData().apply(block)
