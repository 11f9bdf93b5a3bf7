package com.dalvator.supercoaching.core.di;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.H5Fragment;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.CourseFragment;
import com.dalvator.supercoaching.features.course.CourseProductFragment;
import com.dalvator.supercoaching.features.course.FinishedCoursesListFragment;
import com.dalvator.supercoaching.features.course.ScheduledCoursesFragment;
import com.dalvator.supercoaching.features.course.search.CourseSearchFragment;
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionFragment;
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionFragment_MembersInjector;
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailFragment;
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailFragment_MembersInjector;
import com.dalvator.supercoaching.features.debug.TestInstructionFragment;
import com.dalvator.supercoaching.features.find.FindFragment;
import com.dalvator.supercoaching.features.liveclass.LiveClassUserListFragment;
import com.dalvator.supercoaching.features.main.MainFragment;
import com.dalvator.supercoaching.features.pay.PayOrderActivity;
import com.dalvator.supercoaching.features.profile.MyProfileFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementation. The nested subcomponents for activities and fragments read the
 * two shared providers below through DaggerApplicationComponent.this. Every fragment injected
 * through them receives its view-model factory and navigator from these same providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Shared by every fragment subcomponent below. Each injection calls get() on it separately
   * rather than caching a value in the subcomponent.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * The navigator is handed to every HQFragment subclass through
   * HQFragment_MembersInjector.injectNavigator. Changing this binding changes what all of those
   * fragments receive.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Holds one Impl and one Factory per fragment type that can be shown inside this activity. Each
   * Factory only null-checks the fragment and builds its Impl; the Impl does the injection. Adding
   * a fragment type here means adding both classes.
   */
  private final class PayOrderActivitySubcomponentImpl implements ActivityBuilderModule_ContributePayOrderActivity.PayOrderActivitySubcomponent {

    private final class MainFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent {
      /**
       * The fragment passed to the factory is not stored. Its fields are only filled when inject
       * is called, so building the subcomponent alone leaves the fragment untouched.
       */
      private MainFragmentSubcomponentImpl(MainFragment instance) {


      }

      /**
       * Entry point used after create(); it only delegates, so all injection rules live in
       * injectMainFragment.
       */
      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * The HQFragment base-class members are set before any subclass members. A subclass injector
       * that runs later can then rely on the base fields already being filled.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        // The view-model factory is fetched from the enclosing component's provider at injection
        // time, not when this subcomponent is built. A fragment that is injected again gets a
        // fresh get() result.
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class MainFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment fragment) {
        // A null fragment fails here with a NullPointerException. It never reaches a subcomponent,
        // so inject never has to handle null.
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent {
      private CourseFragmentSubcomponentImpl(CourseFragment instance) {


      }

      @Override
      public void inject(CourseFragment fragment) {
        injectCourseFragment(fragment);
      }

      private CourseFragment injectCourseFragment(CourseFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class CourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent create(CourseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyProfileFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragment instance) {


      }

      @Override
      public void inject(MyProfileFragment fragment) {
        injectMyProfileFragment(fragment);
      }

      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class MyProfileFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScheduledCoursesFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent {
      private ScheduledCoursesFragmentSubcomponentImpl(ScheduledCoursesFragment instance) {


      }

      @Override
      public void inject(ScheduledCoursesFragment fragment) {
        injectScheduledCoursesFragment(fragment);
      }

      private ScheduledCoursesFragment injectScheduledCoursesFragment(ScheduledCoursesFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class ScheduledCoursesFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent create(ScheduledCoursesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScheduledCoursesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FinishedCoursesListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent {
      private FinishedCoursesListFragmentSubcomponentImpl(FinishedCoursesListFragment instance) {


      }

      @Override
      public void inject(FinishedCoursesListFragment fragment) {
        injectFinishedCoursesListFragment(fragment);
      }

      private FinishedCoursesListFragment injectFinishedCoursesListFragment(FinishedCoursesListFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class FinishedCoursesListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent create(FinishedCoursesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FinishedCoursesListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class H5FragmentSubcomponentImpl implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent {
      private H5FragmentSubcomponentImpl(H5Fragment instance) {


      }

      @Override
      public void inject(H5Fragment fragment) {
        injectH5Fragment(fragment);
      }

      private H5Fragment injectH5Fragment(H5Fragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class H5FragmentSubcomponentFactory implements FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent create(H5Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new H5FragmentSubcomponentImpl(fragment);
      }
    }

    private final class TestInstructionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent {
      private TestInstructionFragmentSubcomponentImpl(TestInstructionFragment instance) {


      }

      @Override
      public void inject(TestInstructionFragment fragment) {
        injectTestInstructionFragment(fragment);
      }

      private TestInstructionFragment injectTestInstructionFragment(TestInstructionFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class TestInstructionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent create(TestInstructionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestInstructionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LiveClassUserListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent {
      private LiveClassUserListFragmentSubcomponentImpl(LiveClassUserListFragment instance) {


      }

      @Override
      public void inject(LiveClassUserListFragment fragment) {
        injectLiveClassUserListFragment(fragment);
      }

      private LiveClassUserListFragment injectLiveClassUserListFragment(LiveClassUserListFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class LiveClassUserListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent create(LiveClassUserListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LiveClassUserListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseProductFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent {
      private CourseProductFragmentSubcomponentImpl(CourseProductFragment instance) {


      }

      @Override
      public void inject(CourseProductFragment fragment) {
        injectCourseProductFragment(fragment);
      }

      private CourseProductFragment injectCourseProductFragment(CourseProductFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class CourseProductFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent create(CourseProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseProductFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseSearchFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent {
      private CourseSearchFragmentSubcomponentImpl(CourseSearchFragment instance) {


      }

      @Override
      public void inject(CourseSearchFragment fragment) {
        injectCourseSearchFragment(fragment);
      }

      private CourseSearchFragment injectCourseSearchFragment(CourseSearchFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class CourseSearchFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent create(CourseSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseSearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Named after AddCourseQuestionFragment, while the module method is
     * ContributeCourseAskQuestionFragment. The subcomponent interface type is what links the two,
     * so a rename on either side must keep them paired.
     */
    private final class AddCourseQuestionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent {
      private AddCourseQuestionFragmentSubcomponentImpl(AddCourseQuestionFragment instance) {


      }

      @Override
      public void inject(AddCourseQuestionFragment fragment) {
        injectAddCourseQuestionFragment(fragment);
      }

      private AddCourseQuestionFragment injectAddCourseQuestionFragment(AddCourseQuestionFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        // This fragment gets the view-model factory twice: once into the HQFragment base field
        // above, and once into its own field here. Each call to get() asks the provider again, so
        // whether both fields point to the same object depends on how that provider is bound. A
        // change to one injector line should be matched in the other.
        AddCourseQuestionFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddCourseQuestionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent create(AddCourseQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddCourseQuestionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseQuestionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent {
      private CourseQuestionDetailFragmentSubcomponentImpl(CourseQuestionDetailFragment instance) {


      }

      @Override
      public void inject(CourseQuestionDetailFragment fragment) {
        injectCourseQuestionDetailFragment(fragment);
      }

      private CourseQuestionDetailFragment injectCourseQuestionDetailFragment(CourseQuestionDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        // Like the question-adding fragment, this one receives the view-model factory both through
        // the HQFragment base injector and through its own injector, with a separate get() for
        // each. Keep both lines unless the fragment's own field is removed.
        CourseQuestionDetailFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CourseQuestionDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent create(CourseQuestionDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseQuestionDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FindFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent {
      private FindFragmentSubcomponentImpl(FindFragment instance) {


      }

      @Override
      public void inject(FindFragment fragment) {
        injectFindFragment(fragment);
      }

      /**
       * Only the two HQFragment base members are set; this fragment has no extra injected fields
       * of its own.
       */
      private FindFragment injectFindFragment(FindFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class FindFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent create(FindFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FindFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Builds the activity subcomponent after rejecting a null activity. The fragment factories
   * nested inside that subcomponent are only usable once it exists.
   */
  private final class PayOrderActivitySubcomponentFactory implements ActivityBuilderModule_ContributePayOrderActivity.PayOrderActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePayOrderActivity.PayOrderActivitySubcomponent create(PayOrderActivity activity) {
      // Rejects a null activity with a NullPointerException before any subcomponent object is
      // created.
      Preconditions.checkNotNull(activity);
      return new PayOrderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps one Provider per fragment subcomponent factory that this activity may need. Holding
   * Providers means a factory is obtained only when its get() is called, not when this
   * subcomponent is built.
   */
  private final class LoginByAuthCodeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory> associationStudentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory> associationParentsFragmentSubcomponentFactoryProvider;

    /**
     * Same fragment type as the CourseFragment subcomponent inside the pay-order activity. The
     * provider here is separate, so the two activities do not share a factory instance through
     * these fields.
     */
    private Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory> courseProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory> consumptionRecordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory> consumptionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory> courseSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory> finishedCoursesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory> h5FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory> courseQuestionDetailFragmentSubcomponentFactoryProvider;

    /**
     * The field and factory type refer to AddCourseQuestionFragment, while the module method is
     * named ContributeCourseAskQuestionFragment. Lookups go by the factory type, not by the method
     * name.
     */
    private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory> addCourseQuestionFragmentSubcomponentFactoryProvider;

    /**
     * The module method name (ContributeLeaveMessageFragment) and the subcomponent name
     * (LeaveAMessageFragmentSubcomponent) differ. Keep them paired as written when renaming either
     * one.
     */
    private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory> leaveAMessageFragmentSubcomponentFactoryProvider;

    /**
     * The module method is ContributeArtificialRefundFragment, but the subcomponent it declares is
     * HumanRefundFragmentSubcomponent. Both names refer to the same binding.
     */
    private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory> humanRefundFragmentSubcomponentFactoryProvider;


  }
}
