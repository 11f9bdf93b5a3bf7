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
import com.dalvator.supercoaching.features.pay.records.ConsumptionDetailActivity;
import com.dalvator.supercoaching.features.profile.MyProfileFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the providers shared by every activity subcomponent and fragment
 * subcomponent nested inside it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Single source of view-model factories for all fragment injections. It feeds both HQFragment's
   * own field and the extra factory fields of the two question fragments.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Source of the navigator field every HQFragment subclass receives. Like the factory provider,
   * it is read again on each injection.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Holds one provider of a fragment subcomponent factory for each fragment type this activity can
   * host. The type of each field names the one fragment it serves.
   */
  private final class AccountingRulesActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent {

    private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory> leaveAMessageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory> courseSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory> courseQuestionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory> addCourseQuestionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory> finishedCoursesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory> h5FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory> courseProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory> consumptionRecordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory> consumptionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory> associationStudentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory> associationParentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory> humanRefundFragmentSubcomponentFactoryProvider;
  }

  /**
   * Activity subcomponent that can fill the fragment types listed below, with one factory and one
   * subcomponent class per type. These classes are inner rather than static because they reach the
   * shared providers through DaggerApplicationComponent.this.
   */
  private final class ConsumptionDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeConsumptionDetailActivity.ConsumptionDetailActivitySubcomponent {

    /**
     * Binds one fragment class through its type parameter and returns a new subcomponent on each
     * call. Nothing is reused between fragments.
     */
    private final class CourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent create(CourseFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
        // here at creation and never reaches a subcomponent. Every fragment factory in this class
        // applies the same check before constructing.
        Preconditions.checkNotNull(instance);
        return new CourseFragmentSubcomponentImpl(instance);
      }
    }

    private final class FindFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent create(
          FindFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FindFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseQuestionDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent create(
          CourseQuestionDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CourseQuestionDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class AddCourseQuestionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent create(
          AddCourseQuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddCourseQuestionFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseSearchFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent create(
          CourseSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CourseSearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseProductFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent create(
          CourseProductFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CourseProductFragmentSubcomponentImpl(instance);
      }
    }

    private final class LiveClassUserListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent create(
          LiveClassUserListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LiveClassUserListFragmentSubcomponentImpl(instance);
      }
    }

    private final class TestInstructionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent create(
          TestInstructionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TestInstructionFragmentSubcomponentImpl(instance);
      }
    }

    private final class H5FragmentSubcomponentFactory implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent create(
          H5Fragment instance) {
        Preconditions.checkNotNull(instance);
        return new H5FragmentSubcomponentImpl(instance);
      }
    }

    private final class FinishedCoursesListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent create(
          FinishedCoursesListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FinishedCoursesListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ScheduledCoursesFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent create(
          ScheduledCoursesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScheduledCoursesFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyProfileFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(
          MyProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyProfileFragmentSubcomponentImpl(instance);
      }
    }

    private final class MainFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent create(
          MainFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent {
      /**
       * The fragment given at creation is not stored. The fragment to fill arrives again through
       * inject, so the subcomponent keeps no reference to it between calls.
       */
      private CourseFragmentSubcomponentImpl(CourseFragment fragment) {
      }

      /**
       * The only entry point for filling a CourseFragment. It delegates to the private helper and
       * does nothing else; the fragment types below follow the same shape.
       */
      @Override
      public void inject(CourseFragment fragment) {
        injectCourseFragment(fragment);
      }

      /**
       * Fills the two fields that every HQFragment subclass in this class receives: view-model
       * factory, then navigator. It returns the same instance it was given, and inject discards
       * that return value.
       */
      private CourseFragment injectCourseFragment(CourseFragment instance) {
        // Reads the outer component's providers on every call, so those provider fields must be
        // assigned before the first fragment is injected. get() runs once per injection, not once
        // per subcomponent, and no value is cached here.
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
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
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class CourseQuestionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent {
      private CourseQuestionDetailFragmentSubcomponentImpl(CourseQuestionDetailFragment fragment) {
      }

      @Override
      public void inject(CourseQuestionDetailFragment fragment) {
        injectCourseQuestionDetailFragment(fragment);
      }

      private CourseQuestionDetailFragment injectCourseQuestionDetailFragment(
          CourseQuestionDetailFragment instance) {
        // Base-class fields come first for every fragment type here. The subclass-specific factory
        // field follows in the next line.
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        // Second write of a view-model factory, this time into the field
        // CourseQuestionDetailFragment declares for itself. It runs after the base HQFragment
        // fields are set. It calls get() again instead of reusing the value passed to
        // injectViewModelFactory, so the two fields share one object only if the provider hands
        // back the same instance on every call.
        CourseQuestionDetailFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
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

      private AddCourseQuestionFragment injectAddCourseQuestionFragment(
          AddCourseQuestionFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        // Same double write as the question detail fragment: the base field first, then the
        // factory field AddCourseQuestionFragment declares. A fragment type whose own class adds
        // an injected field needs an extra call like this one. Without it, that field keeps its
        // default null while the base fields are filled.
        AddCourseQuestionFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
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

    private final class LiveClassUserListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent {
      private LiveClassUserListFragmentSubcomponentImpl(LiveClassUserListFragment fragment) {
      }

      @Override
      public void inject(LiveClassUserListFragment fragment) {
        injectLiveClassUserListFragment(fragment);
      }

      private LiveClassUserListFragment injectLiveClassUserListFragment(
          LiveClassUserListFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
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

      private TestInstructionFragment injectTestInstructionFragment(
          TestInstructionFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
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

      private FinishedCoursesListFragment injectFinishedCoursesListFragment(
          FinishedCoursesListFragment instance) {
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

      private ScheduledCoursesFragment injectScheduledCoursesFragment(
          ScheduledCoursesFragment instance) {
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

    private final class MainFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment fragment) {
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      private MainFragment injectMainFragment(MainFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates a new ConsumptionDetailActivity subcomponent on each call. A null activity is rejected
   * the same way the fragment factories reject a null fragment.
   */
  private final class ConsumptionDetailActivitySubcomponentFactory implements ActivityBuilderModule_ContributeConsumptionDetailActivity.ConsumptionDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeConsumptionDetailActivity.ConsumptionDetailActivitySubcomponent create(
        ConsumptionDetailActivity instance) {
      // Throws before any subcomponent is built, so a null activity never becomes part of one.
      Preconditions.checkNotNull(instance);
      return new ConsumptionDetailActivitySubcomponentImpl(instance);
    }
  }
}
