package com.tortevo.mobile.mwa

/**
 * Forgets the micro web apps' auth token, so the next one is fetched anew.
 */
interface ClearMwaTokenUseCase {
    operator fun invoke()
}
