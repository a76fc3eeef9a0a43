package com.tortevo.mobile.register.view.actionlisteners

import android.view.View
import android.widget.TextView

/**
 * When a text field loses focus, trims its text (writing the trimmed text back) and reports it.
 * Gaining focus reports nothing.
 */
class TrimFocusChangeListener private constructor(
    private val onValue: ValueListener,
) : View.OnFocusChangeListener {

    fun interface ValueListener {
        fun onValueChanged(value: String)
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) return
        val field = view as? TextView ?: return
        val text = field.text.toString()
        val trimmed = text.trim()
        if (trimmed != text) {
            field.text = trimmed
        }
        onValue.onValueChanged(trimmed)
    }

    companion object {
        @JvmStatic
        fun from(onValue: ValueListener): TrimFocusChangeListener = TrimFocusChangeListener(onValue)
    }
}
