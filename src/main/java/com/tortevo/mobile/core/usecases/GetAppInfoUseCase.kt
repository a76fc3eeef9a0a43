/*
 * Builds an AppInfo from the app name string and the launcher icon drawable, read through the
 * injected context on every invocation.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.model.AppInfo
import com.tortevo.mobile.core.usecases.model.IGetAppInfoUseCase

import java.util.Objects
import javax.inject.Inject

class GetAppInfoUseCase @Inject constructor(
    private val context: Context
) : IGetAppInfoUseCase {

    override operator fun invoke(): AppInfo {
        // requireNonNull throws if getString returns null, while the drawable from
        // ContextCompat.getDrawable is passed on as possibly null.
        return AppInfo(
            Objects.requireNonNull(context.getString(R.string.app_name)),
            ContextCompat.getDrawable(context, R.mipmap.ic_launcher)
        )
    }
}
