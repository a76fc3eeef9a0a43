/*
 * A runtime-retained qualifier that tags one injected binding apart from others of its type.
 */
package com.tortevo.mobile.login.magic_link.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MagicSignUpHomeClubUuid
