/*
 * Tests the profile editor against the server. One test renames the student through the name
 * dialog and picks a new grade from the grade dialog. It then logs in again to check that both
 * edits come back from the server. The other makes the session's token stale before renaming, and
 * checks that the failed edit leaves the screen and LoginManager unchanged. The dialogs are
 * reached through AppScreen.dialog after a tap, and each wait goes through StudyHost.settle.
 */
package com.dalvator.supercoaching.features.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.study.StudyHost
import com.dalvator.supercoaching.utils.LoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Editing the profile: the name and grade sent are stored by the server and come back on the next login. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest : SeededStudent() {

    /**
     * Each call starts a new editor, which reads the profile as it stands at that moment.
     */
    private fun open() = AppScreen.start(Intent(app, EditProfileActivity::class.java))

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun nameAndGradeEditsAreStoredAndShowAfterLoggingInAgain() {
        val edit = open()
        assertEquals("小明", text(edit, R.id.nickNameTextView))
        assertEquals("初一", text(edit, R.id.gradeTextView))

        rename(edit, "小明同学")
        // The name on screen changes only once the edit has gone through, so the test waits for
        // it.
        assertTrue(StudyHost.settle { text(edit, R.id.nickNameTextView) == "小明同学" })

        edit.findViewById<View>(R.id.gradeLinearLayout).performClick()
        assertTrue(StudyHost.settle { AppScreen.dialog() != null })
        val gradeDialog = AppScreen.dialog() as AlertDialog
        val list = gradeDialog.listView
        // first() throws if the grade list has no "初二" entry.
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it) == "初二" }
        // performItemClick is given the row view from the adapter, as a real tap on that row would
        // be.
        list.performItemClick(list.adapter.getView(index, null, list), index, list.adapter.getItemId(index))
        // The grade is checked in LoginManager's stored user info, not on screen.
        assertTrue(StudyHost.settle { LoginManager.userInfo?.grade_name == "初二" })

        // a new login reads the profile back from the server
        logInAgain()
        // The editor is opened only after the new login, so its values come from the profile the
        // server sent back.
        val again = open()
        assertEquals("小明同学", text(again, R.id.nickNameTextView))
        assertEquals("初二", text(again, R.id.gradeTextView))
    }

    @Test
    fun anEditTheServerRefusesIsNotKept() {
        val edit = open()
        server.store().login("10001") // logged in elsewhere: this session's token goes stale

        rename(edit, "小明同学")

        // The failure toast comes from the app's own string resource, so this check does not
        // depend on the toast's wording.
        assertTrue(StudyHost.settle { ShadowToast.getTextOfLatestToast() == edit.getString(R.string.modify_failure) })
        assertEquals("小明", text(edit, R.id.nickNameTextView))
        // The stored user info keeps the old name, as well as the screen.
        assertEquals("小明", LoginManager.userInfo?.user_nick_name)
    }

    /** Types a new name into the name dialog and confirms it. */
    private fun rename(edit: Activity, name: String) {
        edit.findViewById<View>(R.id.nickNameLinearLayout).performClick()
        assertTrue(StudyHost.settle { AppScreen.dialog() != null })
        val dialog = AppScreen.dialog() as AlertDialog
        // The dialog's input is found by walking its views rather than by id.
        findEditText(dialog.window!!.decorView)!!.setText(name)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * A depth-first search that returns the first EditText found among the view's children, in
     * child order, or null if there is none.
     */
    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findEditText(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
