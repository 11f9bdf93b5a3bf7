/*
 * Starts AssociationActivity against the stub server and checks the fields that injection fills.
 * It checks the activity's own injector, then the view-model factory and navigator of the
 * HQFragment it hosts.
 */
package com.dalvator.supercoaching.core.di

import android.content.Intent
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.profile.AssociationActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.dalvator.supercoaching.features.study.StudyHost
import stubserver.StubServer

/** StudentApplication's Dagger component injects an HQActivity screen and the fragment it hosts. */
@RunWith(RobolectricTestRunner::class)
class InjectionTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Each test gets its own server, and tearDown stops it.
        server = StudyHost.startServer()
    }

    @After
    fun tearDown() = StudyHost.stop(server)

    @Test
    fun hqActivityAndItsFragmentGetTheirInjectedFields() {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppScreen.start(Intent(app, AssociationActivity::class.java)) as AssociationActivity

        // This is checked right after start, before any waiting, so injection has already happened
        // by the time setup returns.
        assertNotNull(activity.dispatchingAndroidInjector)
        // The fragment may only be added once the main looper runs. If it never is, the next line
        // throws NoSuchElementException, not an assertion failure.
        AppScreen.waitUntil { activity.supportFragmentManager.fragments.any { it is HQFragment } }
        val fragment = activity.supportFragmentManager.fragments.first { it is HQFragment } as HQFragment
        assertNotNull(fragment.viewModelFactory)
        assertNotNull(fragment.navigator)
    }
}
