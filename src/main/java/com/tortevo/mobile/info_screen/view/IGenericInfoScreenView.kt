package com.tortevo.mobile.info_screen.view

/**
 * The info screen; its data reaches it through the data adapter.
 */
interface IGenericInfoScreenView
