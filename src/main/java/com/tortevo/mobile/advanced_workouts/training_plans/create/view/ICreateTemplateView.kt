/*
 * Template editor feedback: created or updated online or queued, label error shown or hidden, exit
 * confirmation.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.view

interface ICreateTemplateView {
    fun showTemplateCreatedOnlineMessage()

    fun showTemplateCreationAddedToOfflineQueue()

    fun showTemplateUpdatedOnlineMessage()

    fun showTemplateUpdateAddedToOfflineQueue()

    fun showIncorrectLabelError()

    fun hideIncorrectLabelError()

    fun showBackPressedConfirmationMessage()
}
