/*
 * Shows short text messages given as a String or an Int, with optional duration and colors.
 */
package com.tortevo.mobile.core

interface IToaster {
    fun show(text: String, duration: Int)
    fun show(text: String)
    fun show(text: Int, duration: Int)
    fun show(text: Int)
    fun showColored(text: String, duration: Int, textColor: Int, backgroundFilterColor: Int)
}
