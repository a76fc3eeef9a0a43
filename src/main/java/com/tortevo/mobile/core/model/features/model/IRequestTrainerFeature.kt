/*
 * Request-trainer feature: the selectable goal types, a localized header and a GDPR lock flag.
 */
package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.request_trainer.model.RequestTrainerGoalType

interface IRequestTrainerFeature : Feature {
    /**
     * May be null as well as empty.
     */
    val requestTrainerGoalTypes: List<RequestTrainerGoalType>?
    val requestTrainerHeader: LocalizedString?
    val isGdprLocked: Boolean
}
