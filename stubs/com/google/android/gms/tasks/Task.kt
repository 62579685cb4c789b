// Stand-in for Play services' Task: a finished task holding a result or a failure, which it hands
// to each listener as it is added.
package com.google.android.gms.tasks

class Task<T>(private val result: T?, private val failure: Exception?) {
  @Suppress("UNCHECKED_CAST")
  fun addOnSuccessListener(listener: (T) -> Unit): Task<T> {
    // Runs the listener at once; Play services posts listeners to the main thread.
    if (failure == null) listener(result as T)
    return this
  }

  fun addOnFailureListener(listener: (Exception) -> Unit): Task<T> {
    failure?.let(listener)
    return this
  }

  fun addOnCompleteListener(listener: (Task<T>) -> Unit): Task<T> {
    listener(this)
    return this
  }
}
