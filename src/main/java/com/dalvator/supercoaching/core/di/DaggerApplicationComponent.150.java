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
 * The warnings are suppressed for the whole component, so unchecked or raw-type uses in any nested
 * class compile silently.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Every fragment injection below calls get() on this provider. It must be assigned before the
  // first inject call, or injection stops with a NullPointerException. Whether fragments share one
  // factory or each gets a new one depends only on this provider.
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  // The navigator is resolved the same way as the view model factory: get() is called once per
  // injected fragment, and the same non-null precondition applies.
  private Provider<Navigator> navigatorProvider;

  /**
   * Fragment subcomponents of the H5 activity; each injects a fragment's view model
   * factory and navigator.
   */
  private final class H5ActivitySubcomponentImpl implements ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent {

    /**
     * Each factory below validates its argument and then builds a fresh subcomponent. A new
     * subcomponent exists per create call, and none is cached or reused between fragments.
     */
    private final class DiscoveryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent create(DiscoveryFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A missing
        // fragment therefore fails here, at creation, rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AssociationStudentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent create(AssociationStudentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AssociationStudentsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AssociationParentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent create(AssociationParentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AssociationParentsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * HumanRefundFragment is bound through the ContributeArtificialRefundFragment module type.
     * Renaming either side means updating both the factory and the impl's implements clause.
     */
    private final class HumanRefundFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent create(HumanRefundFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HumanRefundFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern as the other factories: the refund balance fragment is rejected if null and
     * otherwise wrapped in a new subcomponent.
     */
    private final class RefundBalanceFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent create(RefundBalanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RefundBalanceFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConsumptionDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent create(ConsumptionDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConsumptionDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RechargeRecordsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent create(RechargeRecordsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RechargeRecordsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConsumptionRecordsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent create(ConsumptionRecordsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConsumptionRecordsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PayOrderFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent create(PayOrderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PayOrderFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TeacherInfoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent create(TeacherInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TeacherInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      /**
       * The constructor receives the fragment but keeps no reference to it. The subcomponent has
       * no state of its own, and inject acts only on the instance passed to it.
       */
      private CourseDetailFragmentSubcomponentImpl(CourseDetailFragment fragment) {

      }

      @Override
      public void inject(CourseDetailFragment fragment) {
        injectCourseDetailFragment(fragment);
      }
    }

    private final class TeacherInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent {
      /**
       * The fragment passed here is dropped. inject can be given any TeacherInfoFragment, not only
       * the one used at creation.
       */
      private TeacherInfoFragmentSubcomponentImpl(TeacherInfoFragment fragment) {

      }

      @Override
      public void inject(TeacherInfoFragment fragment) {
        injectTeacherInfoFragment(fragment);
      }

      /**
       * Fills the two members that HQFragment_MembersInjector writes, the view model factory first
       * and then the navigator. It returns the same instance; inject ignores the return value.
       */
      private TeacherInfoFragment injectTeacherInfoFragment(TeacherInfoFragment instance) {
        // The outer component is reached through DaggerApplicationComponent.this, so these
        // subcomponents hold no bindings of their own and share the application-level providers.
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * LeaveAMessageFragment is bound through the ContributeLeaveMessageFragment module type, whose
     * name differs from the fragment's. Both names must be kept in step when either changes.
     */
    private final class LeaveAMessageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent {
      private LeaveAMessageFragmentSubcomponentImpl(LeaveAMessageFragment fragment) {

      }

      @Override
      public void inject(LeaveAMessageFragment fragment) {
        injectLeaveAMessageFragment(fragment);
      }

      /**
       * Same two injections as every other fragment here. Adding a member to
       * HQFragment_MembersInjector means adding its call to each of these methods.
       */
      private LeaveAMessageFragment injectLeaveAMessageFragment(LeaveAMessageFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class LeaveAMessageFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent create(LeaveAMessageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaveAMessageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The user list screen gets its own subcomponent type, separate from LeaveAMessageFragment,
     * even though both receive identical members.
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

    private final class LeaveAMessageUserListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent create(LeaveAMessageUserListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaveAMessageUserListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * PayOrderFragment is injected like the non-payment screens; no extra binding is supplied for
     * payment.
     */
    private final class PayOrderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent {
      private PayOrderFragmentSubcomponentImpl(PayOrderFragment fragment) {

      }

      @Override
      public void inject(PayOrderFragment fragment) {
        injectPayOrderFragment(fragment);
      }

      /**
       * Each call pulls fresh values from the providers. Re-injecting the same fragment replaces
       * both fields with whatever get() returns at that moment.
       */
      private PayOrderFragment injectPayOrderFragment(PayOrderFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class ConsumptionRecordsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent {
      private ConsumptionRecordsFragmentSubcomponentImpl(ConsumptionRecordsFragment fragment) {

      }

      @Override
      public void inject(ConsumptionRecordsFragment fragment) {
        injectConsumptionRecordsFragment(fragment);
      }

      /**
       * The parameter sits on its own line only for width; the behavior matches the other inject
       * helpers.
       */
      private ConsumptionRecordsFragment injectConsumptionRecordsFragment(
          ConsumptionRecordsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class RechargeRecordsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent {
      private RechargeRecordsFragmentSubcomponentImpl(RechargeRecordsFragment fragment) {

      }

      @Override
      public void inject(RechargeRecordsFragment fragment) {
        injectRechargeRecordsFragment(fragment);
      }

      /**
       * Recharge records receive the same two members as consumption records. Neither screen gets
       * anything specific to records.
       */
      private RechargeRecordsFragment injectRechargeRecordsFragment(RechargeRecordsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class ConsumptionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent {
      private ConsumptionDetailFragmentSubcomponentImpl(ConsumptionDetailFragment fragment) {

      }

      @Override
      public void inject(ConsumptionDetailFragment fragment) {
        injectConsumptionDetailFragment(fragment);
      }

      /**
       * The consumption detail screen is injected independently of the records list; no value
       * passes between the two subcomponents.
       */
      private ConsumptionDetailFragment injectConsumptionDetailFragment(
          ConsumptionDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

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
     * The constructor ignores the fragment as in the other impls. The only link to the
     * ArtificialRefund module type is the implemented interface.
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
     * The parent and student association screens are separate subcomponents, each with the same
     * two injected members.
     */
    private final class AssociationParentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent {
      private AssociationParentsFragmentSubcomponentImpl(AssociationParentsFragment fragment) {

      }

      @Override
      public void inject(AssociationParentsFragment fragment) {
        injectAssociationParentsFragment(fragment);
      }

      private AssociationParentsFragment injectAssociationParentsFragment(
          AssociationParentsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class AssociationStudentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent {
      private AssociationStudentsFragmentSubcomponentImpl(AssociationStudentsFragment fragment) {

      }

      @Override
      public void inject(AssociationStudentsFragment fragment) {
        injectAssociationStudentsFragment(fragment);
      }

      private AssociationStudentsFragment injectAssociationStudentsFragment(
          AssociationStudentsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * DiscoveryFragment is created through DiscoveryFragmentSubcomponentFactory above. The factory
     * and impl are declared apart but must implement matching interfaces.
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
     * The factory and impl for this fragment are declared next to each other, unlike the earlier
     * pairs; declaration order inside the class has no effect.
     */
    private final class SnapShotDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent create(SnapShotDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SnapShotDetailFragmentSubcomponentImpl(fragment);
      }
    }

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

    private final class ParentFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent create(ParentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ParentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ParentFragment and ParentScheduledCourseFragment are injected the same way, and the order of
     * the two calls is identical for both.
     */
    private final class ParentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent {
      private ParentFragmentSubcomponentImpl(ParentFragment fragment) {

      }

      @Override
      public void inject(ParentFragment fragment) {
        injectParentFragment(fragment);
      }

      /**
       * Both providers are dereferenced on every call, so injecting before they are set fails on
       * the first get().
       */
      private ParentFragment injectParentFragment(ParentFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class ParentScheduledCourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent create(ParentScheduledCourseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ParentScheduledCourseFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ParentScheduledCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {
      private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment fragment) {

      }

      @Override
      public void inject(ParentScheduledCourseFragment fragment) {
        injectParentScheduledCourseFragment(fragment);
      }

      /**
       * This is the last fragment subcomponent in the H5 activity. Any new fragment needs both a
       * Factory and an Impl following this shape.
       */
      private ParentScheduledCourseFragment injectParentScheduledCourseFragment(
          ParentScheduledCourseFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }
  }
}
