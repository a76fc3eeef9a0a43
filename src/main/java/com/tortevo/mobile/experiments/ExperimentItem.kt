/*
 * Experiment contract: an id, typed extras, and an enabled flag defaulting to false.
 */
package com.tortevo.mobile.experiments

interface ExperimentItem<out E : ExperimentItem.Extras> {

    interface Extras

    val id: String

    val enabled: Boolean
        get() = false

    val extras: E
}
