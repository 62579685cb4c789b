// Stand-in for ML Kit's default object detector options.
package com.google.mlkit.vision.objects.defaults

class ObjectDetectorOptions private constructor(val detectorMode: Int) {
  class Builder {
    private var detectorMode = STREAM_MODE

    /**
     * Only the mode can be set, unlike ML Kit's builder.
     */
    fun setDetectorMode(detectorMode: Int) = apply { this.detectorMode = detectorMode }

    fun build() = ObjectDetectorOptions(detectorMode)
  }

  companion object {
    const val STREAM_MODE = 1
    const val SINGLE_IMAGE_MODE = 2
  }
}
