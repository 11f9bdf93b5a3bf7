/*
 * Registers each listed fragment class with dagger-android so that it can receive field injection.
 * For every abstract method marked @ContributesAndroidInjector, Dagger generates a subcomponent
 * and an injector factory for the returned fragment type at compile time. It adds that factory to
 * a map keyed by the fragment class. At runtime, injecting a fragment looks up its class in that
 * map and fills its @Inject members. App code never calls these methods; only their return types
 * and annotations matter.
 */
package com.dalvator.supercoaching.core.di

import com.dalvator.supercoaching.core.platform.H5Fragment
import com.dalvator.supercoaching.features.course.CourseFragment
import com.dalvator.supercoaching.features.course.CourseProductFragment
import com.dalvator.supercoaching.features.course.FinishedCoursesListFragment
import com.dalvator.supercoaching.features.course.ScheduledCoursesFragment
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment
import com.dalvator.supercoaching.features.course.parent.ParentFragment
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment
import com.dalvator.supercoaching.features.course.search.CourseSearchFragment
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionFragment
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailFragment
import com.dalvator.supercoaching.features.debug.TestInstructionFragment
import com.dalvator.supercoaching.features.discovery.DiscoveryFragment
import com.dalvator.supercoaching.features.find.FindFragment
import com.dalvator.supercoaching.features.find.detail.CourseDetailFragment
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageFragment
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageUserListFragment
import com.dalvator.supercoaching.features.find.detail.TeacherInfoFragment
import com.dalvator.supercoaching.features.find.detail.clipimg.SnapShotDetailFragment
import com.dalvator.supercoaching.features.liveclass.LiveClassUserListFragment
import com.dalvator.supercoaching.features.main.MainFragment
import com.dalvator.supercoaching.features.pay.PayOrderFragment
import com.dalvator.supercoaching.features.pay.records.ConsumptionDetailFragment
import com.dalvator.supercoaching.features.pay.records.ConsumptionRecordsFragment
import com.dalvator.supercoaching.features.pay.records.RechargeRecordsFragment
import com.dalvator.supercoaching.features.pay.refund.HumanRefundFragment
import com.dalvator.supercoaching.features.pay.refund.RefundBalanceFragment
import com.dalvator.supercoaching.features.profile.AssociationParentsFragment
import com.dalvator.supercoaching.features.profile.AssociationStudentsFragment
import com.dalvator.supercoaching.features.profile.MyProfileFragment
import com.dalvator.supercoaching.features.user.SearchTeacherFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the method signatures. Each return type must be unique here,
 * since two methods returning the same fragment class would bind the same map key and fail the
 * build. A fragment class missing from this list has no injector factory, so asking dagger-android
 * to inject it fails at runtime.
 */
@Module
abstract class FragmentBuilderModule {

    /**
     * The annotation names no modules or scope, so the generated subcomponent for FindFragment
     * adds no bindings of its own and resolves every dependency from the component that installs
     * this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeFindFragment(): FindFragment


    /**
     * A fresh subcomponent is created each time a MainFragment instance is injected, so two
     * injections share only bindings scoped in a parent component.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainFragment(): MainFragment


    @ContributesAndroidInjector
    abstract fun contributeMyProfileFragment(): MyProfileFragment


    @ContributesAndroidInjector
    abstract fun contributeCourseFragment(): CourseFragment


    @ContributesAndroidInjector
    abstract fun contributeDiscoveryFragment(): DiscoveryFragment


    @ContributesAndroidInjector
    abstract fun contributeParentFragment(): ParentFragment


    @ContributesAndroidInjector
    abstract fun contributePayOrderFragment(): PayOrderFragment


    @ContributesAndroidInjector
    abstract fun contributeRefundBalanceFragment(): RefundBalanceFragment


    @ContributesAndroidInjector
    abstract fun contributeCourseSearchFragment(): CourseSearchFragment


    @ContributesAndroidInjector
    abstract fun contributeCourseQuestionDetailFragment(): CourseQuestionDetailFragment


    @ContributesAndroidInjector
    abstract fun contributeAssociationStudentsFragment(): AssociationStudentsFragment


    /**
     * The map key comes from the return type, AddCourseQuestionFragment, not from the method name,
     * so renaming the method changes nothing at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeCourseAskQuestionFragment(): AddCourseQuestionFragment

    @ContributesAndroidInjector
    abstract fun contributeScheduledCoursesFragment(): ScheduledCoursesFragment


    @ContributesAndroidInjector
    abstract fun contributeFinishedCoursesListFragment(): FinishedCoursesListFragment


    @ContributesAndroidInjector
    abstract fun contributeH5Fragment(): H5Fragment


    @ContributesAndroidInjector
    abstract fun contributeSnapShotDetailFragment(): SnapShotDetailFragment


    @ContributesAndroidInjector
    abstract fun contributeLeaveAMessageUserListFragment(): LeaveAMessageUserListFragment


    @ContributesAndroidInjector
    abstract fun contributeLiveClassUserListFragment(): LiveClassUserListFragment


    @ContributesAndroidInjector
    abstract fun contributeCourseProductFragment(): CourseProductFragment

    @ContributesAndroidInjector
    abstract fun contributeConsumptionRecordsFragment(): ConsumptionRecordsFragment


    @ContributesAndroidInjector
    abstract fun contributeConsumptionDetailFragment(): ConsumptionDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeRechargeRecordsFragment(): RechargeRecordsFragment

    @ContributesAndroidInjector
    abstract fun contributeLeaveMessageFragment(): LeaveAMessageFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchTeacherFragment(): SearchTeacherFragment


    @ContributesAndroidInjector
    abstract fun contributeTeacherInfoFragment(): TeacherInfoFragment


    @ContributesAndroidInjector
    abstract fun contributeCourseDetailFragment(): CourseDetailFragment


    @ContributesAndroidInjector
    abstract fun contributeParentFinishedCourseFragment(): ParentFinishedCourseFragment


    @ContributesAndroidInjector
    abstract fun contributeParentScheduledCourseFragment(): ParentScheduledCourseFragment



    /**
     * As above, the injector is registered for HumanRefundFragment, and the method name plays no
     * part in the lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributeArtificialRefundFragment(): HumanRefundFragment


    /**
     * TestInstructionFragment is registered unconditionally, in the same way as every other entry
     * here.
     */
    @ContributesAndroidInjector
    abstract fun contributeTestInstructionFragment(): TestInstructionFragment


    /**
     * A new fragment is added by writing another method of this shape; the order of the methods
     * has no effect on lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributeAssociationParentsFragment(): AssociationParentsFragment




}
