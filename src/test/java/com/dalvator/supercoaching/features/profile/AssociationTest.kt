/*
 * Tests that the association screen switches between the parent list and the phone form. The views
 * are grouped into list and form, and each group must be all shown or all hidden; the state is
 * checked after starting the screen, after tapping add and after pressing back.
 */
package com.dalvator.supercoaching.features.profile

import android.content.Intent
import android.view.View
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.profile.parent.AssociationActivity
import com.dalvator.supercoaching.features.study.StudyHost.see
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The association screen: the student's parents are listed, 关联 swaps the list for the phone form, back swaps it back. */
@RunWith(RobolectricTestRunner::class)
class AssociationTest : SeededStudent() {

    @Test
    fun addSwapsTheParentListForThePhoneFormAndBackSwapsItBack() {
        val screen = AppScreen.start(Intent(app, AssociationActivity::class.java)
            .putExtra("target", AssociationActivity.ASSOCIATION_PARENT))
        see(screen, "小明家长")
        val list = listOf(R.id.rvAssociationParents, R.id.btnAssociationParents).map { screen.findViewById<View>(it) }
        val form = listOf(R.id.etAssociationParentsPhone, R.id.etAssociationParentsVerificationCode, R.id.submitBtn)
            .map { screen.findViewById<View>(it) }
        // distinct().single() throws unless every view in the group has the same visibility, so a
        // half-shown group fails the test.
        fun shown(views: List<View>) = views.map { it.isShown }.distinct().single()
        assertEquals(true to false, shown(list) to shown(form))

        // list[1] is btnAssociationParents, the add button.
        list[1].performClick()
        assertEquals("the phone form alone", false to true, shown(list) to shown(form))

        screen.onBackPressed()
        assertEquals("the list again", true to false, shown(list) to shown(form))
        // Back only swaps the views back; the screen must not close.
        assertFalse(screen.isFinishing)
    }
}
