/*
 * Draws a scan overlay over composable content: everything outside `rect` is dimmed, and a frame
 * is stroked around `rect`. The modifier picks one of two builders, each returning `PathData`. The
 * exterior path uses the even-odd rule to cut `rect` out of the full canvas. When `isOval` is
 * true, the frame is four rounded corner arcs. Otherwise it is four square corner brackets.
 */
package com.evtalor.ui.components.camera.scan

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

import com.evtalor.ui.theme.Black0
import com.evtalor.ui.theme.Black100

/**
 * Pinhole camera overlay with detection frame.
 * It has two modes.
 * isOval = false - renders frame in rect shape.
 * isOval = true - renders frame in oval shape.
 */
fun Modifier.pinholeOverlay(
    rect: Rect,
    isOval: Boolean,
): Modifier = this.drawWithCache {
    // Computed inside the cache block, so the paths are rebuilt only when the draw size or read
    // state changes, not on every frame.
    val cornerRadius = 20.dp.toPx()
    val pathData = if (isOval) {
        getPathDataWithOvalAngles(size, rect, cornerRadius)
    } else {
        getPathDataWithRectAngles(size, rect, cornerRadius)
    }

    val strokeWidth = 4.dp.toPx()

    val stroke = Stroke(
        width = strokeWidth,
        cap = StrokeCap.Round,
        join = StrokeJoin.Round,
        pathEffect = PathEffect.cornerPathEffect(strokeWidth / 2),
    )

    onDrawWithContent {
        // Content is drawn first so the dimming and frame sit above the camera image.
        drawContent()

        // Alpha 0.6 keeps the content visible through the dimmed area.
        drawPath(
            path = pathData.exteriorPath,
            color = Black100,
            alpha = 0.6f,
        )

        drawPath(
            path = pathData.framePath,
            color = Black0,
            style = stroke,
        )
    }
}

fun getPathDataWithOvalAngles(size: Size, rect: Rect, radius: Float): PathData {
    // Each corner box is a square of side 2·radius centred radius inside the corner; e.g.
    // left=100, top=200, radius=20 gives tl spanning x 100..140, y 200..240.
    val tl = Rect(Offset(rect.left + radius, rect.top + radius), radius)
    val tr = Rect(Offset(rect.right - radius, rect.top + radius), radius)
    val br = Rect(Offset(rect.right - radius, rect.bottom - radius), radius)
    val bl = Rect(Offset(rect.left + radius, rect.bottom - radius), radius)

    val exteriorPath = Path()
    val framePath = Path()

    // Path for exterior portion of the frame to fill with dark overlay
    exteriorPath.apply {
        val screenWidth = size.width
        val screenHeight = size.height
        moveTo(0f, 0f)
        lineTo(screenWidth, 0f)
        lineTo(screenWidth, screenHeight)
        lineTo(0f, screenHeight)
        close()
    }

    // This rounded-rect contour lies inside the canvas contour, so under even-odd fill its points
    // are covered twice and stay unpainted, leaving a hole.
    exteriorPath.apply {
        moveTo(rect.left, rect.top + radius)
        // With y pointing down, 180°→270° sweeps from the left edge up to the top edge;
        // forceMoveTo=false joins each arc to the previous line.
        arcTo(tl, 180f, 90f, false)
        lineTo(rect.right - radius, rect.top)
        arcTo(tr, 270f, 90f, false)
        lineTo(rect.right, rect.bottom - radius)
        arcTo(br, 0f, 90f, false)
        lineTo(rect.left + radius, rect.bottom)
        arcTo(bl, 90f, 90f, false)
        close()
    }

    exteriorPath.fillType = PathFillType.EvenOdd

    // Path for renderer of the frame
    framePath.apply {
        // Each `addArc` starts its own contour, so only the four corner arcs are stroked and the
        // sides stay open.
        addArc(tl, 180f, 90f)
        addArc(tr, 270f, 90f)
        addArc(br, 0f, 90f)
        addArc(bl, 90f, 90f)
    }

    return PathData(
        exteriorPath = exteriorPath,
        framePath = framePath,
    )
}

/**
 * Same hole technique with square corners; the frame arms are `radius` long.
 */
fun getPathDataWithRectAngles(size: Size, rect: Rect, radius: Float): PathData {
    val exteriorPath = Path()
    val framePath = Path()

    exteriorPath.apply {
        val screenWidth = size.width
        val screenHeight = size.height
        moveTo(0f, 0f)
        lineTo(screenWidth, 0f)
        lineTo(screenWidth, screenHeight)
        lineTo(0f, screenHeight)
        close()
    }

    exteriorPath.apply {
        moveTo(rect.left, rect.top)
        lineTo(rect.right, rect.top)
        lineTo(rect.right, rect.bottom)
        lineTo(rect.left, rect.bottom)
        close()
    }

    exteriorPath.fillType = PathFillType.EvenOdd

    framePath.apply {
        // Each moveTo starts one L-shaped bracket: radius along one edge into the corner, then
        // radius along the other edge.
        moveTo(rect.left, rect.top + radius)
        lineTo(rect.left, rect.top)
        lineTo(rect.left + radius, rect.top)

        moveTo(rect.right - radius, rect.top)
        lineTo(rect.right, rect.top)
        lineTo(rect.right, rect.top + radius)

        moveTo(rect.right, rect.bottom - radius)
        lineTo(rect.right, rect.bottom)
        lineTo(rect.right - radius, rect.bottom)

        moveTo(rect.left + radius, rect.bottom)
        lineTo(rect.left, rect.bottom)
        lineTo(rect.left, rect.bottom - radius)
    }

    return PathData(
        exteriorPath = exteriorPath,
        framePath = framePath,
    )
}
