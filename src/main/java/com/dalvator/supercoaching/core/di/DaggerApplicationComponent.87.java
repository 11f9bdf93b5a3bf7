package com.dalvator.supercoaching.core.di;
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageUserListActivity;

import javax.inject.Provider;

/*
 * This file shows one section of the generated application component class. This section holds the
 * subcomponent implementation for the leave-a-message user list activity, which stores the
 * factory providers for its fragment subcomponents and starts its setup.
 * Members used here, declared elsewhere in the class:
 *   private void initialize(LeaveAMessageUserListActivity activity)
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponent scoped to one LeaveAMessageUserListActivity instance. It is a non-static inner
   * class, so it can reach the enclosing component's members.
   */
  private final class LeaveAMessageUserListActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLeaveAMessageUserListActivity
          .LeaveAMessageUserListActivitySubcomponent {
    /**
     * Private, so only the enclosing component creates it. All provider fields are set before the
     * constructor returns.
     */
    private LeaveAMessageUserListActivitySubcomponentImpl(
        LeaveAMessageUserListActivity activity) {


      // The provider fields below are non-final and hold null until initialize assigns them, so
      // nothing may read them before this call.
      initialize(activity);


    }

    /**
     * Each field below holds a provider of a factory for one fragment subcomponent. A provider is
     * stored instead of a built factory, so no factory is made until one is requested. Add, remove
     * or rename these fields together with their assignments in initialize.
     */
    private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>
        findFragmentSubcomponentFactoryProvider;

    private
        Provider<
                FragmentBuilderModule_ContributeCourseSearchFragment
                .CourseSearchFragmentSubcomponent.Factory>
            courseSearchFragmentSubcomponentFactoryProvider;

    private
        Provider<
                FragmentBuilderModule_ContributeSearchTeacherFragment
                .SearchTeacherFragmentSubcomponent.Factory>
            searchTeacherFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent
            .Factory>
        teacherInfoFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent
            .Factory>
        snapShotDetailFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent
            .Factory>
        liveClassUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;

    private
        Provider<
                FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>
            parentFragmentSubcomponentFactoryProvider;

    private
        Provider<
                FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent
                .Factory>
            payOrderFragmentSubcomponentFactoryProvider;

    private
        Provider<
                FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>
            h5FragmentSubcomponentFactoryProvider;

    private
        Provider<
                FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent
                .Factory>
            refundBalanceFragmentSubcomponentFactoryProvider;

    /**
     * The field name differs from the module name ContributeArtificialRefundFragment; the type,
     * not the field name, ties it to that module.
     */
    private
        Provider<
                FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent
                .Factory>
            humanRefundFragmentSubcomponentFactoryProvider;

    private
        Provider<
                FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent
                .Factory>
            discoveryFragmentSubcomponentFactoryProvider;

    private
        Provider<
                FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent
                .Factory>
            myProfileFragmentSubcomponentFactoryProvider;

    private
        Provider<
                FragmentBuilderModule_ContributeRechargeRecordsFragment
                .RechargeRecordsFragmentSubcomponent.Factory>
            rechargeRecordsFragmentSubcomponentFactoryProvider;

    private
        Provider<
                FragmentBuilderModule_ContributeParentScheduledCourseFragment
                .ParentScheduledCourseFragmentSubcomponent.Factory>
            parentScheduledCourseFragmentSubcomponentFactoryProvider;

    private
        Provider<
                FragmentBuilderModule_ContributeParentFinishedCourseFragment
                .ParentFinishedCourseFragmentSubcomponent.Factory>
            parentFinishedCourseFragmentSubcomponentFactoryProvider;

    private
        Provider<
                FragmentBuilderModule_ContributeLeaveAMessageUserListFragment
                .LeaveAMessageUserListFragmentSubcomponent.Factory>
            leaveAMessageUserListFragmentSubcomponentFactoryProvider;

    /**
     * The module name ContributeLeaveMessageFragment and the subcomponent name
     * LeaveAMessageFragmentSubcomponent differ; the type ties this field to that module.
     */
    private
        Provider<
                FragmentBuilderModule_ContributeLeaveMessageFragment
                .LeaveAMessageFragmentSubcomponent.Factory>
            leaveAMessageFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent
            .Factory>
        scheduledCoursesFragmentSubcomponentFactoryProvider;

    private
        Provider<
                FragmentBuilderModule_ContributeFinishedCoursesListFragment
                .FinishedCoursesListFragmentSubcomponent.Factory>
            finishedCoursesListFragmentSubcomponentFactoryProvider;

    private
        Provider<
                FragmentBuilderModule_ContributeTestInstructionFragment
                .TestInstructionFragmentSubcomponent.Factory>
            testInstructionFragmentSubcomponentFactoryProvider;

  }
}
