/*
 * Collects Glide request changes from a caller's configuration block and replays them onto a
 * request. init runs the block against this object: fitCenter and error calls queue transformers,
 * while revealView only records a post action that callers read from postActions. Call buildFor
 * after init; it applies the queued transformers in the order they were added.
 */
package com.tortevo.mobile.core.util

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestBuilder

internal class RealGlideModifiers : GlideModifiers {
    private val actions = mutableListOf<Transformer>()

    val postActions: List<PostAction>
        get() = _postActions
    private val _postActions = mutableListOf<PostAction>()

    override fun fitCenter() {
        add(RequestBuilder<*>::fitCenter)
    }

    override fun error(@DrawableRes drawableId: Int) {
        add { it.error(drawableId) }
    }

    override fun error(drawable: Drawable?) {
        add { it.error(drawable) }
    }

    override fun revealView() {
        _postActions.add(PostAction.RevealView)
    }

    fun init(
        modifiers: (GlideModifiers.() -> Unit)?
    ): RealGlideModifiers {
        modifiers?.invoke(this)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> buildFor(
        request: RequestBuilder<T>
    ): RequestBuilder<T> {
        // Each transformer works on a star-projected builder, so the chain ends with an unchecked
        // cast back to the request's own type.
        var result: RequestBuilder<*> = request
        actions.forEach {
            result = it.value(result)
        }

        return result as RequestBuilder<T>
    }

    private fun add(
        action: (RequestBuilder<*>) -> RequestBuilder<*>
    ) {
        actions.add(Transformer(action))
    }

    enum class PostAction {
        RevealView
    }

    @JvmInline
    value class Transformer(
        val value: (RequestBuilder<*>) -> RequestBuilder<*>
    )
}
