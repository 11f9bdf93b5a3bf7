package com.dalvator.supercoaching.core.di;
import androidx.lifecycle.ViewModelProvider;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageActivity;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. Its view-model factory provider is shared with every nested
 * activity and fragment subcomponent, so all of them draw from the same source.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read by every fragment subcomponent below each time a fragment is injected. It must
     * therefore hold a provider before the first fragment injection, or that injection fails with
     * a NullPointerException.
     */
    private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

    /**
     * Subcomponent scoped to one LeaveAMessageActivity. It holds one factory provider per fragment
     * type, and its fragment subcomponents inject with the view-model factory and navigator
     * providers they can reach.
     */
    private final class LeaveAMessageActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeLeaveMessageActivity.LeaveAMessageActivitySubcomponent {
        /**
         * One provider per contributed fragment type. These fields are null until initialize runs,
         * so initialize must complete before any fragment lookup calls get() on them.
         */
        private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory> addCourseQuestionFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory> associationParentsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory> associationStudentsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory> consumptionDetailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory> consumptionRecordsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory> courseProductFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory> courseQuestionDetailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory> courseSearchFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory> finishedCoursesListFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory> h5FragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory> humanRefundFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory> leaveAMessageFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory> leaveAMessageUserListFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory> liveClassUserListFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory> parentFinishedCourseFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory> parentScheduledCourseFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory> payOrderFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory> rechargeRecordsFragmentSubcomponentFactoryProvider;

        /**
         * Each provider builds a new, stateless factory on every get() and reads no other field.
         * Because no provider depends on another, the assignments below can be reordered. The
         * activity argument is not read here.
         */
        private void initialize(LeaveAMessageActivity activity) {
            // A new factory is returned on every call, so two lookups never share a factory
            // instance. Code must not rely on factory identity.
            mainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
                    return new MainFragmentSubcomponentFactory();
                }
            };
            myProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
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
            finishedCoursesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory get() {
                    return new FinishedCoursesListFragmentSubcomponentFactory();
                }
            };
            h5FragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>() {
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
            liveClassUserListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory get() {
                    return new LiveClassUserListFragmentSubcomponentFactory();
                }
            };
            courseProductFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory get() {
                    return new CourseProductFragmentSubcomponentFactory();
                }
            };
            courseSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory get() {
                    return new CourseSearchFragmentSubcomponentFactory();
                }
            };
            addCourseQuestionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory get() {
                    return new AddCourseQuestionFragmentSubcomponentFactory();
                }
            };
            courseQuestionDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory get() {
                    return new CourseQuestionDetailFragmentSubcomponentFactory();
                }
            };
            findFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory get() {
                    return new FindFragmentSubcomponentFactory();
                }
            };
            courseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory get() {
                    return new CourseFragmentSubcomponentFactory();
                }
            };
            courseDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory>() {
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
            leaveAMessageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory get() {
                    return new LeaveAMessageFragmentSubcomponentFactory();
                }
            };
            leaveAMessageUserListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory get() {
                    return new LeaveAMessageUserListFragmentSubcomponentFactory();
                }
            };
            payOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory get() {
                    return new PayOrderFragmentSubcomponentFactory();
                }
            };
            consumptionRecordsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory get() {
                    return new ConsumptionRecordsFragmentSubcomponentFactory();
                }
            };
            rechargeRecordsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory get() {
                    return new RechargeRecordsFragmentSubcomponentFactory();
                }
            };
            consumptionDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory>() {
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
            humanRefundFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory get() {
                    return new HumanRefundFragmentSubcomponentFactory();
                }
            };
            associationParentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory get() {
                    return new AssociationParentsFragmentSubcomponentFactory();
                }
            };
            associationStudentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory get() {
                    return new AssociationStudentsFragmentSubcomponentFactory();
                }
            };
            discoveryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {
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
            parentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory get() {
                    return new ParentFragmentSubcomponentFactory();
                }
            };
            parentScheduledCourseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory get() {
                    return new ParentScheduledCourseFragmentSubcomponentFactory();
                }
            };
            parentFinishedCourseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory>() {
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
         * Public entry point for injecting this activity. It discards the instance returned by the
         * helper.
         */
        @Override
        public void inject(LeaveAMessageActivity activity) {
            injectLeaveAMessageActivity(activity);
        }

        /**
         * Only the dispatching injector is set on the activity. The activity gets no view-model
         * factory or navigator here; those go only to the fragments below.
         */
        private LeaveAMessageActivity injectLeaveAMessageActivity(LeaveAMessageActivity instance) {
            // The injector comes from a fresh call each time this activity is injected, so
            // re-injecting the same activity replaces the previous value.
            HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * Fragment subcomponent for SearchTeacherFragment. It keeps no state: the fragment passed
         * to the constructor is dropped, and all dependencies are fetched at inject time.
         */
        private final class SearchTeacherFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent {
            /**
             * The fragment argument is accepted but not stored, so one instance carries nothing
             * specific to the fragment it was created for.
             */
            private SearchTeacherFragmentSubcomponentImpl(SearchTeacherFragment fragment) {

            }

            @Override
            public void inject(SearchTeacherFragment fragment) {
                // Delegates to the helper and ignores its return value.
                injectSearchTeacherFragment(fragment);
            }

            /**
             * Both values are fetched from their providers on every call, so sharing across
             * fragments is decided by the providers' own scoping, not by this class. The
             * view-model factory is set before the navigator; the two setters take separate
             * values, and nothing shown links their order.
             */
            private SearchTeacherFragment injectSearchTeacherFragment(SearchTeacherFragment instance) {
                // The provider is typed as DalvatorViewModelFactory, while the setter takes
                // ViewModelProvider.Factory. The cast only satisfies that parameter type.
                HQFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
                return instance;
            }
        }

        /**
         * Creates a SearchTeacherFragment subcomponent per request. Because each call yields a new
         * subcomponent, repeated injections of the same fragment produce separate subcomponent
         * objects.
         */
        private final class SearchTeacherFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent create(SearchTeacherFragment fragment) {
                // A null fragment is rejected here with a NullPointerException, before any
                // subcomponent is built. Even though the constructor ignores the fragment, the
                // null check still applies.
                Preconditions.checkNotNull(fragment);
                return new SearchTeacherFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same shape as the SearchTeacherFragment subcomponent: no stored state, and the
         * view-model factory and navigator are fetched at inject time.
         */
        private final class ParentFinishedCourseFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent {
            /**
             * The fragment argument is not kept.
             */
            private ParentFinishedCourseFragmentSubcomponentImpl(ParentFinishedCourseFragment fragment) {

            }

            @Override
            public void inject(ParentFinishedCourseFragment fragment) {
                injectParentFinishedCourseFragment(fragment);
            }

            /**
             * Each injection pulls fresh values from the shared providers. A fragment re-injected
             * after recreation therefore gets whatever those providers return at that moment.
             */
            private ParentFinishedCourseFragment injectParentFinishedCourseFragment(ParentFinishedCourseFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
                return instance;
            }
        }

        /**
         * Factory for ParentFinishedCourseFragment subcomponents. It builds a new subcomponent on
         * each create call.
         */
        private final class ParentFinishedCourseFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent create(ParentFinishedCourseFragment fragment) {
                // Fails fast on a null fragment with a NullPointerException, so a missing fragment
                // surfaces here rather than later at inject.
                Preconditions.checkNotNull(fragment);
                return new ParentFinishedCourseFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same shape as the other fragment subcomponents in this activity. It holds nothing
         * between calls, so one instance can serve any ParentScheduledCourseFragment.
         */
        private final class ParentScheduledCourseFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {
            /**
             * The fragment argument is not kept.
             */
            private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment fragment) {

            }

            @Override
            public void inject(ParentScheduledCourseFragment fragment) {
                injectParentScheduledCourseFragment(fragment);
            }

            /**
             * Dependencies are resolved per call, in the same order as the sibling subcomponents:
             * view-model factory first, then navigator.
             */
            private ParentScheduledCourseFragment injectParentScheduledCourseFragment(ParentScheduledCourseFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
                return instance;
            }
        }
    }
}
