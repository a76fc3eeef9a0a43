/*
 * Update is needed with no strategy, an expired cache, or forced.
 */
@file:JvmName("CacheStrategyKt")

package com.tortevo.mobile.core.usecases

fun CacheStrategy?.shouldUpdateCache(): Boolean = this == null || !this.isValid() || this.forced
