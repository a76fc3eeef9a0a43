package com.tortevo.mobile.virtual_classes.presentation.program_details.listeners

/**
 * The program's actions; a tapped video of its list goes to the same presenter.
 */
interface IVirtualClassesProgramDetailsActionListener : IVideoSelectedListener {
    fun onReadMoreClicked()
    fun onDescriptionTextChanged(lineCount: Int, maxLines: Int)
    fun onAddToMyListClicked()
    fun onCloseClicked()
    fun loadMoreVideos()
}
