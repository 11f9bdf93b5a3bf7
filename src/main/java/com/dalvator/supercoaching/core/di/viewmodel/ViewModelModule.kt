/*
 * Tells Dagger how to fill the ViewModel map and which factory to hand out. Each @Binds @IntoMap
 * method adds one entry, keyed by the class in its @ViewModelKey, with a Provider for the
 * parameter's binding as the value. Dagger collects these entries into the Map<Class<out
 * ViewModel>, Provider<ViewModel>> injected into DalvatorViewModelFactory. The first method makes
 * that factory the binding for ViewModelProvider.Factory, so callers ask for the interface and get
 * map-backed creation.
 */
package com.dalvator.supercoaching.core.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalvator.supercoaching.features.course.CourseProductViewModel
import com.dalvator.supercoaching.features.course.FinishedCourseListViewModel
import com.dalvator.supercoaching.features.course.ScheduledCoursesListViewModel
import com.dalvator.supercoaching.features.course.parent.ParentCourseViewModel
import com.dalvator.supercoaching.features.course.search.CourseSearchViewModel
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialListModel
import com.dalvator.supercoaching.features.coursematerial.answer.SubmitAnswerModel
import com.dalvator.supercoaching.features.coursematerial.detail.MaterialDetailViewModel
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionModel
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailModel
import com.dalvator.supercoaching.features.feed.MaterialFeedViewModel
import com.dalvator.supercoaching.features.find.FindCourseViewModel
import com.dalvator.supercoaching.features.find.detail.CourseDetailViewModel
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageViewModel
import com.dalvator.supercoaching.features.find.detail.TeacherInfoViewModel
import com.dalvator.supercoaching.features.liveclass.LiveClassViewModel
import com.dalvator.supercoaching.features.login.LoginViewModel
import com.dalvator.supercoaching.features.main.MainViewModel
import com.dalvator.supercoaching.features.pay.AccountViewModel
import com.dalvator.supercoaching.features.pay.PayOrderViewModel
import com.dalvator.supercoaching.features.pay.refund.RefundViewModel
import com.dalvator.supercoaching.features.profile.MyProfileViewModel
import com.dalvator.supercoaching.features.register.RegisterViewModel
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfigViewModel
import com.dalvator.supercoaching.features.splash.SplashViewModel
import com.dalvator.supercoaching.features.user.teacher.TeacherHomePageViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * provides all ViewModel for injection
 */
@Module
abstract class ViewModelModule {
    @Binds
    internal abstract fun bindViewModelFactory(dalvatorFactory: DalvatorViewModelFactory): ViewModelProvider.Factory


    /**
     * Key and parameter type must match. DalvatorViewModelFactory looks up an entry by the
     * requested class, so a key naming a different class than the bound parameter would hand back
     * an object of the wrong type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindsLoginViewModel(vieModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun bindsRegisterViewModel(vieModel: RegisterViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CourseProductViewModel::class)
    abstract fun bindsCourseProductViewModel(vieModel: CourseProductViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindsSplashViewModel(vieModel: SplashViewModel): ViewModel


    /**
     * Method names have no effect on lookup; only the annotation key matters, so
     * bindsProfileViewModel serves requests for MyProfileViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyProfileViewModel::class)
    abstract fun bindsProfileViewModel(vieModel: MyProfileViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ScheduledCoursesListViewModel::class)
    abstract fun bindsScheduledCourseListViewModel(viewModel: ScheduledCoursesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(FinishedCourseListViewModel::class)
    abstract fun bindsFinishedCourseListViewModel(vieModel: FinishedCourseListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RemoteConfigViewModel::class)
    abstract fun bindsRemoteViewModel(vieModel: RemoteConfigViewModel): ViewModel

    /**
     * This binding compiles only if CourseQuestionDetailModel is a ViewModel subtype, since both
     * the ViewModel return type and the key's KClass<out ViewModel> demand it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CourseQuestionDetailModel::class)
    abstract fun bindCourseQuestionDetailModel(viewModel: CourseQuestionDetailModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CourseMaterialListModel::class)
    abstract fun bindCourseQuestionListModel(viewModel: CourseMaterialListModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MaterialFeedViewModel::class)
    abstract fun bindTeacherMaterialFeedViewModel(viewModel: MaterialFeedViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CourseSearchViewModel::class)
    abstract fun bindCourseSearchModel(viewModel: CourseSearchViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SubmitAnswerModel::class)
    abstract fun bindSubmitAnswerModel(viewModel: SubmitAnswerModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LiveClassViewModel::class)
    abstract fun bindsLiveClassModel(vieModel: LiveClassViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(TeacherHomePageViewModel::class)
    abstract fun bindTeacherHomePageViewModel(viewModel: TeacherHomePageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddCourseQuestionModel::class)
    abstract fun bindSubmitAskQuestionModel(viewModel: AddCourseQuestionModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(FindCourseViewModel::class)
    abstract fun bindFindCourseModel(viewModel: FindCourseViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(RefundViewModel::class)
    abstract fun bindRefundModel(viewModel: RefundViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseDetailViewModel::class)
    abstract fun bindCourseDetailModel(viewModel: CourseDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeaveAMessageViewModel::class)
    abstract fun bindLeaveMessageModel(viewModel: LeaveAMessageViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(PayOrderViewModel::class)
    abstract fun bindPayOrderModel(viewModel: PayOrderViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountModel(viewModel: AccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TeacherInfoViewModel::class)
    abstract fun bindTeacherInfoModel(viewModel: TeacherInfoViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(MaterialDetailViewModel::class)
    abstract fun bindMaterialDetailViewModel(viewModel: MaterialDetailViewModel): ViewModel

    /**
     * To register another ViewModel, add a method of this shape. Without one,
     * DalvatorViewModelFactory.create throws IllegalArgumentException for that class unless some
     * registered key is a subclass of it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ParentCourseViewModel::class)
    abstract fun bindTeacherParentCourseViewModel(viewModel: ParentCourseViewModel): ViewModel




}
