package com.dalvator.supercoaching.features.profile

import android.app.Application
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfigViewModel
import com.dalvator.supercoaching.features.study.StudyHost
import com.dalvator.supercoaching.utils.LoginManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/**
 * The mine tab's screens with the seeded student logged in as the login screen does it (password
 * login against the server stand-in, then the chosen role), and the remote config loaded as the
 * main screen loads it.
 */
abstract class SeededStudent {
    /**
     * Set in logIn before every test.
     */
    lateinit var server: StubServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        server = StudyHost.startServer()
        logInAgain()
        // The tests start their screens directly, not through the main screen, so the remote
        // config is loaded here; the H5 links come from it.
        val config = RemoteConfigViewModel(GlobalContext.get().koin.get())
        config.loadRemoteConfig()
        assertTrue(StudyHost.settle { config.mRemoteConfig.value != null })
    }

    @After
    fun stopServer() {
        // Logs out before the server stops, so no session reaches the next test.
        LoginManager.onLogout()
        StudyHost.stop(server)
    }

    /** A fresh login: a session left by an earlier test would hold a token this server never issued. */
    fun logInAgain() {
        LoginManager.onLogout()
        StudyHost.logIn("13800000001")
        // The role is saved after the login, as the chosen role would be.
        LoginManager.saveCurrentRoles(LoginManager.ROLE_STUDENT)
    }
}
