/*
 * Injectable ISupportDataUseCase implementation that adds no members of its own.
 */
package com.tortevo.mobile.register.usecases

import android.content.Context
import javax.inject.Inject

class SupportDataUseCase @Inject constructor(
    @Suppress("unused") private val context: Context,
) : ISupportDataUseCase
