/*
 * Home screen view contract, which declares no calls of its own.
 */
package com.tortevo.mobile.virtual_classes.presentation.home.view

interface IVirtualClassesHomeView
