package com.dalvator.supercoaching.core.di;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.find.detail.clipimg.SnapShotDetailActivity;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. The providers declared here are shared by every nested subcomponent.
 * Fragment injectors at any depth therefore read the same view-model factory binding rather than
 * holding their own.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read directly by the fragment subcomponents below, through the enclosing instance. Changing
     * its type or how it is built affects every fragment they inject.
     */
    private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;
    /**
     * One instance per injected SnapShotDetailActivity. It is a non-static inner class, so it and
     * everything it creates can reach the outer component's providers. The fragment factory
     * providers it holds belong to this activity's graph only.
     */
    private final class SnapShotDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSnapShotDetailActivity.SnapShotDetailActivitySubcomponent {
        /**
         * Each of these fields yields the factory for exactly one fragment type. They stay null
         * until initialize runs, so any get() before that throws NullPointerException.
         */
        private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory> finishedCoursesListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory> h5FragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory> liveClassUserListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory> courseProductFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory> courseSearchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory> addCourseQuestionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory> courseQuestionDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory> leaveAMessageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory> leaveAMessageUserListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory> payOrderFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory> consumptionRecordsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory> rechargeRecordsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory> consumptionDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory> humanRefundFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory> associationParentsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory> associationStudentsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory> parentScheduledCourseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory> parentFinishedCourseFragmentSubcomponentFactoryProvider;

        /**
         * Must run before inject and before any fragment factory provider is used. Each provider
         * is an anonymous inner class that only builds its factory when get() is called. Building
         * the subcomponent therefore creates no fragment factories up front. Every get() returns a
         * new factory rather than a cached one. That is harmless only as long as the factories
         * keep no state of their own, as the ones shown here do not.
         */
        private void initialize(SnapShotDetailActivity activity) {
            // The factory classes built by these providers are inner classes of this subcomponent.
            // A factory obtained here is tied to this activity's graph and cannot be reused for
            // another activity.
            this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
                    return new MainFragmentSubcomponentFactory();
                }
            };
            this.myProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
                    return new MyProfileFragmentSubcomponentFactory();
                }
            };
            scheduledCoursesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory get() {
                    return new ScheduledCoursesFragmentSubcomponentFactory();
                }
            };
            this.finishedCoursesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory get() {
                    return new FinishedCoursesListFragmentSubcomponentFactory();
                }
            };
            this.h5FragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory get() {
                    return new H5FragmentSubcomponentFactory();
                }
            };
            testInstructionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory get() {
                    return new TestInstructionFragmentSubcomponentFactory();
                }
            };
            this.liveClassUserListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory get() {
                    return new LiveClassUserListFragmentSubcomponentFactory();
                }
            };
            this.courseProductFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory get() {
                    return new CourseProductFragmentSubcomponentFactory();
                }
            };
            this.courseSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory get() {
                    return new CourseSearchFragmentSubcomponentFactory();
                }
            };
            this.addCourseQuestionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory get() {
                    return new AddCourseQuestionFragmentSubcomponentFactory();
                }
            };
            this.courseQuestionDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory get() {
                    return new CourseQuestionDetailFragmentSubcomponentFactory();
                }
            };
            this.findFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory get() {
                    return new FindFragmentSubcomponentFactory();
                }
            };
            this.courseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory get() {
                    return new CourseFragmentSubcomponentFactory();
                }
            };
            this.courseDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory get() {
                    return new CourseDetailFragmentSubcomponentFactory();
                }
            };
            teacherInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory get() {
                    return new TeacherInfoFragmentSubcomponentFactory();
                }
            };
            this.leaveAMessageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory get() {
                    return new LeaveAMessageFragmentSubcomponentFactory();
                }
            };
            this.leaveAMessageUserListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory get() {
                    return new LeaveAMessageUserListFragmentSubcomponentFactory();
                }
            };
            this.payOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory get() {
                    return new PayOrderFragmentSubcomponentFactory();
                }
            };
            this.consumptionRecordsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory get() {
                    return new ConsumptionRecordsFragmentSubcomponentFactory();
                }
            };
            this.rechargeRecordsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory get() {
                    return new RechargeRecordsFragmentSubcomponentFactory();
                }
            };
            this.consumptionDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory get() {
                    return new ConsumptionDetailFragmentSubcomponentFactory();
                }
            };
            refundBalanceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory get() {
                    return new RefundBalanceFragmentSubcomponentFactory();
                }
            };
            this.humanRefundFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory get() {
                    return new HumanRefundFragmentSubcomponentFactory();
                }
            };
            this.associationParentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory get() {
                    return new AssociationParentsFragmentSubcomponentFactory();
                }
            };
            this.associationStudentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory get() {
                    return new AssociationStudentsFragmentSubcomponentFactory();
                }
            };
            this.discoveryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory get() {
                    return new DiscoveryFragmentSubcomponentFactory();
                }
            };
            snapShotDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory get() {
                    return new SnapShotDetailFragmentSubcomponentFactory();
                }
            };
            this.parentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory get() {
                    return new ParentFragmentSubcomponentFactory();
                }
            };
            this.parentScheduledCourseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory get() {
                    return new ParentScheduledCourseFragmentSubcomponentFactory();
                }
            };
            this.parentFinishedCourseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory get() {
                    return new ParentFinishedCourseFragmentSubcomponentFactory();
                }
            };
            searchTeacherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory get() {
                    return new SearchTeacherFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Entry point for the activity. It only delegates, so the activity is injected the same
         * way whether it comes in through here or through the private helper.
         */
        @Override
        public void inject(SnapShotDetailActivity activity) {
            injectSnapShotDetailActivity(activity);
        }

        /**
         * Only the dispatching injector is set on the activity. Its fragments receive their own
         * dependencies later, through the fragment subcomponents. The instance is returned for
         * chaining, and inject ignores the result.
         */
        private SnapShotDetailActivity injectSnapShotDetailActivity(SnapShotDetailActivity instance) {
            // A dispatcher is obtained on every injection rather than stored on the subcomponent.
            // Injecting the same activity twice replaces the earlier one.
            HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * Holds no state. Everything it injects is read from the outer component's providers at
         * inject time, not at construction. A subcomponent built early still sees those providers
         * as they are when inject is called.
         */
        private final class SearchTeacherFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent {
            private SearchTeacherFragmentSubcomponentImpl(SearchTeacherFragment fragment) {
            }

            @Override
            public void inject(SearchTeacherFragment fragment) {
                injectSearchTeacherFragment(fragment);
            }

            private SearchTeacherFragment injectSearchTeacherFragment(SearchTeacherFragment instance) {
                // The provider is queried on each injection. Whether two fragments share a
                // view-model factory depends only on how the outer provider is scoped, not on this
                // subcomponent.
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                // The cast is checked only when it runs. If the provider yields something other
                // than a Navigator, injection fails with ClassCastException at this point, not
                // when the graph is built.
                HQFragment_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
                return instance;
            }
        }

        /**
         * Builds a fresh subcomponent per fragment instance; nothing is pooled or reused between
         * fragments.
         */
        private final class SearchTeacherFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent create(SearchTeacherFragment fragment) {
                // Rejects a null fragment with NullPointerException before any subcomponent
                // exists, so a failed create leaves nothing half-built.
                Preconditions.checkNotNull(fragment);
                return new SearchTeacherFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same pattern as the search-teacher subcomponent. It is stateless and resolves the
         * view-model factory and navigator from the outer component on each inject call.
         */
        private final class ParentFinishedCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent {
            private ParentFinishedCourseFragmentSubcomponentImpl(ParentFinishedCourseFragment fragment) {
            }

            @Override
            public void inject(ParentFinishedCourseFragment fragment) {
                injectParentFinishedCourseFragment(fragment);
            }

            private ParentFinishedCourseFragment injectParentFinishedCourseFragment(ParentFinishedCourseFragment instance) {
                // As above, the outer provider is asked again on each injection, so its scoping
                // decides whether instances are shared.
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                // The same cast applies here. A provider that yields a non-Navigator value fails
                // with ClassCastException during injection.
                HQFragment_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
                return instance;
            }
        }

        /**
         * Null is rejected before construction, as with the other fragment factories. A new
         * subcomponent is built on every create call.
         */
        private final class ParentFinishedCourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent create(ParentFinishedCourseFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ParentFinishedCourseFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Stateless like the other fragment subcomponents. The dependencies are looked up when
         * inject runs, not when this object is constructed.
         */
        private final class ParentScheduledCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {
            private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment fragment) {
            }

            @Override
            public void inject(ParentScheduledCourseFragment fragment) {
                injectParentScheduledCourseFragment(fragment);
            }

            private ParentScheduledCourseFragment injectParentScheduledCourseFragment(ParentScheduledCourseFragment instance) {
                // The view-model factory is obtained per injection from the shared outer provider.
                // This subcomponent does not cache it.
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                // The same unchecked-until-runtime cast as the other fragment injectors. A wrong
                // provider type surfaces here as ClassCastException.
                HQFragment_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
                return instance;
            }
        }
    }
}
