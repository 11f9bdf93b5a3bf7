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
import com.dalvator.supercoaching.features.profile.MyProfileFragment;
import com.dalvator.supercoaching.features.user.SearchTeacherActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the injection graph. Every nested factory and subcomponent is a non-static
 * inner class, so it reaches the two providers below through DaggerApplicationComponent.this and
 * cannot be created without an enclosing instance of this component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by every fragment subcomponent in this file. get() is called at inject time, not when a
   * subcomponent is created, so each fragment receives whatever this provider returns when it is
   * injected.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Feeds the HQFragment view model factory field of every fragment here. For the two question
   * fragments, it also feeds their own factory field.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Subcomponent for SearchTeacherActivity. The fragment factories and implementations are nested
   * inside it, so those fragment subcomponents can only be built through an instance of this
   * class.
   */
  private final class SearchTeacherActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSearchTeacherActivity
          .SearchTeacherActivitySubcomponent {

    /**
     * Every Factory and Impl pair below has the same shape: create() rejects null and builds an
     * Impl, and inject() fills the fragment's fields from the root providers.
     */
    private final class CourseFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent create(
          CourseFragment instance) {
        // Throws NullPointerException for a null fragment. This check is the only use of the
        // argument, since the Impl constructor discards it.
        Preconditions.checkNotNull(instance);
        return new CourseFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent {
      /**
       * The fragment given to create() is not kept. Injection always acts on the fragment passed
       * to inject(), which need not be the same object.
       */
      private CourseFragmentSubcomponentImpl(CourseFragment instance) {}

      @Override
      public void inject(CourseFragment instance) {
        // injectCourseFragment returns the same object it was given, and that value is ignored
        // here.
        injectCourseFragment(instance);
      }

      private CourseFragment injectCourseFragment(CourseFragment instance) {
        // The view model factory is set first, then the navigator. No shown code reads one of
        // these fields while setting the other. Both are HQFragment fields, so every fragment
        // subcomponent here has to make both calls.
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
      public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent create(
          H5Fragment instance) {
        Preconditions.checkNotNull(instance);
        return new H5FragmentSubcomponentImpl(instance);
      }
    }

    private final class H5FragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent {
      private H5FragmentSubcomponentImpl(H5Fragment instance) {}

      @Override
      public void inject(H5Fragment instance) {
        injectH5Fragment(instance);
      }

      private H5Fragment injectH5Fragment(H5Fragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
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
      private FindFragmentSubcomponentImpl(FindFragment instance) {}

      @Override
      public void inject(FindFragment instance) {
        injectFindFragment(instance);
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
     * This pair differs from the plain fragments only in the extra field its inject method sets.
     */
    private final class CourseQuestionDetailFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment
            .CourseQuestionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseQuestionDetailFragment
              .CourseQuestionDetailFragmentSubcomponent
          create(CourseQuestionDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CourseQuestionDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseQuestionDetailFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeCourseQuestionDetailFragment
                .CourseQuestionDetailFragmentSubcomponent {
      private CourseQuestionDetailFragmentSubcomponentImpl(CourseQuestionDetailFragment instance) {}

      @Override
      public void inject(CourseQuestionDetailFragment instance) {
        injectCourseQuestionDetailFragment(instance);
      }

      /**
       * Besides the two HQFragment fields, this fragment gets a third field from
       * CourseQuestionDetailFragment_MembersInjector, filled from the same view model factory
       * provider.
       */
      private CourseQuestionDetailFragment injectCourseQuestionDetailFragment(
          CourseQuestionDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        // A second get() on the same provider as the HQFragment field above. Whether both fields
        // end up holding one factory object depends on how that provider is scoped, which this
        // file does not show.
        CourseQuestionDetailFragment_MembersInjector.injectFactory(
            instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddCourseQuestionFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeCourseAskQuestionFragment
                .AddCourseQuestionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseAskQuestionFragment
              .AddCourseQuestionFragmentSubcomponent
          create(AddCourseQuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddCourseQuestionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Like the question detail fragment, this fragment receives an extra factory field on top of
     * the two HQFragment fields.
     */
    private final class AddCourseQuestionFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeCourseAskQuestionFragment
                .AddCourseQuestionFragmentSubcomponent {
      private AddCourseQuestionFragmentSubcomponentImpl(AddCourseQuestionFragment instance) {}

      @Override
      public void inject(AddCourseQuestionFragment instance) {
        injectAddCourseQuestionFragment(instance);
      }

      private AddCourseQuestionFragment injectAddCourseQuestionFragment(
          AddCourseQuestionFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        // Same second get() on the view model factory provider as in the question detail fragment.
        // The two factory fields are set independently.
        AddCourseQuestionFragment_MembersInjector.injectFactory(
            instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CourseSearchFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseSearchFragment
            .CourseSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent
          create(CourseSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CourseSearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseSearchFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent {
      private CourseSearchFragmentSubcomponentImpl(CourseSearchFragment instance) {}

      @Override
      public void inject(CourseSearchFragment instance) {
        injectCourseSearchFragment(instance);
      }

      /**
       * The search fragment and every fragment after it receive only the two HQFragment fields. A
       * new injected field on one of them needs its own injector call in that fragment's inject
       * method.
       */
      private CourseSearchFragment injectCourseSearchFragment(CourseSearchFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class CourseProductFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseProductFragment
            .CourseProductFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseProductFragment
              .CourseProductFragmentSubcomponent
          create(CourseProductFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CourseProductFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseProductFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseProductFragment
            .CourseProductFragmentSubcomponent {
      private CourseProductFragmentSubcomponentImpl(CourseProductFragment instance) {}

      @Override
      public void inject(CourseProductFragment instance) {
        injectCourseProductFragment(instance);
      }

      private CourseProductFragment injectCourseProductFragment(CourseProductFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class LiveClassUserListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeLiveClassUserListFragment
            .LiveClassUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLiveClassUserListFragment
              .LiveClassUserListFragmentSubcomponent
          create(LiveClassUserListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LiveClassUserListFragmentSubcomponentImpl(instance);
      }
    }

    private final class LiveClassUserListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeLiveClassUserListFragment
            .LiveClassUserListFragmentSubcomponent {
      private LiveClassUserListFragmentSubcomponentImpl(LiveClassUserListFragment instance) {}

      @Override
      public void inject(LiveClassUserListFragment instance) {
        injectLiveClassUserListFragment(instance);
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

    private final class TestInstructionFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTestInstructionFragment
            .TestInstructionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTestInstructionFragment
              .TestInstructionFragmentSubcomponent
          create(TestInstructionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TestInstructionFragmentSubcomponentImpl(instance);
      }
    }

    private final class TestInstructionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTestInstructionFragment
            .TestInstructionFragmentSubcomponent {
      private TestInstructionFragmentSubcomponentImpl(TestInstructionFragment instance) {}

      @Override
      public void inject(TestInstructionFragment instance) {
        injectTestInstructionFragment(instance);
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

    private final class FinishedCoursesListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFinishedCoursesListFragment
            .FinishedCoursesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFinishedCoursesListFragment
              .FinishedCoursesListFragmentSubcomponent
          create(FinishedCoursesListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FinishedCoursesListFragmentSubcomponentImpl(instance);
      }
    }

    private final class FinishedCoursesListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFinishedCoursesListFragment
            .FinishedCoursesListFragmentSubcomponent {
      private FinishedCoursesListFragmentSubcomponentImpl(FinishedCoursesListFragment instance) {}

      @Override
      public void inject(FinishedCoursesListFragment instance) {
        injectFinishedCoursesListFragment(instance);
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

    private final class ScheduledCoursesFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeScheduledCoursesFragment
            .ScheduledCoursesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeScheduledCoursesFragment
              .ScheduledCoursesFragmentSubcomponent
          create(ScheduledCoursesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScheduledCoursesFragmentSubcomponentImpl(instance);
      }
    }

    private final class ScheduledCoursesFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeScheduledCoursesFragment
            .ScheduledCoursesFragmentSubcomponent {
      private ScheduledCoursesFragmentSubcomponentImpl(ScheduledCoursesFragment instance) {}

      @Override
      public void inject(ScheduledCoursesFragment instance) {
        injectScheduledCoursesFragment(instance);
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

    private final class MyProfileFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(
          MyProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyProfileFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyProfileFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragment instance) {}

      @Override
      public void inject(MyProfileFragment instance) {
        injectMyProfileFragment(instance);
      }

      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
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
      public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent create(
          MainFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainFragmentSubcomponentImpl(instance);
      }
    }

    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment instance) {}

      @Override
      public void inject(MainFragment instance) {
        injectMainFragment(instance);
      }

      private MainFragment injectMainFragment(MainFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Top-level factory for the SearchTeacherActivity subcomponent. It follows the same null check
   * as the fragment factories before building the subcomponent.
   */
  private final class SearchTeacherActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSearchTeacherActivity
          .SearchTeacherActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSearchTeacherActivity.SearchTeacherActivitySubcomponent
        create(SearchTeacherActivity instance) {
      // Throws NullPointerException for a null activity, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SearchTeacherActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Activity subcomponent that holds one provider per fragment subcomponent factory it can offer.
   * Its set is wider than the fragments handled inside SearchTeacherActivitySubcomponentImpl: it
   * adds discovery, course detail, leave-message, refund, association and consumption fragments,
   * and it has no entries for the live class, test instruction, scheduled courses, profile or main
   * fragments.
   */
  private final class AssociationActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeAssociationActivity
          .AssociationActivitySubcomponent {
    /**
     * Each field is typed by the Factory interface, not the Impl, so callers depend only on the
     * create() contract of each fragment subcomponent.
     */
    private Provider<FragmentBuilderModule_ContributeCourseFragment
            .CourseFragmentSubcomponent.Factory>
        courseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeDiscoveryFragment
            .DiscoveryFragmentSubcomponent.Factory>
        discoveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseDetailFragment
            .CourseDetailFragmentSubcomponent.Factory>
        courseDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeH5Fragment
            .H5FragmentSubcomponent.Factory>
        h5FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFindFragment
            .FindFragmentSubcomponent.Factory>
        findFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment
            .CourseQuestionDetailFragmentSubcomponent.Factory>
        courseQuestionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment
            .AddCourseQuestionFragmentSubcomponent.Factory>
        addCourseQuestionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseSearchFragment
            .CourseSearchFragmentSubcomponent.Factory>
        courseSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseProductFragment
            .CourseProductFragmentSubcomponent.Factory>
        courseProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment
            .FinishedCoursesListFragmentSubcomponent.Factory>
        finishedCoursesListFragmentSubcomponentFactoryProvider;

    /**
     * Provider field names follow the subcomponent type, not the module method name. This one is
     * LeaveAMessage under the ContributeLeaveMessageFragment module, and the one below is
     * HumanRefund under ContributeArtificialRefundFragment, so a search by module name alone will
     * miss them.
     */
    private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment
            .LeaveAMessageFragmentSubcomponent.Factory>
        leaveAMessageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment
            .HumanRefundFragmentSubcomponent.Factory>
        humanRefundFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationParentsFragment
            .AssociationParentsFragmentSubcomponent.Factory>
        associationParentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment
            .AssociationStudentsFragmentSubcomponent.Factory>
        associationStudentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment
            .ConsumptionDetailFragmentSubcomponent.Factory>
        consumptionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment
            .ConsumptionRecordsFragmentSubcomponent.Factory>
        consumptionRecordsFragmentSubcomponentFactoryProvider;
  }
}
