package com.dalvator.supercoaching.features.study

import android.content.Intent
import com.dalvator.data.VideoInfo
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.BuildConfig
import com.dalvator.supercoaching.features.preview.VideoViewerActivity
import com.dalvator.supercoaching.features.study.StudyHost.settle
import com.dalvator.supercoaching.features.study.StudyHost.see
import com.dalvator.supercoaching.features.study.myvideo.MyVideoListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** My videos: the video courses the seeded student bought, each opening its product page and its lessons' recordings. */
@RunWith(RobolectricTestRunner::class)
class MyVideoJobTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StudyHost.startServer()
        StudyHost.logIn("13800000001")
    }

    @After
    fun tearDown() = StudyHost.stop(server)

    @Test
    fun boughtVideosAreListedAndOpenTheirProduct() {
        // the student bought the seeded video course, and left a second order of it unpaid (named
        // apart to tell it on screen); the seed holds neither, as other tests buy that video
        order("O202612050001", "几何入门视频课", "6")
        // The "0" order is the one the list must leave out; its name, marked 未付, tells it apart on
        // screen.
        order("O202612060001", "几何入门视频课（未付）", "0")
        val videos = AppScreen.start(Intent(RuntimeEnvironment.getApplication(), MyVideoListActivity::class.java))
        see(videos, "几何入门视频课")
        // neither the unpaid order nor the class course the student bought is listed
        assertFalse(StudyHost.texts(videos).any { it.contains("未付") || it.contains("初一数学培优班") })

        StudyHost.row(videos, "几何入门视频课")!!.performClick()
        assertTrue(settle { shadowOf(videos).peekNextStartedActivity() != null })
        val opened = shadowOf(videos).nextStartedActivity
        // The product id travels as the string "601", as in the orders above.
        assertEquals("601", opened.getStringExtra("productId"))
        // The product page is told it was opened from my videos.
        assertTrue(opened.getBooleanExtra("is_from_my_video", false))

        // from my videos, a lesson of the video course opens the player on its recording
        val file = "${BuildConfig.SERVER_URL}files/601-1.mp4"
        // The recording URL is set on the product's first component before the page starts, so the
        // page loads it.
        server.store().find("products", "product_id", "601").getAsJsonArray("components")[0].asJsonObject
            .addProperty("video_file_url", file)
        val product = AppScreen.start(opened)
        see(product, "点和线")
        StudyHost.row(product, "点和线")!!.performClick()
        assertTrue(settle { shadowOf(product).peekNextStartedActivity() != null })
        val player = shadowOf(product).nextStartedActivity
        assertEquals(VideoViewerActivity::class.java.name, player.component?.className)
        // The player receives the same URL inside a Parcelable VideoInfo.
        assertEquals(file, player.getParcelableExtra<VideoInfo>("VideoUrl")!!.file)
        // The player starts and stays open.
        assertFalse(AppScreen.start(player).isFinishing)
    }

    private fun order(number: String, name: String, paymentStatus: String) {
        // A copy of a seeded order, so the seeded row is untouched; only the fields listed below
        // differ.
        val o = server.store().find("orders", "order_number", "O202612010001").deepCopy()
        mapOf("order_number" to number, "order_name" to name, "product_id" to "601", "course_id" to "",
            "payment_amount" to "4900", "payment_status" to paymentStatus).forEach { (k, v) -> o.addProperty(k, v) }
        // Added to the orders table, so the server lists it with the seed's orders.
        server.store().table("orders").add(o)
    }
}
