package com.tortevo.mobile.container.viewmodel

/**
 * The brand loading screen binds no data; its texts come from the brand config and the view.
 */
class LoadBrandResViewModel
