/*
 * Pairs decoded scan text with the analyzer that read it, for onScanResult callbacks.
 */
package com.evtalor.ui.components.camera.scan

import com.evtalor.ui.components.camera.analyzer.Analyzer

data class ScanData(
    val result: String,
    val analyzer: Analyzer,
)
