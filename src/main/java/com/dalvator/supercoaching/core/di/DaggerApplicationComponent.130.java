package com.dalvator.supercoaching.core.di;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.coursematerial.answer.SubmitAnswerActivity;
import com.dalvator.supercoaching.features.coursematerial.answer.SubmitAnswerActivity_MembersInjector;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-wide component. The activity and fragment subcomponents are inner classes so they
 * can read this component's providers through DaggerApplicationComponent.this, which means every
 * activity and fragment gets its view-model factory from the same dalvatorViewModelFactoryProvider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Subcomponent for one SubmitAnswerActivity. The fragment subcomponent factories it holds are
   * nested here, so fragments hosted by that activity are injected through the activity's own
   * DispatchingAndroidInjector. A fragment type with no provider in this subcomponent cannot be
   * injected while hosted here.
   */
  private final class SubmitAnswerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSubmitAnswerActivity.SubmitAnswerActivitySubcomponent {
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
     * Builds a new DispatchingAndroidInjector on every call; nothing is cached. The second map,
     * keyed by class name, is always empty, so lookups succeed only through the class-keyed map.
     * With dagger.android, injecting an instance whose class has no entry there throws instead of
     * silently doing nothing.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The injector keeps the maps it is given, so it can only see the providers that initialize
      // had assigned before this call.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Must run before inject. Every provider below has to be assigned before
     * getDispatchingAndroidInjectorOfObject builds its map, or the map would hold null providers.
     * The activity argument is not read.
     */
    private void initialize(final SubmitAnswerActivity submitAnswerActivity) {
      // Each provider creates a new factory on every get(), so a factory exists only once a
      // fragment of that type is injected. Factories carry no state, so creating them repeatedly
      // costs only an allocation.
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
     * Entry point called through the activity's AndroidInjector. The returned instance is ignored.
     */
    @Override
    public void inject(SubmitAnswerActivity activity) {
      injectSubmitAnswerActivity(activity);
    }

    /**
     * Sets the HQActivity dispatching injector before the view-model factory. Fragments later
     * injected through this activity use that dispatching injector. The view-model factory comes
     * from the application component, not from this subcomponent.
     */
    private SubmitAnswerActivity injectSubmitAnswerActivity(SubmitAnswerActivity instance) {
      // A new DispatchingAndroidInjector is built for each injected activity, so two
      // SubmitAnswerActivity instances never share one.
      HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Uses the outer component's provider. Whether each get() returns a shared or a new
      // DalvatorViewModelFactory depends on how that provider is scoped, not on this line.
      SubmitAnswerActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
      // Returned so the call can be chained; callers here do not use it.
      return instance;
    }

    /**
     * Creates the per-fragment subcomponent. A null fragment is rejected here before any
     * subcomponent exists.
     */
    private final class SearchTeacherFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent create(SearchTeacherFragment fragment) {
        // Throws NullPointerException on null, so a null fragment never reaches inject.
        Preconditions.checkNotNull(fragment);
        return new SearchTeacherFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one SearchTeacherFragment. It holds no fields, so inject can be called on
     * any SearchTeacherFragment, not only the one passed to the factory.
     */
    private final class SearchTeacherFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent {
      /**
       * The fragment is accepted only to match the factory signature; it is not stored.
       */
      private SearchTeacherFragmentSubcomponentImpl(SearchTeacherFragment searchTeacherFragment) {
      }


      @Override
      public void inject(SearchTeacherFragment fragment) {
        injectSearchTeacherFragment(fragment);
      }

      /**
       * Only the HQFragment members are set: the view-model factory and the navigator. Both come
       * from the application component, so this fragment shares them with every other fragment
       * injected the same way.
       */
      private SearchTeacherFragment injectSearchTeacherFragment(SearchTeacherFragment instance) {
        // View-model factory is set before the navigator. Neither call reads the other's value, so
        // their order carries no dependency.
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the SearchTeacherFragment factory: a null fragment is rejected, otherwise a
     * new subcomponent is returned on every call.
     */
    private final class ParentFinishedCourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent create(ParentFinishedCourseFragment fragment) {
        // Throws NullPointerException on null before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ParentFinishedCourseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for ParentFinishedCourseFragment. The constructor argument is not
     * kept, and inject works on whatever instance it receives.
     */
    private final class ParentFinishedCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent {
      private ParentFinishedCourseFragmentSubcomponentImpl(ParentFinishedCourseFragment parentFinishedCourseFragment) {
      }


      @Override
      public void inject(ParentFinishedCourseFragment fragment) {
        injectParentFinishedCourseFragment(fragment);
      }

      /**
       * Sets the same two HQFragment members as the SearchTeacherFragment path, from the same
       * application-level providers.
       */
      private ParentFinishedCourseFragment injectParentFinishedCourseFragment(ParentFinishedCourseFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for ParentScheduledCourseFragment. The constructor ignores its argument and the
     * class holds no state.
     */
    private final class ParentScheduledCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {
      private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment parentScheduledCourseFragment) {
      }
    }
  }
}
