/*
 * Click handler that closes the fragment's ad dialog and shows progress, then waits one second on
 * the main dispatcher before running callback and asking the fragment to close the progress
 * dialog.
 */
package com.dalvator.supercoaching.features.course.base

import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TeacherPayForYouConfirmClick(
    private val fragment: CourseStatusFragment,
    private val callback: () -> Unit
) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.dismissAdDialog()
        fragment.showProgress()
        // Runs in the fragment's coroutine scope, so cancelling that scope during the delay skips
        // both callback and the progress close.
        fragment.launch(Dispatchers.Main) {
            delay(1000)
            callback()
            fragment.delayCloseProgressDialog()
        }
    }
}
