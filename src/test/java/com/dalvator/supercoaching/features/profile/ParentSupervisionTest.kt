/*
 * Tests the parent supervision screen, which lists a guide for each phone system. Tapping a
 * phone's row shows its picture large. The first back press hides the picture and keeps the screen
 * open, and only the second back press finishes it.
 */
package com.dalvator.supercoaching.features.profile

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.profile.parent.ParentSupervisionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Parent supervision: the guide per phone system; a phone's picture opens large and back closes it first. */
@RunWith(RobolectricTestRunner::class)
class ParentSupervisionTest : SeededStudent() {

    @Test
    fun devicePictureOpensAndBackClosesItBeforeLeaving() {
        val screen = AppScreen.start(Intent(app, ParentSupervisionActivity::class.java)) as ParentSupervisionActivity
        val list = screen.findViewById<RecyclerView>(R.id.rvParentSupervision)
        assertTrue(AppScreen.texts(screen.window.decorView).contains("家长监管"))
        // The message prints every text found in the list, should any of the four be missing.
        assertTrue(AppScreen.texts(list).toString(), AppScreen.texts(list).containsAll(listOf("iOS系统", "苹果系统", "Android系统", "华为手机")))

        val picture = screen.findViewById<View>(R.id.ivSupervisionDevice)
        assertEquals(View.GONE, picture.visibility)
        // Only the rows laid out as children of the list are searched; first() throws if none of
        // them shows the phone's name.
        val huawei = (0 until list.childCount).map { list.getChildAt(it) }.first { AppScreen.texts(it).contains("华为手机") }
        huawei.performClick()
        assertEquals(View.VISIBLE, picture.visibility)

        // The first back press hides the picture and keeps the screen open.
        screen.onBackPressed()
        assertEquals(View.GONE, picture.visibility)
        assertFalse(screen.isFinishing)
        screen.onBackPressed()
        // With no picture open, back finishes the screen.
        assertTrue(screen.isFinishing)
    }
}
