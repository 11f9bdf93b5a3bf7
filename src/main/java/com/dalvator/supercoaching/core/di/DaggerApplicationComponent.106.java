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
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailActivity;
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailFragment;
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailFragment_MembersInjector;
import com.dalvator.supercoaching.features.debug.TestInstructionFragment;
import com.dalvator.supercoaching.features.find.FindFragment;
import com.dalvator.supercoaching.features.find.detail.CourseDetailFragment;
import com.dalvator.supercoaching.features.liveclass.LiveClassUserListFragment;
import com.dalvator.supercoaching.features.main.MainFragment;
import com.dalvator.supercoaching.features.profile.MyProfileFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector of the application. Activity subcomponents, and the fragment subcomponents nested
 * inside them, get the view-model factory and navigator through this instance's providers, so none
 * of them can exist without an enclosing component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Every fragment injector below reads this through DaggerApplicationComponent.this and calls
     * get() once per injection. Whether fragments share one factory instance depends on how this
     * provider is bound, not on the injectors.
     */
    private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

    /**
     * Shared by all fragment injectors in the same way as the view-model factory provider, with
     * one get() per injected fragment.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * Subcomponent for CourseQuestionDetailActivity. Its fragment subcomponents are inner classes,
     * so each holds a reference to this activity subcomponent and, through it, to the application
     * component.
     */
    private final class CourseQuestionDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent {

        /**
         * Injects CourseDetailFragment with the two members every HQFragment receives.
         */
        private final class CourseDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {

            /**
             * Sets only the base-class members. The returned fragment is the same object that was
             * passed in.
             */
            private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        /**
         * Receives the fragment instance at injection time and refuses null before any
         * subcomponent is built.
         */
        private final class CourseDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent create(CourseDetailFragment fragment) {
                // Preconditions.checkNotNull throws NullPointerException on null, so a missing
                // fragment fails here rather than later during member injection.
                Preconditions.checkNotNull(fragment);
                return new CourseDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Follows the pattern of every fragment subcomponent in this class: a wrapper with no
         * state whose inject() sets the HQFragment members.
         */
        private final class CourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent {
            /**
             * The fragment argument is not kept. inject() works on whatever fragment it is given,
             * which does not have to be the one passed to the factory.
             */
            private CourseFragmentSubcomponentImpl(CourseFragment fragment) {
            }

            /**
             * The helper's return value is discarded because injection happens in place on the
             * argument.
             */
            @Override
            public void inject(CourseFragment fragment) {
                injectCourseFragment(fragment);
            }

            /**
             * Sets the view-model factory first, then the navigator. Each call makes its own
             * provider get().
             */
            private CourseFragment injectCourseFragment(CourseFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class CourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent create(CourseFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CourseFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FindFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent {
            private FindFragmentSubcomponentImpl(FindFragment fragment) {
            }

            @Override
            public void inject(FindFragment fragment) {
                injectFindFragment(fragment);
            }

            private FindFragment injectFindFragment(FindFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class FindFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent create(FindFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FindFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Unlike most fragments here, this one has an injected member of its own in addition to
         * the HQFragment ones.
         */
        private final class CourseQuestionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent {
            private CourseQuestionDetailFragmentSubcomponentImpl(CourseQuestionDetailFragment fragment) {
            }

            @Override
            public void inject(CourseQuestionDetailFragment fragment) {
                injectCourseQuestionDetailFragment(fragment);
            }

            /**
             * Superclass members go in before the subclass's own member. Keep that order if more
             * members are added.
             */
            private CourseQuestionDetailFragment injectCourseQuestionDetailFragment(CourseQuestionDetailFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, DaggerApplicationComponent.this.navigatorProvider.get());
                // A second, separate get() on the same provider fills the subclass's factory
                // field. Both fields hold the same instance only if the provider returns the same
                // object on each call.
                CourseQuestionDetailFragment_MembersInjector.injectFactory(fragment, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                return fragment;
            }
        }

        /**
         * Like the other factories, create() fails fast on a null fragment.
         */
        private final class CourseQuestionDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent create(CourseQuestionDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CourseQuestionDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Bound through FragmentBuilderModule_ContributeCourseAskQuestionFragment. The module name
         * and the fragment name differ, so search by the fragment class when tracing this binding.
         */
        private final class AddCourseQuestionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent {
            private AddCourseQuestionFragmentSubcomponentImpl(AddCourseQuestionFragment fragment) {
            }

            @Override
            public void inject(AddCourseQuestionFragment fragment) {
                injectAddCourseQuestionFragment(fragment);
            }

            /**
             * Uses the same order as the question detail fragment: HQFragment members first, then
             * this fragment's own factory field.
             */
            private AddCourseQuestionFragment injectAddCourseQuestionFragment(AddCourseQuestionFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, DaggerApplicationComponent.this.navigatorProvider.get());
                // This get() is independent of the one used for the base-class field above. The
                // two fields share an instance only if the provider hands back the same one each
                // time.
                AddCourseQuestionFragment_MembersInjector.injectFactory(fragment, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                return fragment;
            }
        }

        private final class AddCourseQuestionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent create(AddCourseQuestionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AddCourseQuestionFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CourseSearchFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent {
            private CourseSearchFragmentSubcomponentImpl(CourseSearchFragment fragment) {
            }

            @Override
            public void inject(CourseSearchFragment fragment) {
                injectCourseSearchFragment(fragment);
            }

            private CourseSearchFragment injectCourseSearchFragment(CourseSearchFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class CourseSearchFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent create(CourseSearchFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CourseSearchFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CourseProductFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent {
            private CourseProductFragmentSubcomponentImpl(CourseProductFragment fragment) {
            }

            @Override
            public void inject(CourseProductFragment fragment) {
                injectCourseProductFragment(fragment);
            }

            private CourseProductFragment injectCourseProductFragment(CourseProductFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class CourseProductFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent create(CourseProductFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CourseProductFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LiveClassUserListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent {
            private LiveClassUserListFragmentSubcomponentImpl(LiveClassUserListFragment fragment) {
            }

            @Override
            public void inject(LiveClassUserListFragment fragment) {
                injectLiveClassUserListFragment(fragment);
            }

            private LiveClassUserListFragment injectLiveClassUserListFragment(LiveClassUserListFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class LiveClassUserListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent create(LiveClassUserListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LiveClassUserListFragmentSubcomponentImpl(fragment);
            }
        }

        private final class TestInstructionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent {
            private TestInstructionFragmentSubcomponentImpl(TestInstructionFragment fragment) {
            }

            @Override
            public void inject(TestInstructionFragment fragment) {
                injectTestInstructionFragment(fragment);
            }

            private TestInstructionFragment injectTestInstructionFragment(TestInstructionFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class TestInstructionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent create(TestInstructionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TestInstructionFragmentSubcomponentImpl(fragment);
            }
        }

        private final class H5FragmentSubcomponentImpl implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent {
            private H5FragmentSubcomponentImpl(H5Fragment fragment) {
            }

            @Override
            public void inject(H5Fragment fragment) {
                injectH5Fragment(fragment);
            }

            private H5Fragment injectH5Fragment(H5Fragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class H5FragmentSubcomponentFactory implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent create(H5Fragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new H5FragmentSubcomponentImpl(fragment);
            }
        }

        private final class FinishedCoursesListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent {
            private FinishedCoursesListFragmentSubcomponentImpl(FinishedCoursesListFragment fragment) {
            }

            @Override
            public void inject(FinishedCoursesListFragment fragment) {
                injectFinishedCoursesListFragment(fragment);
            }

            private FinishedCoursesListFragment injectFinishedCoursesListFragment(FinishedCoursesListFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class FinishedCoursesListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent create(FinishedCoursesListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FinishedCoursesListFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ScheduledCoursesFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent {
            private ScheduledCoursesFragmentSubcomponentImpl(ScheduledCoursesFragment fragment) {
            }

            @Override
            public void inject(ScheduledCoursesFragment fragment) {
                injectScheduledCoursesFragment(fragment);
            }

            private ScheduledCoursesFragment injectScheduledCoursesFragment(ScheduledCoursesFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class ScheduledCoursesFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent create(ScheduledCoursesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScheduledCoursesFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MyProfileFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
            private MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {
            }

            @Override
            public void inject(MyProfileFragment fragment) {
                injectMyProfileFragment(fragment);
            }

            private MyProfileFragment injectMyProfileFragment(MyProfileFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class MyProfileFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyProfileFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MainFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent {
            private MainFragmentSubcomponentImpl(MainFragment fragment) {
            }

            @Override
            public void inject(MainFragment fragment) {
                injectMainFragment(fragment);
            }

            private MainFragment injectMainFragment(MainFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, DaggerApplicationComponent.this.navigatorProvider.get());
                return fragment;
            }
        }

        private final class MainFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Builds the activity subcomponent, so it sits outside it at the application level.
     */
    private final class CourseQuestionDetailActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent create(CourseQuestionDetailActivity activity) {
            // A null activity throws here, so no subcomponent is built for it.
            Preconditions.checkNotNull(activity);
            return new CourseQuestionDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent bound as ContributeCourseQuestionListActivity. The binding module name and the
     * subcomponent name differ, so trace it by the subcomponent type.
     */
    private final class CourseMaterialListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCourseQuestionListActivity.CourseMaterialListActivitySubcomponent {
        /**
         * Each field below yields the factory for one fragment subcomponent type, not a fragment
         * itself.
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
    }
}
