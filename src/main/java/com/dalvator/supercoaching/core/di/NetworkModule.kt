package com.dalvator.supercoaching.core.di

import com.dalvator.supercoaching.analyze.RecordEventLogAction
import com.dalvator.supercoaching.core.di.service.CommonService
import com.dalvator.supercoaching.core.di.service.CourseCenterService
import com.dalvator.supercoaching.core.di.service.CourseService
import com.dalvator.supercoaching.core.di.service.LiveClassService
import com.dalvator.supercoaching.core.di.service.MainService
import com.dalvator.supercoaching.core.di.service.MyProfileServices
import com.dalvator.supercoaching.core.di.service.PayOrderService
import com.dalvator.supercoaching.core.di.service.StudyCenterService
import com.dalvator.supercoaching.core.di.service.UserService
import com.dalvator.supercoaching.database.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin module of the main version's server access: one Retrofit (built as the Dagger module
 * builds it, from NetworkConfig) and the services over it that the view models of
 * koinViewModelModule take, plus what screens inject beside them.
 */
val koinNetworkModule = module {

    // A single, so every service below shares this one Retrofit and its client.
    single { ApplicationModule().provideRetrofit() }

    // Each get() here resolves to the Retrofit above, the only one this module provides.
    single { UserService(get()) }
    single { MainService(get()) }
    single { CommonService(get()) }
    single { CourseService(get()) }
    single { CourseCenterService(get()) }
    single { StudyCenterService(get()) }
    single { LiveClassService(get()) }
    single { MyProfileServices(get()) }
    single { PayOrderService(get()) }

    // LoginByAuthCodeActivity injects it; it records into the app's own database.
    single { AppDatabase.getInstance(androidContext()).eventLogDao() }
    // A factory, so each injection gets a new action; the DAO it takes is the single above.
    factory { RecordEventLogAction(get()) }
}
