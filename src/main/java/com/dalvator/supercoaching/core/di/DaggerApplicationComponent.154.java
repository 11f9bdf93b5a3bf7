package com.dalvator.supercoaching.core.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.debug.TestActivity;
import com.dalvator.supercoaching.features.debug.TestActivity_MembersInjector;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Activity and fragment subcomponents are inner classes, so they read this
 * component's providers through DaggerApplicationComponent.this rather than holding their own
 * copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read with get() each time an activity or fragment is injected, not when a subcomponent is
   * created. It must therefore be assigned before the first injection, and the scope of its
   * binding decides whether injected objects share one navigator.
   */
  private Provider<Navigator> navigatorProvider;

  /*
   * Subcomponent for the test activity: holds the fragment subcomponent factories it hands out
   * and injects the activity and its fragments.
   */
  private final class TestActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTestActivity.TestActivitySubcomponent {
    /**
     * Each of these fields holds a provider of a factory, not a factory. A factory, and through it
     * a fragment subcomponent, is only built when get() and then create() are called for a
     * fragment.
     */
    private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory> finishedCoursesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory> h5FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory> liveClassUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory> courseProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory> courseSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory> addCourseQuestionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory> courseQuestionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory> leaveAMessageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory> leaveAMessageUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory> payOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory> consumptionRecordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory> rechargeRecordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory> consumptionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory> humanRefundFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory> associationParentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory> associationStudentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory> parentScheduledCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory> parentFinishedCourseFragmentSubcomponentFactoryProvider;

    /**
     * Fills the factory providers for this activity subcomponent. Every get() returns a new
     * factory object and nothing is cached, so two calls give two distinct factories. The
     * assignments are independent, because each provider only constructs a factory, so their order
     * carries no meaning.
     */
    private void initialize(final TestActivity activity) {
      // The anonymous provider captures this subcomponent, so the factory it builds is an inner
      // instance that can reach both this subcomponent and the root component.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      };
      this.myProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
          return new MyProfileFragmentSubcomponentFactory();
        }
      };
      this.scheduledCoursesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory get() {
          return new ScheduledCoursesFragmentSubcomponentFactory();
        }
      };
      this.finishedCoursesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory get() {
          return new FinishedCoursesListFragmentSubcomponentFactory();
        }
      };
      this.h5FragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory get() {
          return new H5FragmentSubcomponentFactory();
        }
      };
      this.testInstructionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory get() {
          return new TestInstructionFragmentSubcomponentFactory();
        }
      };
      this.liveClassUserListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory get() {
          return new LiveClassUserListFragmentSubcomponentFactory();
        }
      };
      this.courseProductFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory get() {
          return new CourseProductFragmentSubcomponentFactory();
        }
      };
      this.courseSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory get() {
          return new CourseSearchFragmentSubcomponentFactory();
        }
      };
      this.addCourseQuestionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory get() {
          return new AddCourseQuestionFragmentSubcomponentFactory();
        }
      };
      this.courseQuestionDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory get() {
          return new CourseQuestionDetailFragmentSubcomponentFactory();
        }
      };
      this.findFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory get() {
          return new FindFragmentSubcomponentFactory();
        }
      };
      this.courseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory get() {
          return new CourseFragmentSubcomponentFactory();
        }
      };
      this.courseDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory get() {
          return new CourseDetailFragmentSubcomponentFactory();
        }
      };
      this.teacherInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory get() {
          return new TeacherInfoFragmentSubcomponentFactory();
        }
      };
      this.leaveAMessageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory get() {
          return new LeaveAMessageFragmentSubcomponentFactory();
        }
      };
      this.leaveAMessageUserListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory get() {
          return new LeaveAMessageUserListFragmentSubcomponentFactory();
        }
      };
      this.payOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory get() {
          return new PayOrderFragmentSubcomponentFactory();
        }
      };
      this.consumptionRecordsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory get() {
          return new ConsumptionRecordsFragmentSubcomponentFactory();
        }
      };
      this.rechargeRecordsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory get() {
          return new RechargeRecordsFragmentSubcomponentFactory();
        }
      };
      this.consumptionDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory get() {
          return new ConsumptionDetailFragmentSubcomponentFactory();
        }
      };
      this.refundBalanceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory get() {
          return new RefundBalanceFragmentSubcomponentFactory();
        }
      };
      this.humanRefundFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory get() {
          return new HumanRefundFragmentSubcomponentFactory();
        }
      };
      this.associationParentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory get() {
          return new AssociationParentsFragmentSubcomponentFactory();
        }
      };
      this.associationStudentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory get() {
          return new AssociationStudentsFragmentSubcomponentFactory();
        }
      };
      this.discoveryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory get() {
          return new DiscoveryFragmentSubcomponentFactory();
        }
      };
      this.snapShotDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory get() {
          return new SnapShotDetailFragmentSubcomponentFactory();
        }
      };
      this.parentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory get() {
          return new ParentFragmentSubcomponentFactory();
        }
      };
      this.parentScheduledCourseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory get() {
          return new ParentScheduledCourseFragmentSubcomponentFactory();
        }
      };
      this.parentFinishedCourseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory get() {
          return new ParentFinishedCourseFragmentSubcomponentFactory();
        }
      };
      this.searchTeacherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory get() {
          return new SearchTeacherFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The instance returned by the helper is dropped; injection works by setting members on the
     * object passed in.
     */
    @Override
    public void inject(TestActivity activity) {
      injectTestActivity(activity);
    }

    /**
     * Sets the base-activity member first, then the activity's own navigator member, and returns
     * the same object it was given.
     */
    private TestActivity injectTestActivity(TestActivity instance) {
      HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Needs the qualified outer reference because this class is an inner class of the root
      // component. The navigator is fetched at this moment, so a navigatorProvider that has not
      // been assigned fails here.
      TestActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }

    /**
     * Holds no state. The constructor ignores the fragment, and every dependency is pulled from
     * the root component's providers at injection time.
     */
    private final class ParentScheduledCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {
      private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment fragment) {


      }

      /**
       * Dependencies go to the fragment passed here, not to the one given to the constructor. The
       * two are expected to be the same object but nothing enforces that.
       */
      @Override
      public void inject(ParentScheduledCourseFragment fragment) {
        injectParentScheduledCourseFragment(fragment);
      }

      private ParentScheduledCourseFragment injectParentScheduledCourseFragment(
          ParentScheduledCourseFragment instance) {
        // The cast assumes the provider yields a ViewModelProvider.Factory. Any other object fails
        // with ClassCastException during fragment injection rather than when the component is
        // built. The view model factory is set before the navigator. The base-fragment injector
        // writes both members, so both are in place when this method returns.
        HQFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builds one subcomponent per fragment. A new subcomponent is made on every call, even for the
     * same fragment.
     */
    private final class ParentFinishedCourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent create(ParentFinishedCourseFragment fragment) {
        // Rejects a null fragment with a NullPointerException before anything is built. The
        // subcomponent constructor does no check of its own.
        Preconditions.checkNotNull(fragment);
        return new ParentFinishedCourseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless like the scheduled-course subcomponent. It injects only the base-fragment members,
     * the view model factory and the navigator.
     */
    private final class ParentFinishedCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent {
      private ParentFinishedCourseFragmentSubcomponentImpl(ParentFinishedCourseFragment fragment) {


      }

      @Override
      public void inject(ParentFinishedCourseFragment fragment) {
        injectParentFinishedCourseFragment(fragment);
      }

      /**
       * Reads both dependencies fresh on every call. Injecting the same fragment twice replaces
       * its members with whatever the providers return the second time.
       */
      private ParentFinishedCourseFragment injectParentFinishedCourseFragment(ParentFinishedCourseFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other fragment factories: a non-null fragment is required, and every
     * call gives a new subcomponent.
     */
    private final class SearchTeacherFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent create(SearchTeacherFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchTeacherFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps nothing from the fragment passed at construction. All state comes from the root
     * component when inject runs.
     */
    private final class SearchTeacherFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent {
      private SearchTeacherFragmentSubcomponentImpl(SearchTeacherFragment fragment) {


      }

      @Override
      public void inject(SearchTeacherFragment fragment) {
        injectSearchTeacherFragment(fragment);
      }

      /**
       * Only the members declared on the base fragment are set here. Members declared on the
       * search fragment itself get no injection from this subcomponent.
       */
      private SearchTeacherFragment injectSearchTeacherFragment(SearchTeacherFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }
  }
}
