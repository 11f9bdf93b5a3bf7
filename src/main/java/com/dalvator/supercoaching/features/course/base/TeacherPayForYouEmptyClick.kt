/*
 * Click handler whose invoke ignores the view and does nothing.
 */
package com.dalvator.supercoaching.features.course.base

import android.view.View

internal object TeacherPayForYouEmptyClick : (View) -> Unit {
    override fun invoke(v: View) {
    }
}
