package com.tortevo.mobile.core.usecases

import android.content.Context

class AppInfoUseCase(private val context: Context) : IAppInfoUseCase {

    /**
     * The app's label as the launcher shows it.
     */
    override val applicationName: String
        get() = context.applicationInfo.loadLabel(context.packageManager).toString()
}
