/*
 * Holds the exterior and frame Compose paths as one value.
 */
package com.evtalor.ui.components.camera.scan

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.graphics.Path

@VisibleForTesting
data class PathData(
  val exteriorPath: Path,
  val framePath: Path
)
