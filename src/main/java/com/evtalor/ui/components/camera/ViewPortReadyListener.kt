/*
 * Waits for a PreviewView to have a viewport, checking at start, after each layout change and on
 * attach, then delivers it. The start method registers both listeners, and notifyIfReady removes
 * them before calling onViewPortReady, so the callback runs at most once per start.
 */
package com.evtalor.ui.components.camera

import android.view.View
import androidx.camera.core.ViewPort
import androidx.camera.view.PreviewView

internal class ViewPortReadyListener(
  private val preview: PreviewView,
  private val onViewPortReady: (ViewPort) -> Unit
) : View.OnLayoutChangeListener, View.OnAttachStateChangeListener {

  fun start() {
    preview.addOnLayoutChangeListener(this)
    preview.addOnAttachStateChangeListener(this)
    notifyIfReady()
  }

  fun stop() {
    preview.removeOnLayoutChangeListener(this)
    preview.removeOnAttachStateChangeListener(this)
  }

  override fun onLayoutChange(
    view: View, left: Int, top: Int, right: Int, bottom: Int,
    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
  ) = notifyIfReady()

  override fun onViewAttachedToWindow(view: View) = notifyIfReady()
  override fun onViewDetachedFromWindow(view: View) {}

  private fun notifyIfReady() {
    val vp = preview.viewPort ?: return
    // Unregistering first means a layout change caused by the callback cannot deliver the viewport
    // a second time.
    stop()
    onViewPortReady(vp)
  }
}
