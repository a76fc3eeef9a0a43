/*
 * Reports the page position selected on the activity home screen.
 */
package com.tortevo.mobile.activity.home.presenter

interface IActivityHomeActionListener {
    fun onPageSelected(position: Int)
}
