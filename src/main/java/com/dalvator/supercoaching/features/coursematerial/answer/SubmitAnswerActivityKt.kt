/*
 * Declares say, an empty LifecycleOwner extension that does nothing when called.
 */
@file:JvmName("SubmitAnswerActivityKt")

package com.dalvator.supercoaching.features.coursematerial.answer

import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.say() {

}
