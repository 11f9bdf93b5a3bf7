package com.dalvator.supercoaching.core.di;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageUserListActivity;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. Its dalvatorViewModelFactoryProvider is read by every fragment
 * subcomponent below, so it must be assigned before any fragment injection runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Subcomponent scoped to one LeaveAMessageUserListActivity. It is a non-static inner class so it
   * and its nested fragment subcomponents can reach the outer component's providers directly.
   */
  private final class LeaveAMessageUserListActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLeaveAMessageUserListActivity.LeaveAMessageUserListActivitySubcomponent {
    /**
     * Each field here holds a provider of a fragment subcomponent factory. All of them stay null
     * until initialize runs, so a get() before that throws NullPointerException.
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
     * Assigns every factory provider. The activity argument is not read here. Call this once,
     * before inject, so the fragment factories exist when the activity's dispatching injector
     * looks them up.
     */
    private void initialize(LeaveAMessageUserListActivity activity) {
        // Each get() builds a new factory object, and nothing is cached. Two calls return two
        // distinct factories, so callers must not compare factories by identity.
        mainFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
                        return new MainFragmentSubcomponentFactory();
                    }
                };
        // Same pattern as above: a fresh factory on every get().
        myProfileFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
                        return new MyProfileFragmentSubcomponentFactory();
                    }
                };
        scheduledCoursesFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory get() {
                        return new ScheduledCoursesFragmentSubcomponentFactory();
                    }
                };
        finishedCoursesListFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory get() {
                        return new FinishedCoursesListFragmentSubcomponentFactory();
                    }
                };
        h5FragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory get() {
                        return new H5FragmentSubcomponentFactory();
                    }
                };
        testInstructionFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory get() {
                        return new TestInstructionFragmentSubcomponentFactory();
                    }
                };
        liveClassUserListFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory get() {
                        return new LiveClassUserListFragmentSubcomponentFactory();
                    }
                };
        courseProductFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory get() {
                        return new CourseProductFragmentSubcomponentFactory();
                    }
                };
        courseSearchFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory get() {
                        return new CourseSearchFragmentSubcomponentFactory();
                    }
                };
        addCourseQuestionFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory get() {
                        return new AddCourseQuestionFragmentSubcomponentFactory();
                    }
                };
        courseQuestionDetailFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory get() {
                        return new CourseQuestionDetailFragmentSubcomponentFactory();
                    }
                };
        findFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory get() {
                        return new FindFragmentSubcomponentFactory();
                    }
                };
        courseFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory get() {
                        return new CourseFragmentSubcomponentFactory();
                    }
                };
        courseDetailFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory get() {
                        return new CourseDetailFragmentSubcomponentFactory();
                    }
                };
        teacherInfoFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory get() {
                        return new TeacherInfoFragmentSubcomponentFactory();
                    }
                };
        leaveAMessageFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory get() {
                        return new LeaveAMessageFragmentSubcomponentFactory();
                    }
                };
        leaveAMessageUserListFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory get() {
                        return new LeaveAMessageUserListFragmentSubcomponentFactory();
                    }
                };
        payOrderFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory get() {
                        return new PayOrderFragmentSubcomponentFactory();
                    }
                };
        consumptionRecordsFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory get() {
                        return new ConsumptionRecordsFragmentSubcomponentFactory();
                    }
                };
        rechargeRecordsFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory get() {
                        return new RechargeRecordsFragmentSubcomponentFactory();
                    }
                };
        consumptionDetailFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory get() {
                        return new ConsumptionDetailFragmentSubcomponentFactory();
                    }
                };
        refundBalanceFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory get() {
                        return new RefundBalanceFragmentSubcomponentFactory();
                    }
                };
        humanRefundFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory get() {
                        return new HumanRefundFragmentSubcomponentFactory();
                    }
                };
        associationParentsFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory get() {
                        return new AssociationParentsFragmentSubcomponentFactory();
                    }
                };
        associationStudentsFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory get() {
                        return new AssociationStudentsFragmentSubcomponentFactory();
                    }
                };
        discoveryFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory get() {
                        return new DiscoveryFragmentSubcomponentFactory();
                    }
                };
        snapShotDetailFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory get() {
                        return new SnapShotDetailFragmentSubcomponentFactory();
                    }
                };
        parentFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory get() {
                        return new ParentFragmentSubcomponentFactory();
                    }
                };
        parentScheduledCourseFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory get() {
                        return new ParentScheduledCourseFragmentSubcomponentFactory();
                    }
                };
        parentFinishedCourseFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory get() {
                        return new ParentFinishedCourseFragmentSubcomponentFactory();
                    }
                };
        searchTeacherFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory get() {
                        return new SearchTeacherFragmentSubcomponentFactory();
                    }
                };
    }

      /**
       * Entry point used when the activity is injected; all work happens in the private helper
       * below.
       */
      @Override
      public void inject(LeaveAMessageUserListActivity activity) {
          injectLeaveAMessageUserListActivity(activity);
      }

      /**
       * Sets only the dispatching injector on the activity, which its fragments later use to find
       * their subcomponent factories. The instance is returned unchanged so the call can be
       * chained.
       */
      private LeaveAMessageUserListActivity injectLeaveAMessageUserListActivity(
          LeaveAMessageUserListActivity instance) {
        HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
            getDispatchingAndroidInjectorOfObject());
        return instance;
      }

      /**
       * Creates a subcomponent for one SearchTeacherFragment. Each create call yields a new
       * subcomponent, so no state is shared between fragment instances through it.
       */
      private final class SearchTeacherFragmentSubcomponentFactory
              implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeSearchTeacherFragment
          .SearchTeacherFragmentSubcomponent create(
              SearchTeacherFragment instance) {
            // A null fragment is rejected here with NullPointerException, before any subcomponent
            // is built.
            Preconditions.checkNotNull(instance);
            return new SearchTeacherFragmentSubcomponentImpl(instance);
          }
      }

      /**
       * Subcomponent that fills the SearchTeacherFragment's injected members from the enclosing
       * components' providers.
       */
      private final class SearchTeacherFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent {
        /**
         * The fragment passed to the constructor is not stored. Injection acts only on the object
         * later handed to inject, which may be a different instance.
         */
        private SearchTeacherFragmentSubcomponentImpl(SearchTeacherFragment fragment) {
        }

        @Override
        public void inject(SearchTeacherFragment fragment) {
          injectSearchTeacherFragment(fragment);
        }

        /**
         * Fills members declared on the shared fragment base type. The instance is returned so the
         * call can be chained.
         */
        private SearchTeacherFragment injectSearchTeacherFragment(
            SearchTeacherFragment instance) {
          // The view model factory is fetched from the outer component's provider on each
          // injection. Whether fragments share one factory instance depends on how that provider
          // is bound, not on this line.
          HQFragment_MembersInjector.injectViewModelFactory(instance,
              dalvatorViewModelFactoryProvider.get());
          HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          return instance;
        }
      }

      /**
       * Factory for ParentFinishedCourseFragment subcomponents. It follows the same rules as the
       * SearchTeacherFragment factory: null is rejected, and each call gives a new subcomponent.
       */
      private final class ParentFinishedCourseFragmentSubcomponentFactory
              implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeParentFinishedCourseFragment
          .ParentFinishedCourseFragmentSubcomponent create(
              ParentFinishedCourseFragment instance) {
            // Fails fast with NullPointerException on a null fragment, so a subcomponent never
            // exists for a missing instance.
            Preconditions.checkNotNull(instance);
            return new ParentFinishedCourseFragmentSubcomponentImpl(instance);
          }
      }

      /**
       * Injects ParentFinishedCourseFragment through the same base-type member injector as the
       * other fragments, so it receives the same view model factory provider.
       */
      private final class ParentFinishedCourseFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent {
        /**
         * Constructor argument is ignored; only the instance passed to inject is modified.
         */
        private ParentFinishedCourseFragmentSubcomponentImpl(ParentFinishedCourseFragment fragment) {
        }

        @Override
        public void inject(ParentFinishedCourseFragment fragment) {
          injectParentFinishedCourseFragment(fragment);
        }

        /**
         * Writes the base-type fields on the given fragment and returns that same object.
         */
        private ParentFinishedCourseFragment injectParentFinishedCourseFragment(
            ParentFinishedCourseFragment instance) {
          HQFragment_MembersInjector.injectViewModelFactory(instance,
              dalvatorViewModelFactoryProvider.get());
          HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          return instance;
        }
      }

      /**
       * Injects ParentScheduledCourseFragment in the same way as the other fragment subcomponents.
       * Its members come from the outer component's providers at the moment inject is called.
       */
      private final class ParentScheduledCourseFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributeParentScheduledCourseFragment
          .ParentScheduledCourseFragmentSubcomponent {
        /**
         * As with the other subcomponents, the fragment passed in is not kept.
         */
        private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment fragment) {
        }

        @Override
        public void inject(ParentScheduledCourseFragment fragment) {
          injectParentScheduledCourseFragment(fragment);
        }

        /**
         * Returns the injected instance unchanged so the call can be chained, matching the other
         * helpers.
         */
        private ParentScheduledCourseFragment injectParentScheduledCourseFragment(
            ParentScheduledCourseFragment instance) {
          HQFragment_MembersInjector.injectViewModelFactory(instance,
              dalvatorViewModelFactoryProvider.get());
          HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          return instance;
        }
      }
  }
}
