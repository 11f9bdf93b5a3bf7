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
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionActivity;
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionFragment;
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionFragment_MembersInjector;
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailFragment;
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailFragment_MembersInjector;
import com.dalvator.supercoaching.features.debug.TestInstructionFragment;
import com.dalvator.supercoaching.features.find.FindFragment;
import com.dalvator.supercoaching.features.liveclass.LiveClassUserListFragment;
import com.dalvator.supercoaching.features.main.MainFragment;
import com.dalvator.supercoaching.features.profile.MyProfileFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the Dagger graph for the app. Every nested subcomponent is a non-static inner class, so
 * all of them read the two providers below from the one enclosing instance and hold no copies of
 * their own.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the Navigator that every fragment gets through
   * HQFragment_MembersInjector.injectNavigator. It is read with get() on each injection, so
   * whether fragments share one Navigator depends on how this provider is built, not on the
   * fragment code.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Supplies the view model factory set on the HQFragment base field of every fragment. It is also
   * set on the extra factory field of the two question fragments.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Subcomponent tied to one AddCourseQuestionActivity. The fragment subcomponents and their
   * factories below are nested in it, so fragments it hosts are injected through this activity's
   * subcomponent.
   */
  private final class AddCourseQuestionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent {

    /**
     * Injects CourseFragment with only the two HQFragment base fields. The other fragment
     * subcomponents in this class have the same shape unless a comment says otherwise.
     */
    private final class CourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent {

      /**
       * The factory has already checked that the fragment is not null, but it is not stored.
       * Injection works on whatever instance is later passed to inject, which need not be this
       * one.
       */
      private CourseFragmentSubcomponentImpl(CourseFragment fragment) {

      }

      @Override
      public void inject(CourseFragment fragment) {
        // The returned fragment is dropped; its members are set in place.
        injectCourseFragment(fragment);
      }

      /**
       * Both values come from provider calls made now, at inject time, not when the subcomponent
       * was created. If a provider throws here, the inject call fails and the fields set before it
       * stay set.
       */
      private CourseFragment injectCourseFragment(CourseFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
        return fragment;
      }
    }

    /**
     * Builds a CourseFragment subcomponent for one fragment instance. Building it injects nothing;
     * the caller still has to call inject.
     */
    private final class CourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory {


      @Override
      public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent create(CourseFragment instance) {
        // A null fragment throws NullPointerException here, so no subcomponent is ever built
        // around null.
        Preconditions.checkNotNull(instance);
        return new CourseFragmentSubcomponentImpl(instance);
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
        HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
        return fragment;
      }
    }

    private final class FindFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory {


      @Override
      public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent create(FindFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FindFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseQuestionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent {

      private CourseQuestionDetailFragmentSubcomponentImpl(CourseQuestionDetailFragment fragment) {

      }

      @Override
      public void inject(CourseQuestionDetailFragment fragment) {
        injectCourseQuestionDetailFragment(fragment);
      }

      /**
       * Besides the two base fields, this fragment takes a view model factory in a field of its
       * own. That third value comes from a separate get() call. The two factory fields hold the
       * same object only if the provider returns the same one each time.
       */
      private CourseQuestionDetailFragment injectCourseQuestionDetailFragment(
          CourseQuestionDetailFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
        // Runs after the base-class fields are set, so the subclass field is always assigned last.
        CourseQuestionDetailFragment_MembersInjector.injectFactory(fragment, dalvatorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class CourseQuestionDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory {


      @Override
      public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent create(CourseQuestionDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CourseQuestionDetailFragmentSubcomponentImpl(instance);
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
       * Same three steps as CourseQuestionDetailFragment: the base view model factory, the
       * navigator, then the fragment's own factory field from a second provider call.
       */
      private AddCourseQuestionFragment injectAddCourseQuestionFragment(
          AddCourseQuestionFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
        // This is a separate get() from the one two lines up. Do not assume both fields point to
        // one factory unless the provider guarantees it.
        AddCourseQuestionFragment_MembersInjector.injectFactory(fragment, dalvatorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class AddCourseQuestionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory {


      @Override
      public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent create(AddCourseQuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddCourseQuestionFragmentSubcomponentImpl(instance);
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
        HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
        return fragment;
      }
    }

    private final class CourseSearchFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory {


      @Override
      public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent create(CourseSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CourseSearchFragmentSubcomponentImpl(instance);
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
        HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
        return fragment;
      }
    }

    private final class CourseProductFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory {


      @Override
      public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent create(CourseProductFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CourseProductFragmentSubcomponentImpl(instance);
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
          LiveClassUserListFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
        return fragment;
      }
    }

    private final class LiveClassUserListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory {


      @Override
      public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent create(LiveClassUserListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LiveClassUserListFragmentSubcomponentImpl(instance);
      }
    }

    private final class TestInstructionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent {

      private TestInstructionFragmentSubcomponentImpl(TestInstructionFragment fragment) {

      }

      @Override
      public void inject(TestInstructionFragment fragment) {
        injectTestInstructionFragment(fragment);
      }

      private TestInstructionFragment injectTestInstructionFragment(
          TestInstructionFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
        return fragment;
      }
    }

    private final class TestInstructionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory {


      @Override
      public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent create(TestInstructionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TestInstructionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * H5Fragment gets only the base fields, like most fragments here. A new field on H5Fragment
     * needs its own injector call in this method, or it stays unset.
     */
    private final class H5FragmentSubcomponentImpl implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent {

      private H5FragmentSubcomponentImpl(H5Fragment fragment) {

      }

      @Override
      public void inject(H5Fragment fragment) {
        injectH5Fragment(fragment);
      }

      private H5Fragment injectH5Fragment(H5Fragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
        return fragment;
      }
    }

    private final class H5FragmentSubcomponentFactory implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory {


      @Override
      public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent create(H5Fragment instance) {
        Preconditions.checkNotNull(instance);
        return new H5FragmentSubcomponentImpl(instance);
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
          FinishedCoursesListFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
        return fragment;
      }
    }

    private final class FinishedCoursesListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory {


      @Override
      public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent create(FinishedCoursesListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FinishedCoursesListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ScheduledCoursesFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent {

      private ScheduledCoursesFragmentSubcomponentImpl(ScheduledCoursesFragment fragment) {

      }

      @Override
      public void inject(ScheduledCoursesFragment fragment) {
        injectScheduledCoursesFragment(fragment);
      }

      private ScheduledCoursesFragment injectScheduledCoursesFragment(
          ScheduledCoursesFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
        return fragment;
      }
    }

    private final class ScheduledCoursesFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory {


      @Override
      public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent create(ScheduledCoursesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScheduledCoursesFragmentSubcomponentImpl(instance);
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
        HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
        return fragment;
      }
    }

    private final class MyProfileFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {


      @Override
      public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyProfileFragmentSubcomponentImpl(instance);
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
        HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
        return fragment;
      }
    }

    private final class MainFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {


      @Override
      public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Builds the activity-level subcomponent. The fragment subcomponents for that activity are then
   * created from inside it.
   */
  private final class AddCourseQuestionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent.Factory {


    @Override
    public ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent create(AddCourseQuestionActivity instance) {
      // A null activity throws NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new AddCourseQuestionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the course search activity. Each field holds a provider of a fragment
   * subcomponent factory, one per fragment type this activity can host.
   */
  private final class CourseSearchActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCourseSearchActivity.CourseSearchActivitySubcomponent {

    /**
     * These fields are providers of factories, not factories. Each fragment type gets its factory
     * through get(). Every fragment instance then needs its own subcomponent from that factory
     * before inject can run.
     */
    private Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory> h5FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory> courseProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory> finishedCoursesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory> consumptionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory> consumptionRecordsFragmentSubcomponentFactoryProvider;

    /**
     * The module is named ContributeArtificialRefundFragment, but the subcomponent type it
     * declares is HumanRefundFragmentSubcomponent. Look it up by the subcomponent type, not by the
     * module name.
     */
    private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory> humanRefundFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory> courseSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory> courseQuestionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory> addCourseQuestionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory> associationParentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory> associationStudentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    /**
     * Find and Discovery have separate factory providers, so each of those fragment types is
     * injected through its own subcomponent.
     */
    private Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;
  }
}
