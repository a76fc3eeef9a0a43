package com.tortevo.mobile.virtual_classes.presentation.home.listener

/**
 * The home screen offers no actions of its own; its landing fragment has them.
 */
interface IVirtualClassesHomeActionListener
