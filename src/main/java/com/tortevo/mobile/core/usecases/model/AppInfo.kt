/*
 * Holds an app's display name and an icon that may be null.
 */
package com.tortevo.mobile.core.usecases.model

import android.graphics.drawable.Drawable

data class AppInfo(val appName: String, val appIcon: Drawable?)
