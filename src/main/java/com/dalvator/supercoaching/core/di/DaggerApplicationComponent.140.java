package com.dalvator.supercoaching.core.di;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.liveclass.LiveClassActivity;
import com.dalvator.supercoaching.features.liveclass.LiveClassActivity_MembersInjector;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its dalvatorViewModelFactoryProvider is shared with every nested subcomponent
 * below, so all of them get the view model factory from this one provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Subcomponent built for one LiveClassActivity. It is an inner, non-static class, so its inject
   * methods read providers held by the enclosing component, such as dalvatorViewModelFactoryProvider,
   * instead of holding copies.
   */
  private final class LiveClassActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLiveClassActivity.LiveClassActivitySubcomponent {
    /**
     * Each field below holds a provider of a factory for one fragment subcomponent. They stay null
     * until initialize assigns them, so initialize must run before anything calls get() on them.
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
     * Assigns every fragment factory provider. Each provider is an anonymous class whose get()
     * builds a new factory on every call, with no caching. Nothing is built here beyond the
     * provider objects themselves. The factories are created only when a fragment asks for one.
     */
    private void initialize(final LiveClassActivity activity) {
      // Each get() below returns a fresh factory. The factories keep no state, so two calls give
      // separate but equivalent objects.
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
     * The only entry point that fills the activity. It delegates so the member injection steps
     * stay in one place.
     */
    @Override
    public void inject(LiveClassActivity activity) {
      injectLiveClassActivity(activity);
    }

    /**
     * The base-class member (HQActivity) is set before the LiveClassActivity members. This keeps
     * base setup ahead of subclass setup. Each provider is asked for its value at the moment of
     * injection, not when the subcomponent is built. Returns the same activity it was given.
     */
    private LiveClassActivity injectLiveClassActivity(LiveClassActivity activity) {
      // Gives the activity the dispatching injector its hosted fragments use. Those fragments
      // reach the factory providers assigned in initialize through it.
      HQActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      // Navigator and view model factory come from providers of the enclosing component. Whether
      // the activity shares instances with its fragments depends on how those providers are
      // scoped.
      LiveClassActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
      LiveClassActivity_MembersInjector.injectViewModelFactory(activity, dalvatorViewModelFactoryProvider.get());
      // The resource download DAO is injected only into LiveClassActivity. None of the fragment
      // subcomponents shown receive it.
      LiveClassActivity_MembersInjector.injectResourceDownloadDao(activity, provideresourceDownloadDaoProvider.get());
      return activity;
    }

    /**
     * Factory for the SearchTeacherFragment subcomponent. A null fragment is rejected with a
     * NullPointerException by Preconditions.checkNotNull before any subcomponent is built.
     */
    private final class SearchTeacherFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent create(SearchTeacherFragment fragment) {
        // Fails fast here, so a null fragment never reaches the subcomponent constructor or
        // inject.
        Preconditions.checkNotNull(fragment);
        return new SearchTeacherFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one SearchTeacherFragment. The constructor keeps no reference to the
     * fragment it was created for. Only the fragment passed to inject is filled.
     */
    private final class SearchTeacherFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent {
      private SearchTeacherFragmentSubcomponentImpl(SearchTeacherFragment fragment) {
      }

      /**
       * Delegates to the private injector, which returns the fragment. That return value is
       * dropped here because the interface method is void.
       */
      @Override
      public void inject(SearchTeacherFragment fragment) {
        injectSearchTeacherFragment(fragment);
      }

      /**
       * Sets only the two HQFragment base members: the view model factory and then the navigator.
       * The fragment receives no members of its own here. Each call takes the current value from
       * the enclosing component's providers.
       */
      private SearchTeacherFragment injectSearchTeacherFragment(SearchTeacherFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
        return fragment;
      }
    }

    /**
     * Factory for the ParentFinishedCourseFragment subcomponent. It works like the
     * SearchTeacherFragment factory. A null fragment throws a NullPointerException before a
     * subcomponent is created.
     */
    private final class ParentFinishedCourseFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent create(ParentFinishedCourseFragment fragment) {
        // Ensures the subcomponent is never built for a null fragment.
        Preconditions.checkNotNull(fragment);
        return new ParentFinishedCourseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one ParentFinishedCourseFragment. Like the other fragment subcomponents, it
     * holds no state and keeps no reference to the fragment given at creation.
     */
    private final class ParentFinishedCourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent {
      private ParentFinishedCourseFragmentSubcomponentImpl(ParentFinishedCourseFragment fragment) {
      }

      /**
       * Delegates to the private injector, which fills the base HQFragment members.
       */
      @Override
      public void inject(ParentFinishedCourseFragment fragment) {
        injectParentFinishedCourseFragment(fragment);
      }

      /**
       * Injects the view model factory before the navigator, the same order used for
       * SearchTeacherFragment. The fragment is returned unchanged apart from those two members.
       */
      private ParentFinishedCourseFragment injectParentFinishedCourseFragment(ParentFinishedCourseFragment fragment) {
        HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
        return fragment;
      }
    }

    /**
     * Subcomponent for one ParentScheduledCourseFragment. Its constructor also discards the
     * fragment, so the instance carries no state between creation and inject.
     */
    private final class ParentScheduledCourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {
      private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment fragment) {
      }

      /**
       * The fragment to fill arrives here, not through the constructor. A caller must pass it
       * again even though it was given to the factory.
       */
      @Override
      public void inject(ParentScheduledCourseFragment fragment) {
        injectParentScheduledCourseFragment(fragment);
      }
    }
  }
}
