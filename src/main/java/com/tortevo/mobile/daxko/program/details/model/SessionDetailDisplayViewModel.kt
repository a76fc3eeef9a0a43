/*
 * Pairs a session model, which can be replaced in place, with a mutable list of expanded strings.
 */
package com.tortevo.mobile.daxko.program.details.model

import com.tortevo.mobile.daxko.program.model.ProgramSessionModel

data class SessionDetailDisplayViewModel (
    var model: ProgramSessionModel,
    val expandList: ArrayList<String> = arrayListOf()
)
