/*
 * Reduces gameday results into new widget state by copying the previous state. Loaded data
 * replaces the challenge list, feature, profile flag, gender, title and locale, and clears the
 * alert. Failure and progress only swap the alert, so previously loaded challenges stay visible.
 */
package com.evtalor.gameday.widget.mvi

import android.content.Context
import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.gameday.R
import com.evtalor.gameday.feature.GamedayFeature
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

class GamedayReducer @Inject constructor(
    private val context: Context,
    private  val localisationUseCase: ILocalisationUseCase
) : Reducer<GamedayStore.State, GamedayStore.Result> {
    override fun GamedayStore.State.reduce(result: GamedayStore.Result) =
        when (result) {
            is GamedayStore.Result.DataReceive -> copy(
                challenges = result.machineChallenges,
                feature = result.feature,
                isPublicProfile = result.isProfilePublic,
                gender = result.gender,
                title = getGetWidgetTitle(feature = result.feature),
                locale = localisationUseCase.locale,
                alert = GamedayStore.Alert.NoAlert
            )

            is GamedayStore.Result.GetDataFailure ->
                copy(alert = GamedayStore.Alert.Error(result.error))

            is GamedayStore.Result.ShowProgress ->
                copy(alert = GamedayStore.Alert.Progress)
        }

    /**
     * Uses the feature's localized widget title when the feature, its widget config and that title
     * resolve to a value; otherwise it uses the app's gameday string resource.
     */
    fun getGetWidgetTitle(feature: GamedayFeature?): String{
        return feature?.widgetConfig()?.localizedTitle?.getLocalizedValue(context)
            ?: context.getString(R.string.gameday)
    }
}
