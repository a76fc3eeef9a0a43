package com.tortevo.mobile.advanced_workouts.training_plans.create

import androidx.annotation.IntDef

interface CreateTemplateFlowInput {

    /**
     * The flows that open the template editor: 0 from the exercise selection, 1 from the plan
     * details, and 2, as the create-template presenter compares them.
     */
    @IntDef(0, 1, 2)
    @Retention(AnnotationRetention.SOURCE)
    annotation class FlowType
}
