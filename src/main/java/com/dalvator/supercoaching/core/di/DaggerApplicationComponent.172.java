package com.dalvator.supercoaching.core.di;
import androidx.lifecycle.ViewModelProvider;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.login.LoginActivity;
import com.dalvator.supercoaching.features.login.LoginActivity_MembersInjector;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. It owns the providers that the per-activity and per-fragment
 * subcomponents below read through DaggerApplicationComponent.this, so every screen injected here
 * draws its navigator and view model factory from the same providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by both the login activity and its fragments, once per inject call through get().
   * Whatever instance policy this provider has therefore applies equally to every screen that
   * injects a view model factory.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Subcomponent created per LoginActivity instance. It holds one factory provider per fragment
   * type that can be hosted there, so each of those fragments gets its own subcomponent tied to
   * this one.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent {

    /**
     * Fields stay null until initialize runs. Any lookup through them before that fails, so
     * initialize must complete before the activity's dispatching injector is used.
     */
    private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>
        myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory>
        finishedCoursesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>
        h5FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory>
        liveClassUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory>
        courseProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory>
        courseSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory>
        addCourseQuestionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory>
        courseQuestionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>
        findFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory>
        courseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory>
        courseDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory>
        leaveAMessageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory>
        leaveAMessageUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory>
        payOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory>
        consumptionRecordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory>
        rechargeRecordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory>
        consumptionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory>
        humanRefundFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory>
        associationParentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory>
        associationStudentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>
        discoveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>
        parentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory>
        parentScheduledCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory>
        parentFinishedCourseFragmentSubcomponentFactoryProvider;

    /**
     * Fills every fragment factory provider. Each provider is an anonymous class whose get()
     * builds a new factory on every call; nothing is cached, so two lookups of the same fragment
     * type yield two distinct factories. Building the factory inside get() defers the work until a
     * fragment of that type is actually injected.
     */
    private void initialize(final LoginActivity loginActivity) {
      // The factories are inner classes, so each one keeps a reference to this subcomponent and,
      // through it, to the outer component. That reference is how they reach the shared providers.
      this.mainFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory
                get() {
              return new MainFragmentSubcomponentFactory();
            }
          };
      this.myProfileFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent
                    .Factory
                get() {
              return new MyProfileFragmentSubcomponentFactory();
            }
          };
      this.scheduledCoursesFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeScheduledCoursesFragment
                  .ScheduledCoursesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeScheduledCoursesFragment
                    .ScheduledCoursesFragmentSubcomponent.Factory
                get() {
              return new ScheduledCoursesFragmentSubcomponentFactory();
            }
          };
      this.finishedCoursesListFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeFinishedCoursesListFragment
                  .FinishedCoursesListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFinishedCoursesListFragment
                    .FinishedCoursesListFragmentSubcomponent.Factory
                get() {
              return new FinishedCoursesListFragmentSubcomponentFactory();
            }
          };
      this.h5FragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory get() {
              return new H5FragmentSubcomponentFactory();
            }
          };
      this.testInstructionFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeTestInstructionFragment
                  .TestInstructionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTestInstructionFragment
                    .TestInstructionFragmentSubcomponent.Factory
                get() {
              return new TestInstructionFragmentSubcomponentFactory();
            }
          };
      this.liveClassUserListFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeLiveClassUserListFragment
                  .LiveClassUserListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeLiveClassUserListFragment
                    .LiveClassUserListFragmentSubcomponent.Factory
                get() {
              return new LiveClassUserListFragmentSubcomponentFactory();
            }
          };
      this.courseProductFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeCourseProductFragment
                  .CourseProductFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCourseProductFragment
                    .CourseProductFragmentSubcomponent.Factory
                get() {
              return new CourseProductFragmentSubcomponentFactory();
            }
          };
      this.courseSearchFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeCourseSearchFragment
                  .CourseSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCourseSearchFragment
                    .CourseSearchFragmentSubcomponent.Factory
                get() {
              return new CourseSearchFragmentSubcomponentFactory();
            }
          };
      this.addCourseQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeCourseAskQuestionFragment
                  .AddCourseQuestionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCourseAskQuestionFragment
                    .AddCourseQuestionFragmentSubcomponent.Factory
                get() {
              return new AddCourseQuestionFragmentSubcomponentFactory();
            }
          };
      this.courseQuestionDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeCourseQuestionDetailFragment
                  .CourseQuestionDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCourseQuestionDetailFragment
                    .CourseQuestionDetailFragmentSubcomponent.Factory
                get() {
              return new CourseQuestionDetailFragmentSubcomponentFactory();
            }
          };
      this.findFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory
                get() {
              return new FindFragmentSubcomponentFactory();
            }
          };
      this.courseFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory
                get() {
              return new CourseFragmentSubcomponentFactory();
            }
          };
      this.courseDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeCourseDetailFragment
                  .CourseDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeCourseDetailFragment
                    .CourseDetailFragmentSubcomponent.Factory
                get() {
              return new CourseDetailFragmentSubcomponentFactory();
            }
          };
      this.teacherInfoFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeTeacherInfoFragment
                  .TeacherInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeTeacherInfoFragment
                    .TeacherInfoFragmentSubcomponent.Factory
                get() {
              return new TeacherInfoFragmentSubcomponentFactory();
            }
          };
      this.leaveAMessageFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeLeaveMessageFragment
                  .LeaveAMessageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeLeaveMessageFragment
                    .LeaveAMessageFragmentSubcomponent.Factory
                get() {
              return new LeaveAMessageFragmentSubcomponentFactory();
            }
          };
      this.leaveAMessageUserListFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeLeaveAMessageUserListFragment
                  .LeaveAMessageUserListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment
                    .LeaveAMessageUserListFragmentSubcomponent.Factory
                get() {
              return new LeaveAMessageUserListFragmentSubcomponentFactory();
            }
          };
      this.payOrderFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent
                    .Factory
                get() {
              return new PayOrderFragmentSubcomponentFactory();
            }
          };
      this.consumptionRecordsFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeConsumptionRecordsFragment
                  .ConsumptionRecordsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeConsumptionRecordsFragment
                    .ConsumptionRecordsFragmentSubcomponent.Factory
                get() {
              return new ConsumptionRecordsFragmentSubcomponentFactory();
            }
          };
      this.rechargeRecordsFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeRechargeRecordsFragment
                  .RechargeRecordsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeRechargeRecordsFragment
                    .RechargeRecordsFragmentSubcomponent.Factory
                get() {
              return new RechargeRecordsFragmentSubcomponentFactory();
            }
          };
      this.consumptionDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeConsumptionDetailFragment
                  .ConsumptionDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeConsumptionDetailFragment
                    .ConsumptionDetailFragmentSubcomponent.Factory
                get() {
              return new ConsumptionDetailFragmentSubcomponentFactory();
            }
          };
      this.refundBalanceFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeRefundBalanceFragment
                  .RefundBalanceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeRefundBalanceFragment
                    .RefundBalanceFragmentSubcomponent.Factory
                get() {
              return new RefundBalanceFragmentSubcomponentFactory();
            }
          };
      this.humanRefundFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeArtificialRefundFragment
                  .HumanRefundFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeArtificialRefundFragment
                    .HumanRefundFragmentSubcomponent.Factory
                get() {
              return new HumanRefundFragmentSubcomponentFactory();
            }
          };
      this.associationParentsFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeAssociationParentsFragment
                  .AssociationParentsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAssociationParentsFragment
                    .AssociationParentsFragmentSubcomponent.Factory
                get() {
              return new AssociationParentsFragmentSubcomponentFactory();
            }
          };
      this.associationStudentsFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeAssociationStudentsFragment
                  .AssociationStudentsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeAssociationStudentsFragment
                    .AssociationStudentsFragmentSubcomponent.Factory
                get() {
              return new AssociationStudentsFragmentSubcomponentFactory();
            }
          };
      this.discoveryFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeDiscoveryFragment
                  .DiscoveryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeDiscoveryFragment
                    .DiscoveryFragmentSubcomponent.Factory
                get() {
              return new DiscoveryFragmentSubcomponentFactory();
            }
          };
      this.snapShotDetailFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeSnapShotDetailFragment
                  .SnapShotDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeSnapShotDetailFragment
                    .SnapShotDetailFragmentSubcomponent.Factory
                get() {
              return new SnapShotDetailFragmentSubcomponentFactory();
            }
          };
      this.parentFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory
                get() {
              return new ParentFragmentSubcomponentFactory();
            }
          };
      this.parentScheduledCourseFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeParentScheduledCourseFragment
                  .ParentScheduledCourseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeParentScheduledCourseFragment
                    .ParentScheduledCourseFragmentSubcomponent.Factory
                get() {
              return new ParentScheduledCourseFragmentSubcomponentFactory();
            }
          };
      this.parentFinishedCourseFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeParentFinishedCourseFragment
                  .ParentFinishedCourseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeParentFinishedCourseFragment
                    .ParentFinishedCourseFragmentSubcomponent.Factory
                get() {
              return new ParentFinishedCourseFragmentSubcomponentFactory();
            }
          };
      this.searchTeacherFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeSearchTeacherFragment
                  .SearchTeacherFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeSearchTeacherFragment
                    .SearchTeacherFragmentSubcomponent.Factory
                get() {
              return new SearchTeacherFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point called with the activity being set up. The returned instance is ignored here; it
     * only exists so the helper can be chained.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Injects the activity's members from the outer component's providers. All three values are
     * set before this returns, so the activity must not rely on them until injection has run. The
     * view model factory is cast to ViewModelProvider.Factory because that is the parameter type
     * the members injector takes.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The dispatching injector is what the activity later uses to inject its own fragments. That
      // is how the fragment subcomponents declared in this class get reached.
      HQActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectNavigator(
          instance, (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
      LoginActivity_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builds the subcomponent for one ParentFinishedCourseFragment. A new subcomponent is created
     * per create call, so each fragment instance gets its own.
     */
    private final class ParentFinishedCourseFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeParentFinishedCourseFragment
            .ParentFinishedCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFinishedCourseFragment
              .ParentFinishedCourseFragmentSubcomponent
          create(ParentFinishedCourseFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent object exists.
        Preconditions.checkNotNull(instance);
        return new ParentFinishedCourseFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same contract as the finished-course factory: one new subcomponent per
     * SearchTeacherFragment, and null is rejected up front.
     */
    private final class SearchTeacherFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeSearchTeacherFragment
            .SearchTeacherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSearchTeacherFragment
              .SearchTeacherFragmentSubcomponent
          create(SearchTeacherFragment instance) {
        // Rejects null with NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new SearchTeacherFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for ParentScheduledCourseFragment. Its inject method forwards to a
     * members-injection helper.
     */
    private final class ParentScheduledCourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeParentScheduledCourseFragment
            .ParentScheduledCourseFragmentSubcomponent {
      /**
       * The constructor discards its fragment argument. The fragment to populate is the one passed
       * to inject, not the one given at creation.
       */
      private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment fragment) {}

      @Override
      public void inject(ParentScheduledCourseFragment fragment) {
        injectParentScheduledCourseFragment(fragment);
      }
    }

    /**
     * Subcomponent for ParentFinishedCourseFragment. It holds no state of its own, and all
     * injected values come from the outer component.
     */
    private final class ParentFinishedCourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeParentFinishedCourseFragment
            .ParentFinishedCourseFragmentSubcomponent {
      /**
       * The constructor stores nothing; inject receives the fragment again.
       */
      private ParentFinishedCourseFragmentSubcomponentImpl(ParentFinishedCourseFragment fragment) {}

      @Override
      public void inject(ParentFinishedCourseFragment fragment) {
        injectParentFinishedCourseFragment(fragment);
      }

      /**
       * Sets the view model factory first, then the navigator, both read from the application
       * component rather than from the login subcomponent. The fragment therefore shares those
       * providers with the hosting activity. The outer instance is named explicitly because this
       * class is nested two levels deep.
       */
      private ParentFinishedCourseFragment injectParentFinishedCourseFragment(
          ParentFinishedCourseFragment instance) {
        // The cast matches the parameter type expected by
        // HQFragment_MembersInjector.injectViewModelFactory.
        HQFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for SearchTeacherFragment. It injects the same two members, from the same outer
     * providers, as the finished-course subcomponent.
     */
    private final class SearchTeacherFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSearchTeacherFragment
            .SearchTeacherFragmentSubcomponent {
      /**
       * The fragment argument is not kept; only the instance passed to inject is populated.
       */
      private SearchTeacherFragmentSubcomponentImpl(SearchTeacherFragment fragment) {}

      @Override
      public void inject(SearchTeacherFragment fragment) {
        injectSearchTeacherFragment(fragment);
      }

      /**
       * The view model factory and navigator are fetched with a fresh get() on each call. A
       * fragment that is injected again receives whatever those providers return at that moment.
       */
      private SearchTeacherFragment injectSearchTeacherFragment(SearchTeacherFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }
  }
}
