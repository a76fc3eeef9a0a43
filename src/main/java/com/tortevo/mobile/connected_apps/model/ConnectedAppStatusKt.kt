/*
 * Adds isLinked, true only for LINKED; Java callers find it on ConnectedAppStatusKt.
 */
@file:JvmName("ConnectedAppStatusKt")

package com.tortevo.mobile.connected_apps.model

fun ConnectedAppStatus.isLinked(): Boolean = this == ConnectedAppStatus.LINKED
