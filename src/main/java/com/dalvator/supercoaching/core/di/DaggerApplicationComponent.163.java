package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.profile.AboutUsActivity;
import com.dalvator.supercoaching.features.profile.AboutUsActivity_MembersInjector;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Activity and fragment subcomponents are inner classes, so they read its
 * providers, such as navigatorProvider, directly instead of receiving them as arguments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by the activity and every fragment injection below. Each injection calls get()
   * separately, so whether they see one Navigator or several depends on how this provider is
   * bound.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Subcomponent for one AboutUsActivity. It is an inner class so that fragment subcomponents
   * nested in it can reach both its factory providers and the root's providers.
   */
  private final class AboutUsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent {
    /**
     * One field per fragment type, all written once in initialize and read only afterwards. A
     * fragment type added here also needs a matching assignment in initialize, or its provider
     * stays null.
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
     * Assigns one provider per fragment type that this activity can host. Each get() returns a
     * new, stateless factory, so nothing fragment-specific is built until a fragment of that type
     * is injected. The activity argument is not read here.
     */
    private void initialize(final AboutUsActivity activity) {
      this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        // Returns a new factory instance on every call. Nothing may depend on two calls yielding
        // the same object.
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
     * Entry point used when the activity asks to be injected. It only delegates, so all
     * field-setting rules live in injectAboutUsActivity.
     */
    @Override
    public void inject(AboutUsActivity activity) {
      injectAboutUsActivity(activity);
    }

    /**
     * Field order is dispatching injector first, then navigator. Both values are fetched on every
     * call, so injecting the same activity twice overwrites the earlier values with fresh ones.
     * Returns the same instance it was given.
     */
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      // In dagger-android, this is the injector the activity later hands to its fragments, so it
      // must be set before any hosted fragment asks to be injected.
      HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Reads the navigator from the enclosing component's provider, so the activity gets whatever
      // that provider yields at injection time.
      AboutUsActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    /**
     * Subcomponent for a single ParentScheduledCourseFragment. It keeps no state of its own; every
     * dependency comes from the enclosing components' providers at the moment inject runs.
     */
    private final class ParentScheduledCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {

      /**
       * The fragment passed in is not stored. Injection uses the instance passed to inject, not
       * this one.
       */
      private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment instance) {}

      @Override
      public void inject(ParentScheduledCourseFragment instance) {
        injectParentScheduledCourseFragment(instance);
      }

      /**
       * Sets the view-model factory before the navigator, both through the shared HQFragment
       * members injector, so these are the base-class fields common to these fragments. Both
       * providers are queried on every call.
       */
      private ParentScheduledCourseFragment injectParentScheduledCourseFragment(ParentScheduledCourseFragment instance){
          HQFragment_MembersInjector.injectViewModelFactory(instance,dalvatorViewModelFactoryProvider.get());
          HQFragment_MembersInjector.injectNavigator(instance,navigatorProvider.get());
          return instance;
      }
    }

    /**
     * Subcomponent for a single ParentFinishedCourseFragment, built only through
     * ParentFinishedCourseFragmentSubcomponentFactory.create. Like the scheduled-course variant,
     * it holds no state.
     */
    private final class ParentFinishedCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent {

      /**
       * The constructor argument is not kept, so creating the subcomponent does not tie it to that
       * fragment.
       */
      private ParentFinishedCourseFragmentSubcomponentImpl(ParentFinishedCourseFragment instance) {}

      @Override
      public void inject(ParentFinishedCourseFragment instance) {
        injectParentFinishedCourseFragment(instance);
      }

      /**
       * Same two base-class fields as the other fragment injectors, in the same order: view-model
       * factory, then navigator.
       */
      private ParentFinishedCourseFragment injectParentFinishedCourseFragment(ParentFinishedCourseFragment instance){
          HQFragment_MembersInjector.injectViewModelFactory(instance,dalvatorViewModelFactoryProvider.get());
          HQFragment_MembersInjector.injectNavigator(instance,navigatorProvider.get());
          return instance;
      }
    }

    /**
     * Stateless, so a fresh instance per provider call costs nothing but an allocation.
     */
    private final class ParentFinishedCourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent create(ParentFinishedCourseFragment instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent is
        // allocated, so a subcomponent never exists for a null instance.
        Preconditions.checkNotNull(instance);
        return new ParentFinishedCourseFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for a single SearchTeacherFragment. It keeps nothing from construction and
     * fills fields only when inject is called.
     */
    private final class SearchTeacherFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent {

      /**
       * The argument is dropped, so the subcomponent holds no reference to the fragment.
       */
      private SearchTeacherFragmentSubcomponentImpl(SearchTeacherFragment instance) {}

      @Override
      public void inject(SearchTeacherFragment instance) {
        injectSearchTeacherFragment(instance);
      }

      /**
       * Sets the view-model factory, then the navigator, both fetched anew from the enclosing
       * providers on each call. Returns the same instance for chaining.
       */
      private SearchTeacherFragment injectSearchTeacherFragment(SearchTeacherFragment instance){
          HQFragment_MembersInjector.injectViewModelFactory(instance,dalvatorViewModelFactoryProvider.get());
          HQFragment_MembersInjector.injectNavigator(instance,navigatorProvider.get());
          return instance;
      }
    }

    /**
     * Stateless, so a new one is returned by each call of its provider in initialize.
     */
    private final class SearchTeacherFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent create(SearchTeacherFragment instance) {
        // Rejects a null fragment with a NullPointerException. create therefore never returns a
        // subcomponent for null input.
        Preconditions.checkNotNull(instance);
        return new SearchTeacherFragmentSubcomponentImpl(instance);
      }
    }
  }
}
