/*
 * Finds the BaseViewModel subclass a class is declared with by reading generic type arguments up
 * its superclass chain.
 */
package com.selnolio.smart_home.ext

import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

object ClassUtils {
    /**
     * 获取泛型中的ViewModel类型：从最近的带类型参数的父类中取第一个 BaseViewModel 子类
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <VM> getViewModelClass(obj: Any): Class<VM> {
        var type = obj.javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                type.actualTypeArguments.firstOrNull {
                    it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it)
                }?.let { return it as Class<VM> }
                // A match needs a concrete Class argument. A type variable, such as VM in a
                // still-generic base, is skipped, and the search moves on to that base's parent.
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as Class<*>).genericSuperclass
            }
        }
        // Reached when the chain ends at Object, whose superclass is null, without a match.
        throw IllegalArgumentException("no view model type in ${obj.javaClass.name}")
    }
}
