/*
 * Carries the text and icon color state lists that style a dashboard tab.
 */
package com.tortevo.mobile.dashboard2.view

import android.content.res.ColorStateList

data class Dashboard2TabViewModel(val textColorStateList: ColorStateList,
                                  val iconColorStateList: ColorStateList)
