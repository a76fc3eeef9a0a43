package com.tortevo.mobile.agesignals

/** Group id for age-signals analytics. */
internal object AgeSignalsEventGroupId {
    /**
     * The same string is the second element of every Analytics pair, so it must match those
     * literals.
     */
    const val DECLARED_AGE_VERIFICATION = "declared_age_verification"
}
