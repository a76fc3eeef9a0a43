/*
 * A Lazy built once per thread: each thread owns an unsynchronized lazy, so the provider runs
 * again on each thread and isInitialized reports only on the caller's thread.
 */
package com.tortevo.mobile.utils

class ThreadLocalLazy<T>(val provider: () -> T) : Lazy<T> {

    private val threadLocal = object : ThreadLocal<Lazy<T>>() {
        override fun initialValue(): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { provider.invoke() }
    }

    override val value: T get() = threadLocal.get().value
    override fun isInitialized() = threadLocal.get().isInitialized()
}
