/*
 * Runtime-retained injection qualifier that separates one binding from others of its type.
 */
package com.tortevo.mobile.core.permissions.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PostNotifications
