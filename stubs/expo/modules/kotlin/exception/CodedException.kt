// Stand-in for Expo modules core's CodedException: the error that a promise is rejected with.
package expo.modules.kotlin.exception

/**
 * Carries no code, unlike Expo's.
 */
open class CodedException(message: String?, cause: Throwable? = null) : Exception(message, cause)
