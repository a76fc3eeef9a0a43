package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import kotlin.reflect.KClass

/**
 * Creates an intent for the Activity type [T]
 */
inline fun <reified T : ComponentActivity> Context.activityFor(): Intent = activityFor(T::class)

/**
 * Non-reified overload for when the class is known only at runtime; the inline variant above
 * delegates to it.
 */
fun <T : ComponentActivity> Context.activityFor(klass: KClass<T>): Intent = Intent(this, klass.java)

/**
 * Explicitly sets the flags that are typical for a root activity.
 */
fun Intent.asRoot(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

/**
 * Sets the new task flag to be present.
 */
fun Intent.setNewTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
