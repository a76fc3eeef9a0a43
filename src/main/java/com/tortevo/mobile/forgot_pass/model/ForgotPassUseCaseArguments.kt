/*
 * Data class holding four Int values named for a need-help request.
 */
package com.tortevo.mobile.forgot_pass.model

data class ForgotPassUseCaseArguments(
        val needHelpSubjectTag: Int,
        val needHelpUserMessage: Int,
        val needHelpLoginType: Int,
        val needHelpErrorDescription: Int)
