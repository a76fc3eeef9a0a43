/*
 * Shares one Random; the two-bound nextInt returns values from startBound inclusive to endBound
 * exclusive.
 */
package com.tortevo.mobile.about.ui

import java.util.Random

object RandomHelper {

    private val random = Random()

    fun nextInt(bound: Int): Int {
        return random.nextInt(bound)
    }

    fun nextInt(startBound: Int, endBound: Int): Int {
        return random.nextInt(endBound - startBound) + startBound
    }
}
