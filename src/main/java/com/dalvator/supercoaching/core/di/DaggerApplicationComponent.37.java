package com.dalvator.supercoaching.core.di;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.pay.OrderDetailActivity;
import com.dalvator.supercoaching.features.pay.OrderDetailActivity_MembersInjector;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Bindings such as the view model factory live here and are reached by
 * the nested activity and fragment subcomponents through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Application-level provider of the view model factory. Both the activity injector and the
     * fragment injectors read it through DaggerApplicationComponent.this, so changing it affects
     * every screen injected here.
     */
    private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

    /**
     * Non-static inner class so its injectors can reach the application-level providers through
     * DaggerApplicationComponent.this. It holds one factory provider per fragment type that can be
     * injected inside this activity's scope.
     */
    private final class OrderDetailActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent {
        /**
         * These provider fields are assigned in initialize and stay null until it has run, so a
         * get() before then fails with a NullPointerException.
         */
        private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent
                        .Factory>
                addCourseQuestionFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeAssociationParentsFragment
                        .AssociationParentsFragmentSubcomponent.Factory>
                associationParentsFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeAssociationStudentsFragment
                        .AssociationStudentsFragmentSubcomponent.Factory>
                associationStudentsFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeConsumptionDetailFragment
                        .ConsumptionDetailFragmentSubcomponent.Factory>
                consumptionDetailFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeConsumptionRecordsFragment
                        .ConsumptionRecordsFragmentSubcomponent.Factory>
                consumptionRecordsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory>
                courseDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory>
                courseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory>
                courseProductFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeCourseQuestionDetailFragment
                        .CourseQuestionDetailFragmentSubcomponent.Factory>
                courseQuestionDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory>
                courseSearchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>
                discoveryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>
                findFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeFinishedCoursesListFragment
                        .FinishedCoursesListFragmentSubcomponent.Factory>
                finishedCoursesListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>
                h5FragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeArtificialRefundFragment
                        .HumanRefundFragmentSubcomponent.Factory>
                humanRefundFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory>
                leaveAMessageFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeLeaveAMessageUserListFragment
                        .LeaveAMessageUserListFragmentSubcomponent.Factory>
                leaveAMessageUserListFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeLiveClassUserListFragment
                        .LiveClassUserListFragmentSubcomponent.Factory>
                liveClassUserListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
                mainFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>
                myProfileFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeParentFinishedCourseFragment
                        .ParentFinishedCourseFragmentSubcomponent.Factory>
                parentFinishedCourseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>
                parentFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeParentScheduledCourseFragment
                        .ParentScheduledCourseFragmentSubcomponent.Factory>
                parentScheduledCourseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory>
                payOrderFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuilderModule_ContributeRechargeRecordsFragment
                        .RechargeRecordsFragmentSubcomponent.Factory>
                rechargeRecordsFragmentSubcomponentFactoryProvider;

        /**
         * Subcomponent for a single SearchTeacherFragment.
         * SearchTeacherFragmentSubcomponentFactory creates one per fragment, and it holds no state
         * of its own.
         */
        private final class SearchTeacherFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent {
            /**
             * The fragment is taken to match the factory's create signature but is not stored;
             * injection works only on the instance later passed to inject.
             */
            private SearchTeacherFragmentSubcomponentImpl(SearchTeacherFragment fragment) {}

            /**
             * Delegates to the member injector; the passed fragment is populated in place and
             * nothing is returned.
             */
            @Override
            public void inject(SearchTeacherFragment fragment) {
                injectSearchTeacherFragment(fragment);
            }

            private SearchTeacherFragment injectSearchTeacherFragment(SearchTeacherFragment instance) {
                // The provider is read on every injection through the outer component, so each
                // fragment gets whatever the application-level provider returns at that moment,
                // not a value held by this subcomponent.
                HQFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                // The navigator comes from the application-level provider as well, read at
                // injection time.
                HQFragment_MembersInjector.injectNavigator(
                        instance, DaggerApplicationComponent.this.navigatorProvider.get());
                // Returning the instance allows chaining; inject discards the result.
                return instance;
            }
        }

        /**
         * Factory returned by searchTeacherFragmentSubcomponentFactoryProvider. It has no fields,
         * so building a new one on each provider call costs only an allocation.
         */
        private final class SearchTeacherFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent
                        .Factory {
            @Override
            public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent create(
                    SearchTeacherFragment fragment) {
                // Rejects a null fragment with a NullPointerException before any subcomponent
                // exists. The constructor below ignores its argument, so this check is the only
                // use the fragment gets at creation time.
                Preconditions.checkNotNull(fragment);
                // Every create call builds a new subcomponent, so instances are never shared
                // between fragments.
                return new SearchTeacherFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for a single ParentFinishedCourseFragment. It is stateless and injects the
         * same two members as the search-teacher subcomponent.
         */
        private final class ParentFinishedCourseFragmentSubcomponentImpl
                implements
                        FragmentBuilderModule_ContributeParentFinishedCourseFragment
                        .ParentFinishedCourseFragmentSubcomponent {
            /**
             * The fragment argument is not stored; only the instance passed to inject is
             * populated.
             */
            private ParentFinishedCourseFragmentSubcomponentImpl(ParentFinishedCourseFragment fragment) {}

            /**
             * Delegates to the member injector; the passed fragment is populated in place.
             */
            @Override
            public void inject(ParentFinishedCourseFragment fragment) {
                injectParentFinishedCourseFragment(fragment);
            }

            private ParentFinishedCourseFragment injectParentFinishedCourseFragment(
                    ParentFinishedCourseFragment instance) {
                // Same members and the same sources as the search-teacher injector: the view model
                // factory first, then the navigator, both read from the outer component on each
                // call.
                HQFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(
                        instance, DaggerApplicationComponent.this.navigatorProvider.get());
                // Returned for chaining only; inject ignores it.
                return instance;
            }
        }

        /**
         * Factory returned by parentFinishedCourseFragmentSubcomponentFactoryProvider. It has no
         * fields, so a new instance per provider call is harmless.
         */
        private final class ParentFinishedCourseFragmentSubcomponentFactory
                implements
                        FragmentBuilderModule_ContributeParentFinishedCourseFragment
                        .ParentFinishedCourseFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent
                    create(ParentFinishedCourseFragment fragment) {
                // Same null rule as the search-teacher factory: a null fragment throws here, and
                // the constructor keeps nothing.
                Preconditions.checkNotNull(fragment);
                // A new subcomponent per call; none is reused.
                return new ParentFinishedCourseFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for a single ParentScheduledCourseFragment. It keeps no reference to the
         * fragment it was created for.
         */
        private final class ParentScheduledCourseFragmentSubcomponentImpl
                implements
                        FragmentBuilderModule_ContributeParentScheduledCourseFragment
                        .ParentScheduledCourseFragmentSubcomponent {
            /**
             * The fragment argument is not stored; only the instance passed to inject is
             * populated.
             */
            private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment fragment) {}

            /**
             * Delegates to the member injector, which populates the passed instance in place.
             */
            @Override
            public void inject(ParentScheduledCourseFragment fragment) {
                injectParentScheduledCourseFragment(fragment);
            }

        }

        /**
         * Fills every fragment-factory provider field of this activity scope. Each provider is an
         * anonymous class whose get() builds a new factory on every call, so nothing is cached and
         * no factory exists until a fragment asks for one. Because the providers only construct
         * objects when get() is called, the order of the assignments here does not matter. The
         * activity argument is not read.
         */
        private void initialize(OrderDetailActivity activity) {
            // The anonymous providers and the factories they return are inner classes, so each one
            // keeps a reference to this activity subcomponent for as long as it is held.
            this.mainFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
                            return new MainFragmentSubcomponentFactory();
                        }
                    };
            this.myProfileFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory
                                get() {
                            return new MyProfileFragmentSubcomponentFactory();
                        }
                    };
            this.scheduledCoursesFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeScheduledCoursesFragment
                            .ScheduledCoursesFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeScheduledCoursesFragment
                                .ScheduledCoursesFragmentSubcomponent
                                .Factory
                                get() {
                            return new ScheduledCoursesFragmentSubcomponentFactory();
                        }
                    };
            this.finishedCoursesListFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeFinishedCoursesListFragment
                            .FinishedCoursesListFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeFinishedCoursesListFragment
                                .FinishedCoursesListFragmentSubcomponent
                                .Factory
                                get() {
                            return new FinishedCoursesListFragmentSubcomponentFactory();
                        }
                    };
            this.h5FragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory get() {
                            return new H5FragmentSubcomponentFactory();
                        }
                    };
            this.testInstructionFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeTestInstructionFragment
                            .TestInstructionFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeTestInstructionFragment
                                .TestInstructionFragmentSubcomponent
                                .Factory
                                get() {
                            return new TestInstructionFragmentSubcomponentFactory();
                        }
                    };
            this.liveClassUserListFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeLiveClassUserListFragment
                            .LiveClassUserListFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeLiveClassUserListFragment
                                .LiveClassUserListFragmentSubcomponent
                                .Factory
                                get() {
                            return new LiveClassUserListFragmentSubcomponentFactory();
                        }
                    };
            this.courseProductFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeCourseProductFragment
                            .CourseProductFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeCourseProductFragment
                                .CourseProductFragmentSubcomponent
                                .Factory
                                get() {
                            return new CourseProductFragmentSubcomponentFactory();
                        }
                    };
            this.courseSearchFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeCourseSearchFragment
                            .CourseSearchFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeCourseSearchFragment
                                .CourseSearchFragmentSubcomponent
                                .Factory
                                get() {
                            return new CourseSearchFragmentSubcomponentFactory();
                        }
                    };
            this.addCourseQuestionFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeCourseAskQuestionFragment
                            .AddCourseQuestionFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeCourseAskQuestionFragment
                                .AddCourseQuestionFragmentSubcomponent
                                .Factory
                                get() {
                            return new AddCourseQuestionFragmentSubcomponentFactory();
                        }
                    };
            this.courseQuestionDetailFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeCourseQuestionDetailFragment
                            .CourseQuestionDetailFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeCourseQuestionDetailFragment
                                .CourseQuestionDetailFragmentSubcomponent
                                .Factory
                                get() {
                            return new CourseQuestionDetailFragmentSubcomponentFactory();
                        }
                    };
            this.findFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory get() {
                            return new FindFragmentSubcomponentFactory();
                        }
                    };
            this.courseFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory get() {
                            return new CourseFragmentSubcomponentFactory();
                        }
                    };
            this.courseDetailFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeCourseDetailFragment
                            .CourseDetailFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeCourseDetailFragment
                                .CourseDetailFragmentSubcomponent
                                .Factory
                                get() {
                            return new CourseDetailFragmentSubcomponentFactory();
                        }
                    };
            this.teacherInfoFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent
                                .Factory
                                get() {
                            return new TeacherInfoFragmentSubcomponentFactory();
                        }
                    };
            this.leaveAMessageFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeLeaveMessageFragment
                                .LeaveAMessageFragmentSubcomponent
                                .Factory
                                get() {
                            return new LeaveAMessageFragmentSubcomponentFactory();
                        }
                    };
            this.leaveAMessageUserListFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeLeaveAMessageUserListFragment
                            .LeaveAMessageUserListFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment
                                .LeaveAMessageUserListFragmentSubcomponent
                                .Factory
                                get() {
                            return new LeaveAMessageUserListFragmentSubcomponentFactory();
                        }
                    };
            this.payOrderFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory
                                get() {
                            return new PayOrderFragmentSubcomponentFactory();
                        }
                    };
            this.consumptionRecordsFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeConsumptionRecordsFragment
                            .ConsumptionRecordsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeConsumptionRecordsFragment
                                .ConsumptionRecordsFragmentSubcomponent
                                .Factory
                                get() {
                            return new ConsumptionRecordsFragmentSubcomponentFactory();
                        }
                    };
            this.rechargeRecordsFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeRechargeRecordsFragment
                            .RechargeRecordsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeRechargeRecordsFragment
                                .RechargeRecordsFragmentSubcomponent
                                .Factory
                                get() {
                            return new RechargeRecordsFragmentSubcomponentFactory();
                        }
                    };
            this.consumptionDetailFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeConsumptionDetailFragment
                            .ConsumptionDetailFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeConsumptionDetailFragment
                                .ConsumptionDetailFragmentSubcomponent
                                .Factory
                                get() {
                            return new ConsumptionDetailFragmentSubcomponentFactory();
                        }
                    };
            this.refundBalanceFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeRefundBalanceFragment
                                .RefundBalanceFragmentSubcomponent
                                .Factory
                                get() {
                            return new RefundBalanceFragmentSubcomponentFactory();
                        }
                    };
            this.humanRefundFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeArtificialRefundFragment
                                .HumanRefundFragmentSubcomponent
                                .Factory
                                get() {
                            return new HumanRefundFragmentSubcomponentFactory();
                        }
                    };
            this.associationParentsFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeAssociationParentsFragment
                            .AssociationParentsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeAssociationParentsFragment
                                .AssociationParentsFragmentSubcomponent
                                .Factory
                                get() {
                            return new AssociationParentsFragmentSubcomponentFactory();
                        }
                    };
            this.associationStudentsFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeAssociationStudentsFragment
                            .AssociationStudentsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeAssociationStudentsFragment
                                .AssociationStudentsFragmentSubcomponent
                                .Factory
                                get() {
                            return new AssociationStudentsFragmentSubcomponentFactory();
                        }
                    };
            this.discoveryFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory
                                get() {
                            return new DiscoveryFragmentSubcomponentFactory();
                        }
                    };
            this.snapShotDetailFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeSnapShotDetailFragment
                                .SnapShotDetailFragmentSubcomponent
                                .Factory
                                get() {
                            return new SnapShotDetailFragmentSubcomponentFactory();
                        }
                    };
            this.parentFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory get() {
                            return new ParentFragmentSubcomponentFactory();
                        }
                    };
            this.parentScheduledCourseFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeParentScheduledCourseFragment
                            .ParentScheduledCourseFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeParentScheduledCourseFragment
                                .ParentScheduledCourseFragmentSubcomponent
                                .Factory
                                get() {
                            return new ParentScheduledCourseFragmentSubcomponentFactory();
                        }
                    };
            this.parentFinishedCourseFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeParentFinishedCourseFragment
                            .ParentFinishedCourseFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeParentFinishedCourseFragment
                                .ParentFinishedCourseFragmentSubcomponent
                                .Factory
                                get() {
                            return new ParentFinishedCourseFragmentSubcomponentFactory();
                        }
                    };
            this.searchTeacherFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuilderModule_ContributeSearchTeacherFragment
                                .SearchTeacherFragmentSubcomponent
                                .Factory
                                get() {
                            return new SearchTeacherFragmentSubcomponentFactory();
                        }
                    };
        }

        /**
         * Entry point for this activity scope. It only delegates, so every member this activity
         * receives is set in injectOrderDetailActivity.
         */
        @Override
        public void inject(OrderDetailActivity activity) {
            injectOrderDetailActivity(activity);
        }

        /**
         * Populates members of an activity that already exists; it never creates one.
         */
        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
            // Sets the dispatching injector through the injector shared by all activities, so
            // fragments hosted by this activity can be injected through it.
            HQActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            // The activity-specific injector supplies the view model factory. Unlike the fragment
            // injectors, this method sets no navigator.
            OrderDetailActivity_MembersInjector.injectViewModelFactory(
                    instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
            // Returned for chaining only; inject ignores it.
            return instance;
        }
    }
}
