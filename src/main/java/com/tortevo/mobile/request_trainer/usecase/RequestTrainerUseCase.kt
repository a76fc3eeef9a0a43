/*
 * Supplies the request-trainer screen's header text and goal-type labels from an optional feature
 * configuration, using bundled string resources when the feature or its fields are null. Labels
 * and codes are read from the same source, so a label's list position also identifies its code.
 * submitRequest sends the request through the API on the injected scope, wrapped by the
 * network-info use case, and passes the result to the observer.
 */
package com.tortevo.mobile.request_trainer.usecase

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RequestTrainerUseCase @Inject constructor(
    private val feature: IRequestTrainerFeature?,
    private val exerciserApi: ExerciserApi,
    private val scope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val context: Context
) : IRequestTrainerUseCase {

    // Goal type codes mapped to their label resources, used when the feature has no goal types configured
    private val defaultTypes by lazy {
        // mapOf keeps insertion order, so position 0 is ORIENTATION_TRAINING in both the label
        // list and getGoalTypeCode.
        mapOf(
            ORIENTATION_TRAINING to R.string.orientation_training,
            EGYM_ONBOARDING to R.string.egym_onboarding,
            PERSONAL_TRAINING to R.string.personal_training,
            TRAINING_PLAN_UPDATE to R.string.training_plan_update,
            HEALTH_CHECK to R.string.health_check
        )
    }
    /**
     * Computed eagerly at construction; an empty, non-null goal-type list gives no labels at all,
     * because the defaults are used only when the list is null.
     */
    private val labels = feature?.requestTrainerGoalTypes?.map { it.name.getLocalizedValue(context) }
        ?: defaultTypes.map { context.getString(it.value) }
    /**
     * Lazy, so the string lookup happens on the first header read.
     */
    private val headerText by lazy {
        feature?.requestTrainerHeader?.let { it.getLocalizedValue(context) }
            ?: context.getString(R.string.training_feature_request_trainer_desc)
    }

    companion object {
        const val ORIENTATION_TRAINING = "ORIENTATION_TRAINING"
        const val EGYM_ONBOARDING = "EGYM_ONBOARDING"
        const val PERSONAL_TRAINING = "PERSONAL_TRAINING"
        const val TRAINING_PLAN_UPDATE = "TRAINING_PLAN_UPDATE"
        const val HEALTH_CHECK = "HEALTH_CHECK"
    }

    override val header: String
        get() = headerText

    override val goalTypes: List<String>
        get() = labels

    /**
     * The index is a position in goalTypes; both read the same source, so position n gives
     * the code for label n.
     */
    override fun getGoalTypeCode(index: Int) = feature?.requestTrainerGoalTypes?.get(index)?.type
            ?: defaultTypes.keys.toList()[index]

    override fun submitRequest(
        phone: String,
        goalType: String,
        comments: String,
        topic: String,
        observer: UseCaseObserver<Boolean>
    ) {
        // The observer goes both to the coroutine helper and to onData, which receives the API
        // result.
        scope.runWithCoroutine(observer) {
            val result = networkInfoUseCase.runAsyncAwait {
                // The argument order here differs from submitRequest's own parameter order.
                exerciserApi.requestTrainer(goalType, comments, phone, topic)
            }
            observer.onData(result)
        }
    }

    /**
     * The localized name of the first configured entry with this type is used; without one, the
     * label comes from defaultTypes, e.g. HEALTH_CHECK gives R.string.health_check.
     */
    override fun getLocalizedTopicByType(type: String): String =
        feature?.requestTrainerGoalTypes?.firstOrNull { it.type == type }?.name?.let {
            it.getLocalizedValue(context)
        }
            ?: context.getString(defaultTypes[type].orZero())
}
