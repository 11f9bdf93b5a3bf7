/*
 * Runtime-retained qualifier that separates bindings of the same type marked with it.
 */
package com.dalvator.supercoaching.core.di.viewmodel

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForApplication
