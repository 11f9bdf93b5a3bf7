/*
 * Robolectric tests of the student's homework flow against a stub server, with a fresh server and
 * login for each test through StudyHost. Tests open the list or a detail screen with
 * AppScreen.start or Robolectric, act through StudyHost's see, open, tap and settle, and check the
 * screen together with the server store's submissions table and its stored files. An album pick is
 * simulated by passing the answer fragment's onAction a list holding one AlbumFile, whose path
 * points to a PNG that photo writes to the cache directory. The answer fragment is added only
 * after the answer button is tapped, so tests wait for answerOf to return a fragment with a view
 * before using it.
 */
package com.dalvator.supercoaching.features.studycenter

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.study.StudyHost
import com.dalvator.supercoaching.features.study.StudyHost.open
import com.dalvator.supercoaching.features.study.StudyHost.settle
import com.dalvator.supercoaching.features.study.StudyHost.see
import com.dalvator.supercoaching.features.preview.ImageViewerActivity
import com.dalvator.supercoaching.features.studycenter.work.StudentHomeworkDetailActivity
import com.dalvator.supercoaching.features.studycenter.work.StudentWorkDetailActivity
import com.dalvator.supercoaching.features.studycenter.work.StudentWorkListActivity
import com.dalvator.supercoaching.features.studycenter.work.WorkStatus
import com.dalvator.supercoaching.features.studycenter.work.fragment.HomeworkAnswerQuestionFragment
import com.dalvator.lib.common.observe.ObservableManager
import com.google.gson.JsonParser
import com.yanzhenjie.album.AlbumFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Homework: the seeded student opens his homework from the list, answers it with a photo and hands it in, and opens what he handed in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class HomeworkJobTest {
    /**
     * A new stub server for each test; its submissions table starts empty and tests may add rows
     * to it.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StudyHost.startServer()
        StudyHost.logIn("13800000001")
    }

    /**
     * JUnit runs this after every test, even a failed one, so no server is left running into the
     * next test.
     */
    @After
    fun tearDown() = StudyHost.stop(server)

    @Test
    fun homeworkIsAnsweredWithAPhotoAndHandedIn() {
        val list = AppScreen.start(Intent(RuntimeEnvironment.getApplication(), StudentWorkListActivity::class.java))
        see(list, "有理数练习")
        assertTrue(StudyHost.texts(list).contains("待完成"))
        // The homework list's rows must not contain the preview view used by the detail rows.
        assertNull("a homework row holds no picture preview of the detail rows", StudyHost.row(list, "有理数练习")!!.findViewById<View>(R.id.imgPreviewIV))

        val detail = open(list, "有理数练习") as FragmentActivity
        see(detail, "完成课本第12页1-5题")
        detail.findViewById<android.view.View>(R.id.mAnswerHomework).performClick()
        // The fragment appears after the tap, so settle waits for it and its view before they are
        // used.
        assertTrue(settle { answerOf(detail)?.view != null })
        val answer = answerOf(detail)!!
        val submit = answer.requireView().findViewById<android.view.View>(R.id.mSubmitButton)

        submit.performClick()
        assertEquals("nothing is handed in without a photo", "请先添加照片", ShadowToast.getTextOfLatestToast())
        // The rejected submit sends nothing to the server, so the submissions table stays empty.
        assertTrue(server.store().table("submissions").isEmpty)

        // the album's pick comes back to the answer screen
        answer.onAction(arrayListOf(AlbumFile().apply { path = photo().absolutePath }))
        submit.performClick()
        // A successful submit finishes the detail activity.
        assertTrue("handed in, the screen closes", settle { detail.isFinishing })

        val handedIn = server.store().find("submissions", "homework_id", "7001")
        assertNotNull(handedIn)
        // The submission is recorded for the homework id opened and for the logged-in student's
        // user id, 10001.
        assertEquals("10001", handedIn.get("user_id").asString)
        val url = handedIn.getAsJsonArray("body")[0].asJsonObject.getAsJsonObject("file").get("file_url").asString
        // The stored file is looked up by the last path segment of the uploaded file's URL.
        assertNotNull("the photo was uploaded", server.store().file(url.substringAfterLast("/")))
        // the list is told to reload and shows the new state
        see(list, "已提交")
        // The pending label must be gone once the reload shows the handed-in state.
        assertFalse(StudyHost.texts(list).contains("待完成"))
    }

    @Test
    fun aHomeworkNotHandedInShowsTheFailureAndOnceHandedInItsPhotoOpens() {
        // No submission exists yet, so loading fails; the test then checks both the retry text and
        // the toast.
        val detail = AppScreen.start(Intent(RuntimeEnvironment.getApplication(), StudentHomeworkDetailActivity::class.java)
            .putExtra(StudentHomeworkDetailActivity.KEY_HOMEWORK_ID, "7001"))
        see(detail, "加载失败，点击重试")
        assertEquals("还没有提交作业", ShadowToast.getTextOfLatestToast())

        // A submission with state 2 and one body item of type 1, with an empty file_url and a 600
        // by 800 attribute, is added after the failure; the next retry should find it.
        server.store().table("submissions").add(JsonParser.parseString("""{"homework_id": "7001", "user_id": "10001", "state": "2",
            "body": [{"type": 1, "file": {"file_url": "", "attribute": {"width": "600", "height": "800"}}}]}"""))
        StudyHost.tap(detail, "加载失败，点击重试")
        val list = detail.findViewById<RecyclerView>(R.id.recyclerView)
        // The retry loads again, and the test waits until row 0 shows a picture preview.
        assertTrue("the retry shows the photo", settle { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.imgPreviewIV) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgPreviewIV).performClick()
        assertTrue(settle { shadowOf(detail).peekNextStartedActivity() != null })
        // AppScreen.next returns the activity started from detail, and the test expects it to be
        // the image viewer.
        val viewer = AppScreen.next(detail)
        assertTrue(viewer is ImageViewerActivity)
        assertTrue(StudyHost.texts(viewer).contains("关闭"))
    }

    @Test
    fun aPickedPhotoTakenOffAgainIsNotHandedIn() {
        // Here the detail is opened directly with state 1 and id 7001 rather than from the list.
        val detail = AppScreen.start(Intent(RuntimeEnvironment.getApplication(), StudentWorkDetailActivity::class.java)
            .putExtra(StudentWorkDetailActivity.WORK_STATE, 1).putExtra(StudentWorkDetailActivity.WORK_ID, "7001")) as FragmentActivity
        see(detail, "完成课本第12页1-5题")
        detail.findViewById<View>(R.id.mAnswerHomework).performClick()
        assertTrue(settle { answerOf(detail)?.view != null })
        val answer = answerOf(detail)!!
        answer.onAction(arrayListOf(AlbumFile().apply { path = photo().absolutePath }))
        val previews = answer.requireView().findViewById<RecyclerView>(R.id.mImageRecyclerView)
        assertTrue(settle { previews.findViewHolderForAdapterPosition(0) != null })
        previews.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.deleteBtn).performClick()
        // Deleting the only preview empties the adapter at once, with no settle needed.
        assertEquals(0, previews.adapter!!.itemCount)

        answer.requireView().findViewById<View>(R.id.mSubmitButton).performClick()
        // With the photo removed, submit gives the same no-photo toast as before.
        assertEquals("请先添加照片", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aClosedListIsNoLongerToldToReload() {
        // setup runs the activity through create, start and resume; the lifecycle is then taken
        // down to destroy.
        val list = Robolectric.buildActivity(StudentWorkListActivity::class.java).setup()
        see(list.get(), "有理数练习")
        list.pause().stop().destroy()
        // orEmpty treats a missing observer list as empty, so the assertion also passes once the
        // key has no observers left.
        assertFalse(ObservableManager.get().getObserver("KEY_RELOAD_WORK_LIST").orEmpty().contains(list.get()))
    }

    @Test
    fun aRevisedHomeworkOpensItsQuestionAsRevised() {
        // A state 4 submission with a text body is put in place before the detail opens, so the
        // detail shows that text.
        server.store().table("submissions").add(JsonParser.parseString("""{"homework_id": "7001", "user_id": "10001", "state": "4",
            "body": [{"type": 0, "text": "改好的答案"}]}"""))
        val detail = AppScreen.start(Intent(RuntimeEnvironment.getApplication(), StudentHomeworkDetailActivity::class.java)
            .putExtra(StudentHomeworkDetailActivity.KEY_HOMEWORK_ID, "7001"))
        see(detail, "改好的答案")
        StudyHost.tap(detail, "查看原题")
        assertTrue(settle { shadowOf(detail).peekNextStartedActivity() != null })
        // nextStartedActivity consumes the intent, and its WORK_STATE must equal REVISED's value;
        // a missing extra reads as 0.
        assertEquals(WorkStatus.REVISED.value, shadowOf(detail).nextStartedActivity.getIntExtra(StudentWorkDetailActivity.WORK_STATE, 0))
    }

    /**
     * Null until the answer fragment has been added to the activity's fragment manager.
     */
    private fun answerOf(a: FragmentActivity) =
        a.supportFragmentManager.fragments.filterIsInstance<HomeworkAnswerQuestionFragment>().firstOrNull()

    /** A photo in the album: a 60x80 PNG. */
    private fun photo(): File {
        // Every call writes to the same path in the cache directory, so a later photo replaces the
        // earlier file.
        val f = File(RuntimeEnvironment.getApplication().cacheDir, "answer.png")
        ImageIO.write(BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), "png", f)
        return f
    }
}
