/*
 * Runs the parent's side against the local StubServer, logged in as the seeded parent with the
 * parent role saved. The child-course tab of the main screen lists the child and this week's
 * lessons. The child's row opens ChildDetailActivity, and 添加 opens student binding. Binding a new
 * phone succeeds only with the code the server stored for it. Each test starts its own server in
 * setUp, and tearDown stops it together with Koin.
 */
package com.dalvator.supercoaching.features.study

import android.content.Intent
import android.widget.EditText
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.main.MainActivity
import com.dalvator.supercoaching.features.profile.parent.AssociateNewStudentActivity
import com.dalvator.supercoaching.features.study.StudyHost.open
import com.dalvator.supercoaching.features.study.StudyHost.settle
import com.dalvator.supercoaching.features.study.StudyHost.see
import com.dalvator.supercoaching.features.study.parent.ChildDetailActivity
import com.dalvator.supercoaching.utils.LoginManager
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Parent: the seeded parent sees his child and the child's lessons of the week, opens the child, and binds another student. */
@RunWith(RobolectricTestRunner::class)
class ParentJobTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StudyHost.startServer()
        StudyHost.logIn("13800000002")
        // The parent role is saved after logIn, so it is the last role written before any screen
        // starts.
        LoginManager.saveCurrentRoles(LoginManager.ROLE_PARENT)
    }

    @After
    fun tearDown() = StudyHost.stop(server)

    @Test
    fun theChildAndTheChildsLessonsOfTheWeekShowHisRowOpensHimAndAddOpensBinding() {
        // Schedules 4002 and 4101 are moved to tomorrow so that both fall in this week's list on
        // any day the test runs. The check below can then tell that the English lesson is left out
        // because of the child, not because of its date.
        StudyHost.lessonsTomorrow(server)
        val main = AppScreen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        StudyHost.tap(main, "孩子课程")
        see(main, "整式的加减")
        assertTrue(StudyHost.texts(main).containsAll(listOf("小明", "一周课程")))
        assertFalse("the child doesn't take the English course", StudyHost.texts(main).any { it.contains("自我介绍") })
        // Only the lesson row's own texts are read, since 添加 is expected elsewhere on the same
        // screen, where a later step taps it.
        assertFalse("a lesson row offers no 添加", AppScreen.texts(StudyHost.row(main, "整式的加减")!!).contains("添加"))

        // open first drains the intents started earlier, so the screen returned is the one the
        // child's row starts.
        assertTrue(open(main, "小明") is ChildDetailActivity)
        // The tap goes to main, not to the child's screen, and the started binding screen is then
        // read from main's shadow.
        StudyHost.tap(main, "添加")
        assertEquals("one child is bound: 添加 opens binding", AssociateNewStudentActivity::class.java.name,
            shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun aStudentIsBoundWithTheCodeSentToHisPhone() {
        val bind = AppScreen.start(Intent(RuntimeEnvironment.getApplication(), AssociateNewStudentActivity::class.java))
        val getCode = bind.findViewById<android.view.View>(R.id.btnAssociationStudentGetVerificationCode)
        getCode.performClick()
        // With the phone field empty, the get-code tap is refused with this toast.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())

        bind.findViewById<EditText>(R.id.etAssociationStudentPhone).setText("13800000009")
        Thread.sleep(600) // the buttons take one tap per half second
        getCode.performClick()
        // A code stored for the number shows that the get-code request reached the server.
        assertTrue(settle { server.store().lastCode("13800000009") != null })
        val code = bind.findViewById<EditText>(R.id.etAssociationStudentVerificationCode)
        val submit = bind.findViewById<android.view.View>(R.id.btnAssociationStudentSubmit)
        // This picks a code that always differs from the stored one: 111111 if the server stored
        // 000000, else 000000. The first submit is therefore wrong in every case.
        code.setText(if (server.store().lastCode("13800000009") == "000000") "111111" else "000000")
        submit.performClick()
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        // A wrong code leaves the binding screen open for another try.
        assertFalse(bind.isFinishing)

        code.setText(server.store().lastCode("13800000009"))
        Thread.sleep(600)
        submit.performClick()
        assertTrue(settle { bind.isFinishing })
        assertEquals("关联学生成功", ShadowToast.getTextOfLatestToast())
        // Binding is checked in the store, not on screen: there must be a links row from user
        // 10002 to the new student's user id.
        val student = server.store().userByPhone("13800000009")
        assertTrue(server.store().where("links") { it.get("user_id").asString == "10002" &&
            it.get("linked_user_id").asString == student.get("user_id").asString }.isNotEmpty())
    }
}
