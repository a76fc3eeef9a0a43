/*
 * Supplies the locale-specific URL for the activity-points article.
 */
package com.tortevo.mobile.info_screen.usecase

interface IGenericInfoScreenUseCase {

    fun getActivityPointsInfoUrl(): String
}
