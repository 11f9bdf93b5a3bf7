/*
 * Tests the complaint form with the seeded student. The test makes a real JPEG and feeds it to the
 * screen's onAction, just as the picture album would, then waits for the upload. It then checks
 * that an empty description is refused and that a filled one is stored with its single image.
 * Between the refused tap and the accepted one, the button's guard against double clicks must be
 * waited out.
 */
package com.dalvator.supercoaching.features.profile

import android.content.Intent
import android.graphics.Bitmap
import android.widget.Button
import android.widget.EditText
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.study.StudyHost
import com.dalvator.supercoaching.features.profile.complaints.ComplaintsActivity
import com.yanzhenjie.album.AlbumFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Complaints: a description with an uploaded picture is sent; an empty description is not. The
 * add-picture row offers no 重试 or 删除; an uploaded picture's row offers 删除.
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintsTest : SeededStudent() {

    /** A small JPEG, as the album hands over a picked picture. */
    private fun picture(): String {
        // Written to the app's cache directory as a 40×30 bitmap compressed to JPEG at quality 90,
        // so the upload has a real file to read.
        val file = File(app.cacheDir, "complaint.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.path
    }

    @Test
    fun complaintIsStoredAndAnEmptyDescriptionIsRefused() {
        val screen = AppScreen.start(Intent(app, ComplaintsActivity::class.java)) as ComplaintsActivity
        val submit = screen.findViewById<Button>(R.id.btnSubmit)
        val describe = screen.findViewById<EditText>(R.id.describeEditText)
        // row() returning null means no row shows that text.
        assertEquals("the add-picture row alone", listOf(false, false), listOf("重试", "删除").map { StudyHost.row(screen, it) != null })

        // onAction is called directly with an AlbumFile, standing for the album handing back a
        // picked picture.
        screen.onAction(arrayListOf(AlbumFile().apply { path = picture() }))
        describe.setText("老师讲得太快了")
        // The submit button is taken to turn on once the picture has uploaded and a description is
        // present.
        assertTrue("the picture is uploaded", StudyHost.settle { submit.isEnabled })
        assertNotNull("the uploaded picture's row offers 删除", StudyHost.row(screen, "删除"))

        describe.setText("")
        // Clearing the text disables the button at once.
        assertFalse(submit.isEnabled)
        submit.performClick()
        assertEquals("描述文字不能为空", ShadowToast.getTextOfLatestToast())
        // Nothing reaches the server's complaints table after the refusal.
        assertEquals(0, server.store().table("complaints").size())

        describe.setText("老师讲得太快了")
        StudyHost.settle(600) { false } // past the button's guard against double clicks
        submit.performClick()
        // The screen finishes itself after a successful submit.
        assertTrue(StudyHost.settle { screen.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val stored = server.store().table("complaints").single().asJsonObject
        assertEquals("老师讲得太快了", stored.get("content").asString)
        // The one uploaded picture is stored with the complaint.
        assertEquals(1, stored.getAsJsonArray("images").size())
    }
}
