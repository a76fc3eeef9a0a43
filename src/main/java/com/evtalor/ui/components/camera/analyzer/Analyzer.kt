/*
 * Records which decoder produced a scan; ZXing keeps the fallback reason.
 */
package com.evtalor.ui.components.camera.analyzer

sealed class Analyzer(
  open val fallbackReason: String? = null
) {
  object MlKit : Analyzer()
  class Zxing(override val fallbackReason: String?) : Analyzer(fallbackReason)
}
