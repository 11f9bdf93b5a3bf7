/*
 * Holds the click callbacks for the teacher icon and for a student icon with its ID; both bodies
 * are empty.
 */
package com.dalvator.supercoaching.features.liveclass

import android.view.View

class CUserListInterface {
    fun teacherIconClicked(teacherView: View) {

    }
    fun studentIconClicked(studentView: View, studentID: Int){

    }
}
