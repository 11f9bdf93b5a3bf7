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
import com.dalvator.supercoaching.features.find.detail.TeacherInfoActivity;
import com.dalvator.supercoaching.features.liveclass.LiveClassUserListFragment;
import com.dalvator.supercoaching.features.main.MainFragment;
import com.dalvator.supercoaching.features.profile.MyProfileFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide injector. Every fragment and activity subcomponent declared here is an inner
 * class, so each one reads its shared providers from the enclosing instance and not from a copy of
 * its own.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Must be assigned before any fragment is injected. Every inject method calls get() on this
     * field, so a fragment injected while it is still null fails with a NullPointerException.
     */
    private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

    /**
     * Same rule as the view-model factory provider. Each injection calls get() again, so whether
     * fragments share one Navigator depends on how this provider is bound.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * Subcomponent for TeacherInfoActivity. Its fragment subcomponents still read both providers
     * from DaggerApplicationComponent.this, so these fragments get the application-level factory
     * and navigator and nothing scoped to the activity.
     */
    private final class TeacherInfoActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTeacherInfoActivity.TeacherInfoActivitySubcomponent {

        /**
         * Handles CourseDetailFragment when it is hosted inside TeacherInfoActivity.
         */
        private final class CourseDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
            /**
             * Sets the two HQFragment fields on an existing fragment and returns the same object.
             * It never creates a fragment.
             */
            private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
                return instance;
            }
        }

        /**
         * Creates one CourseDetailFragment subcomponent for each fragment passed in.
         */
        private final class CourseDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent create(CourseDetailFragment fragment) {
                // A null fragment throws a NullPointerException here, so no subcomponent is ever
                // created for null.
                Preconditions.checkNotNull(fragment);
                return new CourseDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no state. The constructor keeps no reference to the fragment, so everything the
         * inject path needs comes from the enclosing component's providers.
         */
        private final class CourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent {
            /**
             * The fragment reaches here only after the factory's null check.
             */
            private CourseFragmentSubcomponentImpl(CourseFragment fragment) {}

            @Override
            public void inject(CourseFragment unusedCourseFragment) {
                // The result of the helper is dropped. Injection works by mutating the fragment
                // that was passed in.
                injectCourseFragment(unusedCourseFragment);
            }

            /**
             * Only the fields declared for HQFragment are set. A field that CourseFragment adds
             * for itself is not set unless a matching call is added here.
             */
            private CourseFragment injectCourseFragment(CourseFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
                return instance;
            }
        }

        /**
         * Follows the same null-check-then-construct rule as every other factory in this class.
         */
        private final class CourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent create(CourseFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CourseFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * FindFragment receives only the HQFragment pair: the view-model factory and the
         * navigator.
         */
        private final class FindFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent {
            private FindFragmentSubcomponentImpl(FindFragment fragment) {}

            @Override
            public void inject(FindFragment unusedFindFragment) {
                injectFindFragment(unusedFindFragment);
            }

            private FindFragment injectFindFragment(FindFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
                return instance;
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
         * One of only two fragments here that also receive their own injected field besides the
         * HQFragment pair.
         */
        private final class CourseQuestionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent {
            private CourseQuestionDetailFragmentSubcomponentImpl(CourseQuestionDetailFragment fragment) {}

            @Override
            public void inject(CourseQuestionDetailFragment unusedCourseQuestionDetailFragment) {
                injectCourseQuestionDetailFragment(unusedCourseQuestionDetailFragment);
            }

            /**
             * The HQFragment fields are set first and the subclass field after. A new field should
             * be added below the HQFragment calls so the base-class state is already in place.
             */
            private CourseQuestionDetailFragment injectCourseQuestionDetailFragment(CourseQuestionDetailFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
                // This makes a second get() call on the same provider. The field may hold the same
                // instance as the base viewModelFactory, or a different one, depending on the
                // provider's binding.
                CourseQuestionDetailFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class CourseQuestionDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent create(CourseQuestionDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CourseQuestionDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The class name differs from the module name ContributeCourseAskQuestionFragment, but the
         * fragment type is AddCourseQuestionFragment. Lookups go by the fragment type.
         */
        private final class AddCourseQuestionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent {
            private AddCourseQuestionFragmentSubcomponentImpl(AddCourseQuestionFragment fragment) {}

            @Override
            public void inject(AddCourseQuestionFragment unusedAddCourseQuestionFragment) {
                injectAddCourseQuestionFragment(unusedAddCourseQuestionFragment);
            }

            /**
             * Same order as the question-detail path: the HQFragment pair first, then the
             * fragment's own factory field.
             */
            private AddCourseQuestionFragment injectAddCourseQuestionFragment(AddCourseQuestionFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
                // This calls get() separately from the call that filled the HQFragment field. Two
                // values from one provider are only identical if its binding makes them so.
                AddCourseQuestionFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class AddCourseQuestionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent create(AddCourseQuestionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AddCourseQuestionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * CourseSearchFragment receives just the HQFragment pair. Adding an injected field to that
         * fragment means adding a call in injectCourseSearchFragment.
         */
        private final class CourseSearchFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent {
            private CourseSearchFragmentSubcomponentImpl(CourseSearchFragment fragment) {}

            @Override
            public void inject(CourseSearchFragment unusedCourseSearchFragment) {
                injectCourseSearchFragment(unusedCourseSearchFragment);
            }

            private CourseSearchFragment injectCourseSearchFragment(CourseSearchFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
                return instance;
            }
        }

        private final class CourseSearchFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent create(CourseSearchFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CourseSearchFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * CourseProductFragment follows the base-only pattern: the factory and the navigator,
         * nothing else.
         */
        private final class CourseProductFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent {
            private CourseProductFragmentSubcomponentImpl(CourseProductFragment fragment) {}

            @Override
            public void inject(CourseProductFragment unusedCourseProductFragment) {
                injectCourseProductFragment(unusedCourseProductFragment);
            }

            private CourseProductFragment injectCourseProductFragment(CourseProductFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
                return instance;
            }
        }

        private final class CourseProductFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent create(CourseProductFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CourseProductFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * LiveClassUserListFragment receives the same two base fields as the other base-only
         * fragments.
         */
        private final class LiveClassUserListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent {
            private LiveClassUserListFragmentSubcomponentImpl(LiveClassUserListFragment fragment) {}

            @Override
            public void inject(LiveClassUserListFragment unusedLiveClassUserListFragment) {
                injectLiveClassUserListFragment(unusedLiveClassUserListFragment);
            }

            private LiveClassUserListFragment injectLiveClassUserListFragment(LiveClassUserListFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
                return instance;
            }
        }

        private final class LiveClassUserListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent create(LiveClassUserListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LiveClassUserListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * TestInstructionFragment is injected exactly like the other base-only fragments. No check
         * here limits which builds can create it.
         */
        private final class TestInstructionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent {
            private TestInstructionFragmentSubcomponentImpl(TestInstructionFragment fragment) {}

            @Override
            public void inject(TestInstructionFragment unusedTestInstructionFragment) {
                injectTestInstructionFragment(unusedTestInstructionFragment);
            }

            private TestInstructionFragment injectTestInstructionFragment(TestInstructionFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
                return instance;
            }
        }

        private final class TestInstructionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent create(TestInstructionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TestInstructionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * H5Fragment receives only the HQFragment pair, the same as the other base-only fragments.
         */
        private final class H5FragmentSubcomponentImpl implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent {
            private H5FragmentSubcomponentImpl(H5Fragment fragment) {}

            @Override
            public void inject(H5Fragment unusedH5Fragment) {
                injectH5Fragment(unusedH5Fragment);
            }

            private H5Fragment injectH5Fragment(H5Fragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
                return instance;
            }
        }

        private final class H5FragmentSubcomponentFactory implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent create(H5Fragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new H5FragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * FinishedCoursesListFragment has no extra fields. Its inject path sets just the
         * view-model factory and the navigator.
         */
        private final class FinishedCoursesListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent {
            private FinishedCoursesListFragmentSubcomponentImpl(FinishedCoursesListFragment fragment) {}

            @Override
            public void inject(FinishedCoursesListFragment unusedFinishedCoursesListFragment) {
                injectFinishedCoursesListFragment(unusedFinishedCoursesListFragment);
            }

            private FinishedCoursesListFragment injectFinishedCoursesListFragment(FinishedCoursesListFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
                return instance;
            }
        }

        private final class FinishedCoursesListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent create(FinishedCoursesListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FinishedCoursesListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ScheduledCoursesFragment uses the base-only inject path.
         */
        private final class ScheduledCoursesFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent {
            private ScheduledCoursesFragmentSubcomponentImpl(ScheduledCoursesFragment fragment) {}

            @Override
            public void inject(ScheduledCoursesFragment unusedScheduledCoursesFragment) {
                injectScheduledCoursesFragment(unusedScheduledCoursesFragment);
            }

            private ScheduledCoursesFragment injectScheduledCoursesFragment(ScheduledCoursesFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
                return instance;
            }
        }

        private final class ScheduledCoursesFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent create(ScheduledCoursesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScheduledCoursesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * MyProfileFragment uses the base-only inject path.
         */
        private final class MyProfileFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
            private MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {}

            @Override
            public void inject(MyProfileFragment unusedMyProfileFragment) {
                injectMyProfileFragment(unusedMyProfileFragment);
            }

            private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
                return instance;
            }
        }

        private final class MyProfileFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyProfileFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * MainFragment uses the base-only inject path, and it too reads both providers from the
         * application component.
         */
        private final class MainFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent {
            private MainFragmentSubcomponentImpl(MainFragment fragment) {}

            @Override
            public void inject(MainFragment unusedMainFragment) {
                injectMainFragment(unusedMainFragment);
            }

            private MainFragment injectMainFragment(MainFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
                return instance;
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
     * Creates a TeacherInfoActivity subcomponent for each activity passed in. A null activity
     * throws before any subcomponent is built.
     */
    private final class TeacherInfoActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTeacherInfoActivity.TeacherInfoActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeTeacherInfoActivity.TeacherInfoActivitySubcomponent create(TeacherInfoActivity activity) {
            // This check is the only guard on the activity argument. The subcomponent constructor
            // receives it after this line.
            Preconditions.checkNotNull(activity);
            return new TeacherInfoActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for the course-detail activity. Each fragment type it can inject is reached
     * through its own factory provider, held below.
     */
    private final class CourseDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent {
        /**
         * One provider per fragment factory type. Each must be assigned before a fragment of that
         * type is injected under this activity, or get() will fail on null.
         */
        private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory> consumptionDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory> consumptionRecordsFragmentSubcomponentFactoryProvider;

        /**
         * The two association-fragment providers are kept separate, so students and parents each
         * resolve their own factory type.
         */
        private Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory> associationStudentsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory> associationParentsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory> courseQuestionDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory> addCourseQuestionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory> courseProductFragmentSubcomponentFactoryProvider;

        /**
         * This is the last factory provider field. Any fragment type that has no provider field
         * here has no factory available under this activity.
         */
        private Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

    }
}
