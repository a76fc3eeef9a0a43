package com.tortevo.mobile.experiments

/**
 * Experiments Public API
 *
 * @see ExperimentsModule
 */
interface ExperimentsInteractor {

    /**
     * Gives typed access to experiment content, while isActive only checks the enabled flag.
     */
    val all: ExperimentsBundle

    /**
     * Determines if experiment is active or not.
     *
     * Active - means experiment is present in the config and enabled.
     *
     * @param[id] Experiment ID. It should be strictly equal to id provided by backend
     * @return Returns true if experiment is enabled. Otherwise false will be returned.
     */
    fun isActive(id: String): Boolean
}
