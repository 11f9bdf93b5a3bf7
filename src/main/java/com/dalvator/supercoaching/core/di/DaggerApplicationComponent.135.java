package com.dalvator.supercoaching.core.di;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.coursematerial.detail.MaterialDetailActivity;
import com.dalvator.supercoaching.features.coursematerial.detail.MaterialDetailActivity_MembersInjector;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application. The activity subcomponent below is a non-static inner class,
 * so it reads this component's providers through DaggerApplicationComponent.this instead of
 * keeping copies of its own.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by the activity and every fragment injector below. It must be assigned before any
   * inject call, because each of them calls get() at injection time.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Subcomponent made for one MaterialDetailActivity. It owns one factory provider per fragment
   * type that can be injected while this activity is the host.
   */
  private final class MaterialDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMaterialDetailActivity.MaterialDetailActivitySubcomponent {
    /**
     * The fields below are set only in initialize, so any fragment lookup before initialize runs
     * finds null.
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
     * The activity argument is not read here. Each provider is an anonymous class whose get()
     * returns a new factory on every call, with nothing cached. The factories hold no state of
     * their own, so building one per request only costs an allocation.
     */
    private void initialize(MaterialDetailActivity activity) {
          // A factory is built only when get() is called. A fragment type that is never injected
          // never gets a factory object.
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
    // The field name says AddCourseQuestion while the module name says CourseAskQuestion. The
    // field and the factory class must keep matching the Factory type, not the module name.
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
    // The module is named ArtificialRefund while the subcomponent is named HumanRefund. Renaming
    // either side means changing this assignment and its field declaration together.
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
     * Entry point used for the activity. All of its work is in injectMaterialDetailActivity.
     */
    @Override
    public void inject(MaterialDetailActivity activity) {
      injectMaterialDetailActivity(activity);
    }

    /**
     * Fills the dispatching injector first, then the view model factory, then the navigator. The
     * dispatching injector is what fragments hosted by this activity use to reach the fragment
     * factories held in this subcomponent's fields. The view model factory and navigator come from
     * the application component, so this activity draws them from the same providers as its
     * fragments. The instance is returned unchanged.
     */
    private MaterialDetailActivity injectMaterialDetailActivity(MaterialDetailActivity instance) {
      HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() is called once per injection, so each injected activity asks the provider again
      // rather than reusing an earlier result.
      MaterialDetailActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
      MaterialDetailActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }

    /**
     * Creates the subcomponent for one SearchTeacherFragment. A new subcomponent is made on every
     * create call.
     */
    private final class SearchTeacherFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent create(SearchTeacherFragment fragment) {
        // Throws NullPointerException on a null fragment before any subcomponent is built, so the
        // Impl constructor never sees null.
        Preconditions.checkNotNull(fragment);
        return new SearchTeacherFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no state. The constructor drops the fragment, and injection uses only the
     * application-level providers.
     */
    private final class SearchTeacherFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent {
      private SearchTeacherFragmentSubcomponentImpl(SearchTeacherFragment fragment) {
      }

      @Override
      public void inject(SearchTeacherFragment fragment) {
        injectSearchTeacherFragment(fragment);
      }

      /**
       * Sets only the HQFragment base fields, the view model factory and the navigator.
       * SearchTeacherFragment receives no members of its own here. The return value is not used by
       * inject.
       */
      private SearchTeacherFragment injectSearchTeacherFragment(SearchTeacherFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the search teacher factory: it rejects null and gives a new subcomponent
     * per call.
     */
    private final class ParentFinishedCourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent create(ParentFinishedCourseFragment fragment) {
        // Throws NullPointerException on a null fragment, so a null never reaches the Impl
        // constructor.
        Preconditions.checkNotNull(fragment);
        return new ParentFinishedCourseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no state. The fragment passed to the constructor is not stored.
     */
    private final class ParentFinishedCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent {
      private ParentFinishedCourseFragmentSubcomponentImpl(ParentFinishedCourseFragment fragment) {
      }

      @Override
      public void inject(ParentFinishedCourseFragment fragment) {
        injectParentFinishedCourseFragment(fragment);
      }

      /**
       * Only the HQFragment base fields are filled, in the same order as the other fragment
       * injectors: view model factory, then navigator.
       */
      private ParentFinishedCourseFragment injectParentFinishedCourseFragment(ParentFinishedCourseFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Keeps no state. The constructor ignores its fragment argument, like the other fragment
     * subcomponents.
     */
    private final class ParentScheduledCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {
      private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment fragment) {
      }

      /**
       * Delegates to injectParentScheduledCourseFragment. The fragment passed here can differ from
       * the one given to the constructor, since that one is not kept.
       */
      @Override
      public void inject(ParentScheduledCourseFragment fragment) {
        injectParentScheduledCourseFragment(fragment);
      }
    }
  }
}
