package com.tortevo.mobile.mwa.domain.usecase

/**
 * Drops the alpha byte, e.g. 0xFF112233 gives "#112233".
 */
private fun Int.toHexColorString(): String =
    String.format("#%06X", 0xFFFFFF and this)
