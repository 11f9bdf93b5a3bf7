package com.dalvator.supercoaching.core.di;
import com.dalvator.supercoaching.features.login.LoginActivity;

import javax.inject.Provider;

/**
 * Final, so the bindings set up here cannot be overridden by a subclass.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /*
   * Subcomponent for the login activity. It holds providers for the fragment subcomponent
   * factories and sets up its state through initialize.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * These fields are non-final because Java lets only a constructor body, not a method it calls
     * such as initialize, assign a final field. Each holds a Provider, so a fragment factory is
     * fetched only when get() is called, not when the subcomponent is built.
     */
    private Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>
        discoveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>
        findFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>
        myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>
        h5FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory>
        scheduledCoursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory>
        leaveAMessageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>
        parentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory>
        finishedCoursesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory>
        leaveAMessageUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory>
        parentFinishedCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory>
        parentScheduledCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory>
        teacherInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory>
        payOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory>
        searchTeacherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory>
        refundBalanceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory>
        rechargeRecordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory>
        snapShotDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory>
        testInstructionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory>
        liveClassUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory>
        humanRefundFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only the enclosing component can create this subcomponent. As an inner class,
     * each instance keeps a reference to that component.
     */
    private LoginActivitySubcomponentImpl(LoginActivity instance) {

      // The provider fields stay null until this call returns, so nothing earlier in the
      // constructor may read them. The activity is handed on to initialize and is not stored by
      // the constructor itself.
      initialize(instance);
    }

  }
}
