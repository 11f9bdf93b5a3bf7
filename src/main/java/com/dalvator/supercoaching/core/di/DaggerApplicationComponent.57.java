package com.dalvator.supercoaching.core.di;
import com.dalvator.supercoaching.features.pay.records.ConsumptionDetailActivity;

import javax.inject.Provider;

/**
 * Only the enclosing component can create the private nested subcomponent, so callers reach it
 * through this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * One instance serves one ConsumptionDetailActivity. Every fragment factory held here is private
   * to that instance.
   */
  private final class ConsumptionDetailActivitySubcomponentImpl
      implements
          ActivityBuilderModule_ContributeConsumptionDetailActivity.ConsumptionDetailActivitySubcomponent {
    /**
     * These fields are neither final nor initialized where declared, so they stay null until set.
     * A Provider yields its factory only when get() is called.
     */
    private Provider<
            FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>
        h5FragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>
        findFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeDiscoveryFragment
            .DiscoveryFragmentSubcomponent
            .Factory>
        discoveryFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeFinishedCoursesListFragment
            .FinishedCoursesListFragmentSubcomponent
            .Factory>
        finishedCoursesListFragmentSubcomponentFactoryProvider;

    /**
     * The module method and the subcomponent type are named differently here, so search by both
     * names when tracing this binding.
     */
    private Provider<
            FragmentBuilderModule_ContributeLeaveMessageFragment
            .LeaveAMessageFragmentSubcomponent
            .Factory>
        leaveAMessageFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeTeacherInfoFragment
            .TeacherInfoFragmentSubcomponent
            .Factory>
        teacherInfoFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeScheduledCoursesFragment
            .ScheduledCoursesFragmentSubcomponent
            .Factory>
        scheduledCoursesFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeTestInstructionFragment
            .TestInstructionFragmentSubcomponent
            .Factory>
        testInstructionFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeSearchTeacherFragment
            .SearchTeacherFragmentSubcomponent
            .Factory>
        searchTeacherFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeLeaveAMessageUserListFragment
            .LeaveAMessageUserListFragmentSubcomponent
            .Factory>
        leaveAMessageUserListFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeParentFragment
            .ParentFragmentSubcomponent
            .Factory>
        parentFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeParentScheduledCourseFragment
            .ParentScheduledCourseFragmentSubcomponent
            .Factory>
        parentScheduledCourseFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeLiveClassUserListFragment
            .LiveClassUserListFragmentSubcomponent
            .Factory>
        liveClassUserListFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeParentFinishedCourseFragment
            .ParentFinishedCourseFragmentSubcomponent
            .Factory>
        parentFinishedCourseFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeSnapShotDetailFragment
            .SnapShotDetailFragmentSubcomponent
            .Factory>
        snapShotDetailFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeMyProfileFragment
            .MyProfileFragmentSubcomponent
            .Factory>
        myProfileFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributePayOrderFragment
            .PayOrderFragmentSubcomponent
            .Factory>
        payOrderFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeRechargeRecordsFragment
            .RechargeRecordsFragmentSubcomponent
            .Factory>
        rechargeRecordsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeRefundBalanceFragment
            .RefundBalanceFragmentSubcomponent
            .Factory>
        refundBalanceFragmentSubcomponentFactoryProvider;

    /**
     * The module method says ArtificialRefund while the type and field say HumanRefund. Search by
     * both names when tracing this binding.
     */
    private Provider<
            FragmentBuilderModule_ContributeArtificialRefundFragment
            .HumanRefundFragmentSubcomponent
            .Factory>
        humanRefundFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeCourseSearchFragment
            .CourseSearchFragmentSubcomponent
            .Factory>
        courseSearchFragmentSubcomponentFactoryProvider;

    /**
     * The constructor does all setup before returning, so the fields are set before anything
     * outside can use the instance.
     */
    private ConsumptionDetailActivitySubcomponentImpl(ConsumptionDetailActivity activity) {
      initialize(activity);
    }
  }
}
