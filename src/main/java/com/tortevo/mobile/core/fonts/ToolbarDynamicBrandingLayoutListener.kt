package com.tortevo.mobile.core.fonts

import androidx.appcompat.widget.Toolbar

/*
    ToolbarDynamicBrandingLayoutListener temporarily sets the toolbar subtitle to " "
    and restores the original subtitle after the first global layout.
 */
abstract class ToolbarDynamicBrandingLayoutListener (
    private val toolbar: Toolbar) : DynamicBrandingLayoutListener(toolbar) {


    /**
     * Captured before the blank is set; a null subtitle is restored as null.
     */
    private val originalSubTitle: CharSequence? = toolbar.subtitle

    /**
     * A non-empty subtitle makes the toolbar hold a subtitle view during the walk, so it gets
     * branded too.
     */
    init {
        toolbar.subtitle = BLANK
    }

    override fun onGlobalLayout() {
        super.onGlobalLayout()

        // Restored after branding, even when the toolbar has already been collected.
        toolbar.subtitle = originalSubTitle
    }

    companion object {

        private const val BLANK = " "
    }
}
