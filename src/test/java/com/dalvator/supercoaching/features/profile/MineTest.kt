/*
 * Tests the main screen's mine tab with the seeded student logged in. mineTab taps the third tab
 * and returns the view of the fragment the pager currently shows. The tests check the header's
 * name, masked phone and student icon, and that a profile edit made through LoginManager reaches
 * the live tab. They also check which screen the header and the screen-cast entry open. Activities
 * the main screen starts on its own are drained first, so that only the activity the tap starts is
 * checked.
 */
package com.dalvator.supercoaching.features.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.main.MainActivity
import com.dalvator.supercoaching.features.main.MainPagerAdapter
import com.dalvator.supercoaching.features.study.StudyHost
import com.dalvator.supercoaching.utils.LoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The mine tab (MineFragment) of the main screen: the logged-in user's header and role, kept current. */
@RunWith(RobolectricTestRunner::class)
class MineTest : SeededStudent() {

    /** The main screen, on its mine tab; returns the tab's view. */
    private fun mineTab(main: Activity): View {
        // Child 2 of the tab container is the mine tab.
        main.findViewById<ViewGroup>(R.id.tabContainerLayout).getChildAt(2).performClick()
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        // requireView throws if the fragment's view hasn't been created yet.
        return (pager.adapter as MainPagerAdapter).getItem(pager.currentItem).requireView()
    }

    @Test
    fun mineTabShowsTheStudentAndFollowsProfileEdits() {
        // Granted before the main screen starts, so it starts with both permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val main = AppScreen.start(Intent(app, MainActivity::class.java))
        val mine = mineTab(main)
        val name = mine.findViewById<TextView>(R.id.userNameTextView)

        assertEquals("小明", name.text.toString())
        // The phone number is shown masked.
        assertEquals("手机号:138****0001", mine.findViewById<TextView>(R.id.userPhoneTextView).text.toString())
        // the student's icons, not the parent's
        assertEquals(R.drawable.ic_password_class_room,
            shadowOf(mine.findViewById<ImageView>(R.id.pwClassRoomIV).drawable).createdFromResId)

        // an edit of the profile reaches the header while the tab lives
        LoginManager.updateUserInfo { it.user_nick_name = "小明同学" }
        assertTrue(StudyHost.settle { name.text.toString() == "小明同学" })

        while (shadowOf(main).nextStartedActivity != null) Unit // drop what the main screen opened by itself
        mine.findViewById<View>(R.id.teacherInfoLayout).performClick()
        assertTrue(StudyHost.settle { shadowOf(main).peekNextStartedActivity() != null })
        // nextStartedActivity takes the intent from the recorded queue; only the class name is
        // compared.
        assertEquals(EditProfileActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun screenCastGuideOpensTheServersPage() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val main = AppScreen.start(Intent(app, MainActivity::class.java))
        // Drops what the main screen opened by itself, as in the test above.
        while (shadowOf(main).nextStartedActivity != null) Unit
        mineTab(main).findViewById<View>(R.id.mirrorLayout).performClick()
        assertTrue(StudyHost.settle { shadowOf(main).peekNextStartedActivity() != null })
        val page = AppScreen.next(main)
        assertTrue(page is H5Activity)
        assertTrue(AppScreen.texts(page.window.decorView).contains("手机投屏操作指引"))
        val url = shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals(server.baseUrl() + "h5/projection.html", url)
        assertEquals(200, (URL(url).openConnection() as HttpURLConnection).responseCode)
    }
}
