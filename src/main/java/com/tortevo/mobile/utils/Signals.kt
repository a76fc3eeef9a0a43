/*
 * Adds a negated read of BinarySignal, true exactly when isTriggered is false.
 */
package com.tortevo.mobile.utils

val BinarySignal.notTriggered
    get() = !isTriggered
