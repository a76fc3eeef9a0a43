/*
 * Jackson-mapped result of a sessions request: the list of sessions plus the time of retrieval,
 * kept as a plain string.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountSessions(
    @JsonProperty("sessions")
    val sessions: List<MyAccountSession>,

    @JsonProperty("lastRetrievalTime")
    val lastRetrievalTime: String
)
