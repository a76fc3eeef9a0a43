/*
 * Keeps outer DSL receivers from being used implicitly inside nested blocks.
 */
package com.tortevo.mobile.core.util

@DslMarker
annotation class SpannableStringDsl
