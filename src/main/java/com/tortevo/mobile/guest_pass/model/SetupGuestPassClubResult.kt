/*
 * Outcome of a club pick: whether to finish, whether it succeeded, and the chosen club.
 */
package com.tortevo.mobile.guest_pass.model

import com.tortevo.mobile.core.model.Company

data class SetupGuestPassClubResult(
        val shouldFinish: Boolean,
        val isSuccess: Boolean,
        val company: Company?)
