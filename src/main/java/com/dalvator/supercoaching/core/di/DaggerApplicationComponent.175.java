package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.features.splash.SplashActivity;

import javax.inject.Provider;

/*
 * SplashActivitySubcomponentImpl holds the providers for the fragment subcomponent
 * factories; its constructor sets up the subcomponent for SplashActivity.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * An inner, non-static class, so each instance keeps a reference to its enclosing
     * DaggerApplicationComponent. One instance is built per SplashActivity passed in.
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
        /**
         * Private, so only DaggerApplicationComponent can create this subcomponent.
         */
        private SplashActivitySubcomponentImpl(SplashActivity activity) {

            // The provider fields below have no initializers and are not final, so they stay null
            // until initialize(activity) assigns them. Any new field must be set there too, or
            // reading it will fail.
            initialize(activity);
        }

        /**
         * Each field's Provider hands out a Factory for one fragment type's subcomponent. A field
         * must match its Factory type exactly, and the fields are not ordered by any rule.
         */
        private Provider<
                        FragmentBuilderModule_ContributeDiscoveryFragment
                                .DiscoveryFragmentSubcomponent.Factory>
                discoveryFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent
                                .Factory>
                parentFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeScheduledCoursesFragment
                                .ScheduledCoursesFragmentSubcomponent.Factory>
                scheduledCoursesFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeRechargeRecordsFragment
                                .RechargeRecordsFragmentSubcomponent.Factory>
                rechargeRecordsFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeRefundBalanceFragment
                                .RefundBalanceFragmentSubcomponent.Factory>
                refundBalanceFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeTestInstructionFragment
                                .TestInstructionFragmentSubcomponent.Factory>
                testInstructionFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeFindFragment
                                .FindFragmentSubcomponent.Factory>
                findFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeMainFragment
                                .MainFragmentSubcomponent.Factory>
                mainFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeTeacherInfoFragment
                                .TeacherInfoFragmentSubcomponent.Factory>
                teacherInfoFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeSearchTeacherFragment
                                .SearchTeacherFragmentSubcomponent.Factory>
                searchTeacherFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeMyProfileFragment
                                .MyProfileFragmentSubcomponent.Factory>
                myProfileFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeFinishedCoursesListFragment
                                .FinishedCoursesListFragmentSubcomponent.Factory>
                finishedCoursesListFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeParentScheduledCourseFragment
                                .ParentScheduledCourseFragmentSubcomponent.Factory>
                parentScheduledCourseFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeParentFinishedCourseFragment
                                .ParentFinishedCourseFragmentSubcomponent.Factory>
                parentFinishedCourseFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeH5Fragment
                                .H5FragmentSubcomponent.Factory>
                h5FragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributePayOrderFragment
                                .PayOrderFragmentSubcomponent.Factory>
                payOrderFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeSnapShotDetailFragment
                                .SnapShotDetailFragmentSubcomponent.Factory>
                snapShotDetailFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeLeaveAMessageUserListFragment
                                .LeaveAMessageUserListFragmentSubcomponent.Factory>
                leaveAMessageUserListFragmentSubcomponentFactoryProvider;

        /**
         * The module method is named LeaveMessage while the subcomponent is LeaveAMessage. Look
         * this binding up by its subcomponent type, not by the module method name.
         */
        private Provider<
                        FragmentBuilderModule_ContributeLeaveMessageFragment
                                .LeaveAMessageFragmentSubcomponent.Factory>
                leaveAMessageFragmentSubcomponentFactoryProvider;

        /**
         * The module method is named ArtificialRefund but the subcomponent and field are named
         * HumanRefund. Renaming either side alone will break the link between them.
         */
        private Provider<
                        FragmentBuilderModule_ContributeArtificialRefundFragment
                                .HumanRefundFragmentSubcomponent.Factory>
                humanRefundFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeLiveClassUserListFragment
                                .LiveClassUserListFragmentSubcomponent.Factory>
                liveClassUserListFragmentSubcomponentFactoryProvider;
    }
}
