package com.lanlevia.rndetectrectangle

import android.provider.MediaStore
import org.robolectric.annotation.Implements

/** Replaces Robolectric's blank getBitmap, so that Android's own decodes the picture. */
@Implements(MediaStore.Images.Media::class)
class ShadowImagesMedia
