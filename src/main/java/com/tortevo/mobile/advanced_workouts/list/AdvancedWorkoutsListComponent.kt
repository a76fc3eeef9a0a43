package com.tortevo.mobile.advanced_workouts.list

import androidx.annotation.IntDef

interface AdvancedWorkoutsListComponent {

    /**
     * The flows that open the exercise list: 0, 1 and 2, as the list, selection and template
     * screens compare them.
     */
    @IntDef(0, 1, 2)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ListFlowType
}
