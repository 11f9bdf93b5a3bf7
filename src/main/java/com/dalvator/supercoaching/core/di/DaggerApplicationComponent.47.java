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
import com.dalvator.supercoaching.features.profile.AssociationActivity;
import com.dalvator.supercoaching.features.profile.MyProfileFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component class. Holds subcomponent implementations and factories
 * for activities and fragments, which inject the shared view-model factory and
 * navigator providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment injection in this component calls get() on this field. It must be assigned
   * before the first inject call, or that call fails with a NullPointerException.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Read alongside navigatorProvider on every fragment injection. Some fragments read it twice per
   * injection, so it must be assigned before any fragment is injected.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Subcomponent for one AssociationActivity. The fragment factories and subcomponents below are
   * non-static inner classes. They read navigatorProvider and dalvatorViewModelFactoryProvider from
   * the enclosing DaggerApplicationComponent instead of keeping their own copies, so every
   * fragment injected through any activity subcomponent draws from the same two providers.
   */
  private final class AssociationActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent {

    /**
     * Factory for the MainFragment subcomponent. Every fragment factory below follows the same
     * pattern: reject null, then build a new subcomponent. A subcomponent is never cached or
     * reused between calls.
     */
    private final class MainFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent create(
          MainFragment instance) {
        // Dagger's checkNotNull throws a NullPointerException here, so no subcomponent is ever
        // built for a null fragment.
        Preconditions.checkNotNull(instance);
        return new MainFragmentSubcomponentImpl(instance);
      }
    }

    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent {
      /**
       * The fragment passed in is not stored, and the subcomponent has no fields. inject works on
       * whatever instance it receives, which need not be the one given to the factory.
       */
      private MainFragmentSubcomponentImpl(MainFragment mainFragment) {

      }

      @Override
      public void inject(MainFragment fragment) {
        // Delegates to the private helper and discards the returned instance.
        injectMainFragment(fragment);
      }

      /**
       * Injects the view-model factory first, then the navigator. Each injection calls get()
       * again, so whether two fragments share an object depends on the provider behind the field,
       * not on this method. The same two steps, in the same order, make up every plain fragment
       * injection in this class.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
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

    private final class ScheduledCoursesFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent {
      private ScheduledCoursesFragmentSubcomponentImpl(
          ScheduledCoursesFragment scheduledCoursesFragment) {

      }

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

    private final class FinishedCoursesListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent create(
          FinishedCoursesListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FinishedCoursesListFragmentSubcomponentImpl(instance);
      }
    }

    private final class FinishedCoursesListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent {
      private FinishedCoursesListFragmentSubcomponentImpl(
          FinishedCoursesListFragment finishedCoursesListFragment) {

      }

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

    private final class H5FragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent create(
          H5Fragment instance) {
        Preconditions.checkNotNull(instance);
        return new H5FragmentSubcomponentImpl(instance);
      }
    }

    private final class H5FragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent {
      private H5FragmentSubcomponentImpl(H5Fragment h5Fragment) {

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

    private final class TestInstructionFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent create(
          TestInstructionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TestInstructionFragmentSubcomponentImpl(instance);
      }
    }

    private final class TestInstructionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent {
      private TestInstructionFragmentSubcomponentImpl(
          TestInstructionFragment testInstructionFragment) {

      }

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

    private final class LiveClassUserListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent create(
          LiveClassUserListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LiveClassUserListFragmentSubcomponentImpl(instance);
      }
    }

    private final class LiveClassUserListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent {
      private LiveClassUserListFragmentSubcomponentImpl(
          LiveClassUserListFragment liveClassUserListFragment) {

      }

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

    private final class CourseProductFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent create(
          CourseProductFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CourseProductFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseProductFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent {
      private CourseProductFragmentSubcomponentImpl(
          CourseProductFragment courseProductFragment) {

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

    private final class CourseSearchFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent create(
          CourseSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CourseSearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent {
      private CourseSearchFragmentSubcomponentImpl(
          CourseSearchFragment courseSearchFragment) {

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

    private final class AddCourseQuestionFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent create(
          AddCourseQuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddCourseQuestionFragmentSubcomponentImpl(instance);
      }
    }

    private final class AddCourseQuestionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent {
      private AddCourseQuestionFragmentSubcomponentImpl(
          AddCourseQuestionFragment addCourseQuestionFragment) {

      }

      @Override
      public void inject(AddCourseQuestionFragment fragment) {
        injectAddCourseQuestionFragment(fragment);
      }

      /**
       * Injects the view-model factory twice: once through the HQFragment members injector and
       * once through this fragment's own injectFactory. The two get() calls are separate, so the
       * two fields hold the same object only if the provider returns the same one each time.
       */
      private AddCourseQuestionFragment injectAddCourseQuestionFragment(
          AddCourseQuestionFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // Runs after the HQFragment members are set. The navigator and the first factory are
        // already in place when this second factory is assigned.
        AddCourseQuestionFragment_MembersInjector.injectFactory(instance, dalvatorViewModelFactoryProvider.get());
        return instance;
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

    private final class CourseQuestionDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent {
      private CourseQuestionDetailFragmentSubcomponentImpl(
          CourseQuestionDetailFragment courseQuestionDetailFragment) {

      }

      @Override
      public void inject(CourseQuestionDetailFragment fragment) {
        injectCourseQuestionDetailFragment(fragment);
      }

      /**
       * Same double injection as AddCourseQuestionFragment: HQFragment members first, then this
       * fragment's own factory field from a second get() call.
       */
      private CourseQuestionDetailFragment injectCourseQuestionDetailFragment(
          CourseQuestionDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // Separate get() call from the one above. With a provider that creates a new object per
        // call, this field and the HQFragment field hold different factories.
        CourseQuestionDetailFragment_MembersInjector.injectFactory(instance, dalvatorViewModelFactoryProvider.get());
        return instance;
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

    private final class FindFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent {
      private FindFragmentSubcomponentImpl(FindFragment findFragment) {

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

    private final class CourseFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent create(
          CourseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CourseFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent {
      private CourseFragmentSubcomponentImpl(CourseFragment courseFragment) {

      }

      @Override
      public void inject(CourseFragment fragment) {
        injectCourseFragment(fragment);
      }

      private CourseFragment injectCourseFragment(CourseFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class CourseDetailFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent create(
          CourseDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CourseDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {

      /**
       * Same two-step injection as the other fragments: the view-model factory, then the
       * navigator, each taken from the enclosing component's providers at call time.
       */
      private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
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

    private final class MyProfileFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragment myProfileFragment) {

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
  }

  /**
   * Factory for AssociationActivity subcomponents. A null activity is rejected before
   * construction, and each call returns a new subcomponent, so fragment factories are reached
   * through a fresh activity subcomponent every time.
   */
  private final class AssociationActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent create(
        AssociationActivity instance) {
      // Throws a NullPointerException on a null activity before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new AssociationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent declared as
   * ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent. The
   * class name and the module name differ, so search by either one when tracing this binding. It
   * holds one provider per fragment subcomponent factory type.
   */
  private final class HumanRefundActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent {
    /**
     * Each field is typed to exactly one fragment's subcomponent Factory. Going through a Provider
     * means a factory is obtained only when get() is called, not when this subcomponent is built.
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
  }
}
