package com.tortevo.mobile.virtual_classes.presentation.my_list.presenter

/**
 * A launch flag where true lists saved programs and false lists saved videos.
 */
data class VirtualClassesMyListArguments(
    val showProgramData: Boolean
)
