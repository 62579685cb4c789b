/*
 * Thrown to reject a promise when no rectangle is found.
 */
package com.lanlevia.rndetectrectangle

import expo.modules.kotlin.exception.CodedException

class NoDetectedRectangleException : CodedException("Cannot detect rectangle")
