package com.dalvator.supercoaching.core.di;

import android.app.Application;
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
import com.dalvator.supercoaching.features.main.MainActivity;
import com.dalvator.supercoaching.features.main.MainFragment;
import com.dalvator.supercoaching.features.profile.MyProfileFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the application. Each instance holds its own two providers below, and
 * every fragment injector nested here reads them through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the view-model factory to every fragment. The field is not final, so it must hold a
   * provider before the first inject call; if it is null, that call throws a NullPointerException
   * at get().
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Same rule as the factory provider. It is read on every fragment injection, so it has to be set
   * before the first one.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Builds the subcomponent for one MainActivity. Each call returns a new
   * MainActivitySubcomponentImpl, so two activities never share one.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException instead of later. The subcomponent
      // does not keep the activity.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Collects the one required input, the Application, then builds the component. It is static, so
   * it can exist before any component does.
   */
  private static final class Builder implements ApplicationComponent.Builder {

    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at the setter with a NullPointerException. Calling it again replaces the
      // earlier value.
      this.application = Preconditions.<Application>checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // If application(...) was never called, build() throws an IllegalStateException naming
      // Application before any module is created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() makes a new ApplicationModule and a new component, so two calls give two
      // independent graphs.
      return new DaggerApplicationComponent(new ApplicationModule(), application);
    }
  }

  /**
   * Scope for one MainActivity. The fragment factories are inner classes, so each is tied to the
   * subcomponent that made it and, through it, to the application component's providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * The factory has already checked the activity for null. Nothing from it is stored, because
     * the fragment injectors below use only the application-level providers.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    /**
     * Every fragment factory follows the same pattern. It rejects null with a
     * NullPointerException, then returns a new injector for that one fragment.
     */
    private final class MyProfileFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment fragment) {
        // A null fragment fails here, before any injector exists for it.
        Preconditions.checkNotNull(fragment);
        return new MyProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FindFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent create(FindFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FindFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScheduledCoursesFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent create(ScheduledCoursesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScheduledCoursesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FinishedCoursesListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent create(FinishedCoursesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FinishedCoursesListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseSearchFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent create(CourseSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseSearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseProductFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent create(CourseProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseProductFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent create(CourseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LiveClassUserListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent create(LiveClassUserListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LiveClassUserListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddCourseQuestionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent create(AddCourseQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddCourseQuestionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseQuestionDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent create(CourseQuestionDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseQuestionDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class H5FragmentSubcomponentFactory implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent create(H5Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new H5FragmentSubcomponentImpl(fragment);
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
     * Injector for one MainFragment. Like the other Impl classes, it keeps no state. The fragment
     * given to the constructor is dropped; the one given to inject() is the one filled in.
     */
    private final class MainFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent {

      private MainFragmentSubcomponentImpl(MainFragment fragment) {


      }

      /**
       * Runs the injector and drops the returned instance. The fragment is changed in place, so
       * the caller already holds the result.
       */
      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Fills the two fields declared on the HQFragment base. Each get() is a separate call on the
       * provider, so whether fragments share one factory or navigator depends on how those
       * providers were built, not on this method.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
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
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Unlike most fragments here, this one receives a third field of its own on top of the two
     * base-class fields.
     */
    private final class AddCourseQuestionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent {

      private AddCourseQuestionFragmentSubcomponentImpl(AddCourseQuestionFragment fragment) {


      }

      @Override
      public void inject(AddCourseQuestionFragment fragment) {
        injectAddCourseQuestionFragment(fragment);
      }

      /**
       * The base-class fields go in first and the subclass field last, following
       * superclass-before-subclass member order.
       */
      private AddCourseQuestionFragment injectAddCourseQuestionFragment(AddCourseQuestionFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        // This is a second get() for the same type. The subclass field and the base-class field
        // hold the same object only if the provider hands out one shared instance.
        AddCourseQuestionFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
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
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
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
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as AddCourseQuestionFragment: the two base-class fields plus a factory field of
     * its own.
     */
    private final class CourseQuestionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent {

      private CourseQuestionDetailFragmentSubcomponentImpl(CourseQuestionDetailFragment fragment) {


      }

      @Override
      public void inject(CourseQuestionDetailFragment fragment) {
        injectCourseQuestionDetailFragment(fragment);
      }

      private CourseQuestionDetailFragment injectCourseQuestionDetailFragment(CourseQuestionDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        // Second get() on the factory provider. As with AddCourseQuestionFragment, both fields end
        // up with one instance only if the provider returns a shared one.
        CourseQuestionDetailFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Receives only the two base-class fields. Anything else this fragment needs is not supplied
     * by this injector.
     */
    private final class H5FragmentSubcomponentImpl implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent {

      private H5FragmentSubcomponentImpl(H5Fragment fragment) {


      }

      @Override
      public void inject(H5Fragment fragment) {
        injectH5Fragment(fragment);
      }

      private H5Fragment injectH5Fragment(H5Fragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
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

      private FinishedCoursesListFragment injectFinishedCoursesListFragment(FinishedCoursesListFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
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

      private LiveClassUserListFragment injectLiveClassUserListFragment(LiveClassUserListFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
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
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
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
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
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
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Last of the fragment injectors. It sets the same two base-class fields in the same order as
     * the others.
     */
    private final class FindFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent {

      private FindFragmentSubcomponentImpl(FindFragment fragment) {


      }

      @Override
      public void inject(FindFragment fragment) {
        injectFindFragment(fragment);
      }

      private FindFragment injectFindFragment(FindFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }
  }
}
