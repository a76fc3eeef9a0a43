/*
 * Supplies images for Html-rendered text by returning a placeholder drawable at once and filling
 * it later through Glide. getDrawable returns a LevelListDrawable whose level 0 is a transparent
 * 1x1 drawable. When the bitmap arrives, the callback adds it as level 1, switches to it, sizes
 * both drawables and sets the TextView's text again so the image span is measured anew. The
 * TextView is held weakly: if it has been collected, no load starts or the finished bitmap is
 * dropped.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.lang.ref.WeakReference

class GlideImageGetter(textView: TextView) : Html.ImageGetter {
    private val textViewRef: WeakReference<TextView> = WeakReference(textView)

    override fun getDrawable(source: String): Drawable {
        val emptyDrawable = ColorDrawable(Color.TRANSPARENT)
        val textView = textViewRef.get()
        // Without a live view there is no context to load with, so a bare transparent drawable is
        // returned and no request is made.
        val context: Context = textView?.context ?: return emptyDrawable

        val levelDrawable = LevelListDrawable().apply {
            addLevel(0, 0, emptyDrawable)
            // Tiny bounds keep the placeholder from taking space in the text before the image
            // arrives.
            setBounds(0, 0, 1, 1)
        }

        Glide.with(context)
            .asBitmap()
            .load(source)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val view = textViewRef.get() ?: return
                    val bitmapDrawable = BitmapDrawable(view.resources, resource)

                    var width = resource.width
                    var height = resource.height

                    val paramsWidth = view.width
                    // Only shrinks, keeping the aspect ratio: a 600x400 bitmap in a 300-wide view
                    // becomes 300x200. A width of 0 (not laid out yet) or one at least the
                    // bitmap's keeps the natural size.
                    if (paramsWidth in 1 until width) {
                        val ratio = paramsWidth.toFloat() / width.toFloat()
                        width = paramsWidth
                        height = (height * ratio).toInt()
                    }

                    bitmapDrawable.setBounds(0, 0, width, height)

                    levelDrawable.addLevel(1, 1, bitmapDrawable)
                    levelDrawable.level = 1
                    // The text layout measures the returned level list, so its bounds must grow
                    // along with the bitmap's.
                    levelDrawable.setBounds(0, 0, width, height)

                    // Setting the text again makes the view lay it out with the new image size;
                    // setText also requests layout and invalidates.
                    view.text = view.text
                }

                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })

        return levelDrawable
    }
}
