package com.dalvator.supercoaching.core.di;
import com.dalvator.supercoaching.core.di.ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.main.MainActivity;
import com.dalvator.supercoaching.features.main.MainActivity_MembersInjector;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. The nested subcomponents reach its providers through
 * DaggerApplicationComponent.this, so any binding they share lives here rather than in each
 * subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read at each injection rather than captured once, so every activity or fragment injected later
   * asks this provider again. Whether that yields the same factory object is up to the provider.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Subcomponent for one MainActivity. The fragment subcomponent factories are inner classes of
   * it, so they can reach both this activity's scope and the application component's providers.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FinishedCoursesListFragmentSubcomponent.Factory> finishedCoursesListFragmentSubcomponentFactoryProvider;

    private Provider<H5FragmentSubcomponent.Factory> h5FragmentSubcomponentFactoryProvider;

    private Provider<LiveClassUserListFragmentSubcomponent.Factory> liveClassUserListFragmentSubcomponentFactoryProvider;

    private Provider<CourseProductFragmentSubcomponent.Factory> courseProductFragmentSubcomponentFactoryProvider;

    private Provider<CourseSearchFragmentSubcomponent.Factory> courseSearchFragmentSubcomponentFactoryProvider;

    private Provider<AddCourseQuestionFragmentSubcomponent.Factory> addCourseQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseQuestionDetailFragmentSubcomponent.Factory> courseQuestionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    private Provider<CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

    private Provider<CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;

    private Provider<LeaveAMessageFragmentSubcomponent.Factory> leaveAMessageFragmentSubcomponentFactoryProvider;

    private Provider<LeaveAMessageUserListFragmentSubcomponent.Factory> leaveAMessageUserListFragmentSubcomponentFactoryProvider;

    private Provider<PayOrderFragmentSubcomponent.Factory> payOrderFragmentSubcomponentFactoryProvider;

    private Provider<ConsumptionRecordsFragmentSubcomponent.Factory> consumptionRecordsFragmentSubcomponentFactoryProvider;

    private Provider<RechargeRecordsFragmentSubcomponent.Factory> rechargeRecordsFragmentSubcomponentFactoryProvider;

    private Provider<ConsumptionDetailFragmentSubcomponent.Factory> consumptionDetailFragmentSubcomponentFactoryProvider;

    private Provider<HumanRefundFragmentSubcomponent.Factory> humanRefundFragmentSubcomponentFactoryProvider;

    private Provider<AssociationParentsFragmentSubcomponent.Factory> associationParentsFragmentSubcomponentFactoryProvider;

    private Provider<AssociationStudentsFragmentSubcomponent.Factory> associationStudentsFragmentSubcomponentFactoryProvider;

    private Provider<DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;

    private Provider<ParentScheduledCourseFragmentSubcomponent.Factory> parentScheduledCourseFragmentSubcomponentFactoryProvider;

    private Provider<ParentFinishedCourseFragmentSubcomponent.Factory> parentFinishedCourseFragmentSubcomponentFactoryProvider;

    /**
     * Must run before anything asks one of these fields for a factory, since each field stays null
     * until assigned here. Every provider is lazy: no fragment factory exists until get() is
     * called. Nothing is cached either, so two get() calls on the same field return two distinct
     * factory objects. That is cheap because the factories shown here hold no fields.
     */
    private void initialize(final MainActivity activity) {
      // Each block below follows the same pattern: an anonymous Provider whose get() builds a
      // fresh factory for one fragment type. To add a fragment type, add a field, a block here and
      // a matching factory class.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      };
      this.myProfileFragmentSubcomponentFactoryProvider = new Provider<MyProfileFragmentSubcomponent.Factory>() {
        @Override
        public MyProfileFragmentSubcomponent.Factory get() {
          return new MyProfileFragmentSubcomponentFactory();
        }
      };
      this.scheduledCoursesFragmentSubcomponentFactoryProvider = new Provider<ScheduledCoursesFragmentSubcomponent.Factory>() {
        @Override
        public ScheduledCoursesFragmentSubcomponent.Factory get() {
          return new ScheduledCoursesFragmentSubcomponentFactory();
        }
      };
      this.finishedCoursesListFragmentSubcomponentFactoryProvider = new Provider<FinishedCoursesListFragmentSubcomponent.Factory>() {
        @Override
        public FinishedCoursesListFragmentSubcomponent.Factory get() {
          return new FinishedCoursesListFragmentSubcomponentFactory();
        }
      };
      this.h5FragmentSubcomponentFactoryProvider = new Provider<H5FragmentSubcomponent.Factory>() {
        @Override
        public H5FragmentSubcomponent.Factory get() {
          return new H5FragmentSubcomponentFactory();
        }
      };
      this.testInstructionFragmentSubcomponentFactoryProvider = new Provider<TestInstructionFragmentSubcomponent.Factory>() {
        @Override
        public TestInstructionFragmentSubcomponent.Factory get() {
          return new TestInstructionFragmentSubcomponentFactory();
        }
      };
      this.liveClassUserListFragmentSubcomponentFactoryProvider = new Provider<LiveClassUserListFragmentSubcomponent.Factory>() {
        @Override
        public LiveClassUserListFragmentSubcomponent.Factory get() {
          return new LiveClassUserListFragmentSubcomponentFactory();
        }
      };
      this.courseProductFragmentSubcomponentFactoryProvider = new Provider<CourseProductFragmentSubcomponent.Factory>() {
        @Override
        public CourseProductFragmentSubcomponent.Factory get() {
          return new CourseProductFragmentSubcomponentFactory();
        }
      };
      this.courseSearchFragmentSubcomponentFactoryProvider = new Provider<CourseSearchFragmentSubcomponent.Factory>() {
        @Override
        public CourseSearchFragmentSubcomponent.Factory get() {
          return new CourseSearchFragmentSubcomponentFactory();
        }
      };
      this.addCourseQuestionFragmentSubcomponentFactoryProvider = new Provider<AddCourseQuestionFragmentSubcomponent.Factory>() {
        @Override
        public AddCourseQuestionFragmentSubcomponent.Factory get() {
          return new AddCourseQuestionFragmentSubcomponentFactory();
        }
      };
      this.courseQuestionDetailFragmentSubcomponentFactoryProvider = new Provider<CourseQuestionDetailFragmentSubcomponent.Factory>() {
        @Override
        public CourseQuestionDetailFragmentSubcomponent.Factory get() {
          return new CourseQuestionDetailFragmentSubcomponentFactory();
        }
      };
      this.findFragmentSubcomponentFactoryProvider = new Provider<FindFragmentSubcomponent.Factory>() {
        @Override
        public FindFragmentSubcomponent.Factory get() {
          return new FindFragmentSubcomponentFactory();
        }
      };
      this.courseFragmentSubcomponentFactoryProvider = new Provider<CourseFragmentSubcomponent.Factory>() {
        @Override
        public CourseFragmentSubcomponent.Factory get() {
          return new CourseFragmentSubcomponentFactory();
        }
      };
      this.courseDetailFragmentSubcomponentFactoryProvider = new Provider<CourseDetailFragmentSubcomponent.Factory>() {
        @Override
        public CourseDetailFragmentSubcomponent.Factory get() {
          return new CourseDetailFragmentSubcomponentFactory();
        }
      };
      this.teacherInfoFragmentSubcomponentFactoryProvider = new Provider<TeacherInfoFragmentSubcomponent.Factory>() {
        @Override
        public TeacherInfoFragmentSubcomponent.Factory get() {
          return new TeacherInfoFragmentSubcomponentFactory();
        }
      };
      this.leaveAMessageFragmentSubcomponentFactoryProvider = new Provider<LeaveAMessageFragmentSubcomponent.Factory>() {
        @Override
        public LeaveAMessageFragmentSubcomponent.Factory get() {
          return new LeaveAMessageFragmentSubcomponentFactory();
        }
      };
      this.leaveAMessageUserListFragmentSubcomponentFactoryProvider = new Provider<LeaveAMessageUserListFragmentSubcomponent.Factory>() {
        @Override
        public LeaveAMessageUserListFragmentSubcomponent.Factory get() {
          return new LeaveAMessageUserListFragmentSubcomponentFactory();
        }
      };
      this.payOrderFragmentSubcomponentFactoryProvider = new Provider<PayOrderFragmentSubcomponent.Factory>() {
        @Override
        public PayOrderFragmentSubcomponent.Factory get() {
          return new PayOrderFragmentSubcomponentFactory();
        }
      };
      this.consumptionRecordsFragmentSubcomponentFactoryProvider = new Provider<ConsumptionRecordsFragmentSubcomponent.Factory>() {
        @Override
        public ConsumptionRecordsFragmentSubcomponent.Factory get() {
          return new ConsumptionRecordsFragmentSubcomponentFactory();
        }
      };
      this.rechargeRecordsFragmentSubcomponentFactoryProvider = new Provider<RechargeRecordsFragmentSubcomponent.Factory>() {
        @Override
        public RechargeRecordsFragmentSubcomponent.Factory get() {
          return new RechargeRecordsFragmentSubcomponentFactory();
        }
      };
      this.consumptionDetailFragmentSubcomponentFactoryProvider = new Provider<ConsumptionDetailFragmentSubcomponent.Factory>() {
        @Override
        public ConsumptionDetailFragmentSubcomponent.Factory get() {
          return new ConsumptionDetailFragmentSubcomponentFactory();
        }
      };
      this.refundBalanceFragmentSubcomponentFactoryProvider = new Provider<RefundBalanceFragmentSubcomponent.Factory>() {
        @Override
        public RefundBalanceFragmentSubcomponent.Factory get() {
          return new RefundBalanceFragmentSubcomponentFactory();
        }
      };
      this.humanRefundFragmentSubcomponentFactoryProvider = new Provider<HumanRefundFragmentSubcomponent.Factory>() {
        @Override
        public HumanRefundFragmentSubcomponent.Factory get() {
          return new HumanRefundFragmentSubcomponentFactory();
        }
      };
      this.associationParentsFragmentSubcomponentFactoryProvider = new Provider<AssociationParentsFragmentSubcomponent.Factory>() {
        @Override
        public AssociationParentsFragmentSubcomponent.Factory get() {
          return new AssociationParentsFragmentSubcomponentFactory();
        }
      };
      this.associationStudentsFragmentSubcomponentFactoryProvider = new Provider<AssociationStudentsFragmentSubcomponent.Factory>() {
        @Override
        public AssociationStudentsFragmentSubcomponent.Factory get() {
          return new AssociationStudentsFragmentSubcomponentFactory();
        }
      };
      this.discoveryFragmentSubcomponentFactoryProvider = new Provider<DiscoveryFragmentSubcomponent.Factory>() {
        @Override
        public DiscoveryFragmentSubcomponent.Factory get() {
          return new DiscoveryFragmentSubcomponentFactory();
        }
      };
      this.snapShotDetailFragmentSubcomponentFactoryProvider = new Provider<SnapShotDetailFragmentSubcomponent.Factory>() {
        @Override
        public SnapShotDetailFragmentSubcomponent.Factory get() {
          return new SnapShotDetailFragmentSubcomponentFactory();
        }
      };
      this.parentFragmentSubcomponentFactoryProvider = new Provider<ParentFragmentSubcomponent.Factory>() {
        @Override
        public ParentFragmentSubcomponent.Factory get() {
          return new ParentFragmentSubcomponentFactory();
        }
      };
      this.parentScheduledCourseFragmentSubcomponentFactoryProvider = new Provider<ParentScheduledCourseFragmentSubcomponent.Factory>() {
        @Override
        public ParentScheduledCourseFragmentSubcomponent.Factory get() {
          return new ParentScheduledCourseFragmentSubcomponentFactory();
        }
      };
      this.parentFinishedCourseFragmentSubcomponentFactoryProvider = new Provider<ParentFinishedCourseFragmentSubcomponent.Factory>() {
        @Override
        public ParentFinishedCourseFragmentSubcomponent.Factory get() {
          return new ParentFinishedCourseFragmentSubcomponentFactory();
        }
      };
      this.searchTeacherFragmentSubcomponentFactoryProvider = new Provider<SearchTeacherFragmentSubcomponent.Factory>() {
        @Override
        public SearchTeacherFragmentSubcomponent.Factory get() {
          return new SearchTeacherFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point called for the activity. All the work is in injectMainActivity, which keeps one
     * place that knows the field order.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the HQActivity base-class field first and MainActivity's own field second. The returned
     * instance is the same object passed in. The view model factory comes from the application
     * component at the moment of injection, not from this subcomponent.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Hands the activity an injector built from this subcomponent, so fragments attached to it
      // are served by the factory providers set up in initialize.
      HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // MainActivity gets its own view model factory field, separate from the one fragments
      // receive through HQFragment.
      MainActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Creates one subcomponent per create() call; nothing is reused between fragments. The null
     * check comes first, so a null fragment fails here with a NullPointerException instead of
     * later inside inject.
     */
    private final class SearchTeacherFragmentSubcomponentFactory implements SearchTeacherFragmentSubcomponent.Factory {
      @Override
      public SearchTeacherFragmentSubcomponent create(SearchTeacherFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // The fragment is passed in but not stored by the subcomponent, so the same subcomponent
        // could inject a different instance through inject().
        return new SearchTeacherFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state of its own. Both values it injects come from the application component, so
     * every SearchTeacherFragment gets the same kind of bindings as the other HQFragment screens.
     */
    private final class SearchTeacherFragmentSubcomponentImpl implements SearchTeacherFragmentSubcomponent {
      private SearchTeacherFragmentSubcomponentImpl(SearchTeacherFragment fragment) {
      }

      /**
       * Injects the fragment given here, not the one passed to the constructor.
       */
      @Override
      public void inject(SearchTeacherFragment fragment) {
        injectSearchTeacherFragment(fragment);
      }

      /**
       * Both fields belong to the HQFragment base class. The view model factory is set before the
       * navigator, and each value is fetched from its provider on this call. The returned instance
       * is the argument itself.
       */
      private SearchTeacherFragment injectSearchTeacherFragment(SearchTeacherFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the other fragment subcomponents. The constructor argument is dropped, and
     * injection touches only the two HQFragment fields.
     */
    private final class ParentScheduledCourseFragmentSubcomponentImpl implements ParentScheduledCourseFragmentSubcomponent {
      private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment fragment) {
      }

      @Override
      public void inject(ParentScheduledCourseFragment fragment) {
        injectParentScheduledCourseFragment(fragment);
      }

      /**
       * Two HQFragment fields are set, view model factory then navigator, both read from the
       * application component during this call. The fragment's own class adds nothing here.
       */
      private ParentScheduledCourseFragment injectParentScheduledCourseFragment(
          ParentScheduledCourseFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building the subcomponent. Each call returns a new, stateless
     * subcomponent.
     */
    private final class ParentFinishedCourseFragmentSubcomponentFactory implements ParentFinishedCourseFragmentSubcomponent.Factory {
      @Override
      public ParentFinishedCourseFragmentSubcomponent create(ParentFinishedCourseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ParentFinishedCourseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps nothing from the fragment it was created for. Injection depends only on the
     * application component's providers.
     */
    private final class ParentFinishedCourseFragmentSubcomponentImpl implements ParentFinishedCourseFragmentSubcomponent {
      private ParentFinishedCourseFragmentSubcomponentImpl(ParentFinishedCourseFragment fragment) {
      }

      @Override
      public void inject(ParentFinishedCourseFragment fragment) {
        injectParentFinishedCourseFragment(fragment);
      }

      /**
       * Same two base-class fields, in the same order, as the other fragments. Any
       * fragment-specific member would have to be set here after these two.
       */
      private ParentFinishedCourseFragment injectParentFinishedCourseFragment(
          ParentFinishedCourseFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }
  }
}
