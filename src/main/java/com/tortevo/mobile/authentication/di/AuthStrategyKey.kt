/*
 * Map key annotation that tags AuthStrategy multibindings with their AuthStrategyType. Its single
 * value becomes the map key.
 */
package com.tortevo.mobile.authentication.di

import com.tortevo.mobile.authentication.model.AuthStrategyType
import dev.zacsweers.metro.MapKey

@MapKey
@dagger.MapKey
@Retention(AnnotationRetention.RUNTIME)
public annotation class AuthStrategyKey(
    val value: AuthStrategyType,
)
