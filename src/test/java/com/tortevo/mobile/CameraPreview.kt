package com.tortevo.mobile

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * A stand-in for the device's camera as CameraX's preview uses it for scanning codes (a device is not rebuilt):
 * the use cases that the app binds to a lifecycle are kept, and [show] hands each bound ImageAnalysis's analyzer
 * one frame in which the camera sees a code holding the text, rendered with ZXing's writer, as the camera's
 * analysis stream hands it a frame. Frames come only while the app holds the camera permission and the
 * binding's lifecycle is started, as a device's camera streams.
 */
object CameraPreview {
    private val bound = mutableListOf<Pair<LifecycleOwner, UseCaseGroup>>()

    /** The camera's frames: this wide, as high as the preview's view port is to its width. */
    private const val FRAME_WIDTH = 640

    fun reset() = bound.clear()

    /**
     * The camera sees a code holding [code] (`<format>:<text>` names its ZXing format, e.g. `CODE_128:4711`; else a
     * QR code): the bound analyzers each get one frame of it.
     */
    fun show(code: String) {
        val format = BarcodeFormat.values().firstOrNull { code.startsWith(it.name + ":") }
        val text = if (format != null) code.substringAfter(':') else code
        bound.removeAll { it.first.lifecycle.currentState == Lifecycle.State.DESTROYED }
        check(bound.isNotEmpty()) { "no camera preview is open" }
        val app = ApplicationProvider.getApplicationContext<Context>()
        if (app.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return
        for ((owner, group) in bound.filter { it.first.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }) {
            val ratio = group.viewPort?.aspectRatio
            val height = if (ratio == null) FRAME_WIDTH * 3 / 4 else FRAME_WIDTH * ratio.denominator / ratio.numerator
            for (analysis in group.useCases.filterIsInstance<ImageAnalysis>()) {
                // What ImageAnalysis.setAnalyzer keeps (clearAnalyzer empties it: no frames are analysed then).
                val analyzer = ReflectionHelpers.getField<ImageAnalysis.Analyzer?>(analysis, "mSubscribedAnalyzer") ?: continue
                val executor = ReflectionHelpers.getField<Executor>(analysis, "mSubscribedAnalyzerExecutor")
                val done = CountDownLatch(1)
                val frame = frame(format ?: BarcodeFormat.QR_CODE, text, FRAME_WIDTH, height)
                executor.execute { try { analyzer.analyze(frame) } finally { done.countDown() } }
                done.await(10, TimeUnit.SECONDS)
            }
        }
    }

    /**
     * A YUV_420_888 frame of a white card holding the code in its middle, where the scanner's frame lies (5/8 of the
     * width; a 2:1 area for a barcode of lines).
     */
    private fun frame(format: BarcodeFormat, text: String, width: Int, height: Int): ImageProxy {
        val square = format in listOf(BarcodeFormat.QR_CODE, BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX)
        val codeWidth = width / 2
        val codeHeight = if (square) codeWidth else codeWidth * 3 / 8
        val matrix = MultiFormatWriter().encode(text, format, codeWidth, codeHeight, mapOf(EncodeHintType.MARGIN to 0))
        val left = (width - matrix.width) / 2
        val top = (height - matrix.height) / 2
        val luma = ByteArray(width * height) { index ->
            val x = index % width - left
            val y = index / width - top
            if (x in 0 until matrix.width && y in 0 until matrix.height && matrix[x, y]) 0 else 255.toByte()
        }
        val chroma = ByteArray(width * height / 4) { 128.toByte() }
        val planes = listOf(luma to width, chroma to width / 2, chroma.copyOf() to width / 2).map { (bytes, stride) ->
            object : ImageProxy.PlaneProxy {
                private val buffer = ByteBuffer.wrap(bytes)
                override fun getRowStride() = stride
                override fun getPixelStride() = 1
                override fun getBuffer(): ByteBuffer = buffer
            }
        }.toTypedArray<ImageProxy.PlaneProxy>()
        val info = ImmutableImageInfo.create(TagBundle.emptyBundle(), System.nanoTime(), 0, Matrix(), 0)
        return object : ImageProxy {
            private var crop = Rect(0, 0, width, height)
            override fun close() = Unit
            override fun getCropRect() = crop
            override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, width, height) }
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getHeight() = height
            override fun getWidth() = width
            override fun getPlanes() = planes
            override fun getImageInfo(): ImageInfo = info
            override fun getImage(): android.media.Image? = null
        }
    }

    /** The bound camera: its control takes zoom and focus requests, which a frame of the stand-in doesn't change. */
    private val camera: Camera by lazy {
        val control = answering(CameraControl::class.java) { _, _ -> Futures.immediateFuture(null) }
        answering(Camera::class.java) { name, _ -> if (name == "getCameraControl") control else throw UnsupportedOperationException(name) }
    }

    internal fun bind(owner: LifecycleOwner, group: UseCaseGroup): Camera {
        bound += owner to group
        return camera
    }
}

/** CameraX's process-wide provider over the stand-in: no camera service to start, its bindings kept by [CameraPreview]. */
@Implements(ProcessCameraProvider::class, isInAndroidSdk = false)
class ShadowProcessCameraProvider {
    @Implementation
    protected fun initAsync(context: Context): ListenableFuture<Void> = Futures.immediateFuture(null)

    @Implementation
    protected fun unbindAll() = CameraPreview.reset()

    @Implementation
    protected fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, group: UseCaseGroup): Camera =
        CameraPreview.bind(owner, group)
}
