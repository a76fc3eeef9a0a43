/*
 * Declares a use case whose invoke takes no arguments and returns AppInfo.
 */
package com.tortevo.mobile.core.usecases.model

interface IGetAppInfoUseCase {
    fun invoke(): AppInfo
}
