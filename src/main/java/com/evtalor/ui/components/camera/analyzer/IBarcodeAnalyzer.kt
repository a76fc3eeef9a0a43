package com.evtalor.ui.components.camera.analyzer

import android.graphics.Rect
import androidx.camera.core.ImageProxy
import com.evtalor.ui.components.camera.scan.ScanData

internal abstract class IBarcodeAnalyzer {
  private var nextAnalyzer: IBarcodeAnalyzer? = null

  /**
   * Returns the argument, not this analyzer, so chained calls link each analyzer after the
   * previous one.
   */
  fun fallbackTo(nextAnalyzer: IBarcodeAnalyzer) = nextAnalyzer.also {
    this.nextAnalyzer = nextAnalyzer
  }

  /**
   * Analyze - called sequentially on each analyzer until one of them finds a code
   */
  open fun analyze(
    proxy: ImageProxy,
    cropMapper: (Rect) -> Rect,
    onResult: (ScanData) -> Unit,
    fallbackReason: String? = null,
  ) {
    // With no next analyzer the frame ends here without a result.
    nextAnalyzer?.analyze(proxy, cropMapper, onResult, fallbackReason)
  }
}
