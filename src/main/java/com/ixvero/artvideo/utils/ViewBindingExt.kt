package com.ixvero.artvideo.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 基类反射ViewBinding用：从本类向上找第一个首个类型参数为具体类的父类
 * （如 X 继承 Hilt_X，Hilt_X 继承 VBBaseFragment<XBinding>），找不到时为直接父类
 */
fun Class<*>.viewBindingSuperclass(): Type? =
    generateSequence<Class<*>>(this) { it.superclass }
        .map { it.genericSuperclass }
        .firstOrNull { it is ParameterizedType && it.actualTypeArguments.firstOrNull() is Class<*> }
        ?: genericSuperclass
