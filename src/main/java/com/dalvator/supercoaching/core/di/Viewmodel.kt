/*
 * Declares a Koin module that tells the dependency container how to build each screen's ViewModel.
 * Each viewModel block is a factory run when that ViewModel is requested, and each get() inside it
 * resolves one constructor argument by type from definitions in other loaded modules. Load this
 * module together with those modules, because a missing definition only fails when its ViewModel
 * is first requested.
 */
package com.dalvator.supercoaching.core.di

import com.dalvator.supercoaching.features.FinishCourseViewModel
import com.dalvator.supercoaching.features.course.CourseViewModel
import com.dalvator.supercoaching.features.course.ScheduledCoursesListViewModel
import com.dalvator.supercoaching.features.course.teacher.TeacherHomePageViewModel
import com.dalvator.supercoaching.features.liveclass.LiveClassViewModel
import com.dalvator.supercoaching.features.login.LoginViewModel
import com.dalvator.supercoaching.features.main.MainViewModel
import com.dalvator.supercoaching.features.product.CourseCenterViewModel
import com.dalvator.supercoaching.features.profile.MyProfileViewModel
import com.dalvator.supercoaching.features.profile.PayOrderViewModel
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfigViewModel
import com.dalvator.supercoaching.features.studycenter.StudyCenterViewModel
import com.dalvator.supercoaching.core.di.common.CommonViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val koinViewModelModule = module {

    viewModel {
        LoginViewModel(
            get()
        )
    }

    viewModel {
        RemoteConfigViewModel(
            get()
        )
    }

    viewModel {
        MainViewModel(
            get()
        )
    }

    viewModel {
        // Both get() calls resolve separate constructor parameters, each by its own declared type,
        // so each type needs its own definition.
        LiveClassViewModel(
            get(),
            get()
        )
    }
    viewModel {
        CourseViewModel(
            get()
        )
    }
    viewModel {
        StudyCenterViewModel(
            get()
        )
    }
    viewModel {
        CommonViewModel(
            get()
        )
    }
    viewModel {
        ScheduledCoursesListViewModel(
            get()
        )
    }
    viewModel {
        FinishCourseViewModel(
            get()
        )
    }
    viewModel {
        PayOrderViewModel(
            get()
        )
    }
    viewModel {
        MyProfileViewModel(
            get()
        )
    }
    viewModel{ TeacherHomePageViewModel(
        get()
    )}

    viewModel{
        // The type of each get() is inferred from its constructor parameter, so the arguments
        // follow the constructor's order.
        CourseCenterViewModel(
            get(),get()
        )}
}
