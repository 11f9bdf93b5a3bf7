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
import com.dalvator.supercoaching.features.debug.DebugActivity;
import com.dalvator.supercoaching.features.debug.TestInstructionFragment;
import com.dalvator.supercoaching.features.find.FindFragment;
import com.dalvator.supercoaching.features.liveclass.LiveClassUserListFragment;
import com.dalvator.supercoaching.features.main.MainFragment;
import com.dalvator.supercoaching.features.profile.MyProfileFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the app. It holds the view model factory and navigator providers that every
 * fragment subcomponent below reads through the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read on every fragment injection in this file. It must be assigned before the first inject
   * call, or get() on a null field throws NullPointerException.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;
  /**
   * Same rule as the view model provider: it must be set before any fragment is injected.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Subcomponent for DebugActivity. It owns one factory class and one implementation class per
   * fragment type that can be injected while this activity runs.
   */
  private final class DebugActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent {
    /**
     * Each nested factory builds a fresh subcomponent per call and caches nothing between calls.
     */
    private final class CourseFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent create(
          CourseFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new CourseFragmentSubcomponentImpl(instance);
      }
    }

    private final class FindFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent create(
          FindFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FindFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseQuestionDetailFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent create(
          CourseQuestionDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CourseQuestionDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class AddCourseQuestionFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent create(
          AddCourseQuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddCourseQuestionFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseSearchFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent create(
          CourseSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CourseSearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseProductFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent create(
          CourseProductFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CourseProductFragmentSubcomponentImpl(instance);
      }
    }

    private final class LiveClassUserListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent create(
          LiveClassUserListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LiveClassUserListFragmentSubcomponentImpl(instance);
      }
    }

    private final class TestInstructionFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent create(
          TestInstructionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TestInstructionFragmentSubcomponentImpl(instance);
      }
    }

    private final class H5FragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent create(
          H5Fragment instance) {
        Preconditions.checkNotNull(instance);
        return new H5FragmentSubcomponentImpl(instance);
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

    private final class ScheduledCoursesFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent create(
          ScheduledCoursesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScheduledCoursesFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyProfileFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(
          MyProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyProfileFragmentSubcomponentImpl(instance);
      }
    }

    private final class MainFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent create(
          MainFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Every fragment subcomponent follows the same pattern: the constructor drops its argument,
     * and inject works only on the fragment passed to it.
     */
    private final class CourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent {
      /**
       * The instance is not stored, so one subcomponent holds no reference to the fragment it was
       * created for.
       */
      private CourseFragmentSubcomponentImpl(CourseFragment instance) {}

      @Override
      public void inject(CourseFragment fragment) {
        injectCourseFragment(fragment);
      }

      /**
       * Base-class members are injected first, then any members the subclass declares. Each field
       * gets its own get() call, so the provider's binding decides whether instances are shared.
       */
      private CourseFragment injectCourseFragment(CourseFragment instance) {
        // The view model factory is set before the navigator, and every fragment in this file uses
        // that order.
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class FindFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent {
      private FindFragmentSubcomponentImpl(FindFragment instance) {}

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

    /**
     * This fragment has a view model factory field of its own on top of the one inherited from the
     * base fragment.
     */
    private final class CourseQuestionDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent {
      private CourseQuestionDetailFragmentSubcomponentImpl(CourseQuestionDetailFragment instance) {}

      @Override
      public void inject(CourseQuestionDetailFragment fragment) {
        injectCourseQuestionDetailFragment(fragment);
      }

      private CourseQuestionDetailFragment injectCourseQuestionDetailFragment(
          CourseQuestionDetailFragment instance) {
        // The inherited base-fragment members are set first, the same as for the plain fragments.
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // This runs after the base-class injection and calls get() separately from line 206.
        // Whether both fields hold the same object depends on the provider's scope.
        CourseQuestionDetailFragment_MembersInjector.injectFactory(instance, dalvatorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Like the question detail fragment, this one has its own factory field in addition to the
     * inherited ones.
     */
    private final class AddCourseQuestionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent {
      private AddCourseQuestionFragmentSubcomponentImpl(AddCourseQuestionFragment instance) {}

      @Override
      public void inject(AddCourseQuestionFragment fragment) {
        injectAddCourseQuestionFragment(fragment);
      }

      private AddCourseQuestionFragment injectAddCourseQuestionFragment(
          AddCourseQuestionFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // This is set after the base-class members and comes from a separate get() call, so it
        // matches the inherited factory only if the provider returns a shared instance.
        AddCourseQuestionFragment_MembersInjector.injectFactory(instance, dalvatorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CourseSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent {
      private CourseSearchFragmentSubcomponentImpl(CourseSearchFragment instance) {}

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

    private final class CourseProductFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent {
      private CourseProductFragmentSubcomponentImpl(CourseProductFragment instance) {}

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

    private final class LiveClassUserListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent {
      private LiveClassUserListFragmentSubcomponentImpl(LiveClassUserListFragment instance) {}

      @Override
      public void inject(LiveClassUserListFragment fragment) {
        injectLiveClassUserListFragment(fragment);
      }

      private LiveClassUserListFragment injectLiveClassUserListFragment(
          LiveClassUserListFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class TestInstructionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent {
      private TestInstructionFragmentSubcomponentImpl(TestInstructionFragment instance) {}

      @Override
      public void inject(TestInstructionFragment fragment) {
        injectTestInstructionFragment(fragment);
      }

      private TestInstructionFragment injectTestInstructionFragment(
          TestInstructionFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class H5FragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent {
      private H5FragmentSubcomponentImpl(H5Fragment instance) {}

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

    private final class FinishedCoursesListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent {
      private FinishedCoursesListFragmentSubcomponentImpl(FinishedCoursesListFragment instance) {}

      @Override
      public void inject(FinishedCoursesListFragment fragment) {
        injectFinishedCoursesListFragment(fragment);
      }

      private FinishedCoursesListFragment injectFinishedCoursesListFragment(
          FinishedCoursesListFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ScheduledCoursesFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent {
      private ScheduledCoursesFragmentSubcomponentImpl(ScheduledCoursesFragment instance) {}

      @Override
      public void inject(ScheduledCoursesFragment fragment) {
        injectScheduledCoursesFragment(fragment);
      }

      private ScheduledCoursesFragment injectScheduledCoursesFragment(
          ScheduledCoursesFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class MyProfileFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragment instance) {}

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

    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment instance) {}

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
   * Builds a new DebugActivitySubcomponentImpl for each activity passed in.
   */
  private final class DebugActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent create(
        DebugActivity activity) {
      // A null activity is rejected here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new DebugActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the H5 activity. It keeps one provider of a subcomponent factory for each
   * fragment type it can inject.
   */
  private final class H5ActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent {
    /**
     * Wrapping each factory in a Provider means a factory is obtained only when a fragment of that
     * type is injected. A field that is still null when that happens fails on get().
     */
    private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory> h5FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory> addCourseQuestionFragmentSubcomponentFactoryProvider;

    /**
     * The activity-level factories cover more fragment types than the debug activity does, such as
     * the consumption, association, discovery and refund screens.
     */
    private Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory> consumptionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory> consumptionRecordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory> associationStudentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory> associationParentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory> courseQuestionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    /**
     * The type nests HumanRefundFragmentSubcomponent under
     * FragmentBuilderModule_ContributeArtificialRefundFragment. Both names have to stay as they
     * are for this field to match its declaration.
     */
    private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory> humanRefundFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory> courseSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory> finishedCoursesListFragmentSubcomponentFactoryProvider;

    /**
     * The factory type is named LeaveAMessageFragmentSubcomponent, while its enclosing module type
     * is named FragmentBuilderModule_ContributeLeaveMessageFragment.
     */
    private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory> leaveAMessageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory> courseProductFragmentSubcomponentFactoryProvider;
  }
}
