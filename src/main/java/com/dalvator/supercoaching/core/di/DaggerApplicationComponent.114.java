package com.dalvator.supercoaching.core.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionActivity;
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionActivity_MembersInjector;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Holds the application-wide providers that the activity and fragment
 * subcomponents read when they inject.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by activity and fragment injection; both paths call get() on it for each instance they
   * inject.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Builds and injects one AddCourseQuestionActivity. It also holds the factories for every
   * fragment type that can be injected while this activity is the host. It is a non-static inner
   * class, so it reads the outer component's providers, such as navigatorProvider, and cannot
   * outlive that component.
   */
  private final class AddCourseQuestionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent {
    /**
     * One provider per fragment type. A fragment whose type has no entry here cannot be injected
     * through this activity's subcomponent.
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

    private Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory> finishedCoursesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory> h5FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory> humanRefundFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory> leaveAMessageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory> leaveAMessageUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory> liveClassUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory> parentFinishedCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory> parentScheduledCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory> payOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory> rechargeRecordsFragmentSubcomponentFactoryProvider;

    /**
     * Must run before any fragment injection. Until then every factory provider field is null, and
     * a lookup would fail with a NullPointerException.
     */
    private void initialize(final AddCourseQuestionActivity addCourseQuestionActivity) {
      // Each get() builds a new, stateless factory, so two lookups of the same fragment type
      // return different factory objects. Nothing here caches them, and callers should not compare
      // factories by identity.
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
     * Entry point for the activity. Work is delegated so the member order lives in one place.
     */
    @Override
    public void inject(AddCourseQuestionActivity activity) {
      injectAddCourseQuestionActivity(activity);
    }

    /**
     * Returns the same instance it was given so calls can be chained. inject ignores the return
     * value.
     */
    private AddCourseQuestionActivity injectAddCourseQuestionActivity(AddCourseQuestionActivity instance) {
      // The base-class member is set before the subclass member, so the dispatching injector is
      // already present when the navigator is assigned. Keep this order if more HQActivity members
      // are added.
      HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // navigatorProvider is asked again on every injection. Whether the activity gets a shared or
      // a fresh Navigator depends on how that provider is bound, not on this line.
      AddCourseQuestionActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    /**
     * Creates a fresh subcomponent per fragment instance. Nothing is shared between fragments
     * except what the outer providers share.
     */
    private final class SearchTeacherFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent create(SearchTeacherFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        // The subcomponent never gets a half-made state, and the null does not surface later
        // inside inject.
        Preconditions.checkNotNull(fragment);
        return new SearchTeacherFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state of its own; every dependency comes from the enclosing component's providers
     * at inject time.
     */
    private final class SearchTeacherFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent {
      /**
       * The fragment passed here is not kept; inject works only on the fragment handed to inject,
       * so creating a subcomponent for one fragment and injecting another gives no error.
       */
      private SearchTeacherFragmentSubcomponentImpl(SearchTeacherFragment fragment) {
      }

      /**
       * Entry point for the fragment; delegates to the member-setting method below.
       */
      @Override
      public void inject(SearchTeacherFragment fragment) {
        injectSearchTeacherFragment(fragment);
      }

      /**
       * Sets the two HQFragment members in a fixed order: view-model factory first, then
       * navigator. Both providers are queried on each call, so injecting a fragment again replaces
       * both fields.
       */
      private SearchTeacherFragment injectSearchTeacherFragment(SearchTeacherFragment instance) {
        // The provider's result is cast to ViewModelProvider.Factory at each injection. If that
        // provider yields anything else, this line throws ClassCastException while the fragment is
        // being injected, not when the component is built.
        HQFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) dalvatorViewModelFactoryProvider.get());
        // Same navigatorProvider as the activity path, so the fragment and its host activity get a
        // Navigator under the same binding rules.
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building the subcomponent, matching the other fragment
     * factories.
     */
    private final class ParentFinishedCourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent create(ParentFinishedCourseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ParentFinishedCourseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless apart from its enclosing instances; injection pulls the view-model factory and
     * navigator only when inject runs.
     */
    private final class ParentFinishedCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent {
      private ParentFinishedCourseFragmentSubcomponentImpl(ParentFinishedCourseFragment fragment) {
      }

      @Override
      public void inject(ParentFinishedCourseFragment fragment) {
        injectParentFinishedCourseFragment(fragment);
      }

      private ParentFinishedCourseFragment injectParentFinishedCourseFragment(ParentFinishedCourseFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the finished-course subcomponent. The constructor discards the fragment, and
     * inject fills only the HQFragment members.
     */
    private final class ParentScheduledCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {
      private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment fragment) {
      }

      @Override
      public void inject(ParentScheduledCourseFragment fragment) {
        injectParentScheduledCourseFragment(fragment);
      }

      /**
       * Identical member set to the other parent course fragment, so both parent course screens
       * resolve the same factory and navigator bindings.
       */
      private ParentScheduledCourseFragment injectParentScheduledCourseFragment(ParentScheduledCourseFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }
  }
}
