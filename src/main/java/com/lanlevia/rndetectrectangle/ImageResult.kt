package com.lanlevia.rndetectrectangle

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/** What detectRectangle resolves with: the URI of the cropped picture. */
class ImageResult(@Field val uri: String) : Record
