/*
 * Chooses the activity-points article URL from the current locale. Only the language part is
 * compared, so "de-AT" and "de-DE" both get the German page.
 */
package com.tortevo.mobile.info_screen.usecase

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class GenericInfoScreenUseCase @Inject constructor(
    private val localisationUseCase: ILocalisationUseCase
) : IGenericInfoScreenUseCase {

    override fun getActivityPointsInfoUrl(): String {
        // Any language without a branch, such as "it", falls through to the US English page.
        return when (localisationUseCase.locale.language) {
            "de" -> "https://vendor.example/de/blog/aktivitaetspunkte-machen-fitness-und-gesundheit-messbar"
            "es" -> "https://vendor.example/es/blog/puntos-actividad-hacer-fitness-y-salud-medibles"
            "fr" -> "https://vendor.example/fr/blog/activite-points-mesure-condition-physique-et-sante"
            else -> "https://vendor.example/us/blog/activity-points-make-fitness-and-health-measurable"
        }
    }
}
