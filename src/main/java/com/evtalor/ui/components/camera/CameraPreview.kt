/*
 * Shows a CameraX preview inside Compose and binds it, with any extra use cases, to the current
 * lifecycle once the PreviewView has a viewport. The view factory is remembered against its inputs
 * and keyed, so changing any of those keys builds a new PreviewView and binds again. A successful
 * bind stores the camera in shared state that the auto-focus helper reads. Auto focus refocuses on
 * a centred metering point on a timer while a flag is true; binding and lifecycle start and stop
 * toggle that flag. Disposal unbinds the use cases from the provider that the bind step captured.
 */
package com.evtalor.ui.components.camera

import android.content.Context
import android.view.Surface
import android.view.ViewGroup
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.MeteringPoint
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.UseCase
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.evtalor.ui.components.ObserveLifecycleEvents
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    scaleType: PreviewView.ScaleType = PreviewView.ScaleType.FILL_CENTER,
    cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
    previewUseCase: Preview = rememberCameraPreviewUseCase(),
    useCases: Set<UseCase> = emptySet(),
    onCameraInitFailed: (throwable: Throwable) -> Unit = {},
    withAutoFocus: Boolean = true,
    autoFocusInterval: Long = 2_000L,
    focusSize: Float = 0.65f,
    keepScreenOn: Boolean = false,
    linearZoom: Float = 0f,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // Stays null until a bind succeeds, so focus ticks do nothing before then.
    val cameraState = remember { mutableStateOf<Camera?>(null) }
    // Shared focus flag: a successful bind sets it true and a failed one sets it false, and
    // CameraFocus flips it on lifecycle start and stop.
    val focusTimerActive = remember { mutableStateOf(false) }
    // Kept so the dispose effect can unbind; it stays null if the provider was never obtained.
    val cameraProviderState = remember { mutableStateOf<ProcessCameraProvider?>(null) }

    val previewSizeState = remember {
        mutableStateOf(IntSize.Zero)
    }

    if (withAutoFocus) {
        CameraFocus(
            lifecycleOwner = lifecycleOwner,
            focusTimerActive = focusTimerActive.value,
            camera = cameraState.value,
            viewSize = previewSizeState.value,
            onFocusTimerActiveChange = { focusTimerActive.value = it },
            autoFocusInterval = autoFocusInterval,
            focusSize = focusSize,
        )
    }

    // The measured size feeds the metering point factory in CameraFocus; it stays IntSize.Zero
    // until the first layout.
    val modifierWithSize = modifier.onSizeChanged { intSize ->
        previewSizeState.value = intSize
    }

    // keepScreenOn and linearZoom are not keys, so changing only those does not rebuild the view.
    val preview = remember(
        scope,
        scaleType,
        previewUseCase,
        useCases,
        lifecycleOwner,
        cameraSelector,
        onCameraInitFailed,
    ) {
        { context: Context ->
            PreviewView(context).apply {
                this.scaleType = scaleType
                this.keepScreenOn = keepScreenOn
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                // The surface is attached before binding so the bound preview draws into this
                // view.
                previewUseCase.setSurfaceProvider(surfaceProvider)
                scope.launch {
                    runCatching {
                        // Waiting for the viewport lets every use case in the group share the crop
                        // that the view actually shows.
                        val viewPort = awaitViewPort()

                        val cameraProvider = context.getCameraProvider()
                        cameraProviderState.value = cameraProvider
                        val useCaseGroup = UseCaseGroup.Builder()
                            .addUseCase(previewUseCase).apply {
                                useCases.forEach {
                                    addUseCase(it)
                                }
                            }
                            .setViewPort(viewPort).build()
                        // ProcessCameraProvider is a process-wide instance, so this also clears a
                        // binding left by an earlier PreviewView before the new group is bound.
                        cameraProvider.unbindAll()
                        cameraProvider.bindToLifecycle(
                            lifecycleOwner,
                            cameraSelector,
                            useCaseGroup,
                        )
                    }.onSuccess {
                        // Zoom is applied once per bind; 0f is the widest end of the linear range.
                        it.cameraControl.setLinearZoom(linearZoom)
                        cameraState.value = it
                        focusTimerActive.value = true
                    }.onFailure { throwable ->
                        // Cancellation must propagate instead of being reported as a camera failure
                        throwable.takeIf { it is CancellationException }?.let { throw it }
                        focusTimerActive.value = false
                        onCameraInitFailed(throwable)
                        Timber.e(throwable, "Error while camera init")
                    }
                }
            }
        }
    }

    // When the use cases change or the composable leaves, the old set is unbound from the stored
    // provider.
    DisposableEffect(previewUseCase, useCases) {
        onDispose {
            cameraProviderState.value?.unbind(previewUseCase, *useCases.toTypedArray())
        }
    }

    // AndroidView runs its factory only once, so keying on the factory forces a fresh view when it
    // changes.
    key(preview) {
        AndroidView(factory = preview, modifier = modifierWithSize)
    }
}

