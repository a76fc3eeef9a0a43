package com.tortevo.mobile.core.usecases

import android.content.Context
import javax.inject.Inject

class AppInfoUseCase @Inject constructor(private val context: Context) : IAppInfoUseCase {

    /**
     * The app's label as the launcher shows it.
     */
    override val applicationName: String
        get() = context.applicationInfo.loadLabel(context.packageManager).toString()
}
