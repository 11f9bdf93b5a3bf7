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
import com.dalvator.supercoaching.features.find.detail.CourseDetailFragment;
import com.dalvator.supercoaching.features.liveclass.LiveClassUserListFragment;
import com.dalvator.supercoaching.features.main.MainFragment;
import com.dalvator.supercoaching.features.pay.records.ConsumptionRecordsActivity;
import com.dalvator.supercoaching.features.profile.MyProfileFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the two app-wide providers, and every activity and fragment
 * subcomponent below shares them. The nested classes are non-static inner classes, so they read
 * these fields straight from the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Every fragment injection in the nested subcomponents reads this field and
     * dalvatorViewModelFactoryProvider at inject time. Both must be assigned before any fragment is
     * injected, or the get() call throws NullPointerException.
     */
    private Provider<Navigator> navigatorProvider;
    private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

    /**
     * Subcomponent for ConsumptionRecordsActivity. Each fragment type reachable from it gets a
     * Factory/Impl pair: the Factory checks the fragment and builds the Impl, and the Impl fills
     * the HQFragment base members. A new HQFragment subclass needs its own pair, including both
     * base injections, or it will reach onCreate with a null view-model factory and navigator.
     */
    private final class ConsumptionRecordsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeConsumptionRecordsActivity.ConsumptionRecordsActivitySubcomponent {
        /**
         * create() receives the fragment only to pass it along. The Impl keeps no reference to it.
         */
        private final class CourseDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent create(CourseDetailFragment instance) {
                // A null fragment fails here with NullPointerException when the subcomponent is
                // created, not later during injection. Every factory below follows the same rule.
                Preconditions.checkNotNull(instance);
                return new CourseDetailFragmentSubcomponentImpl( instance);
            }
        }

        private final class CourseDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
            private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                return instance;
            }
        }

        private final class CourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent create(CourseFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CourseFragmentSubcomponentImpl( instance);
            }
        }

        private final class CourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent {
            /**
             * The fragment argument is not stored. The subcomponent has no state of its own, so
             * one instance could inject any CourseFragment. All values come from the outer
             * component's providers.
             */
            private CourseFragmentSubcomponentImpl(CourseFragment fragment) {
            }

            @Override
            public void inject(CourseFragment fragment) {
                injectCourseFragment(fragment);
            }

            /**
             * The return value lets a caller chain on the injected fragment. inject() ignores it,
             * so the caller's reference is the one that gets filled.
             */
            private CourseFragment injectCourseFragment(CourseFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                return instance;
            }
        }

        /**
         * FindFragment needs only the base HQFragment members, so its injection matches the other
         * plain fragments.
         */
        private final class FindFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent create(FindFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FindFragmentSubcomponentImpl( instance);
            }
        }

        private final class FindFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent {
            private FindFragmentSubcomponentImpl(FindFragment fragment) {
            }

            @Override
            public void inject(FindFragment fragment) {
                injectFindFragment(fragment);
            }

            private FindFragment injectFindFragment(FindFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                return instance;
            }
        }

        private final class CourseQuestionDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent create(CourseQuestionDetailFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CourseQuestionDetailFragmentSubcomponentImpl( instance);
            }
        }

        private final class CourseQuestionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent {
            private CourseQuestionDetailFragmentSubcomponentImpl(CourseQuestionDetailFragment fragment) {
            }

            @Override
            public void inject(CourseQuestionDetailFragment fragment) {
                injectCourseQuestionDetailFragment(fragment);
            }

            private CourseQuestionDetailFragment injectCourseQuestionDetailFragment(CourseQuestionDetailFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                // The view-model factory is set twice on this fragment: once through the
                // HQFragment base injector and once through the fragment's own injector.
                // Base-class members go in first, then the subclass's own. Each value comes from a
                // separate get() call, so the two fields share one object only if that provider
                // returns the same instance every time.
                CourseQuestionDetailFragment_MembersInjector.injectFactory(instance, dalvatorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class AddCourseQuestionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent create(AddCourseQuestionFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AddCourseQuestionFragmentSubcomponentImpl( instance);
            }
        }

        private final class AddCourseQuestionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent {
            private AddCourseQuestionFragmentSubcomponentImpl(AddCourseQuestionFragment fragment) {
            }

            @Override
            public void inject(AddCourseQuestionFragment fragment) {
                injectAddCourseQuestionFragment(fragment);
            }

            private AddCourseQuestionFragment injectAddCourseQuestionFragment(AddCourseQuestionFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                // Same double injection as CourseQuestionDetailFragment. The base-class factory
                // field and this fragment's own factory field are each filled from their own get()
                // call on dalvatorViewModelFactoryProvider.
                AddCourseQuestionFragment_MembersInjector.injectFactory(instance, dalvatorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class CourseSearchFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent create(CourseSearchFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CourseSearchFragmentSubcomponentImpl( instance);
            }
        }

        private final class CourseSearchFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent {
            private CourseSearchFragmentSubcomponentImpl(CourseSearchFragment fragment) {
            }

            @Override
            public void inject(CourseSearchFragment fragment) {
                injectCourseSearchFragment(fragment);
            }

            private CourseSearchFragment injectCourseSearchFragment(CourseSearchFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                return instance;
            }
        }

        private final class CourseProductFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent create(CourseProductFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CourseProductFragmentSubcomponentImpl( instance);
            }
        }

        private final class CourseProductFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent {
            private CourseProductFragmentSubcomponentImpl(CourseProductFragment fragment) {
            }

            @Override
            public void inject(CourseProductFragment fragment) {
                injectCourseProductFragment(fragment);
            }

            private CourseProductFragment injectCourseProductFragment(CourseProductFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                return instance;
            }
        }

        private final class LiveClassUserListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent create(LiveClassUserListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LiveClassUserListFragmentSubcomponentImpl( instance);
            }
        }

        private final class LiveClassUserListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent {
            private LiveClassUserListFragmentSubcomponentImpl(LiveClassUserListFragment fragment) {
            }

            @Override
            public void inject(LiveClassUserListFragment fragment) {
                injectLiveClassUserListFragment(fragment);
            }

            private LiveClassUserListFragment injectLiveClassUserListFragment(LiveClassUserListFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                return instance;
            }
        }

        /**
         * TestInstructionFragment sits in the debug package but is wired like any other fragment.
         * Removing its module entry means this pair has to go too.
         */
        private final class TestInstructionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent create(TestInstructionFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TestInstructionFragmentSubcomponentImpl( instance);
            }
        }

        private final class TestInstructionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent {
            private TestInstructionFragmentSubcomponentImpl(TestInstructionFragment fragment) {
            }

            @Override
            public void inject(TestInstructionFragment fragment) {
                injectTestInstructionFragment(fragment);
            }

            private TestInstructionFragment injectTestInstructionFragment(TestInstructionFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                return instance;
            }
        }

        /**
         * H5Fragment is in the platform package, next to HQFragment, yet still receives the two
         * base-class values like the feature fragments do.
         */
        private final class H5FragmentSubcomponentFactory implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent create(H5Fragment instance) {
                Preconditions.checkNotNull(instance);
                return new H5FragmentSubcomponentImpl( instance);
            }
        }

        private final class H5FragmentSubcomponentImpl implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent {
            private H5FragmentSubcomponentImpl(H5Fragment fragment) {
            }

            @Override
            public void inject(H5Fragment fragment) {
                injectH5Fragment(fragment);
            }

            private H5Fragment injectH5Fragment(H5Fragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                return instance;
            }
        }

        private final class FinishedCoursesListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent create(FinishedCoursesListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FinishedCoursesListFragmentSubcomponentImpl( instance);
            }
        }

        private final class FinishedCoursesListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent {
            private FinishedCoursesListFragmentSubcomponentImpl(FinishedCoursesListFragment fragment) {
            }

            @Override
            public void inject(FinishedCoursesListFragment fragment) {
                injectFinishedCoursesListFragment(fragment);
            }

            private FinishedCoursesListFragment injectFinishedCoursesListFragment(FinishedCoursesListFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                return instance;
            }
        }

        private final class ScheduledCoursesFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent create(ScheduledCoursesFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ScheduledCoursesFragmentSubcomponentImpl( instance);
            }
        }

        private final class ScheduledCoursesFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent {
            private ScheduledCoursesFragmentSubcomponentImpl(ScheduledCoursesFragment fragment) {
            }

            @Override
            public void inject(ScheduledCoursesFragment fragment) {
                injectScheduledCoursesFragment(fragment);
            }

            private ScheduledCoursesFragment injectScheduledCoursesFragment(ScheduledCoursesFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                return instance;
            }
        }

        private final class MyProfileFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MyProfileFragmentSubcomponentImpl( instance);
            }
        }

        private final class MyProfileFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
            private MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {
            }

            @Override
            public void inject(MyProfileFragment fragment) {
                injectMyProfileFragment(fragment);
            }

            private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                return instance;
            }
        }

        private final class MainFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MainFragmentSubcomponentImpl( instance);
            }
        }

        private final class MainFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent {
            private MainFragmentSubcomponentImpl(MainFragment fragment) {
            }

            @Override
            public void inject(MainFragment fragment) {
                injectMainFragment(fragment);
            }

            private MainFragment injectMainFragment(MainFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                return instance;
            }
        }
    }

    /**
     * Builds the activity subcomponent. A null activity throws here, before any fragment factory
     * can be reached.
     */
    private final class ConsumptionRecordsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeConsumptionRecordsActivity.ConsumptionRecordsActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeConsumptionRecordsActivity.ConsumptionRecordsActivitySubcomponent create(ConsumptionRecordsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ConsumptionRecordsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for ComplaintsActivity. Instead of building fragment factories up front, it
     * keeps one Provider per fragment type, and each factory is produced only when get() is
     * called. The Provider's type parameter tells each fragment type's factory apart.
     */
    private final class ComplaintsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeComplaintsActivity.ComplaintsActivitySubcomponent {
        /**
         * Provider for the AssociationParentsFragment factory. This is one of the entries
         * available under ComplaintsActivity.
         */
        private Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory> associationParentsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory> associationStudentsFragmentSubcomponentFactoryProvider;

        /**
         * The ConsumptionDetail and ConsumptionRecords fragment factories are provided here as
         * well as under the ConsumptionRecordsActivity subcomponent. Each activity resolves its
         * own copy.
         */
        private Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory> consumptionDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory> consumptionRecordsFragmentSubcomponentFactoryProvider;

        /**
         * The CourseDetailFragment factory below and the one in
         * ConsumptionRecordsActivitySubcomponentImpl are separate bindings. A change to what
         * CourseDetailFragment receives has to be made in both places.
         */
        private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory> courseProductFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory> courseQuestionDetailFragmentSubcomponentFactoryProvider;

        /**
         * The contributing module is named ContributeCourseAskQuestionFragment, while the
         * subcomponent and the fragment are named AddCourseQuestion. A search by the fragment's
         * name alone will not find this module.
         */
        private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory> addCourseQuestionFragmentSubcomponentFactoryProvider;
    }
}
