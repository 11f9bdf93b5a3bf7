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

/*
 * Fragment subcomponent implementations and factories nested in the test activity subcomponent.
 * Each one injects the shared view model factory and navigator into its fragment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment subcomponent below reads this through the enclosing instance. It must be
   * assigned before the first inject call, or that call throws NullPointerException at get().
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Same precondition as the view model factory provider. Each injection calls get() again, so
   * whether fragments share one navigator depends on how this provider is bound, not on the code
   * here.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Non-static, so every factory and subcomponent nested here belongs to one component instance
   * and reads that instance's two providers. Nothing in this class caches an injected value
   * between fragments.
   */
  private final class TestActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTestActivity.TestActivitySubcomponent {

    /**
     * Each create call builds a new subcomponent. That costs little because the constructor stores
     * nothing.
     */
    private final class CourseDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent create(CourseDetailFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent exists, so
        // this path never reaches inject with null.
        Preconditions.checkNotNull(fragment);
        // The fragment passed to create is not kept. The instance later passed to inject is the
        // one that receives the fields.
        return new CourseDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TeacherInfoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent create(TeacherInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TeacherInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LeaveAMessageFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent create(LeaveAMessageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaveAMessageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LeaveAMessageUserListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent create(LeaveAMessageUserListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaveAMessageUserListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PayOrderFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent create(PayOrderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PayOrderFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConsumptionRecordsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent create(ConsumptionRecordsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConsumptionRecordsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RechargeRecordsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent create(RechargeRecordsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RechargeRecordsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConsumptionDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent create(ConsumptionDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConsumptionDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RefundBalanceFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent create(RefundBalanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RefundBalanceFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The module name says ArtificialRefund while the factory, subcomponent and fragment say
     * HumanRefund. Search by the module name when tracing this binding.
     */
    private final class HumanRefundFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent create(HumanRefundFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HumanRefundFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AssociationParentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent create(AssociationParentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AssociationParentsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AssociationStudentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent create(AssociationStudentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AssociationStudentsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent create(DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SnapShotDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent create(SnapShotDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SnapShotDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ParentFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent create(ParentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ParentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ParentScheduledCourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent create(
          ParentScheduledCourseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ParentScheduledCourseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This is the common shape of every subcomponent below: a constructor that keeps nothing, and
     * an inject that sets only the two HQFragment members. No other field of the fragment is
     * touched here.
     */
    private final class ParentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent {
      /**
       * The argument is ignored, so the subcomponent holds no reference to the fragment after
       * construction.
       */
      private ParentFragmentSubcomponentImpl(ParentFragment fragment) {


      }

      /**
       * Calling inject twice on one fragment sets both members again with fresh get() results,
       * replacing the earlier values.
       */
      @Override
      public void inject(ParentFragment fragment) {
        injectParentFragment(fragment);
      }

      /**
       * The returned instance is the argument itself; inject discards it.
       */
      private ParentFragment injectParentFragment(ParentFragment instance) {
        // Both values come from the outer component. Every fragment under this activity
        // subcomponent therefore draws on the same two providers.
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        // Injection is not all-or-nothing. If navigatorProvider.get() throws, the view model
        // factory set on the line above stays on the fragment while the navigator is left unset.
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as ParentFragmentSubcomponentImpl: it keeps no state and sets only the view
     * model factory and the navigator.
     */
    private final class SnapShotDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent {
      private SnapShotDetailFragmentSubcomponentImpl(SnapShotDetailFragment fragment) {


      }

      @Override
      public void inject(SnapShotDetailFragment fragment) {
        injectSnapShotDetailFragment(fragment);
      }

      private SnapShotDetailFragment injectSnapShotDetailFragment(SnapShotDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as ParentFragmentSubcomponentImpl: it keeps no state, and a repeated inject
     * overwrites both members.
     */
    private final class DiscoveryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent {
      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {


      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as ParentFragmentSubcomponentImpl. The matching factory rejects a null
     * fragment before this constructor runs.
     */
    private final class AssociationStudentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent {
      private AssociationStudentsFragmentSubcomponentImpl(AssociationStudentsFragment fragment) {


      }

      @Override
      public void inject(AssociationStudentsFragment fragment) {
        injectAssociationStudentsFragment(fragment);
      }

      private AssociationStudentsFragment injectAssociationStudentsFragment(AssociationStudentsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as ParentFragmentSubcomponentImpl. Only the two HQFragment members are set.
     */
    private final class AssociationParentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent {
      private AssociationParentsFragmentSubcomponentImpl(AssociationParentsFragment fragment) {


      }

      @Override
      public void inject(AssociationParentsFragment fragment) {
        injectAssociationParentsFragment(fragment);
      }

      private AssociationParentsFragment injectAssociationParentsFragment(AssociationParentsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Bound through FragmentBuilderModule_ContributeArtificialRefundFragment despite the
     * HumanRefund name. Otherwise it behaves like the other subcomponents.
     */
    private final class HumanRefundFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent {
      private HumanRefundFragmentSubcomponentImpl(HumanRefundFragment fragment) {


      }

      @Override
      public void inject(HumanRefundFragment fragment) {
        injectHumanRefundFragment(fragment);
      }

      private HumanRefundFragment injectHumanRefundFragment(HumanRefundFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as ParentFragmentSubcomponentImpl. It keeps no reference to the fragment given
     * at construction.
     */
    private final class RefundBalanceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent {
      private RefundBalanceFragmentSubcomponentImpl(RefundBalanceFragment fragment) {


      }

      @Override
      public void inject(RefundBalanceFragment fragment) {
        injectRefundBalanceFragment(fragment);
      }

      private RefundBalanceFragment injectRefundBalanceFragment(RefundBalanceFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as ParentFragmentSubcomponentImpl. Values come from the outer component's
     * providers on every inject call.
     */
    private final class ConsumptionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent {
      private ConsumptionDetailFragmentSubcomponentImpl(ConsumptionDetailFragment fragment) {


      }

      @Override
      public void inject(ConsumptionDetailFragment fragment) {
        injectConsumptionDetailFragment(fragment);
      }

      private ConsumptionDetailFragment injectConsumptionDetailFragment(ConsumptionDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as ParentFragmentSubcomponentImpl. A provider failure part-way leaves the
     * fragment half-injected.
     */
    private final class RechargeRecordsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent {
      private RechargeRecordsFragmentSubcomponentImpl(RechargeRecordsFragment fragment) {


      }

      @Override
      public void inject(RechargeRecordsFragment fragment) {
        injectRechargeRecordsFragment(fragment);
      }

      private RechargeRecordsFragment injectRechargeRecordsFragment(RechargeRecordsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as ParentFragmentSubcomponentImpl. Only the view model factory and the
     * navigator are set.
     */
    private final class ConsumptionRecordsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent {
      private ConsumptionRecordsFragmentSubcomponentImpl(ConsumptionRecordsFragment fragment) {


      }

      @Override
      public void inject(ConsumptionRecordsFragment fragment) {
        injectConsumptionRecordsFragment(fragment);
      }

      private ConsumptionRecordsFragment injectConsumptionRecordsFragment(ConsumptionRecordsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as ParentFragmentSubcomponentImpl. It keeps no state and sets the two
     * HQFragment members per call.
     */
    private final class PayOrderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent {
      private PayOrderFragmentSubcomponentImpl(PayOrderFragment fragment) {


      }

      @Override
      public void inject(PayOrderFragment fragment) {
        injectPayOrderFragment(fragment);
      }

      private PayOrderFragment injectPayOrderFragment(PayOrderFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as ParentFragmentSubcomponentImpl. The matching factory rejects a null
     * fragment first.
     */
    private final class LeaveAMessageUserListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent {
      private LeaveAMessageUserListFragmentSubcomponentImpl(LeaveAMessageUserListFragment fragment) {


      }

      @Override
      public void inject(LeaveAMessageUserListFragment fragment) {
        injectLeaveAMessageUserListFragment(fragment);
      }

      private LeaveAMessageUserListFragment injectLeaveAMessageUserListFragment(LeaveAMessageUserListFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Bound through FragmentBuilderModule_ContributeLeaveMessageFragment, whose name drops the "A"
     * used by the fragment and subcomponent.
     */
    private final class LeaveAMessageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent {
      private LeaveAMessageFragmentSubcomponentImpl(LeaveAMessageFragment fragment) {


      }

      @Override
      public void inject(LeaveAMessageFragment fragment) {
        injectLeaveAMessageFragment(fragment);
      }

      private LeaveAMessageFragment injectLeaveAMessageFragment(LeaveAMessageFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as ParentFragmentSubcomponentImpl. Each inject reads both providers afresh.
     */
    private final class TeacherInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent {
      private TeacherInfoFragmentSubcomponentImpl(TeacherInfoFragment fragment) {


      }

      @Override
      public void inject(TeacherInfoFragment fragment) {
        injectTeacherInfoFragment(fragment);
      }

      private TeacherInfoFragment injectTeacherInfoFragment(TeacherInfoFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as ParentFragmentSubcomponentImpl. The fragment given to the constructor is
     * discarded.
     */
    private final class CourseDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      private CourseDetailFragmentSubcomponentImpl(CourseDetailFragment fragment) {


      }

      @Override
      public void inject(CourseDetailFragment fragment) {
        injectCourseDetailFragment(fragment);
      }

      private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }
  }
}
