/*
 * Supplies the application name; AppInfoUseCase implements it.
 */
package com.tortevo.mobile.core.usecases

interface IAppInfoUseCase {

    val applicationName: String
}
