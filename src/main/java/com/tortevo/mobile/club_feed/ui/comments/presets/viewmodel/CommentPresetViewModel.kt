/*
 * Holds the display text for one preset view, copied from CommentPreset.text by the adapter.
 */
package com.tortevo.mobile.club_feed.ui.comments.presets.viewmodel

data class CommentPresetViewModel(val text: String)
