/*
 * A process-wide holder for one component; get casts it to the caller's requested type without
 * checking.
 */
package com.tortevo.mobile.inject.modules

object ComponentProvider {
    private var component: Any? = null

    fun set(component:Any){
        this.component = component
    }

    fun <T> get(): T{
        return component as T
    }

}
