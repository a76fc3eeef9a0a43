/*
 * Reports a device as rooted only when it is not an emulator and RootBeer also reports root.
 */
package com.tortevo.mobile.core.usecases

import android.os.Build

import com.scottyab.rootbeer.RootBeer
import javax.inject.Inject

class IsDeviceRootedUseCase @Inject constructor(private val rootBeer: RootBeer) {

    operator fun invoke(): Boolean {
        // Emulators short-circuit to false, so RootBeer is not consulted on them.
        return !isEmulator() && rootBeer.isRooted
    }

    private fun isEmulator(): Boolean {
        val product = Build.PRODUCT
        val hardware = Build.HARDWARE
        return product.contains("sdk")
            || hardware.contains("goldfish")
            || hardware.contains("ranchu")
    }
}
