/*
 * Sets up process-wide state when the app starts. attachBaseContext installs MultiDex and then
 * Tinker patch support through BuglyConfig. onCreate publishes the instance through the companion,
 * then initializes logging, key-value and Paper storage, ARouter, Koin, Dagger member injection,
 * app config and login state, in that order. Dagger reaches its targets through androidInjector,
 * which returns the injected dispatcher. The default pull-to-refresh header is registered last.
 */
package com.dalvator.supercoaching

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvator.common.extensions.KV
import com.dalvator.log.LogManager
import com.dalvator.log.Loger
import com.dalvator.supercoaching.core.config.AppConfig
import com.dalvator.supercoaching.core.config.BuglyConfig
import com.dalvator.supercoaching.core.di.AppInjector
import com.dalvator.supercoaching.core.di.ApplicationComponent
import com.dalvator.supercoaching.core.di.DaggerApplicationComponent
import com.dalvator.supercoaching.core.di.koinNetworkModule
import com.dalvator.supercoaching.core.di.koinViewModelModule
import com.dalvator.supercoaching.utils.LoginManager
import com.scwang.smartrefresh.header.BezierCircleHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.paperdb.Paper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import javax.inject.Inject

class StudentApplication : Application(), HasAndroidInjector {

    companion object {
        @JvmStatic
        lateinit var application: StudentApplication

        @JvmStatic
        val appContext: Context
            get() = application.applicationContext
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Built on first access without locking, so it must only be touched from the main thread.
     */
    val appComponent: ApplicationComponent by lazy(LazyThreadSafetyMode.NONE) {
        DaggerApplicationComponent.builder().application(this).build()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that appContext, which reads this lateinit field, works for every
        // initializer below; reading appContext before onCreate throws
        // UninitializedPropertyAccessException.
        application = this
        LogManager.instance.init(application)
        Loger.config(BuildConfig.ENABLE_LOG)
        KV.initialize(this)
        Paper.init(this)
        ARouter.init(this)
        startKoin {
            androidContext(this@StudentApplication)
            modules(listOf(koinNetworkModule, koinViewModelModule))
        }
        injectMembers()
        AppConfig.init(this)
        LoginManager.init()

        // 全局默认的下拉刷新头
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.color_black7, R.color.color_orange)
            layout.setHeaderHeight(65f)
            // The creator runs for each SmartRefreshLayout without a header of its own: it sets
            // the two colors and a header height of 65 on the layout and returns a new
            // BezierCircleHeader.
            BezierCircleHeader(context)
        }
    }

    /**
     * 让MultiDex支持超过64K方法数的应用.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex.install belongs in attachBaseContext, after super has attached the base context
        // and before classes from secondary dex files are loaded.
        MultiDex.install(this)
        //安装升级补丁
        BuglyConfig.installTinker()
    }

    private fun injectMembers() {
        AppInjector.init(this)
    }
}
