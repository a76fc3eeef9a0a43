/*
 * Adds activity helpers: one shows the action bar's up arrow, and two read a Serializable extra
 * from the activity's intent, using the class-checked lookup on API 33 and newer and a safe cast
 * before that.
 */
package com.tortevo.mobile.core.ui

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable

fun AppCompatActivity.showUpNavigationButton() {
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
}

inline fun <reified T : Serializable> AppCompatActivity.getSerializable(name: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getSerializableExtra(name, T::class.java)
    } else {
        intent.getSerializableExtra(name) as? T
    }
}

inline fun <reified T : Serializable> AppCompatActivity.requireSerializable(name: String): T {
    val serializableExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getSerializableExtra(name, T::class.java)
    } else {
        intent.getSerializableExtra(name) as? T
    }
    // Throws IllegalArgumentException when the extra is missing or is not a T.
    return requireNotNull(serializableExtra)
}
