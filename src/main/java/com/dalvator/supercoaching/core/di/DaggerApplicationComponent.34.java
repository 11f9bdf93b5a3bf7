package com.dalvator.supercoaching.core.di;
import androidx.lifecycle.ViewModelProvider;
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
import com.dalvator.supercoaching.features.pay.records.CashHistoriesActivity;
import com.dalvator.supercoaching.features.profile.MyProfileFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every nested subcomponent below is a non-static inner class, so each one reads
 * the two providers from this instance through DaggerApplicationComponent.this and cannot exist
 * without it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by every fragment injector below. Each injection calls get() again, so fragments share
   * one factory instance only if this provider returns the same object each time.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Read the same way as the view-model factory provider: one get() per injected fragment.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Activity-level subcomponent. Its fragment subcomponents are nested inside it, but they take
   * their bindings from the root component's providers, not from anything held here.
   */
  private final class CashHistoriesActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCashHistoryActivity.CashHistoriesActivitySubcomponent {
    private final class CourseDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      /**
       * Fills the HQFragment base-class fields of a CourseDetailFragment. This is the full set of
       * bindings that fragment receives.
       */
      private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment fragment) {
        // DalvatorViewModelFactory is passed where a ViewModelProvider.Factory is expected. Any
        // replacement bound to this provider must still be usable as that type.
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            DaggerApplicationComponent.this.navigatorProvider.get());
        return fragment;
      }
    }

    /**
     * Builds the injector for one CourseDetailFragment instance. A new subcomponent is created on
     * every call, and none is cached.
     */
    private final class CourseDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent create(CourseDetailFragment fragment) {
        // A null fragment throws here, before any subcomponent exists, so injection never starts
        // with a missing target.
        Preconditions.checkNotNull(fragment);
        return new CourseDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. The instance handed to inject() is the one
       * that gets its fields set.
       */
      private CourseFragmentSubcomponentImpl(CourseFragment fragment) {}

      @Override
      public void inject(CourseFragment fragment) {
        injectCourseFragment(fragment);
      }

      /**
       * Same two base-class bindings as the other course screens. Adding a field to HQFragment
       * means adding a matching call to every injector in this class.
       */
      private CourseFragment injectCourseFragment(CourseFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            DaggerApplicationComponent.this.navigatorProvider.get());
        return fragment;
      }
    }

    /**
     * Same null check and fresh-instance behaviour as the other fragment factories.
     */
    private final class CourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent create(CourseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FindFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent {
      private FindFragmentSubcomponentImpl(FindFragment fragment) {}

      @Override
      public void inject(FindFragment fragment) {
        injectFindFragment(fragment);
      }

      /**
       * Same two base-class bindings as the other fragment injectors here.
       */
      private FindFragment injectFindFragment(FindFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            DaggerApplicationComponent.this.navigatorProvider.get());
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

    private final class CourseQuestionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent {
      private CourseQuestionDetailFragmentSubcomponentImpl(CourseQuestionDetailFragment fragment) {}

      @Override
      public void inject(CourseQuestionDetailFragment fragment) {
        injectCourseQuestionDetailFragment(fragment);
      }

      /**
       * Base-class fields are set first, then the fragment's own field. Keep this order if either
       * setter comes to depend on the other.
       */
      private CourseQuestionDetailFragment injectCourseQuestionDetailFragment(CourseQuestionDetailFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            DaggerApplicationComponent.this.navigatorProvider.get());
        // A second, separate get() fills this fragment's own factory field. It is the same object
        // as the base-class factory only if the provider returns one shared instance.
        CourseQuestionDetailFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class CourseQuestionDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent create(CourseQuestionDetailFragment fragment) {
        // A null fragment fails here, as in every other factory.
        Preconditions.checkNotNull(fragment);
        return new CourseQuestionDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddCourseQuestionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent {
      private AddCourseQuestionFragmentSubcomponentImpl(AddCourseQuestionFragment fragment) {}

      @Override
      public void inject(AddCourseQuestionFragment fragment) {
        injectAddCourseQuestionFragment(fragment);
      }

      /**
       * Same two-stage order as the question-detail injector: HQFragment fields first, then this
       * fragment's own factory field.
       */
      private AddCourseQuestionFragment injectAddCourseQuestionFragment(AddCourseQuestionFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            DaggerApplicationComponent.this.navigatorProvider.get());
        // As with the question-detail screen, this is an independent get() call. The fragment ends
        // up holding the view-model factory in two fields.
        AddCourseQuestionFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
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
      private CourseSearchFragmentSubcomponentImpl(CourseSearchFragment fragment) {}

      @Override
      public void inject(CourseSearchFragment fragment) {
        injectCourseSearchFragment(fragment);
      }

      /**
       * Same two base-class bindings as the other fragment injectors here.
       */
      private CourseSearchFragment injectCourseSearchFragment(CourseSearchFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            DaggerApplicationComponent.this.navigatorProvider.get());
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
      private CourseProductFragmentSubcomponentImpl(CourseProductFragment fragment) {}

      @Override
      public void inject(CourseProductFragment fragment) {
        injectCourseProductFragment(fragment);
      }

      /**
       * Same two base-class bindings as the other fragment injectors here.
       */
      private CourseProductFragment injectCourseProductFragment(CourseProductFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            DaggerApplicationComponent.this.navigatorProvider.get());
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
      private LiveClassUserListFragmentSubcomponentImpl(LiveClassUserListFragment fragment) {}

      @Override
      public void inject(LiveClassUserListFragment fragment) {
        injectLiveClassUserListFragment(fragment);
      }

      /**
       * Same two base-class bindings as the other fragment injectors here.
       */
      private LiveClassUserListFragment injectLiveClassUserListFragment(LiveClassUserListFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            DaggerApplicationComponent.this.navigatorProvider.get());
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
      private TestInstructionFragmentSubcomponentImpl(TestInstructionFragment fragment) {}

      @Override
      public void inject(TestInstructionFragment fragment) {
        injectTestInstructionFragment(fragment);
      }

      /**
       * Same two base-class bindings as the other fragment injectors here.
       */
      private TestInstructionFragment injectTestInstructionFragment(TestInstructionFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            DaggerApplicationComponent.this.navigatorProvider.get());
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
      private H5FragmentSubcomponentImpl(H5Fragment fragment) {}

      @Override
      public void inject(H5Fragment fragment) {
        injectH5Fragment(fragment);
      }

      /**
       * Same two base-class bindings as the other fragment injectors here.
       */
      private H5Fragment injectH5Fragment(H5Fragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            DaggerApplicationComponent.this.navigatorProvider.get());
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
      private FinishedCoursesListFragmentSubcomponentImpl(FinishedCoursesListFragment fragment) {}

      @Override
      public void inject(FinishedCoursesListFragment fragment) {
        injectFinishedCoursesListFragment(fragment);
      }

      /**
       * Same two base-class bindings as the other fragment injectors here.
       */
      private FinishedCoursesListFragment injectFinishedCoursesListFragment(FinishedCoursesListFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            DaggerApplicationComponent.this.navigatorProvider.get());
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
      private ScheduledCoursesFragmentSubcomponentImpl(ScheduledCoursesFragment fragment) {}

      @Override
      public void inject(ScheduledCoursesFragment fragment) {
        injectScheduledCoursesFragment(fragment);
      }

      /**
       * Same two base-class bindings as the other fragment injectors here.
       */
      private ScheduledCoursesFragment injectScheduledCoursesFragment(ScheduledCoursesFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            DaggerApplicationComponent.this.navigatorProvider.get());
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
      private MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {}

      @Override
      public void inject(MyProfileFragment fragment) {
        injectMyProfileFragment(fragment);
      }

      /**
       * Same two base-class bindings as the other fragment injectors here.
       */
      private MyProfileFragment injectMyProfileFragment(MyProfileFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            DaggerApplicationComponent.this.navigatorProvider.get());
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
      private MainFragmentSubcomponentImpl(MainFragment fragment) {}

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Same two base-class bindings as the other fragment injectors here.
       */
      private MainFragment injectMainFragment(MainFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            DaggerApplicationComponent.this.navigatorProvider.get());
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
   * Builds the CashHistoriesActivity subcomponent. It is an inner class of the root, so it can
   * only be created from a root component instance.
   */
  private final class CashHistoriesActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCashHistoryActivity.CashHistoriesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCashHistoryActivity.CashHistoriesActivitySubcomponent create(CashHistoriesActivity activity) {
      // A null activity throws before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      // The result is a new subcomponent per activity. The fragment factories nested in it are
      // tied to that instance.
      return new CashHistoriesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds one provider per fragment subcomponent factory. Each field yields the factory that
   * creates the injector for the fragment type named in it.
   */
  private final class OrderDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent {
    /**
     * The field name differs from the fragment it serves: the ContributeCourseAskQuestionFragment
     * binding produces AddCourseQuestionFragment subcomponents.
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
