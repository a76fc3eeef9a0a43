/*
 * Events from the video module screen, handled by VideoModulePresenter.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.presenter

interface VideoModuleActionsListener {
    fun onCompleteClicked()
    fun onEquipmentSelected(title: String, content: String)
    fun onVideoInitializationFinished()
}
