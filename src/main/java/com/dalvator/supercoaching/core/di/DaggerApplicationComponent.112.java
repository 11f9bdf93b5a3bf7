package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionActivity;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Non-static inner class, so each instance keeps a reference to its enclosing
     * DaggerApplicationComponent and can reach that component's members; one instance serves one
     * AddCourseQuestionActivity.
     */
    private final class AddCourseQuestionActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent {
        /**
         * Each field holds a Provider of a fragment subcomponent Factory rather than the factory
         * itself; one field per fragment type that can be injected under this activity.
         */
        private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory> leaveAMessageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory> searchTeacherFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory> refundBalanceFragmentSubcomponentFactoryProvider;

        /**
         * The module method and subcomponent names differ here (ArtificialRefund and HumanRefund),
         * so a search by either name finds this binding.
         */
        private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory> humanRefundFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory> testInstructionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory> teacherInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory> scheduledCoursesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory> finishedCoursesListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory> h5FragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory> payOrderFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory> rechargeRecordsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory> parentScheduledCourseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory> parentFinishedCourseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory> courseSearchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory> leaveAMessageUserListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory> liveClassUserListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory> snapShotDetailFragmentSubcomponentFactoryProvider;

        /**
         * Private, so only code inside DaggerApplicationComponent can create this subcomponent.
         */
        private AddCourseQuestionActivitySubcomponentImpl(AddCourseQuestionActivity addCourseQuestionActivityArg) {

          // The Provider fields are not final and start as null; the constructor does nothing but
          // call initialize, so any field it leaves unset stays null.
          initialize(addCourseQuestionActivityArg);

        }
    }
}
