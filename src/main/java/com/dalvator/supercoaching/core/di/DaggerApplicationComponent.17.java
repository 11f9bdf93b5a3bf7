package com.dalvator.supercoaching.core.di;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.H5Fragment;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.CourseFragment;
import com.dalvator.supercoaching.features.course.CourseProductFragment;
import com.dalvator.supercoaching.features.course.FinishedCoursesListFragment;
import com.dalvator.supercoaching.features.course.ScheduledCoursesFragment;
import com.dalvator.supercoaching.features.course.search.CourseSearchFragment;
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionFragment;
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionFragment_MembersInjector;
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailFragment;
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailFragment_MembersInjector;
import com.dalvator.supercoaching.features.debug.TestInstructionFragment;
import com.dalvator.supercoaching.features.find.FindFragment;
import com.dalvator.supercoaching.features.liveclass.LiveClassUserListFragment;
import com.dalvator.supercoaching.features.main.MainFragment;
import com.dalvator.supercoaching.features.profile.MyProfileFragment;
import com.dalvator.supercoaching.features.tools.DeviceInspectionActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It owns the providers that every nested activity and fragment subcomponent reads
 * through DaggerApplicationComponent.this, so a nested class can reach them only while it stays an
 * inner (non-static) class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read once per injection, for each field that needs a view-model factory. Whether successive
     * get() calls return one shared factory depends on this provider's binding, not on the
     * injection code below.
     */
    private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;
    /**
     * Read once for each fragment injected. Every HQFragment subclass in this file needs it, so it
     * must be set before any fragment subcomponent calls inject.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * Activity-level subcomponent. It nests one Impl/Factory pair per fragment type, and every
     * pair takes its dependencies from the root component, not from this activity.
     */
    private final class DeviceInspectionActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeDeviceInspectionActivity.DeviceInspectionActivitySubcomponent {

        private final class CourseFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent {
            /**
             * The fragment passed here is not stored. The instance that gets its fields is the one
             * handed to inject(), which may be a different object than the one given to the
             * factory.
             */
            private CourseFragmentSubcomponentImpl(CourseFragment fragment) {}

            @Override
            public void inject(CourseFragment fragment) {
                // The returned fragment is dropped. inject() only mutates the argument in place.
                injectCourseFragment(fragment);
            }

            /**
             * Fields declared on the HQFragment base class are filled first. A subclass whose own
             * injected fields were added would be filled after these, as in
             * CourseQuestionDetailFragment below.
             */
            private CourseFragment injectCourseFragment(CourseFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment,
                        DaggerApplicationComponent.this.navigatorProvider.get());
                // Returns the same instance it received, with its fields now set. Nothing is
                // copied.
                return fragment;
            }
        }

        private final class CourseFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent create(CourseFragment fragment) {
                // A null fragment throws NullPointerException here, when the subcomponent is
                // created, instead of later inside inject().
                Preconditions.checkNotNull(fragment);
                return new CourseFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same shape as CourseFragmentSubcomponentImpl: only the two HQFragment base fields are
         * injected.
         */
        private final class FindFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent {
            private FindFragmentSubcomponentImpl(FindFragment fragment) {}

            @Override
            public void inject(FindFragment fragment) {
                injectFindFragment(fragment);
            }

            private FindFragment injectFindFragment(FindFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment,
                        DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class FindFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent create(FindFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FindFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This fragment has one injected field of its own besides the two base-class fields, so
         * its injector makes three calls.
         */
        private final class CourseQuestionDetailFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent {
            private CourseQuestionDetailFragmentSubcomponentImpl(CourseQuestionDetailFragment fragment) {}

            @Override
            public void inject(CourseQuestionDetailFragment fragment) {
                injectCourseQuestionDetailFragment(fragment);
            }

            private CourseQuestionDetailFragment injectCourseQuestionDetailFragment(CourseQuestionDetailFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment,
                        DaggerApplicationComponent.this.navigatorProvider.get());
                // A second get() fills the fragment's own factory field after the base-class one.
                // If the provider is unscoped, the two fields may hold different
                // DalvatorViewModelFactory instances. Code that compares or swaps one of them should
                // not assume they are the same object.
                CourseQuestionDetailFragment_MembersInjector.injectFactory(fragment,
                        DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                return fragment;
            }
        }

        private final class CourseQuestionDetailFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent create(CourseQuestionDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CourseQuestionDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The module method is ContributeCourseAskQuestionFragment but the subcomponent and
         * fragment are AddCourseQuestion. Search by either name when changing the binding.
         */
        private final class AddCourseQuestionFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent {
            private AddCourseQuestionFragmentSubcomponentImpl(AddCourseQuestionFragment fragment) {}

            @Override
            public void inject(AddCourseQuestionFragment fragment) {
                injectAddCourseQuestionFragment(fragment);
            }

            private AddCourseQuestionFragment injectAddCourseQuestionFragment(AddCourseQuestionFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment,
                        DaggerApplicationComponent.this.navigatorProvider.get());
                // Same double injection as CourseQuestionDetailFragment: base field first, then
                // the fragment's own factory field, each from its own get() call.
                AddCourseQuestionFragment_MembersInjector.injectFactory(fragment,
                        DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                return fragment;
            }
        }

        private final class AddCourseQuestionFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent create(AddCourseQuestionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AddCourseQuestionFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CourseSearchFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent {
            private CourseSearchFragmentSubcomponentImpl(CourseSearchFragment fragment) {}

            @Override
            public void inject(CourseSearchFragment fragment) {
                injectCourseSearchFragment(fragment);
            }

            private CourseSearchFragment injectCourseSearchFragment(CourseSearchFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment,
                        DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class CourseSearchFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent create(CourseSearchFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CourseSearchFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CourseProductFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent {
            private CourseProductFragmentSubcomponentImpl(CourseProductFragment fragment) {}

            @Override
            public void inject(CourseProductFragment fragment) {
                injectCourseProductFragment(fragment);
            }

            private CourseProductFragment injectCourseProductFragment(CourseProductFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment,
                        DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class CourseProductFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent create(CourseProductFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CourseProductFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LiveClassUserListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent {
            private LiveClassUserListFragmentSubcomponentImpl(LiveClassUserListFragment fragment) {}

            @Override
            public void inject(LiveClassUserListFragment fragment) {
                injectLiveClassUserListFragment(fragment);
            }

            private LiveClassUserListFragment injectLiveClassUserListFragment(LiveClassUserListFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment,
                        DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class LiveClassUserListFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent create(LiveClassUserListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LiveClassUserListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injected exactly like the other fragments here. Nothing in this injector treats it
         * differently from the production fragments.
         */
        private final class TestInstructionFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent {
            private TestInstructionFragmentSubcomponentImpl(TestInstructionFragment fragment) {}

            @Override
            public void inject(TestInstructionFragment fragment) {
                injectTestInstructionFragment(fragment);
            }

            private TestInstructionFragment injectTestInstructionFragment(TestInstructionFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment,
                        DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class TestInstructionFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent create(TestInstructionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TestInstructionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Only the two base-class fields are injected. Any other setup for this fragment is not
         * done by this subcomponent.
         */
        private final class H5FragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent {
            private H5FragmentSubcomponentImpl(H5Fragment fragment) {}

            @Override
            public void inject(H5Fragment fragment) {
                injectH5Fragment(fragment);
            }

            private H5Fragment injectH5Fragment(H5Fragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment,
                        DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class H5FragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent create(H5Fragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new H5FragmentSubcomponentImpl(fragment);
            }
        }

        private final class FinishedCoursesListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent {
            private FinishedCoursesListFragmentSubcomponentImpl(FinishedCoursesListFragment fragment) {}

            @Override
            public void inject(FinishedCoursesListFragment fragment) {
                injectFinishedCoursesListFragment(fragment);
            }

            private FinishedCoursesListFragment injectFinishedCoursesListFragment(FinishedCoursesListFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment,
                        DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class FinishedCoursesListFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent create(FinishedCoursesListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FinishedCoursesListFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ScheduledCoursesFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent {
            private ScheduledCoursesFragmentSubcomponentImpl(ScheduledCoursesFragment fragment) {}

            @Override
            public void inject(ScheduledCoursesFragment fragment) {
                injectScheduledCoursesFragment(fragment);
            }

            private ScheduledCoursesFragment injectScheduledCoursesFragment(ScheduledCoursesFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment,
                        DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class ScheduledCoursesFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent create(ScheduledCoursesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScheduledCoursesFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MyProfileFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
            private MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {}

            @Override
            public void inject(MyProfileFragment fragment) {
                injectMyProfileFragment(fragment);
            }

            private MyProfileFragment injectMyProfileFragment(MyProfileFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment,
                        DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class MyProfileFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyProfileFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MainFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent {
            private MainFragmentSubcomponentImpl(MainFragment fragment) {}

            @Override
            public void inject(MainFragment fragment) {
                injectMainFragment(fragment);
            }

            private MainFragment injectMainFragment(MainFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment,
                        DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class MainFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Creates the activity-level subcomponent. A null activity fails at the check below before any
     * subcomponent is built.
     */
    private final class DeviceInspectionActivitySubcomponentFactory
            implements ActivityBuilderModule_ContributeDeviceInspectionActivity.DeviceInspectionActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeDeviceInspectionActivity.DeviceInspectionActivitySubcomponent create(DeviceInspectionActivity activity) {
            // Fails fast with NullPointerException, matching the null checks in the fragment
            // factories.
            Preconditions.checkNotNull(activity);
            return new DeviceInspectionActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Holds one provider per fragment subcomponent factory, so each fragment type this activity
     * can host gets its own factory. The field list must cover every fragment type injected while
     * this subcomponent is active, or injection for the missing type has nothing to look up.
     */
    private final class AssociateNewStudentActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeAssociateNewStudentActivity.AssociateNewStudentActivitySubcomponent {
        /**
         * Typed by the ContributeCourseAskQuestionFragment module but named after
         * AddCourseQuestionFragment, like the Impl/Factory pair above.
         */
        private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory> addCourseQuestionFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory> associationParentsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory> associationStudentsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory> consumptionDetailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory> consumptionRecordsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;
        /**
         * Same factory type that DeviceInspectionActivitySubcomponentImpl implements for
         * CourseFragment. Each activity subcomponent keeps its own provider field for it.
         */
        private Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory> courseProductFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory> courseQuestionDetailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory> courseSearchFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory> finishedCoursesListFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory> h5FragmentSubcomponentFactoryProvider;
        /**
         * The module method is ContributeArtificialRefundFragment while the subcomponent is
         * HumanRefundFragmentSubcomponent. Both names refer to the same binding.
         */
        private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory> humanRefundFragmentSubcomponentFactoryProvider;
        /**
         * The module method is ContributeLeaveMessageFragment while the subcomponent is
         * LeaveAMessageFragmentSubcomponent. Both names refer to the same binding.
         */
        private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory> leaveAMessageFragmentSubcomponentFactoryProvider;
    }
}
