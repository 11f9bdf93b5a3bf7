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
import com.dalvator.supercoaching.features.profile.MyProfileFragment;
import com.dalvator.supercoaching.features.user.teacher.TeacherHomePageActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It owns the application-wide providers that every nested
 * subcomponent below reads. The nested classes are inner, not static, so they reach these fields
 * directly and never receive them as arguments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment injection calls get() on this provider, some twice. Whether two fragments, or
   * two fields of one fragment, end up with the same factory depends on how this provider is
   * bound, not on the code that calls it.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Read once per injected fragment, through HQFragment_MembersInjector.injectNavigator.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Builds a per-activity subcomponent for TeacherHomePageActivity. A new subcomponent is created
   * on every call, so nothing is shared between two activity instances through this factory.
   */
  private final class TeacherHomePageActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTeacherHomePageActivity.TeacherHomePageActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeTeacherHomePageActivity.TeacherHomePageActivitySubcomponent create(
        TeacherHomePageActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new TeacherHomePageActivitySubcomponentImpl(activity);
    }
  }

  private final class SnapShotDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSnapShotDetailActivity.SnapShotDetailActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory> courseQuestionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory> associationStudentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory> consumptionRecordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory> consumptionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory> associationParentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory> courseProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory> addCourseQuestionFragmentSubcomponentFactoryProvider;

  }

  /**
   * Scope for one TeacherHomePageActivity. It holds one factory per contributed fragment type.
   * Every fragment injected here takes its view model factory and navigator from the outer
   * component's providers, not from anything the activity supplies.
   */
  private final class TeacherHomePageActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTeacherHomePageActivity.TeacherHomePageActivitySubcomponent {

    /**
     * The fragment factories below all follow the same rule: reject null, then wrap the fragment
     * in a fresh subcomponent. Each call yields a new subcomponent, even for the same fragment
     * instance.
     */
    private final class CourseDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent create(
          CourseDetailFragment fragment) {
        // A null fragment throws here, so the subcomponent constructors never see null.
        Preconditions.checkNotNull(fragment);
        return new CourseDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseQuestionDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent create(
          CourseQuestionDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseQuestionDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddCourseQuestionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent create(
          AddCourseQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddCourseQuestionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseSearchFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent create(
          CourseSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseSearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseProductFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent create(
          CourseProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseProductFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LiveClassUserListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent create(
          LiveClassUserListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LiveClassUserListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TestInstructionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent create(
          TestInstructionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestInstructionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class H5FragmentSubcomponentFactory implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent create(H5Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new H5FragmentSubcomponentImpl(fragment);
      }
    }

    private final class FinishedCoursesListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent create(
          FinishedCoursesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FinishedCoursesListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScheduledCoursesFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent create(
          ScheduledCoursesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScheduledCoursesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FindFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent create(
          FindFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FindFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent create(
          CourseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyProfileFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(
          MyProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent create(
          MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseQuestionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Only the instance passed to inject() is filled, so that
       * instance must be the one the subcomponent was created for.
       */
      private CourseQuestionDetailFragmentSubcomponentImpl(CourseQuestionDetailFragment fragment) {
      }

      @Override
      public void inject(CourseQuestionDetailFragment fragment) {
        // The filled instance returned by the helper is dropped. Callers see the effect only
        // through the fragment's own fields.
        injectCourseQuestionDetailFragment(fragment);
      }

      /**
       * Base-class members are set before subclass members. A subclass field that depends on
       * HQFragment state therefore finds it already set.
       */
      private CourseQuestionDetailFragment injectCourseQuestionDetailFragment(
          CourseQuestionDetailFragment instance) {
        // This get() and the one for the subclass field below are separate calls. The two fields
        // hold the same object only if the provider hands out a shared instance.
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // This fragment declares its own factory field next to the one inherited from HQFragment.
        // Both are filled from the same provider, so changing the binding affects both.
        CourseQuestionDetailFragment_MembersInjector.injectFactory(instance, dalvatorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddCourseQuestionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent {
      private AddCourseQuestionFragmentSubcomponentImpl(AddCourseQuestionFragment fragment) {
      }

      @Override
      public void inject(AddCourseQuestionFragment fragment) {
        injectAddCourseQuestionFragment(fragment);
      }

      /**
       * Same order as the question-detail fragment: inherited HQFragment fields first, then the
       * subclass's own factory field.
       */
      private AddCourseQuestionFragment injectAddCourseQuestionFragment(
          AddCourseQuestionFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // Removing this line would leave the subclass factory field unset while the inherited one
        // is still filled, because the two are injected independently.
        AddCourseQuestionFragment_MembersInjector.injectFactory(instance, dalvatorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This fragment and those after it declare no injectable members of their own. Only the two
     * HQFragment fields are set, and adding a subclass field here would need its own injector
     * call.
     */
    private final class CourseSearchFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent {
      private CourseSearchFragmentSubcomponentImpl(CourseSearchFragment fragment) {
      }

      @Override
      public void inject(CourseSearchFragment fragment) {
        injectCourseSearchFragment(fragment);
      }

      /**
       * Same two steps as every plain fragment below: view model factory first, then navigator.
       * Neither call depends on the other's result, so their order matters only for subclasses
       * that read one field while the other is set.
       */
      private CourseSearchFragment injectCourseSearchFragment(CourseSearchFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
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

    private final class LiveClassUserListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent {
      private LiveClassUserListFragmentSubcomponentImpl(LiveClassUserListFragment fragment) {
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

    private final class FinishedCoursesListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent {
      private FinishedCoursesListFragmentSubcomponentImpl(FinishedCoursesListFragment fragment) {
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

    private final class CourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent {
      private CourseFragmentSubcomponentImpl(CourseFragment fragment) {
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

    private final class CourseDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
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

    private final class MainFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment fragment) {
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * MainFragment gets the same two HQFragment fields as every other fragment in this activity
       * scope. Nothing here is specific to the main screen.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }
  }
}
