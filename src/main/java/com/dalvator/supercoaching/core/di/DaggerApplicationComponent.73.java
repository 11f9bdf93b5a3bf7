package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.profile.ComplaintsActivity;

import javax.inject.Provider;

/**
 * Holds the application-wide graph; the class is final, so nothing can subclass it or change how
 * its nested parts are built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Non-static inner class, so each instance keeps a reference to its enclosing component. Being
   * final, the initialize call in its constructor cannot be overridden.
   */
  private final class ComplaintsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeComplaintsActivity.ComplaintsActivitySubcomponent {
    /**
     * One Provider per fragment factory. These fields are not final and start as null in Java, so
     * any read before they are assigned sees null.
     */
    private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>
        discoveryFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeScheduledCoursesFragment
                .ScheduledCoursesFragmentSubcomponent.Factory>
        scheduledCoursesFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>
        findFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>
        myProfileFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeCourseSearchFragment
                .CourseSearchFragmentSubcomponent.Factory>
        courseSearchFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeLiveClassUserListFragment
                .LiveClassUserListFragmentSubcomponent.Factory>
        liveClassUserListFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeSearchTeacherFragment
                .SearchTeacherFragmentSubcomponent.Factory>
        searchTeacherFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent
                .Factory>
        teacherInfoFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeSnapShotDetailFragment
                .SnapShotDetailFragmentSubcomponent.Factory>
        snapShotDetailFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent
                .Factory>
        leaveAMessageUserListFragmentSubcomponentFactoryProvider;

    /**
     * Field name follows the subcomponent, LeaveAMessage, not the module's LeaveMessage; search
     * for both spellings when renaming.
     */
    private Provider<
            FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent
                .Factory>
        leaveAMessageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>
        h5FragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeFinishedCoursesListFragment
                .FinishedCoursesListFragmentSubcomponent.Factory>
        finishedCoursesListFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>
        parentFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeParentScheduledCourseFragment
                .ParentScheduledCourseFragmentSubcomponent.Factory>
        parentScheduledCourseFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeParentFinishedCourseFragment
                .ParentFinishedCourseFragmentSubcomponent.Factory>
        parentFinishedCourseFragmentSubcomponentFactoryProvider;

    /**
     * Field name follows the subcomponent, HumanRefund, not the module's ArtificialRefund; search
     * for both spellings when renaming.
     */
    private Provider<
            FragmentBuilderModule_ContributeArtificialRefundFragment
                .HumanRefundFragmentSubcomponent.Factory>
        humanRefundFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeRefundBalanceFragment
                .RefundBalanceFragmentSubcomponent.Factory>
        refundBalanceFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory>
        payOrderFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeTestInstructionFragment
                .TestInstructionFragmentSubcomponent.Factory>
        testInstructionFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeRechargeRecordsFragment
                .RechargeRecordsFragmentSubcomponent.Factory>
        rechargeRecordsFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only the enclosing component can create one per ComplaintsActivity. The activity
     * is handed straight to initialize, so it must exist before the subcomponent is built.
     */
    private ComplaintsActivitySubcomponentImpl(ComplaintsActivity complaintsActivityArg) {
      initialize(complaintsActivityArg);
    }
  }
}
