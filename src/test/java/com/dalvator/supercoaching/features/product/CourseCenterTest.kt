/*
 * Robolectric tests that drive the first page of the main screen's pager against a stub server,
 * which is started and logged into before each test and stopped after it. Tests that need other
 * data edit the server's store before calling openCentre, because the screen loads its data when
 * it starts. Each test then waits with ProductHost.settle for the list to fill before it checks
 * rows, dialogs, toasts or started activities. The view fields are lateinit and are set only by
 * openCentre, so a test must call it before using them.
 */
package com.dalvator.supercoaching.features.product

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.main.MainActivity
import com.dalvator.supercoaching.features.main.MainPagerAdapter
import com.dalvator.supercoaching.features.product.detail.CourseProductActivity
import com.dalvator.supercoaching.features.product.view.banner.ViewPagerRecyclerView
import com.dalvator.supercoaching.utils.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The course centre tab of the main screen, for the seeded student of org 1 (invited by org 2). */
@RunWith(RobolectricTestRunner::class)
class CourseCenterTest {
    /**
     * A fresh server for each test; tests change its store directly to set up empty, missing or
     * extra data.
     */
    private lateinit var server: StubServer
    /**
     * Set only by openCentre; reading this or the next two fields before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: Activity
    private lateinit var centre: View
    private lateinit var list: RecyclerView

    @Before
    fun setUp() {
        server = ProductHost.startServer()
        // Both permissions are granted on the application's shadow before login, so every screen
        // in these tests starts with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        ProductHost.logIn("13800000001", LoginManager.ROLE_STUDENT)
    }

    private fun openCentre() {
        // AppScreen.start returns the started activity; requireView on page 0's fragment throws
        // unless that fragment already has its view.
        main = AppScreen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        centre = (pager.adapter as MainPagerAdapter).getItem(0).requireView()
        list = centre.findViewById(R.id.recyclerView)
    }

    @After
    fun tearDown() {
        ProductHost.stop(server)
    }

    @Test
    fun showsTheOrgsFrontPageAndProductsAndOpensAProduct() {
        openCentre()
        // the header, two titles, the special and the three products, the org's logo
        assertTrue(ProductHost.settle { list.adapter!!.itemCount == 8 })
        // Each entry of rows holds the texts of one row; row 0 is the header, and the rest are
        // flattened so a product check passes whichever row shows the name.
        val rows = ProductHost.rows(list)
        val header = rows[0]
        val products = rows.drop(1).flatten()

        assertTrue(header.toString(), header.containsAll(listOf("王老师", "海淀校区", "海淀区学院路1号")))
        assertTrue(products.toString(), products.containsAll(listOf("特惠班课", "精品班课", "初一英语口语班", "几何入门视频课")))
        // containsAll would pass with one copy, so the name is counted to require it both in the
        // special and in the list.
        assertEquals("the special, then in the list", 2, products.count { it == "初一数学培优班" })
        // the title row 特惠班课/更多 holds its icon, its two titles and 更多, none of a course row's views
        list.scrollToPosition(1)
        // findViewHolderForAdapterPosition is null until a row is laid out, so the test waits up
        // to 2000 for row 1 after scrolling.
        assertTrue(ProductHost.settle(2_000) { list.findViewHolderForAdapterPosition(1) != null })
        val title = list.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup
        assertEquals(listOf(R.id.iconIV, R.id.titleTextView, R.id.secondTitleTextView, R.id.rightTextView), (0 until title.childCount).map { title.getChildAt(it).id })
        list.scrollToPosition(0)
        // A predicate that is never true makes settle wait the full 1000 so the scroll back can
        // lay out row 0; its result is ignored.
        ProductHost.settle(1_000) { false }
        val teachers = (list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.famousTeacherLayout))
            .findViewById<RecyclerView>(R.id.mRecyclerView)
        // The first text of each row in the nested teacher list gives the teachers in display
        // order.
        assertEquals(listOf("王老师", "李老师"), ProductHost.rows(teachers).map { it.first() })
        // org 2's pending invitation is asked about
        assertTrue(ProductHost.dialogShows("启明学堂"))
        // The invitation dialog is dismissed before the product is tapped.
        AppScreen.dialog()!!.dismiss()

        val detail = ProductHost.open(main, list, "初一英语口语班")
        assertTrue(detail is CourseProductActivity)
        // The started intent carries the product's id as a String extra.
        assertEquals("502", detail.intent.getStringExtra("productId"))
    }

    @Test
    fun aGradeChosenInTheDialogIsShown() {
        openCentre()
        assertTrue(ProductHost.settle { list.adapter!!.itemCount == 8 })
        // The invitation dialog is closed first, so the next AppScreen.dialog() call finds the
        // grade sheet.
        AppScreen.dialog()!!.dismiss()
        val grade = centre.findViewById<TextView>(R.id.gradeTextView)

        grade.performClick()
        assertTrue(ProductHost.dialogShows("初二"))
        val sheet = AppScreen.dialog()!!.window!!.decorView
        // Depth-first search for the first TextView whose text matches exactly, or null when none
        // does; the caller's !! fails the test at that point.
        fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }
        find(sheet, "初二")!!.performClick()
        // The chosen grade shows up in the grade TextView only after the finish button is tapped.
        sheet.findViewById<View>(R.id.finishButton).performClick()

        assertEquals("初二", grade.text.toString())
    }

    @Test
    fun theBannerTurnsPagesAgainAfterTheListTookATouchOver() {
        val banners = server.store().find("orgs", "org_id", "1").getAsJsonArray("banners")
        // The first banner is copied with page_seq 2 so the banner has a second page; this must
        // happen before openCentre loads the data.
        banners.add(banners[0].asJsonObject.deepCopy().apply { addProperty("page_seq", "2") })
        openCentre()
        assertTrue(ProductHost.settle { list.adapter!!.itemCount == 8 })
        val pages = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.bannerLayout)
            .findViewById<ViewPagerRecyclerView>(R.id.mRecyclerView)

        // The banner starts on page 0.
        assertEquals(0, pages.getOnPagerPosition())

        // a swipe down the list that starts on the banner below its picture: the list takes it and
        // cancels the banner's touch
        val y = pages.height - 10f
        // A DOWN followed by a CANCEL, both with time 0, is what the banner receives when the list
        // takes the gesture; the banner must then still reach page 1 within settle's default wait.
        pages.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, y, 0))
        pages.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 10f, y, 0))
        assertTrue(ProductHost.settle { pages.getOnPagerPosition() == 1 })
    }

    @Test
    fun aTapOnABannerWithALinkOpensItsPage() {
        // A link is put on the first banner before the screen loads it.
        server.store().find("orgs", "org_id", "1").getAsJsonArray("banners")[0].asJsonObject.addProperty("activity_url", "https://example.org/a")
        openCentre()
        assertTrue(ProductHost.settle { list.adapter!!.itemCount == 8 })
        val pages = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.bannerLayout)
            .findViewById<ViewPagerRecyclerView>(R.id.mRecyclerView)

        // Tapping the cover of the first banner page should start a page for the link.
        pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.coverImageView).performClick()
        // peekNextStartedActivity leaves the intent in place, so settle can poll it until the
        // KEY_URL extra matches.
        assertTrue(ProductHost.settle { shadowOf(main).peekNextStartedActivity()?.getStringExtra("KEY_URL") == "https://example.org/a" })
    }

    @Test
    fun anOrgWithoutProductsSaysSoAndOffersNothing() {
        val products = server.store().table("products")
        // The table is emptied by removing index 0 until its size is 0.
        while (products.size() > 0) products.remove(0)
        openCentre()

        assertTrue(ProductHost.settle { ProductHost.rows(list).flatten().contains("暂无课程，请等待老师上架课程") })
        val shown = ProductHost.rows(list).drop(1).flatten()
        // No product row may offer a course action label when there are no products.
        assertTrue(shown.toString(), shown.none { it in listOf("去支付", "看回放", "进入课堂") })
    }

    @Test
    fun aFrontPageTheServerCannotGiveIsReported() {
        server.store().table("orgs").remove(0) // org 1, the student's
        openCentre()

        assertTrue(ProductHost.settle { ShadowToast.getTextOfLatestToast() == "找不到 org_id=1" })
        // Even when the load fails, the header row stays visible.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0)!!.itemView.visibility)
    }
}
