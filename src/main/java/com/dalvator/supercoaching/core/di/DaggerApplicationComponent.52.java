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
import com.dalvator.supercoaching.features.liveclass.LiveClassUserListFragment;
import com.dalvator.supercoaching.features.main.MainFragment;
import com.dalvator.supercoaching.features.pay.refund.HumanRefundActivity;
import com.dalvator.supercoaching.features.profile.MyProfileFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The nested activity and fragment subcomponents are inner classes, so they read
 * this object's provider fields through DaggerApplicationComponent.this instead of holding copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment injector below calls get() on this field when inject runs. Whether those calls
   * share one factory depends on how the binding is scoped, not on anything in this class.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;
  /**
   * Read the same way as the view model factory provider: one get() per injected fragment, right
   * after the view model factory.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Activity-level subcomponent that owns the fragment subcomponents below. The module is named
   * ContributeArtificialRefundActivity while the subcomponent and activity are named HumanRefund,
   * so search for both names when tracing this binding.
   */
  private final class HumanRefundActivitySubcomponentImpl implements ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent {

    /**
     * Injects only the two base-class fields, the view model factory and the navigator.
     * CourseFragment gets nothing of its own here.
     */
    private final class CourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The factory only null-checks it, and inject receives
       * the instance again.
       */
      private CourseFragmentSubcomponentImpl(CourseFragment fragment) {}

      @Override
      public void inject(CourseFragment fragment) {
        injectCourseFragment(fragment);
      }

      /**
       * Order is view model factory, then navigator. A fragment subclass that declares its own
       * injected fields must also have them set here, as the question fragments below do.
       * Otherwise those fields stay unset after inject.
       */
      private CourseFragment injectCourseFragment(CourseFragment fragment) {
        // The provider yields a DalvatorViewModelFactory, and the cast only narrows it to the
        // parameter type the base-class injector takes.
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
        return fragment;
      }
    }

    private final class CourseFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent create(CourseFragment fragment) {
        // A null fragment throws NullPointerException here, at create, so inject never runs with
        // null.
        Preconditions.checkNotNull(fragment);
        return new CourseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same two base-class injections as the course fragment. FindFragment adds no fields of its
     * own.
     */
    private final class FindFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent {
      private FindFragmentSubcomponentImpl(FindFragment fragment) {}

      @Override
      public void inject(FindFragment fragment) {
        injectFindFragment(fragment);
      }

      private FindFragment injectFindFragment(FindFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
        return fragment;
      }
    }

    private final class FindFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent create(FindFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FindFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike the plain fragments, this one gets a third injection into its own factory field,
     * besides the two base-class fields.
     */
    private final class CourseQuestionDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent {
      private CourseQuestionDetailFragmentSubcomponentImpl(CourseQuestionDetailFragment fragment) {}

      @Override
      public void inject(CourseQuestionDetailFragment fragment) {
        injectCourseQuestionDetailFragment(fragment);
      }

      /**
       * Base-class fields go first, then the subclass field. All three calls finish before the
       * fragment is returned to inject.
       */
      private CourseQuestionDetailFragment injectCourseQuestionDetailFragment(CourseQuestionDetailFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
        // This is a second, separate get() on the same provider. The subclass factory and the
        // base-class view model factory hold the same instance only if the binding is scoped.
        CourseQuestionDetailFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class CourseQuestionDetailFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent create(CourseQuestionDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseQuestionDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The module is named ContributeCourseAskQuestionFragment while the subcomponent and fragment
     * are named AddCourseQuestion. Keep both names in mind when searching.
     */
    private final class AddCourseQuestionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent {
      private AddCourseQuestionFragmentSubcomponentImpl(AddCourseQuestionFragment fragment) {}

      @Override
      public void inject(AddCourseQuestionFragment fragment) {
        injectAddCourseQuestionFragment(fragment);
      }

      /**
       * Same three-step order as the question detail fragment: the two base-class fields first,
       * then the fragment's own factory field.
       */
      private AddCourseQuestionFragment injectAddCourseQuestionFragment(AddCourseQuestionFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
        // Separate get() from the one a few lines above, so sharing one instance again depends on
        // the binding's scope.
        AddCourseQuestionFragment_MembersInjector.injectFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Only a null check guards create. Any non-null AddCourseQuestionFragment yields a new
     * subcomponent on each call.
     */
    private final class AddCourseQuestionFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent create(AddCourseQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddCourseQuestionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-class fields only. Adding an injected field to CourseSearchFragment requires a matching
     * setter call in its inject method.
     */
    private final class CourseSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent {
      private CourseSearchFragmentSubcomponentImpl(CourseSearchFragment fragment) {}

      @Override
      public void inject(CourseSearchFragment fragment) {
        injectCourseSearchFragment(fragment);
      }

      private CourseSearchFragment injectCourseSearchFragment(CourseSearchFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
        return fragment;
      }
    }

    private final class CourseSearchFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent create(CourseSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseSearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-class fields only, the same as the course fragment.
     */
    private final class CourseProductFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent {
      private CourseProductFragmentSubcomponentImpl(CourseProductFragment fragment) {}

      @Override
      public void inject(CourseProductFragment fragment) {
        injectCourseProductFragment(fragment);
      }

      private CourseProductFragment injectCourseProductFragment(CourseProductFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
        return fragment;
      }
    }

    private final class CourseProductFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent create(CourseProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseProductFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-class fields only. The fragment argument is again discarded by the constructor.
     */
    private final class LiveClassUserListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent {
      private LiveClassUserListFragmentSubcomponentImpl(LiveClassUserListFragment fragment) {}

      @Override
      public void inject(LiveClassUserListFragment fragment) {
        injectLiveClassUserListFragment(fragment);
      }

      private LiveClassUserListFragment injectLiveClassUserListFragment(LiveClassUserListFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
        return fragment;
      }
    }

    private final class LiveClassUserListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent create(LiveClassUserListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LiveClassUserListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-class fields only. It sits under the debug feature package but is wired the same way as
     * the others.
     */
    private final class TestInstructionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent {
      private TestInstructionFragmentSubcomponentImpl(TestInstructionFragment fragment) {}

      @Override
      public void inject(TestInstructionFragment fragment) {
        injectTestInstructionFragment(fragment);
      }

      private TestInstructionFragment injectTestInstructionFragment(TestInstructionFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
        return fragment;
      }
    }

    private final class TestInstructionFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent create(TestInstructionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestInstructionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-class fields only, the view model factory and the navigator.
     */
    private final class H5FragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent {
      private H5FragmentSubcomponentImpl(H5Fragment fragment) {}

      @Override
      public void inject(H5Fragment fragment) {
        injectH5Fragment(fragment);
      }

      private H5Fragment injectH5Fragment(H5Fragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
        return fragment;
      }
    }

    private final class H5FragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent create(H5Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new H5FragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-class fields only.
     */
    private final class FinishedCoursesListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent {
      private FinishedCoursesListFragmentSubcomponentImpl(FinishedCoursesListFragment fragment) {}

      @Override
      public void inject(FinishedCoursesListFragment fragment) {
        injectFinishedCoursesListFragment(fragment);
      }

      private FinishedCoursesListFragment injectFinishedCoursesListFragment(FinishedCoursesListFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
        return fragment;
      }
    }

    private final class FinishedCoursesListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent create(FinishedCoursesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FinishedCoursesListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-class fields only.
     */
    private final class ScheduledCoursesFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent {
      private ScheduledCoursesFragmentSubcomponentImpl(ScheduledCoursesFragment fragment) {}

      @Override
      public void inject(ScheduledCoursesFragment fragment) {
        injectScheduledCoursesFragment(fragment);
      }

      private ScheduledCoursesFragment injectScheduledCoursesFragment(ScheduledCoursesFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
        return fragment;
      }
    }

    private final class ScheduledCoursesFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent create(ScheduledCoursesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScheduledCoursesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-class fields only.
     */
    private final class MyProfileFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {}

      @Override
      public void inject(MyProfileFragment fragment) {
        injectMyProfileFragment(fragment);
      }

      private MyProfileFragment injectMyProfileFragment(MyProfileFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
        return fragment;
      }
    }

    private final class MyProfileFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-class fields only, the same pattern as every other plain fragment here.
     */
    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment fragment) {}

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      private MainFragment injectMainFragment(MainFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment,
            (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
        return fragment;
      }
    }

    /**
     * Each create call returns a new MainFragmentSubcomponentImpl, so no subcomponent state is
     * shared between two MainFragment instances.
     */
    private final class MainFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Builds the activity subcomponent. A null activity fails at checkNotNull before the constructor
   * call.
   */
  private final class HumanRefundActivitySubcomponentFactory implements ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent create(
        HumanRefundActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HumanRefundActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds one Provider per fragment subcomponent factory, with one field per fragment type.
   * Holding Provider rather than the factory defers getting each factory until get() is called.
   */
  private final class RefundBalanceActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRefundBalanceActivity.RefundBalanceActivitySubcomponent {
    /**
     * The module name and the subcomponent name differ here, as in the nested factory above:
     * ContributeCourseAskQuestionFragment versus AddCourseQuestion.
     */
    private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory>
        addCourseQuestionFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory>
        associationParentsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory>
        associationStudentsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory>
        consumptionDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory>
        consumptionRecordsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory>
        courseDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory>
        courseFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory>
        courseProductFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory>
        courseQuestionDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory>
        courseSearchFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>
        discoveryFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>
        findFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory>
        finishedCoursesListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>
        h5FragmentSubcomponentFactoryProvider;
    /**
     * The module is named ContributeArtificialRefundFragment while the subcomponent is named
     * HumanRefundFragment, the same split as the activity module.
     */
    private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory>
        humanRefundFragmentSubcomponentFactoryProvider;
    /**
     * The module is named ContributeLeaveMessageFragment while the subcomponent is named
     * LeaveAMessageFragment. Use both spellings when searching.
     */
    private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory>
        leaveAMessageFragmentSubcomponentFactoryProvider;
  }
}
