/*
 * Adapts the base activity-result use case to EGYM account linking: a launch source is turned into
 * the linking intent built by the intents factory, and the activity's answer is reduced to a
 * success flag.
 */
package com.evtalor.egym_id.linking

import android.app.Activity
import android.content.Intent

import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import javax.inject.Inject

class EgymIdActivityResultUseCase @Inject constructor(
    result: ShadowActivityResult,
    private val intentsFactory: ITortevoIntentsFactory
) : ActivityResultUseCase<EgymIdLaunchSource, Boolean>("EgymIdActivityResultUseCase", result) {

    /**
     * A null model fails with IllegalArgumentException from requireNotNull before any intent is
     * built.
     */
    override fun convertModelToIntent(model: EgymIdLaunchSource?): Intent =
        intentsFactory.eGymAuthLinkingIntent(requireNotNull(model))

    /**
     * Only RESULT_OK counts as success; cancellation or any other code yields false.
     */
    override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean =
        result.resultCode == Activity.RESULT_OK

    companion object
}
