package com.dalvator.supercoaching.features.login

import android.app.Application
import com.dalvator.common.extensions.KV
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.core.di.service.UserService
import com.dalvator.supercoaching.utils.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer

/** The login job's view model and service against the server stand-in, with its seeded student. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginJobTest {
    private lateinit var server: StubServer
    private lateinit var viewModel: LoginViewModel

    @Before
    fun setUp() {
        server = StubServer.start(0)
        KV.initialize(RuntimeEnvironment.getApplication())
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build()
        viewModel = LoginViewModel(UserService(retrofit))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun seededPhoneAndPasswordLogIn() {
        viewModel.loginByPassword("13800000001", "123456")

        assertTrue(AppScreen.waitUntil { viewModel.loginSuccess.value == true })
        assertTrue(LoginManager.isLoggedIn())
        assertEquals("13800000001", LoginManager.userInfo?.mobile_phone)
        assertNotEquals("a login issues a new token", "seed-token-student", LoginManager.token)
    }

    @Test
    fun wrongPasswordGivesTheServersError() {
        viewModel.loginByPassword("13800000001", "not-the-password")

        assertTrue(AppScreen.waitUntil { viewModel.mLoginByPasswordFailure.value != null })
        val failure = viewModel.mLoginByPasswordFailure.value as Failure.BusinessError
        assertEquals(10030, failure.statusCode)
        assertFalse(failure.errorMsg.isNullOrEmpty())
        assertFalse(viewModel.loginSuccess.value == true)
    }
}
