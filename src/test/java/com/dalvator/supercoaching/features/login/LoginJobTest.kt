/*
 * Runs the login screens against the stub server for the seeded phone 13800000001. The first test
 * goes from role choice through password login. The second checks how the login button is enabled
 * step by step and how the server's error is shown. The third goes through the code screen with a
 * wrong code first and then the one the server sent. assertLoggedInAndOnMain is the shared success
 * check: it requires MainActivity to be started next, the user to be logged in with this phone,
 * and a token that the server maps to the same uid.
 */
package com.dalvator.supercoaching.features.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.main.MainActivity
import com.dalvator.supercoaching.features.roles.SwitchRolesActivity
import com.dalvator.supercoaching.utils.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dalvator.supercoaching.features.study.StudyHost
import stubserver.StubServer

/** The login job through its screens: role choice, password or code login, on to the main page. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    private lateinit var server: StubServer
    private val phone = "13800000001"

    @Before
    fun setUp() {
        server = StudyHost.startServer()
    }

    @After
    fun tearDown() {
        StudyHost.stop(server)
        LoginManager.onLogout()
    }

    /**
     * Returns whether an activity was started within the default wait. It only peeks, so the same
     * intent can still be read afterwards.
     */
    private fun startedNext(from: Activity) =
        AppScreen.waitUntil { shadowOf(from).peekNextStartedActivity() != null }

    private fun assertLoggedInAndOnMain(from: Activity) {
        assertTrue(startedNext(from))
        assertEquals(MainActivity::class.java.name, shadowOf(from).peekNextStartedActivity().component!!.className)
        assertTrue(LoginManager.isLoggedIn())
        assertEquals(phone, LoginManager.userInfo?.mobile_phone)
        // The token is checked against the server's own session table, not just for being present.
        assertEquals("the token is the server's session", LoginManager.uid, server.store().userOfToken(LoginManager.token))
    }

    /**
     * Opens the login screen directly with the student role already chosen, skipping the role
     * screen.
     */
    private fun startLogin() = AppScreen.start(
        Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra(LoginActivity.SELECT_ROLE, "student"))

    @Test
    fun studentChoosesRoleLogsInWithPasswordAndGoesOnToMain() {
        val roles = AppScreen.start(Intent(RuntimeEnvironment.getApplication(), SwitchRolesActivity::class.java))
        roles.findViewById<View>(R.id.studentRoleIV).performClick()
        assertTrue(startedNext(roles))
        val login = AppScreen.next(roles)
        assertTrue(login is LoginActivity)

        // This switches to password entry. Without it, the login button opens the code screen, as
        // the third test relies on.
        login.findViewById<View>(R.id.changeLogin).performClick()
        login.findViewById<EditText>(R.id.phoneNumberEditText).setText(phone)
        login.findViewById<EditText>(R.id.passwordEditText).setText("123456")
        login.findViewById<CheckBox>(R.id.privacyCheckBox).isChecked = true
        login.findViewById<View>(R.id.loginBtn).performClick()

        assertLoggedInAndOnMain(login)
        // The role chosen on the first screen is stored as chosen and is not the parent role.
        assertTrue(LoginManager.isSelectRole() && !LoginManager.isParentRole())
    }

    @Test
    fun passwordLoginNeedsEveryFieldAndShowsTheServersError() {
        val login = startLogin()
        val button = login.findViewById<View>(R.id.loginBtn)
        // Each field is filled in turn, and the button must stay disabled until the last
        // condition, the privacy box, is met.
        assertFalse("no phone number", button.isEnabled)
        login.findViewById<View>(R.id.changeLogin).performClick()
        login.findViewById<EditText>(R.id.phoneNumberEditText).setText(phone)
        assertFalse("no password", button.isEnabled)
        login.findViewById<EditText>(R.id.passwordEditText).setText("not-the-password")
        assertFalse("privacy box unchecked", button.isEnabled)
        login.findViewById<CheckBox>(R.id.privacyCheckBox).isChecked = true
        assertTrue(button.isEnabled)

        button.performClick()
        val errorTip = login.findViewById<TextView>(R.id.errorTip)
        assertTrue(AppScreen.waitUntil { errorTip.visibility == View.VISIBLE })
        assertEquals("手机号或密码错误", errorTip.text.toString())
        assertFalse(LoginManager.isLoggedIn())
        // A failed login starts no activity.
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun codeLoginShowsAWrongCodesErrorThenLogsInWithTheSentCode() {
        val login = startLogin()
        login.findViewById<EditText>(R.id.phoneNumberEditText).setText(phone)
        login.findViewById<View>(R.id.loginBtn).performClick()
        assertTrue(startedNext(login))
        val byCode = AppScreen.next(login) as LoginByAuthCodeActivity
        // Waits for the screen to report that its code was sent, so that the server has a code for
        // this phone.
        assertTrue("a code is sent on opening", AppScreen.waitUntil { byCode.mForLogin == 1 })
        val code = server.store().lastCode(phone)!!
        val field = byCode.findViewById<EditText>(R.id.vCodeEditText)

        // The wrong code only has to differ from the real one: if the server sent "0000", "1111"
        // is typed; otherwise "0000".
        field.setText(if (code == "0000") "1111" else "0000")
        assertTrue(AppScreen.waitUntil {
            AppScreen.dialog()?.let { "验证码错误" in AppScreen.texts(it.window!!.decorView) } == true })
        assertFalse(LoginManager.isLoggedIn())

        // No button is pressed: typing the right code is enough to log in.
        field.setText(code)
        assertLoggedInAndOnMain(byCode)
    }
}
