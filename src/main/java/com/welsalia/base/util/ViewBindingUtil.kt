/*
 * Calls the binding's static inflate with attachToParent false, so the root is never added to
 * container; the activity and fragment bases attach it themselves.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class that the owner's class hierarchy names as a type argument, through
 * its generated static inflate(LayoutInflater, ViewGroup, boolean).
 */
object ViewBindingUtil {

    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        @Suppress("UNCHECKED_CAST")
        return bindingClass(owner.javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
    }

    private fun bindingClass(start: Class<*>): Class<*> {
        var type: Class<*>? = start
        while (type != null) {
            // Only a superclass declared with type arguments is checked, and the first ViewBinding
            // class with a declared inflate wins. For example, BaseVMFragment<FooBinding,
            // FooViewModel> gives FooBinding, while the ViewBinding interface itself has no
            // inflate and is skipped.
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) &&
                        it.declaredMethods.any { m -> m.name == "inflate" }
                    ) return it
                }
            }
            type = type.superclass
        }
        throw IllegalArgumentException("${start.name} names no binding class")
    }
}
