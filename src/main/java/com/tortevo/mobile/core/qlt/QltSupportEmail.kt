/*
 * Runtime-retained injection qualifier that sets one binding apart from others of its type.
 */
package com.tortevo.mobile.core.qlt

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class QltSupportEmail
