package com.dalvator.supercoaching.core.di;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.profile.ComplaintsActivity;
import com.dalvator.supercoaching.features.profile.ComplaintsActivity_MembersInjector;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component implementation that serves as the root of injection. Nested subcomponent classes are
 * non-static inner classes, so they read this component's providers directly instead of receiving
 * copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every injector below calls get() on this field during injection. It must be assigned before
   * any inject call, or that call fails with a NullPointerException.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Subcomponent built for one ComplaintsActivity. It is an inner class so its fragment
   * subcomponents can reach both its own providers and the outer component's
   * dalvatorViewModelFactoryProvider.
   */
  private final class ComplaintsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeComplaintsActivity
      .ComplaintsActivitySubcomponent {
    /**
     * One provider field per fragment type that may be hosted under this activity. Each field
     * stays null until initialize runs.
     */
    private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeMyProfileFragment
        .MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment
        .FinishedCoursesListFragmentSubcomponent.Factory>
        finishedCoursesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeH5Fragment
        .H5FragmentSubcomponent.Factory> h5FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment
        .LiveClassUserListFragmentSubcomponent.Factory>
        liveClassUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseProductFragment
        .CourseProductFragmentSubcomponent.Factory> courseProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseSearchFragment
        .CourseSearchFragmentSubcomponent.Factory> courseSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment
        .AddCourseQuestionFragmentSubcomponent.Factory>
        addCourseQuestionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment
        .CourseQuestionDetailFragmentSubcomponent.Factory>
        courseQuestionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>
        findFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent
        .Factory> courseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseDetailFragment
        .CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment
        .LeaveAMessageFragmentSubcomponent.Factory> leaveAMessageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment
        .LeaveAMessageUserListFragmentSubcomponent.Factory>
        leaveAMessageUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributePayOrderFragment
        .PayOrderFragmentSubcomponent.Factory> payOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment
        .ConsumptionRecordsFragmentSubcomponent.Factory>
        consumptionRecordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment
        .RechargeRecordsFragmentSubcomponent.Factory>
        rechargeRecordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment
        .ConsumptionDetailFragmentSubcomponent.Factory>
        consumptionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment
        .HumanRefundFragmentSubcomponent.Factory> humanRefundFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationParentsFragment
        .AssociationParentsFragmentSubcomponent.Factory>
        associationParentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment
        .AssociationStudentsFragmentSubcomponent.Factory>
        associationStudentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeDiscoveryFragment
        .DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFragment
        .ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment
        .ParentScheduledCourseFragmentSubcomponent.Factory>
        parentScheduledCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment
        .ParentFinishedCourseFragmentSubcomponent.Factory>
        parentFinishedCourseFragmentSubcomponentFactoryProvider;

    /**
     * Only wires the anonymous providers. No fragment factory or subcomponent is built here; each
     * one is created later, when its provider's get() is called. The activity argument is not read
     * in this body.
     */
    private void initialize(final ComplaintsActivity activity) {
      // Each get() returns a new factory rather than a cached one, so two lookups yield two
      // distinct factory instances. The same pattern repeats for every provider below.
      this.mainFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory
                get() {
              return new MainFragmentSubcomponentFactory();
            }
          };
      this.myProfileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory
                get() {
              return new MyProfileFragmentSubcomponentFactory();
            }
          };
      // Same deferred-creation pattern as the providers above. Any fragment type added here also
      // needs a provider field of the matching Factory type.
      this.scheduledCoursesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory
                get() {
              return new ScheduledCoursesFragmentSubcomponentFactory();
            }
          };
      this.finishedCoursesListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory
                get() {
              return new FinishedCoursesListFragmentSubcomponentFactory();
            }
          };
      this.h5FragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory get() {
              return new H5FragmentSubcomponentFactory();
            }
          };
      this.testInstructionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory
                get() {
              return new TestInstructionFragmentSubcomponentFactory();
            }
          };
      this.liveClassUserListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory
                get() {
              return new LiveClassUserListFragmentSubcomponentFactory();
            }
          };
      this.courseProductFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory
                get() {
              return new CourseProductFragmentSubcomponentFactory();
            }
          };
      this.courseSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory
                get() {
              return new CourseSearchFragmentSubcomponentFactory();
            }
          };
      this.addCourseQuestionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory
                get() {
              return new AddCourseQuestionFragmentSubcomponentFactory();
            }
          };
      this.courseQuestionDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory
                get() {
              return new CourseQuestionDetailFragmentSubcomponentFactory();
            }
          };
      this.findFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory
                get() {
              return new FindFragmentSubcomponentFactory();
            }
          };
      this.courseFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory
                get() {
              return new CourseFragmentSubcomponentFactory();
            }
          };
      this.courseDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory
                get() {
              return new CourseDetailFragmentSubcomponentFactory();
            }
          };
      this.teacherInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory
                get() {
              return new TeacherInfoFragmentSubcomponentFactory();
            }
          };
      this.leaveAMessageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory
                get() {
              return new LeaveAMessageFragmentSubcomponentFactory();
            }
          };
      this.leaveAMessageUserListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory
                get() {
              return new LeaveAMessageUserListFragmentSubcomponentFactory();
            }
          };
      this.payOrderFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory
                get() {
              return new PayOrderFragmentSubcomponentFactory();
            }
          };
      this.consumptionRecordsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory
                get() {
              return new ConsumptionRecordsFragmentSubcomponentFactory();
            }
          };
      this.rechargeRecordsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory
                get() {
              return new RechargeRecordsFragmentSubcomponentFactory();
            }
          };
      this.consumptionDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory
                get() {
              return new ConsumptionDetailFragmentSubcomponentFactory();
            }
          };
      this.refundBalanceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory
                get() {
              return new RefundBalanceFragmentSubcomponentFactory();
            }
          };
      this.humanRefundFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory
                get() {
              return new HumanRefundFragmentSubcomponentFactory();
            }
          };
      this.associationParentsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory
                get() {
              return new AssociationParentsFragmentSubcomponentFactory();
            }
          };
      this.associationStudentsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory
                get() {
              return new AssociationStudentsFragmentSubcomponentFactory();
            }
          };
      this.discoveryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory
                get() {
              return new DiscoveryFragmentSubcomponentFactory();
            }
          };
      this.snapShotDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory
                get() {
              return new SnapShotDetailFragmentSubcomponentFactory();
            }
          };
      this.parentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory
                get() {
              return new ParentFragmentSubcomponentFactory();
            }
          };
      this.parentScheduledCourseFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeParentScheduledCourseFragment
                    .ParentScheduledCourseFragmentSubcomponent.Factory
                get() {
              return new ParentScheduledCourseFragmentSubcomponentFactory();
            }
          };
      this.parentFinishedCourseFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory
                get() {
              return new ParentFinishedCourseFragmentSubcomponentFactory();
            }
          };
      // Last provider in the list. The order of these assignments does not matter, because none of
      // them calls get() on another provider while being assigned.
      this.searchTeacherFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory
                get() {
                  return new SearchTeacherFragmentSubcomponentFactory();
                }
              };
    }

    /**
     * Entry point for injecting the activity. It delegates to the private helper and discards the
     * returned instance.
     */
    @Override
    public void inject(ComplaintsActivity activity) {
      injectComplaintsActivity(activity);
    }

    /**
     * Writes the dependencies into the activity's fields. Both values are fetched at injection
     * time, so an activity injected twice gets whatever each provider returns at that moment.
     */
    private ComplaintsActivity injectComplaintsActivity(ComplaintsActivity instance) {
      // Fills the dispatching injector declared on the shared HQActivity base. Fragments attached
      // to this activity use that injector to look up their own subcomponent factories.
      HQActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The view model factory is read through the outer component's provider. Whether two
      // activities share one instance depends on how that provider was built, not on this call.
      ComplaintsActivity_MembersInjector.injectFactory(
          instance, dalvatorViewModelFactoryProvider.get());
      // The instance is returned only so the helper can be chained. The inject method above
      // ignores the return value.
      return instance;
    }

    /**
     * Per-fragment subcomponent for SearchTeacherFragment. It holds no state of its own and draws
     * every dependency from the enclosing components' providers.
     */
    private final class SearchTeacherFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeSearchTeacherFragment
                    .SearchTeacherFragmentSubcomponent {
      /**
       * The fragment passed to the constructor is not stored. inject receives the same fragment
       * again and does the actual work.
       */
      private SearchTeacherFragmentSubcomponentImpl(SearchTeacherFragment fragment) {}

      @Override
      public void inject(SearchTeacherFragment fragment) {
        injectSearchTeacherFragment(fragment);
      }

      /**
       * Fills the two fields declared on the HQFragment base. Both providers are asked for a value
       * on every call, so no instance is cached in this subcomponent.
       */
      private SearchTeacherFragment injectSearchTeacherFragment(SearchTeacherFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
                instance, dalvatorViewModelFactoryProvider.get());
        // The navigator comes from navigatorProvider, which is reached through the enclosing
        // instances in the same way as the view model factory.
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Factory that creates the SearchTeacherFragment subcomponent. It has no fields, so the fresh
     * instance returned by each provider get() carries no state.
     */
    private final class SearchTeacherFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeSearchTeacherFragment
                    .SearchTeacherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent create(SearchTeacherFragment fragment) {
        // A null fragment is rejected here with a NullPointerException before any subcomponent
        // exists. The constructor below therefore never sees null.
        Preconditions.checkNotNull(fragment);
        return new SearchTeacherFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ParentFinishedCourseFragment. It follows the same layout as the
     * SearchTeacherFragment one: no stored state, and dependencies are pulled at inject time.
     */
    private final class ParentFinishedCourseFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeParentFinishedCourseFragment
                    .ParentFinishedCourseFragmentSubcomponent {
      /**
       * The constructor argument is accepted only so the factory can pass it in. It is not kept.
       */
      private ParentFinishedCourseFragmentSubcomponentImpl(ParentFinishedCourseFragment fragment) {}

      /**
       * Delegates to the helper below, which fills the HQFragment base fields.
       */
      @Override
      public void inject(ParentFinishedCourseFragment fragment) {
        injectParentFinishedCourseFragment(fragment);
      }

      /**
       * Same two injections in the same order as for SearchTeacherFragment: view model factory
       * first, then navigator. Both are fetched fresh on each call.
       */
      private ParentFinishedCourseFragment injectParentFinishedCourseFragment(
              ParentFinishedCourseFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
                instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the ParentFinishedCourseFragment subcomponent. Each provider get() creates a new
     * one of these.
     */
    private final class ParentFinishedCourseFragmentSubcomponentFactory
            implements
                    FragmentBuilderModule_ContributeParentFinishedCourseFragment
                            .ParentFinishedCourseFragmentSubcomponent
                            .Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFinishedCourseFragment
              .ParentFinishedCourseFragmentSubcomponent
          create(ParentFinishedCourseFragment fragment) {
        // A null fragment fails here with a NullPointerException, so the subcomponent is only ever
        // built for a non-null fragment.
        Preconditions.checkNotNull(fragment);
        return new ParentFinishedCourseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ParentScheduledCourseFragment. Its constructor also ignores the fragment,
     * and injection happens only through inject.
     */
    private final class ParentScheduledCourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeParentScheduledCourseFragment
            .ParentScheduledCourseFragmentSubcomponent {
      private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment fragment) {}

      /**
       * Injection entry point for ParentScheduledCourseFragment. It delegates to the per-type
       * helper, in line with the other fragment subcomponents.
       */
      @Override
      public void inject(ParentScheduledCourseFragment fragment) {
        injectParentScheduledCourseFragment(fragment);
      }
    }

  }
}
