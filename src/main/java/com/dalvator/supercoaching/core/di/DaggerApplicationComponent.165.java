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
import com.dalvator.supercoaching.features.profile.AboutUsActivity;
import com.dalvator.supercoaching.features.profile.MyProfileFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations and factories for the activity and
 * fragments that get their view model factory and navigator injected. The
 * fields for those two dependencies are declared here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Every fragment subcomponent below reads this field through DaggerApplicationComponent.this
     * each time it injects; none of them copy it. It must therefore hold a provider before the
     * first inject call, or that call throws a NullPointerException.
     */
    private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;
    /**
     * Follows the same rule as the view model factory provider: every fragment injection below
     * reads it at that moment, so it must be set before any fragment is injected.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * Keeps no state of its own. The fragment subcomponents are nested here so they can be created
     * from this activity subcomponent, but every dependency they inject comes from the outer
     * application component.
     */
    private final class AboutUsActivitySubcomponentImpl
        implements ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent {
        /**
         * The activity is required by the factory signature but is not stored, so this
         * subcomponent holds no reference to it.
         */
        private AboutUsActivitySubcomponentImpl(AboutUsActivity aboutUsActivity) {}

        private final class CourseFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent {
          private CourseFragmentSubcomponentImpl(CourseFragment courseFragment) {}

          /**
           * Injection keeps nothing in the subcomponent. A fragment that is injected again
           * receives whatever the providers return at that later call.
           */
          @Override
          public void inject(CourseFragment fragment) {
            injectCourseFragment(fragment);
          }

          /**
           * Fills the two inherited HQFragment members, view model factory first and then
           * navigator. Both are set once this returns. The same instance is returned so the call
           * can be chained.
           */
          private CourseFragment injectCourseFragment(CourseFragment instance) {
            HQFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(
                instance, DaggerApplicationComponent.this.navigatorProvider.get());
            return instance;
          }
        }

        /**
         * Builds a fresh subcomponent for each fragment instance. Nothing is cached between calls,
         * so two create calls return two distinct subcomponents.
         */
        private final class CourseFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent create(CourseFragment instance) {
            // A null fragment is rejected with a NullPointerException before any subcomponent is
            // built, so the subcomponent constructor never sees null.
            Preconditions.checkNotNull(instance);
            return new CourseFragmentSubcomponentImpl(instance);
          }
        }

        /**
         * Injects only the two inherited HQFragment members, with the same shape and ordering as
         * the course fragment subcomponent.
         */
        private final class FindFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent {
          private FindFragmentSubcomponentImpl(FindFragment findFragment) {}

          @Override
          public void inject(FindFragment fragment) {
            injectFindFragment(fragment);
          }

          private FindFragment injectFindFragment(FindFragment instance) {
            HQFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(
                instance, DaggerApplicationComponent.this.navigatorProvider.get());
            return instance;
          }
        }

        /**
         * Rejects null, then returns a new subcomponent each time; the fragment itself is not
         * kept.
         */
        private final class FindFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent create(FindFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FindFragmentSubcomponentImpl(instance);
          }
        }

        /**
         * The only fragment here besides AddCourseQuestionFragment whose injection includes a
         * third, class-specific member.
         */
        private final class CourseQuestionDetailFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent {
          private CourseQuestionDetailFragmentSubcomponentImpl(
              CourseQuestionDetailFragment courseQuestionDetailFragment) {}

          @Override
          public void inject(CourseQuestionDetailFragment fragment) {
            injectCourseQuestionDetailFragment(fragment);
          }

          private CourseQuestionDetailFragment injectCourseQuestionDetailFragment(
              CourseQuestionDetailFragment instance) {
            // Dagger injects supertype members before subtype members, so the HQFragment fields
            // are set first and the fragment's own factory member last.
            HQFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(
                instance, DaggerApplicationComponent.this.navigatorProvider.get());
            // This fragment has its own factory member besides the one inherited from HQFragment.
            // Both are filled from the same provider by separate get() calls. Whether the two
            // references end up equal depends on that provider's binding, not on this method.
            CourseQuestionDetailFragment_MembersInjector.injectFactory(
                instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
            return instance;
          }
        }

        /**
         * Rejects null, then returns a new subcomponent for this fragment on every call.
         */
        private final class CourseQuestionDetailFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent create(CourseQuestionDetailFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CourseQuestionDetailFragmentSubcomponentImpl(instance);
          }
        }

        /**
         * Bound through the ContributeCourseAskQuestionFragment module method. It injects the
         * inherited members plus one factory member of its own.
         */
        private final class AddCourseQuestionFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent {
          private AddCourseQuestionFragmentSubcomponentImpl(
              AddCourseQuestionFragment addCourseQuestionFragment) {}

          @Override
          public void inject(AddCourseQuestionFragment fragment) {
            injectAddCourseQuestionFragment(fragment);
          }

          private AddCourseQuestionFragment injectAddCourseQuestionFragment(
              AddCourseQuestionFragment instance) {
            // The inherited HQFragment members come first here too, matching the
            // supertype-before-subtype order used for every fragment in this class.
            HQFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(
                instance, DaggerApplicationComponent.this.navigatorProvider.get());
            // As with the question detail fragment, a second factory member is filled from the
            // same provider through its own get() call, after the inherited HQFragment members.
            AddCourseQuestionFragment_MembersInjector.injectFactory(
                instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
            return instance;
          }
        }

        /**
         * Rejects null, then returns a new subcomponent; the subcomponent constructor ignores the
         * fragment.
         */
        private final class AddCourseQuestionFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent create(AddCourseQuestionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AddCourseQuestionFragmentSubcomponentImpl(instance);
          }
        }

        /**
         * Injects only the inherited view model factory and navigator.
         */
        private final class CourseSearchFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent {
          private CourseSearchFragmentSubcomponentImpl(CourseSearchFragment courseSearchFragment) {}

          @Override
          public void inject(CourseSearchFragment fragment) {
            injectCourseSearchFragment(fragment);
          }

          private CourseSearchFragment injectCourseSearchFragment(CourseSearchFragment instance) {
            HQFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(
                instance, DaggerApplicationComponent.this.navigatorProvider.get());
            return instance;
          }
        }

        /**
         * Like every fragment factory in this class, it rejects null, then returns a new
         * subcomponent per call.
         */
        private final class CourseSearchFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent create(CourseSearchFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CourseSearchFragmentSubcomponentImpl(instance);
          }
        }

        /**
         * Injects only the inherited view model factory and navigator.
         */
        private final class CourseProductFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent {
          private CourseProductFragmentSubcomponentImpl(
              CourseProductFragment courseProductFragment) {}

          @Override
          public void inject(CourseProductFragment fragment) {
            injectCourseProductFragment(fragment);
          }

          private CourseProductFragment injectCourseProductFragment(CourseProductFragment instance) {
            HQFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(
                instance, DaggerApplicationComponent.this.navigatorProvider.get());
            return instance;
          }
        }

        private final class CourseProductFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent create(CourseProductFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CourseProductFragmentSubcomponentImpl(instance);
          }
        }

        /**
         * Injects only the inherited view model factory and navigator.
         */
        private final class LiveClassUserListFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent {
          private LiveClassUserListFragmentSubcomponentImpl(
              LiveClassUserListFragment liveClassUserListFragment) {}

          @Override
          public void inject(LiveClassUserListFragment fragment) {
            injectLiveClassUserListFragment(fragment);
          }

          private LiveClassUserListFragment injectLiveClassUserListFragment(
              LiveClassUserListFragment instance) {
            HQFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(
                instance, DaggerApplicationComponent.this.navigatorProvider.get());
            return instance;
          }
        }

        private final class LiveClassUserListFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent create(LiveClassUserListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LiveClassUserListFragmentSubcomponentImpl(instance);
          }
        }

        /**
         * Injects only the inherited view model factory and navigator.
         */
        private final class TestInstructionFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent {
          private TestInstructionFragmentSubcomponentImpl(
              TestInstructionFragment testInstructionFragment) {}

          @Override
          public void inject(TestInstructionFragment fragment) {
            injectTestInstructionFragment(fragment);
          }

          private TestInstructionFragment injectTestInstructionFragment(
              TestInstructionFragment instance) {
            HQFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(
                instance, DaggerApplicationComponent.this.navigatorProvider.get());
            return instance;
          }
        }

        private final class TestInstructionFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent create(TestInstructionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TestInstructionFragmentSubcomponentImpl(instance);
          }
        }

        /**
         * Injects only the inherited view model factory and navigator.
         */
        private final class H5FragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent {
          private H5FragmentSubcomponentImpl(H5Fragment h5Fragment) {}

          @Override
          public void inject(H5Fragment fragment) {
            injectH5Fragment(fragment);
          }

          private H5Fragment injectH5Fragment(H5Fragment instance) {
            HQFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(
                instance, DaggerApplicationComponent.this.navigatorProvider.get());
            return instance;
          }
        }

        private final class H5FragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent create(H5Fragment instance) {
            Preconditions.checkNotNull(instance);
            return new H5FragmentSubcomponentImpl(instance);
          }
        }

        /**
         * Injects only the inherited view model factory and navigator.
         */
        private final class FinishedCoursesListFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent {
          private FinishedCoursesListFragmentSubcomponentImpl(
              FinishedCoursesListFragment finishedCoursesListFragment) {}

          @Override
          public void inject(FinishedCoursesListFragment fragment) {
            injectFinishedCoursesListFragment(fragment);
          }

          private FinishedCoursesListFragment injectFinishedCoursesListFragment(
              FinishedCoursesListFragment instance) {
            HQFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(
                instance, DaggerApplicationComponent.this.navigatorProvider.get());
            return instance;
          }
        }

        private final class FinishedCoursesListFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent create(
              FinishedCoursesListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FinishedCoursesListFragmentSubcomponentImpl(instance);
          }
        }

        /**
         * Injects only the inherited view model factory and navigator.
         */
        private final class ScheduledCoursesFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent {
          private ScheduledCoursesFragmentSubcomponentImpl(
              ScheduledCoursesFragment scheduledCoursesFragment) {}

          @Override
          public void inject(ScheduledCoursesFragment fragment) {
            injectScheduledCoursesFragment(fragment);
          }

          private ScheduledCoursesFragment injectScheduledCoursesFragment(
              ScheduledCoursesFragment instance) {
            HQFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(
                instance, DaggerApplicationComponent.this.navigatorProvider.get());
            return instance;
          }
        }

        private final class ScheduledCoursesFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent create(ScheduledCoursesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ScheduledCoursesFragmentSubcomponentImpl(instance);
          }
        }

        /**
         * Injects only the inherited view model factory and navigator.
         */
        private final class MyProfileFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
          private MyProfileFragmentSubcomponentImpl(MyProfileFragment myProfileFragment) {}

          @Override
          public void inject(MyProfileFragment fragment) {
            injectMyProfileFragment(fragment);
          }

          private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
            HQFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(
                instance, DaggerApplicationComponent.this.navigatorProvider.get());
            return instance;
          }
        }

        private final class MyProfileFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyProfileFragmentSubcomponentImpl(instance);
          }
        }

        /**
         * Injects only the inherited view model factory and navigator.
         */
        private final class MainFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent {
          private MainFragmentSubcomponentImpl(MainFragment mainFragment) {}

          @Override
          public void inject(MainFragment fragment) {
            injectMainFragment(fragment);
          }

          private MainFragment injectMainFragment(MainFragment instance) {
            HQFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(
                instance, DaggerApplicationComponent.this.navigatorProvider.get());
            return instance;
          }
        }

        private final class MainFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MainFragmentSubcomponentImpl(instance);
          }
        }
    }

    /**
     * Creates the About Us activity subcomponent. A null activity fails in the precondition before
     * construction.
     */
    private final class AboutUsActivitySubcomponentFactory
        implements ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory {
      @Override
      public ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent create(AboutUsActivity instance) {
        // Throws a NullPointerException for a null activity, even though the subcomponent never
        // stores the activity.
        Preconditions.checkNotNull(instance);
        return new AboutUsActivitySubcomponentImpl(instance);
      }
    }

    /**
     * Unlike the About Us subcomponent, this one holds one provider per fragment subcomponent
     * factory. Each field's type names the factory it must supply.
     */
    private final class EditProfileActivitySubcomponentImpl
        implements ActivityBuilderModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {
    /**
     * The module method is named for an "ask question" fragment while the subcomponent is named
     * for an "add question" fragment. Searching by one name will not find the other.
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

    /**
     * The discovery fragment has a factory provider here, but no matching subcomponent class
     * appears among those nested in the About Us subcomponent.
     */
    private Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory> finishedCoursesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory> h5FragmentSubcomponentFactoryProvider;

    /**
     * The module method says "artificial refund" while the subcomponent says "human refund"; both
     * names refer to this one binding.
     */
    private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory> humanRefundFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory> leaveAMessageFragmentSubcomponentFactoryProvider;

  }
}
