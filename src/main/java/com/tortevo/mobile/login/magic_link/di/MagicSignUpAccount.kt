package com.tortevo.mobile.login.magic_link.di

/**
 * Retained at runtime so the annotation stays readable through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class MagicSignUpAccount