@Composable
private fun rememberCameraPreviewUseCase() =
    remember {
        Preview.Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .build()
    }

// Suspends until the preview view reports its viewport
private suspend fun PreviewView.awaitViewPort(): ViewPort =
    suspendCancellableCoroutine { continuation ->
        val isResumed = AtomicBoolean(false)
        // The flag lets the continuation resume once, even if the listener reports more than once
        // or cancellation has already happened.
        val viewPortReadyListener = ViewPortReadyListener(this) {
            if (isResumed.compareAndSet(false, true)) {
                continuation.resume(it)
            }
        }
        continuation.invokeOnCancellation {
            isResumed.set(true)
            viewPortReadyListener.stop()
        }
        // Listening starts only after the cancellation handler is registered, so a cancel at any
        // point stops the listener.
        viewPortReadyListener.start()
    }

private suspend fun Context.getCameraProvider(): ProcessCameraProvider =
    suspendCancellableCoroutine { continuation ->
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            // A cancelled coroutine is not resumed; runCatching hands a failed future to the
            // caller as an exception.
            if (continuation.isActive) {
                continuation.resumeWith(kotlin.runCatching { cameraProviderFuture.get() })
            }
        }, ContextCompat.getMainExecutor(this))
    }

@Composable
private fun CameraFocus(
    lifecycleOwner: LifecycleOwner,
    focusTimerActive: Boolean,
    camera: Camera?,
    viewSize: IntSize,
    onFocusTimerActiveChange: (Boolean) -> Unit,
    autoFocusInterval: Long,
    focusSize: Float,
) {
    val width = viewSize.width.toFloat()
    val height = viewSize.height.toFloat()
    // With a 1080x1920 view, the centre point is (540, 960) and focusSize 0.65 sets the metering
    // area's relative size.
    val factory = SurfaceOrientedMeteringPointFactory(width, height)
    val centerPoint = factory.createPoint(width / 2, height / 2, focusSize)
    // Keyed only on the flag, so the loop uses the camera and centre point from the composition in
    // which the flag last changed.
    LaunchedEffect(
        key1 = focusTimerActive,
        block = {
            while (focusTimerActive) {
                // The first focus happens one interval after start, after 2000 ms by default.
                delay(autoFocusInterval)
                camera?.focusOnCenter(centerPoint)
            }
        },
    )

    val onCameraChanged = remember(camera, focusTimerActive, onFocusTimerActiveChange) {
        {
            // On lifecycle start, the timer restarts only if a camera is already bound.
            if (camera != null && !focusTimerActive) {
                onFocusTimerActiveChange(true)
            }
        }
    }
    val onCameraStopped = remember(focusTimerActive, onFocusTimerActiveChange) {
        {
            if (focusTimerActive) onFocusTimerActiveChange(false)
        }
    }
    ObserveLifecycleEvents(
        lifecycleOwner,
        onStart = onCameraChanged,
        onStop = onCameraStopped,
    )
}

private fun Camera.focusOnCenter(centerPoint: MeteringPoint) {
    // disableAutoCancel keeps each focus result until the next tick issues a new action.
    val autoFocusAction = FocusMeteringAction
        .Builder(centerPoint)
        .disableAutoCancel()
        .build()
    cameraControl.startFocusAndMetering(autoFocusAction)
}
