/*
 * Checks the course and video product pages for the seeded student, who already owns product 501.
 * Before each test, setUp starts a server from ProductHost and logs the student in, and tearDown
 * stops that server afterwards. Each test builds a product page with open(), waits for its texts
 * through ProductHost, and then taps or reads its views. One test edits a row in the server's
 * store before opening a second page, so that page loads the changed data.
 */
package com.dalvator.supercoaching.features.product

import android.content.Intent
import android.view.View
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.product.detail.CourseProductActivity
import com.dalvator.supercoaching.features.product.detail.VideoProductActivity
import com.dalvator.supercoaching.utils.LoginManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The course and video product pages, for the seeded student (who has bought product 501). */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = ProductHost.startServer()
        ProductHost.logIn("13800000001", LoginManager.ROLE_STUDENT)
    }

    @After
    fun tearDown() {
        ProductHost.stop(server)
    }

    /**
     * Every page gets orgID "1" and the given productId as intent extras, and AppScreen.start
     * returns the started activity.
     */
    private fun open(type: Class<*>, productId: String) = AppScreen.start(
        Intent(RuntimeEnvironment.getApplication(), type).putExtra("orgID", "1").putExtra("productId", productId))

    @Test
    fun courseProductShowsItsCourseAndIsNotSoldTwice() {
        val page = open(CourseProductActivity::class.java, "501")

        assertTrue(ProductHost.shows(page, "共3讲"))
        assertTrue(ProductHost.texts(page).containsAll(listOf("初一数学培优班", "王老师", "张助教", "￥999.00", "购买课程")))
        page.findViewById<View>(R.id.buyButton).performClick()
        // Product 501 is already bought, so the buy tap must end in this dialog rather than in an
        // order form.
        assertTrue(ProductHost.dialogShows("您已购买该课程，不需要重复购买。"))

        // Blanks the assistant of course 302 in the store; the next assertion expects product
        // 502's page to read this row.
        server.store().find("courses", "course_id", "302").addProperty("assistant_user_id", "")
        val noAssistant = open(CourseProductActivity::class.java, "502")
        // Waiting for "共2讲" first ensures the page has loaded its data, so the hidden avatar is
        // not just a page that hasn't filled in yet.
        assertTrue("a course without an assistant hides his row", ProductHost.shows(noAssistant, "共2讲") && !noAssistant.findViewById<View>(R.id.teachingAssistantAvatar).isShown)
    }

    @Test
    fun videoProductListsItsVideos() {
        val page = open(VideoProductActivity::class.java, "601")

        assertTrue(ProductHost.shows(page, "几何入门视频课"))
        assertTrue(ProductHost.texts(page).containsAll(listOf("￥49.00", "王老师")))
        // rows() scrolls to each position, because a RecyclerView binds only the rows in view;
        // flatten merges the texts of all rows into one list.
        val rows = ProductHost.rows(page.findViewById(R.id.mRecyclerView)).flatten()
        // The message prints every row text found, so a failure shows what the list held.
        assertTrue(rows.toString(), rows.containsAll(listOf("点和线", "角")))
    }
}
