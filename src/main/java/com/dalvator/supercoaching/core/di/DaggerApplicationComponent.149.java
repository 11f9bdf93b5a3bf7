package com.dalvator.supercoaching.core.di;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.platform.H5Activity;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-level component implementing ApplicationComponent. It holds the providers that the
 * nested activity and fragment subcomponents read through DaggerApplicationComponent.this, so
 * every injected screen draws from the same provider instances.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by every fragment subcomponent below. Each injection calls get() on it, so whether
   * fragments share one DalvatorViewModelFactory depends on how this provider is bound, not on the
   * fragment code.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Subcomponent for H5Activity. It is an inner (non-static) class on purpose: the fragment
   * subcomponents it creates reach the outer component's providers through
   * DaggerApplicationComponent.this, which a static nested class could not do.
   */
  private final class H5ActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent {
    /**
     * One provider per fragment type the activity can host. Each is assigned in initialize(), so
     * all of them stay null until initialize() has run. Any inject path that reads them before
     * that throws NullPointerException.
     */
    private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>
        myProfileFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeFinishedCoursesListFragment
                    .FinishedCoursesListFragmentSubcomponent
                    .Factory>
        finishedCoursesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>
        h5FragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeLiveClassUserListFragment
                    .LiveClassUserListFragmentSubcomponent
                    .Factory>
        liveClassUserListFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeCourseProductFragment
                    .CourseProductFragmentSubcomponent
                    .Factory>
        courseProductFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeCourseSearchFragment
                    .CourseSearchFragmentSubcomponent
                    .Factory>
        courseSearchFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeCourseAskQuestionFragment
                    .AddCourseQuestionFragmentSubcomponent
                    .Factory>
        addCourseQuestionFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeCourseQuestionDetailFragment
                    .CourseQuestionDetailFragmentSubcomponent
                    .Factory>
        courseQuestionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>
        findFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory>
        courseFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeCourseDetailFragment
                    .CourseDetailFragmentSubcomponent
                    .Factory>
        courseDetailFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeLeaveMessageFragment
                    .LeaveAMessageFragmentSubcomponent
                    .Factory>
        leaveAMessageFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeLeaveAMessageUserListFragment
                    .LeaveAMessageUserListFragmentSubcomponent
                    .Factory>
        leaveAMessageUserListFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory>
        payOrderFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeConsumptionRecordsFragment
                    .ConsumptionRecordsFragmentSubcomponent
                    .Factory>
        consumptionRecordsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeRechargeRecordsFragment
                    .RechargeRecordsFragmentSubcomponent
                    .Factory>
        rechargeRecordsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeConsumptionDetailFragment
                    .ConsumptionDetailFragmentSubcomponent
                    .Factory>
        consumptionDetailFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeArtificialRefundFragment
                    .HumanRefundFragmentSubcomponent
                    .Factory>
        humanRefundFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeAssociationParentsFragment
                    .AssociationParentsFragmentSubcomponent
                    .Factory>
        associationParentsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeAssociationStudentsFragment
                    .AssociationStudentsFragmentSubcomponent
                    .Factory>
        associationStudentsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent
                    .Factory>
        discoveryFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>
        parentFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeParentScheduledCourseFragment
                    .ParentScheduledCourseFragmentSubcomponent
                    .Factory>
        parentScheduledCourseFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuilderModule_ContributeParentFinishedCourseFragment
                    .ParentFinishedCourseFragmentSubcomponent
                    .Factory>
        parentFinishedCourseFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new DispatchingAndroidInjector on every call rather than caching one, so each
     * H5Activity instance gets its own injector backed by the same provider fields.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The first map is keyed by fragment Class and supplies the factories. The second map, keyed
      // by class name, is deliberately empty, so a fragment type is resolved only by its Class. A
      // fragment type missing from the first map cannot be injected through this activity.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Must run once, before inject(), because getDispatchingAndroidInjectorOfObject() and the
     * per-fragment factories depend on these fields being non-null. Adding a fragment type means
     * adding both a field and an assignment here.
     */
    private void initialize(final H5Activity activity) {
      // Each provider is an anonymous class that builds a new, stateless factory on every get().
      // No factory object is created until a fragment of that type is actually injected.
      this.mainFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory
                get() {
              // A new factory per call is enough because the factory holds no state of its own; it
              // only reaches the outer providers.
              return new MainFragmentSubcomponentFactory();
            }
          };
      this.myProfileFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent
                  .Factory>() {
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
          new Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>() {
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
            public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent
                    .Factory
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
              FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent
                  .Factory>() {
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
              FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent
                  .Factory>() {
            @Override
            public FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent
                    .Factory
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
            public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent
                    .Factory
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
     * Entry point the Android injection machinery calls for this activity. The value returned by
     * the helper is discarded; injection works by mutating the instance in place.
     */
    @Override
    public void inject(H5Activity activity) {
      injectH5Activity(activity);
    }

    /**
     * Returns the same instance it was given, so callers may chain. The only member set on
     * H5Activity here is the dispatching injector.
     */
    private H5Activity injectH5Activity(H5Activity instance) {
      // This must happen before any fragment of the activity asks to be injected, because
      // fragments look up their subcomponent factory through this injector.
      HQActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds the subcomponent for one SearchTeacherFragment. A new subcomponent is created for
     * each fragment instance.
     */
    private final class SearchTeacherFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeSearchTeacherFragment
            .SearchTeacherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent
          create(SearchTeacherFragment fragment) {
        // A null fragment fails fast here with NullPointerException instead of failing later
        // inside inject().
        Preconditions.checkNotNull(fragment);
        // The fragment is passed in but not retained, so the subcomponent's inject() must be
        // handed the fragment again.
        return new SearchTeacherFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent. Its only job is to fill the HQFragment base-class members of the
     * given SearchTeacherFragment.
     */
    private final class SearchTeacherFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSearchTeacherFragment
            .SearchTeacherFragmentSubcomponent {
      /**
       * No fields are stored, so one subcomponent can serve any instance passed to inject().
       */
      private SearchTeacherFragmentSubcomponentImpl(SearchTeacherFragment fragment) {}

      @Override
      public void inject(SearchTeacherFragment fragment) {
        injectSearchTeacherFragment(fragment);
      }

      /**
       * Sets members declared on the HQFragment base type, so every HQFragment subclass injected
       * in this file follows the same two steps.
       */
      private SearchTeacherFragment injectSearchTeacherFragment(SearchTeacherFragment instance) {
        // The view model factory is set first. The fragment must not read it until this method has
        // returned.
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        // navigatorProvider belongs to the outer component, like dalvatorViewModelFactoryProvider, so
        // all fragments draw from the same provider.
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        // The instance returned is the same object passed in, now with both members set.
        return instance;
      }
    }

    /**
     * Same pattern as the SearchTeacherFragment factory: it rejects a null fragment, then creates
     * a subcomponent that keeps no reference to it.
     */
    private final class ParentFinishedCourseFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeParentFinishedCourseFragment
            .ParentFinishedCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFinishedCourseFragment
              .ParentFinishedCourseFragmentSubcomponent
          create(ParentFinishedCourseFragment fragment) {
        // Throws NullPointerException on a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ParentFinishedCourseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent for ParentFinishedCourseFragment. Injection only fills the HQFragment
     * base-class members.
     */
    private final class ParentFinishedCourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeParentFinishedCourseFragment
            .ParentFinishedCourseFragmentSubcomponent {
      /**
       * The constructor argument exists to satisfy the factory's create signature; nothing is
       * kept.
       */
      private ParentFinishedCourseFragmentSubcomponentImpl(ParentFinishedCourseFragment fragment) {}

      @Override
      public void inject(ParentFinishedCourseFragment fragment) {
        injectParentFinishedCourseFragment(fragment);
      }

      /**
       * Same two-step injection as injectSearchTeacherFragment. The view model factory and the
       * navigator both come from the outer component's providers.
       */
      private ParentFinishedCourseFragment injectParentFinishedCourseFragment(
          ParentFinishedCourseFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for ParentScheduledCourseFragment. It stores no state and hands all work to its
     * inject helper.
     */
    private final class ParentScheduledCourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeParentScheduledCourseFragment
            .ParentScheduledCourseFragmentSubcomponent {
      /**
       * The fragment is accepted to match the factory's create signature but is not kept, so
       * inject() must receive it again.
       */
      private ParentScheduledCourseFragmentSubcomponentImpl(
          ParentScheduledCourseFragment fragment) {}

      @Override
      public void inject(ParentScheduledCourseFragment fragment) {
        injectParentScheduledCourseFragment(fragment);
      }
    }
  }
}
