package com.evtalor.ui.components.camera.scan

import android.graphics.Rect
import android.util.Size
import android.view.Surface
import androidx.camera.core.ImageAnalysis
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import com.evtalor.ui.components.camera.CameraPreview
import com.tortevo.mobile.core.extensions.isGooglePlayServicesEnabled
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

/**
 * Camera that looks for barcodes and QR codes and calls [onScanResult] with data and the analyzer
 * used to scan the image when one is found. The barcode analyzer used depends on whether Google
 * Play Services is available.
 *
 * Calling [onScanResult] does not alter the [state.scanningEnabled]. Turning scanning on/off
 * should be a lifecycle event handled by the owner, of this component.
 *
 * @param state: State is passed in to allow changing certain parameters of the scan, by only
 *  this portion of the screen recomposing.
 */
@Composable
fun ScanCodeCamera(
    modifier: Modifier = Modifier,
    state: ScanCodeCameraState = ScanCodeCameraState(),
    onScanResult: (ScanData) -> Unit,
    onError: (Throwable) -> Unit = {},
) {
    // Read on every composition, but the analyzer below is remembered without keys, so only the
    // first value picks the analyzer.
    val googlePlayServicesEnabled = LocalContext.current.isGooglePlayServicesEnabled

    // Stays IntSize.Zero until onSizeChanged reports the laid-out size of the preview.
    val size = remember { mutableStateOf(IntSize.Zero) } // Full UI size for the main preview.
    val analysisRect = remember { mutableStateOf(Rect()) } // Size of the images being analyzed.
    val overlayRect = remember { derivedStateOf { ScanRectCalculations.getVisibleScanRect(size.value, state.expectedFormat) } }
    // The overlay rect uses pixels based on the viewport UI size. The analysis rect needs to account
    // for scaling to the actual camera frame size.
    val scanRect = remember { derivedStateOf { ScanRectCalculations.getAnalysisScanRect(analysisRect.value, size.value.width, overlayRect.value) } }

    // Scope and async used to call into the scan callback.
    val scope = rememberCoroutineScope()

    // Only created once; changing the expected format afterwards has no effect on the analyzer.
    val analyzer = remember {
        // The size callback stores the frame rect and returns the scan rect derived from it, so
        // the analyzer gets the crop for its own frame size.
        getBarcodeAnalyzer(
            isGooglePlayServicesEnabled = googlePlayServicesEnabled,
            format = state.expectedFormat,
            cropMapper = { imageSize ->
                // Returns current state values for composables.
                analysisRect.value = imageSize
                scanRect.value
            },
            onResult = { data -> scope.launch { onScanResult(data) } },
        )
    }

    // Single thread, so frames reach the analyzer one at a time, in order.
    val executor = rememberExecutor()

    // Takes input images and calls the analyzer. The target resolution is set to the UI size.
    val analysis = rememberAnalysisUseCase(size.value)

    // Analysis is the only use case passed in, so scanning runs only while this preview is bound.
    CameraPreview(
        modifier = modifier
            .onSizeChanged { size.value = it }
            .pinholeOverlay(
                rect = overlayRect.value,
                isOval = state.scanFrameHasOvalCorners,
            ),
        useCases = setOf(analysis),
        onCameraInitFailed = onError,
        keepScreenOn = true,
        linearZoom = 0.625f,
    )

    // Restarts when scanningEnabled or the analysis use case changes; setAnalyzer replaces any analyzer set before.
    LaunchedEffect(state.scanningEnabled, analysis) {
        if (state.scanningEnabled) {
            analysis.setAnalyzer(executor, analyzer)
        } else {
            // Turns off scanning by clearing the analyzer, which will prevent calls to the analyzer.
            analysis.clearAnalyzer()
        }
    }
}

@Composable
fun rememberExecutor(): Executor {
    val executor = remember { Executors.newSingleThreadExecutor() }
    // Unit key: the executor is shut down once, when this composable leaves composition; queued
    // frames finish, new ones are rejected.
    DisposableEffect(Unit) {
        onDispose {
            executor.shutdown()
        }
    }
    return executor
}

@Composable
fun rememberAnalysisUseCase(size: IntSize): ImageAnalysis =
    remember(size) {
        // Rebuilt whenever the size passed in changes, so the target resolution follows the UI size.
        ImageAnalysis
            .Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .setTargetResolution(Size(size.width, size.height))
            // The rotation enabled value applies to the input provided to the analyzer.
            .setOutputImageRotationEnabled(true)
            .build()
    }
