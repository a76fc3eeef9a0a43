package com.tortevo.mobile.experiments

/**
 * Accessors Bundle of all known experiments. Use if prefer to access actual experiment content directly.
 */
interface ExperimentsBundle {

    /**
     * Null means the config holds no experiment of this type.
     */
    fun loginOct2021(): ExperimentLoginOct2021?
}
