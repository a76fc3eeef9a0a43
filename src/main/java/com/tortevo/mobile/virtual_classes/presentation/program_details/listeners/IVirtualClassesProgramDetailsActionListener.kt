package com.tortevo.mobile.virtual_classes.presentation.program_details.listeners

interface IVirtualClassesProgramDetailsActionListener {
    fun onReadMoreClicked()
    fun onDescriptionTextChanged(lineCount: Int, maxLines: Int)
    fun onAddToMyListClicked()
    fun onVideoClicked(videoId: String, iconUrl: String)
    fun onCloseClicked()
    fun loadMoreVideos()
}
