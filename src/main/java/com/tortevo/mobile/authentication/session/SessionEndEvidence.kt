package com.tortevo.mobile.authentication.session

/** Evidence accompanying the end of a session. */
enum class SessionEndEvidence {
    /**
     * Declaration order fixes the ordinals, so reordering changes them.
     */
    Unspecified,

    ExplicitReplacement,
}
