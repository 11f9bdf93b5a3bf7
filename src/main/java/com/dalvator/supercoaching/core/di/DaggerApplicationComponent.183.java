package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.discovery.DiscoveryFragment;
import com.dalvator.supercoaching.features.find.detail.CourseDetailFragment;
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageFragment;
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageUserListFragment;
import com.dalvator.supercoaching.features.find.detail.TeacherInfoFragment;
import com.dalvator.supercoaching.features.find.detail.clipimg.SnapShotDetailFragment;
import com.dalvator.supercoaching.features.pay.PayOrderFragment;
import com.dalvator.supercoaching.features.pay.records.ConsumptionDetailFragment;
import com.dalvator.supercoaching.features.pay.records.ConsumptionRecordsFragment;
import com.dalvator.supercoaching.features.pay.records.RechargeRecordsFragment;
import com.dalvator.supercoaching.features.pay.refund.HumanRefundFragment;
import com.dalvator.supercoaching.features.pay.refund.RefundBalanceFragment;
import com.dalvator.supercoaching.features.profile.AssociationParentsFragment;
import com.dalvator.supercoaching.features.profile.AssociationStudentsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. The two provider fields are shared by every fragment subcomponent
 * nested below. They are read only when a fragment is injected, so both must be assigned before
 * the first inject call.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by every inject method below. If this is still null, the failure shows up only at
   * injection time, as a NullPointerException from get().
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * get() is called once per injected fragment. Whether fragments share one factory instance or
   * each get their own depends on how this provider is bound, not on this class.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Subcomponent for MainActivity, with one factory and one implementation per fragment type it
   * can inject. The classes are inner, not static, so they read the outer provider fields directly
   * and do not copy them.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Every factory below follows this contract: a null fragment fails fast with a
     * NullPointerException, and each create call returns a new subcomponent.
     */
    private final class ParentFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent create(
          ParentFragment fragment) {
        // This null check is the only validation on the fragment. The subcomponent constructor
        // accepts it but does not keep it.
        Preconditions.checkNotNull(fragment);
        return new ParentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same contract as the ParentFragment factory.
     */
    private final class ParentScheduledCourseFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeParentScheduledCourseFragment
                .ParentScheduledCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentScheduledCourseFragment
              .ParentScheduledCourseFragmentSubcomponent
          create(ParentScheduledCourseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ParentScheduledCourseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same contract as the ParentFragment factory.
     */
    private final class SnapShotDetailFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeSnapShotDetailFragment
            .SnapShotDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSnapShotDetailFragment
              .SnapShotDetailFragmentSubcomponent
          create(SnapShotDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SnapShotDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent create(
          DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AssociationStudentsFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeAssociationStudentsFragment
                .AssociationStudentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssociationStudentsFragment
              .AssociationStudentsFragmentSubcomponent
          create(AssociationStudentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AssociationStudentsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AssociationParentsFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeAssociationParentsFragment
                .AssociationParentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssociationParentsFragment
              .AssociationParentsFragmentSubcomponent
          create(AssociationParentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AssociationParentsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bound through ContributeArtificialRefundFragment although the fragment type is
     * HumanRefundFragment. When changing this binding, look it up by the module name, not the
     * fragment name.
     */
    private final class HumanRefundFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeArtificialRefundFragment
            .HumanRefundFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent
          create(HumanRefundFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HumanRefundFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RefundBalanceFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeRefundBalanceFragment
            .RefundBalanceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRefundBalanceFragment
              .RefundBalanceFragmentSubcomponent
          create(RefundBalanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RefundBalanceFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConsumptionDetailFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeConsumptionDetailFragment
            .ConsumptionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeConsumptionDetailFragment
              .ConsumptionDetailFragmentSubcomponent
          create(ConsumptionDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConsumptionDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RechargeRecordsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeRechargeRecordsFragment
            .RechargeRecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRechargeRecordsFragment
              .RechargeRecordsFragmentSubcomponent
          create(RechargeRecordsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RechargeRecordsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConsumptionRecordsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeConsumptionRecordsFragment
            .ConsumptionRecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeConsumptionRecordsFragment
              .ConsumptionRecordsFragmentSubcomponent
          create(ConsumptionRecordsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConsumptionRecordsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PayOrderFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent create(
          PayOrderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PayOrderFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LeaveAMessageUserListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment
            .LeaveAMessageUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment
              .LeaveAMessageUserListFragmentSubcomponent
          create(LeaveAMessageUserListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaveAMessageUserListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bound through ContributeLeaveMessageFragment while the fragment type is
     * LeaveAMessageFragment. The names differ on purpose-agnostic grounds, so search by module
     * name here too.
     */
    private final class LeaveAMessageFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeLeaveMessageFragment
            .LeaveAMessageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent
          create(LeaveAMessageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaveAMessageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TeacherInfoFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent
          create(TeacherInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TeacherInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseDetailFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCourseDetailFragment
            .CourseDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent
          create(CourseDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a ParentFragment. The class holds no state of its own, so every call reads the outer
     * providers at that moment.
     */
    private final class ParentFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent {
      /**
       * The fragment passed at creation is dropped. Injection acts only on the instance given to
       * inject(), which need not be the same object.
       */
      private ParentFragmentSubcomponentImpl(ParentFragment fragment) {}

      @Override
      public void inject(ParentFragment fragment) {
        // The returned instance is ignored because inject() returns void.
        injectParentFragment(fragment);
      }

      /**
       * Order is view-model factory first, then navigator. Both values are fetched fresh on each
       * call, so injecting the same fragment twice calls both setters again with whatever the
       * providers return then.
       */
      private ParentFragment injectParentFragment(ParentFragment instance) {
        // Only the two base members handled by HQFragment_MembersInjector are set. Nothing
        // specific to this fragment type is injected here.
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class SnapShotDetailFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent {
      /**
       * The fragment argument is not stored, as in ParentFragmentSubcomponentImpl.
       */
      private SnapShotDetailFragmentSubcomponentImpl(SnapShotDetailFragment fragment) {}

      @Override
      public void inject(SnapShotDetailFragment fragment) {
        injectSnapShotDetailFragment(fragment);
      }

      /**
       * Same two members in the same order as injectParentFragment: view-model factory, then
       * navigator.
       */
      private SnapShotDetailFragment injectSnapShotDetailFragment(
          SnapShotDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class DiscoveryFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent {
      /**
       * The fragment argument is not stored.
       */
      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {}

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      /**
       * Same two members in the same order as injectParentFragment.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class AssociationStudentsFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeAssociationStudentsFragment
                .AssociationStudentsFragmentSubcomponent {
      private AssociationStudentsFragmentSubcomponentImpl(AssociationStudentsFragment fragment) {}

      @Override
      public void inject(AssociationStudentsFragment fragment) {
        injectAssociationStudentsFragment(fragment);
      }

      /**
       * Same two members in the same order as injectParentFragment.
       */
      private AssociationStudentsFragment injectAssociationStudentsFragment(
          AssociationStudentsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class AssociationParentsFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeAssociationParentsFragment
                .AssociationParentsFragmentSubcomponent {
      private AssociationParentsFragmentSubcomponentImpl(AssociationParentsFragment fragment) {}

      @Override
      public void inject(AssociationParentsFragment fragment) {
        injectAssociationParentsFragment(fragment);
      }

      /**
       * Same two members in the same order as injectParentFragment.
       */
      private AssociationParentsFragment injectAssociationParentsFragment(
          AssociationParentsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Implements the subcomponent from ContributeArtificialRefundFragment. It must stay paired
     * with the factory at HumanRefundFragmentSubcomponentFactory, which is the only place that
     * constructs it.
     */
    private final class HumanRefundFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent {
      private HumanRefundFragmentSubcomponentImpl(HumanRefundFragment fragment) {}

      @Override
      public void inject(HumanRefundFragment fragment) {
        injectHumanRefundFragment(fragment);
      }

      /**
       * Same two members in the same order as injectParentFragment.
       */
      private HumanRefundFragment injectHumanRefundFragment(HumanRefundFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class RefundBalanceFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent {
      private RefundBalanceFragmentSubcomponentImpl(RefundBalanceFragment fragment) {}

      @Override
      public void inject(RefundBalanceFragment fragment) {
        injectRefundBalanceFragment(fragment);
      }

      /**
       * Same two members in the same order as injectParentFragment.
       */
      private RefundBalanceFragment injectRefundBalanceFragment(RefundBalanceFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ConsumptionDetailFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeConsumptionDetailFragment
                .ConsumptionDetailFragmentSubcomponent {
      private ConsumptionDetailFragmentSubcomponentImpl(ConsumptionDetailFragment fragment) {}

      @Override
      public void inject(ConsumptionDetailFragment fragment) {
        injectConsumptionDetailFragment(fragment);
      }

      /**
       * Same two members in the same order as injectParentFragment.
       */
      private ConsumptionDetailFragment injectConsumptionDetailFragment(
          ConsumptionDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class RechargeRecordsFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent {
      private RechargeRecordsFragmentSubcomponentImpl(RechargeRecordsFragment fragment) {}

      @Override
      public void inject(RechargeRecordsFragment fragment) {
        injectRechargeRecordsFragment(fragment);
      }

      /**
       * Same two members in the same order as injectParentFragment.
       */
      private RechargeRecordsFragment injectRechargeRecordsFragment(
          RechargeRecordsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ConsumptionRecordsFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeConsumptionRecordsFragment
                .ConsumptionRecordsFragmentSubcomponent {
      private ConsumptionRecordsFragmentSubcomponentImpl(ConsumptionRecordsFragment fragment) {}

      @Override
      public void inject(ConsumptionRecordsFragment fragment) {
        injectConsumptionRecordsFragment(fragment);
      }

      /**
       * Same two members in the same order as injectParentFragment.
       */
      private ConsumptionRecordsFragment injectConsumptionRecordsFragment(
          ConsumptionRecordsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class PayOrderFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent {
      private PayOrderFragmentSubcomponentImpl(PayOrderFragment fragment) {}

      @Override
      public void inject(PayOrderFragment fragment) {
        injectPayOrderFragment(fragment);
      }

      /**
       * Same two members in the same order as injectParentFragment.
       */
      private PayOrderFragment injectPayOrderFragment(PayOrderFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class LeaveAMessageUserListFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeLeaveAMessageUserListFragment
                .LeaveAMessageUserListFragmentSubcomponent {
      private LeaveAMessageUserListFragmentSubcomponentImpl(LeaveAMessageUserListFragment fragment) {}

      @Override
      public void inject(LeaveAMessageUserListFragment fragment) {
        injectLeaveAMessageUserListFragment(fragment);
      }

      /**
       * Same two members in the same order as injectParentFragment.
       */
      private LeaveAMessageUserListFragment injectLeaveAMessageUserListFragment(
          LeaveAMessageUserListFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Implements the subcomponent from ContributeLeaveMessageFragment. It is created only by
     * LeaveAMessageFragmentSubcomponentFactory.
     */
    private final class LeaveAMessageFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent {
      private LeaveAMessageFragmentSubcomponentImpl(LeaveAMessageFragment fragment) {}

      @Override
      public void inject(LeaveAMessageFragment fragment) {
        injectLeaveAMessageFragment(fragment);
      }

      /**
       * Same two members in the same order as injectParentFragment.
       */
      private LeaveAMessageFragment injectLeaveAMessageFragment(LeaveAMessageFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class TeacherInfoFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent {
      private TeacherInfoFragmentSubcomponentImpl(TeacherInfoFragment fragment) {}

      @Override
      public void inject(TeacherInfoFragment fragment) {
        injectTeacherInfoFragment(fragment);
      }

      /**
       * Same two members in the same order as injectParentFragment.
       */
      private TeacherInfoFragment injectTeacherInfoFragment(TeacherInfoFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class CourseDetailFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      private CourseDetailFragmentSubcomponentImpl(CourseDetailFragment fragment) {}

      @Override
      public void inject(CourseDetailFragment fragment) {
        injectCourseDetailFragment(fragment);
      }

      /**
       * Same two members in the same order as injectParentFragment. Adding a member to one
       * fragment type means editing only that type's inject method, since the methods share no
       * code.
       */
      private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }
  }
}
