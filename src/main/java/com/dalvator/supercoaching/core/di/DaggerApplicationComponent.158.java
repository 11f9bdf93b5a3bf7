package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.profile.SettingActivity;
import com.dalvator.supercoaching.features.profile.SettingActivity_MembersInjector;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read by every injection in this component and its nested subcomponents. It must be assigned
     * before any inject call runs, or the get() calls below throw a NullPointerException.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * Per-activity subcomponent for SettingActivity. Its nested factory and subcomponent classes
     * are inner, not static, classes. Every fragment subcomponent they create therefore keeps a
     * reference to this instance and to the enclosing application component.
     */
    private final class SettingActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSettingActivity.SettingActivitySubcomponent {
        /**
         * One provider per fragment subcomponent factory. The providers are filled in by
         * initialize(), so they are null until that method has run on this instance.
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
         * A new injector object is built on every call, so each injected SettingActivity gets its
         * own instance rather than a shared one.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second argument is the string-keyed factory map. Passing an empty map means
            // lookups rely only on the class-keyed map from the first argument.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Assigns every fragment factory provider. This must run before the dispatching injector
         * is asked to inject any fragment, because the providers are null until then.
         */
        private void initialize(final SettingActivity activity) {
          // Each provider's get() returns a new, stateless factory on every call; nothing is
          // cached. The factory is an inner class, so it carries a reference to this subcomponent.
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
         * Entry point for the activity. It only delegates, so the work happens in
         * injectSettingActivity below.
         */
        @Override
        public void inject(SettingActivity activity) {
          injectSettingActivity(activity);
        }

        /**
         * Sets both injected members on the given instance and returns that same instance, not a
         * copy. It is called once per inject(), and each call rebuilds the dispatching injector.
         */
        private SettingActivity injectSettingActivity(SettingActivity instance) {
          // The activity receives the injector that later resolves its fragments. That injector is
          // built from this subcomponent's providers.
          HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          // The navigator comes from the enclosing application component's provider. The activity
          // therefore receives whatever that provider yields on this call.
          SettingActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          return instance;
        }

        /**
         * Creates the SearchTeacherFragment subcomponent. A new subcomponent object is created per
         * call, so repeated creates never share state.
         */
        private final class SearchTeacherFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent create(SearchTeacherFragment fragment) {
              // A null fragment fails here with a NullPointerException. This stops the error
              // before it reaches member injection, where it would surface later and be harder to
              // trace.
              Preconditions.checkNotNull(fragment);
              return new SearchTeacherFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same pattern as the SearchTeacherFragment factory. It null-checks the fragment and
         * returns a new subcomponent for each call.
         */
        private final class ParentFinishedCourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent create(ParentFinishedCourseFragment fragment) {
              // A null fragment is rejected here with a NullPointerException before any
              // subcomponent exists.
              Preconditions.checkNotNull(fragment);
              return new ParentFinishedCourseFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no state of its own. Injection reads the enclosing components' providers at the
         * moment inject() is called.
         */
        private final class SearchTeacherFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent {
          /**
           * The fragment given to create() is only null-checked by the factory and not stored.
           * inject() acts solely on the instance passed to it.
           */
          private SearchTeacherFragmentSubcomponentImpl(SearchTeacherFragment fragment) {
          }

          /**
           * Injects whatever instance is passed. That instance may differ from the one used to
           * create this subcomponent.
           */
          @Override
          public void inject(SearchTeacherFragment fragment) {
            injectSearchTeacherFragment(fragment);
          }

          /**
           * Sets the two members declared on the shared fragment base type and returns the same
           * instance. The fragment class itself adds no injected members here.
           */
          private SearchTeacherFragment injectSearchTeacherFragment(SearchTeacherFragment instance) {
            // The view model factory is fetched with get() on every injection. Two fragments get
            // the same object only if that provider returns the same one each time.
            HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
            // Uses the same navigator provider as the activity. Fragments and their host activity
            // see the same object only when that provider returns it each time.
            HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            return instance;
          }
        }

        /**
         * Same shape as the SearchTeacherFragment subcomponent. It stores nothing and reads
         * providers at injection time.
         */
        private final class ParentFinishedCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent {
          /**
           * The fragment argument is not retained. Only the instance handed to inject() is
           * modified.
           */
          private ParentFinishedCourseFragmentSubcomponentImpl(ParentFinishedCourseFragment fragment) {
          }

          /**
           * Delegates to the private injector method below, which does the actual member
           * assignment.
           */
          @Override
          public void inject(ParentFinishedCourseFragment fragment) {
            injectParentFinishedCourseFragment(fragment);
          }

          /**
           * Fills the base-type view model factory and navigator, then returns the same instance.
           * No members specific to ParentFinishedCourseFragment are set here.
           */
          private ParentFinishedCourseFragment injectParentFinishedCourseFragment(ParentFinishedCourseFragment instance) {
            // A fresh get() runs per injection, so each re-injected fragment asks the provider
            // again.
            HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            return instance;
          }
        }

        /**
         * Subcomponent for ParentScheduledCourseFragment. Like the others, it keeps no reference
         * to the fragment given at construction.
         */
        private final class ParentScheduledCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {
          private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment fragment) {
          }

          /**
           * Injects the instance passed in, which need not be the one used at construction time.
           */
          @Override
          public void inject(ParentScheduledCourseFragment fragment) {
            injectParentScheduledCourseFragment(fragment);
          }
        }
    }
}
