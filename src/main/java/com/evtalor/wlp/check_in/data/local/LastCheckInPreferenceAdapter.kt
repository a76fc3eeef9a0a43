package com.evtalor.wlp.check_in.data.local

import com.evtalor.wlp.check_in.data.model.CheckInResult
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Keeps CheckInResult's type for Jackson when the last check-in is read back from preferences.
 */
internal class LastCheckInPreferenceAdapter : TypeReference<CheckInResult>()
