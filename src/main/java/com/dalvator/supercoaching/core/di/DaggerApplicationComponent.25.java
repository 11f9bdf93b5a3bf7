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
 * Root component: holds the application-wide providers that every fragment subcomponent below
 * draws from when it fills a fragment's fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Shared by all nested subcomponents through DaggerApplicationComponent.this. It must be
   * assigned before any fragment is injected, or get() throws NullPointerException.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Read unqualified from the nested classes. No inner class declares a field of this name, so it
   * resolves to this outer field, the same one the navigator sits beside.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Subcomponent for the teacher home page activity. The fragment subcomponents and factories are
   * inner, not static, classes. A factory can only be built from a live instance of this class,
   * and through it reach the application providers.
   */
  private final class TeacherHomePageActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeTeacherHomePageActivity.TeacherHomePageActivitySubcomponent {

    /**
     * Injection entry point for CourseDetailFragment within the teacher home page activity's
     * graph.
     */
    private final class CourseDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {

      private CourseDetailFragmentSubcomponentImpl(CourseDetailFragment fragment) {
      }

      @Override
      public void inject(CourseDetailFragment fragment) {
        injectCourseDetailFragment(fragment);
      }
    }

    /**
     * Injects a TeacherInfoFragment. The constructor argument is the fragment the factory checked
     * for null. inject() receives the fragment again and works only on that argument.
     */
    private final class TeacherInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent {

      private TeacherInfoFragmentSubcomponentImpl(TeacherInfoFragment fragment) {
      }

      @Override
      public void inject(TeacherInfoFragment fragment) {
        injectTeacherInfoFragment(fragment);
      }

      /**
       * Sets the two HQFragment members in a fixed order: view-model factory first, then
       * navigator. Each call asks its provider afresh, so whether fragments share one instance
       * depends on how the provider is bound, not on this method.
       */
      private TeacherInfoFragment injectTeacherInfoFragment(TeacherInfoFragment instance) {
        // The fragment must not use its view-model factory before inject() has run, because the
        // field is only set here.
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        // The returned instance is the same object that was passed in. inject() discards it, so
        // callers see the effect only through the fragment's fields.
        return instance;
      }
    }

    /**
     * Factory bound to the TeacherInfoFragment subcomponent. Each create() call yields a new
     * subcomponent, and nothing is cached between calls.
     */
    private final class TeacherInfoFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent create(TeacherInfoFragment fragment) {
        // Rejects a null fragment with NullPointerException before any subcomponent exists, so
        // inject() is never reached through a subcomponent built for null.
        Preconditions.checkNotNull(fragment);
        return new TeacherInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The binding interface is FragmentBuilderModule_ContributeLeaveMessageFragment. Search for
     * that name, not one spelled like LeaveAMessageFragment, when changing this binding.
     */
    private final class LeaveAMessageFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent {

      private LeaveAMessageFragmentSubcomponentImpl(LeaveAMessageFragment fragment) {
      }

      @Override
      public void inject(LeaveAMessageFragment fragment) {
        injectLeaveAMessageFragment(fragment);
      }

      /**
       * Same two-step injection as every fragment in this activity. A new HQFragment member needs
       * a matching call here and in each sibling helper.
       */
      private LeaveAMessageFragment injectLeaveAMessageFragment(LeaveAMessageFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Null check and construction follow the same rule as every factory in this class: one new
     * subcomponent per non-null fragment.
     */
    private final class LeaveAMessageFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent create(LeaveAMessageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaveAMessageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the list of users in the leave-a-message flow. Its injection matches its
     * siblings, so a change to HQFragment members must be applied here too.
     */
    private final class LeaveAMessageUserListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent {

      private LeaveAMessageUserListFragmentSubcomponentImpl(LeaveAMessageUserListFragment fragment) {
      }

      @Override
      public void inject(LeaveAMessageUserListFragment fragment) {
        injectLeaveAMessageUserListFragment(fragment);
      }

      private LeaveAMessageUserListFragment injectLeaveAMessageUserListFragment(
          LeaveAMessageUserListFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class LeaveAMessageUserListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent create(LeaveAMessageUserListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaveAMessageUserListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * PayOrderFragment gets only the view-model factory and navigator here. Any other dependency
     * must come through the view-model factory.
     */
    private final class PayOrderFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent {

      private PayOrderFragmentSubcomponentImpl(PayOrderFragment fragment) {
      }

      @Override
      public void inject(PayOrderFragment fragment) {
        injectPayOrderFragment(fragment);
      }

      private PayOrderFragment injectPayOrderFragment(PayOrderFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class PayOrderFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent create(PayOrderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PayOrderFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The consumption and recharge records fragments and the consumption detail fragment are wired
     * identically. Keep their helpers in step when HQFragment_MembersInjector changes.
     */
    private final class ConsumptionRecordsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent {

      private ConsumptionRecordsFragmentSubcomponentImpl(ConsumptionRecordsFragment fragment) {
      }

      @Override
      public void inject(ConsumptionRecordsFragment fragment) {
        injectConsumptionRecordsFragment(fragment);
      }

      private ConsumptionRecordsFragment injectConsumptionRecordsFragment(
          ConsumptionRecordsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class ConsumptionRecordsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent create(ConsumptionRecordsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConsumptionRecordsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Records fragment for recharges. It is injected exactly like ConsumptionRecordsFragment, from
     * the same two application providers.
     */
    private final class RechargeRecordsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent {

      private RechargeRecordsFragmentSubcomponentImpl(RechargeRecordsFragment fragment) {
      }

      @Override
      public void inject(RechargeRecordsFragment fragment) {
        injectRechargeRecordsFragment(fragment);
      }

      private RechargeRecordsFragment injectRechargeRecordsFragment(
          RechargeRecordsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class RechargeRecordsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent create(RechargeRecordsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RechargeRecordsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Detail fragment for one consumption. It gets no extra bindings beyond the shared HQFragment
     * members.
     */
    private final class ConsumptionDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent {

      private ConsumptionDetailFragmentSubcomponentImpl(ConsumptionDetailFragment fragment) {
      }

      @Override
      public void inject(ConsumptionDetailFragment fragment) {
        injectConsumptionDetailFragment(fragment);
      }

      private ConsumptionDetailFragment injectConsumptionDetailFragment(
          ConsumptionDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class ConsumptionDetailFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent create(ConsumptionDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConsumptionDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * RefundBalanceFragment shares the pay and refund fragments' injection path: both fields come
     * from the application component.
     */
    private final class RefundBalanceFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent {

      private RefundBalanceFragmentSubcomponentImpl(RefundBalanceFragment fragment) {
      }

      @Override
      public void inject(RefundBalanceFragment fragment) {
        injectRefundBalanceFragment(fragment);
      }

      private RefundBalanceFragment injectRefundBalanceFragment(RefundBalanceFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class RefundBalanceFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent create(RefundBalanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RefundBalanceFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The binding interface is FragmentBuilderModule_ContributeArtificialRefundFragment, although
     * the fragment and subcomponent are named HumanRefund.
     */
    private final class HumanRefundFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent {

      private HumanRefundFragmentSubcomponentImpl(HumanRefundFragment fragment) {
      }

      @Override
      public void inject(HumanRefundFragment fragment) {
        injectHumanRefundFragment(fragment);
      }

      private HumanRefundFragment injectHumanRefundFragment(HumanRefundFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * create() takes a HumanRefundFragment even though the enclosing interface name says
     * ArtificialRefund. The fragment type decides which subcomponent is built.
     */
    private final class HumanRefundFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent create(HumanRefundFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HumanRefundFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The parents and students association fragments each have their own subcomponent and factory.
     * Neither shares state with the other beyond the application providers.
     */
    private final class AssociationParentsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent {

      private AssociationParentsFragmentSubcomponentImpl(AssociationParentsFragment fragment) {
      }

      @Override
      public void inject(AssociationParentsFragment fragment) {
        injectAssociationParentsFragment(fragment);
      }

      private AssociationParentsFragment injectAssociationParentsFragment(
          AssociationParentsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class AssociationParentsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent create(AssociationParentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AssociationParentsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Mirrors AssociationParentsFragmentSubcomponentImpl. Only the fragment type and binding
     * interface differ.
     */
    private final class AssociationStudentsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent {

      private AssociationStudentsFragmentSubcomponentImpl(AssociationStudentsFragment fragment) {
      }

      @Override
      public void inject(AssociationStudentsFragment fragment) {
        injectAssociationStudentsFragment(fragment);
      }

      private AssociationStudentsFragment injectAssociationStudentsFragment(
          AssociationStudentsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class AssociationStudentsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent create(AssociationStudentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AssociationStudentsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * DiscoveryFragment is injected within the teacher home page activity here. Its fields come
     * from the application-level providers, not from anything specific to the activity.
     */
    private final class DiscoveryFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent {

      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {
      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class DiscoveryFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent create(DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for SnapShotDetailFragment. Injection does not depend on anything clip-image
     * specific, only on the two shared members.
     */
    private final class SnapShotDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent {

      private SnapShotDetailFragmentSubcomponentImpl(SnapShotDetailFragment fragment) {
      }

      @Override
      public void inject(SnapShotDetailFragment fragment) {
        injectSnapShotDetailFragment(fragment);
      }

      private SnapShotDetailFragment injectSnapShotDetailFragment(SnapShotDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class SnapShotDetailFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent create(SnapShotDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SnapShotDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ParentFragment and ParentScheduledCourseFragment are separate bindings. Injecting one never
     * touches the other.
     */
    private final class ParentFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent {

      private ParentFragmentSubcomponentImpl(ParentFragment fragment) {
      }

      @Override
      public void inject(ParentFragment fragment) {
        injectParentFragment(fragment);
      }

      private ParentFragment injectParentFragment(ParentFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class ParentFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent create(ParentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ParentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Last fragment subcomponent in this activity. Adding a fragment means adding a matching Impl
     * and Factory pair like this one.
     */
    private final class ParentScheduledCourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {

      private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment fragment) {
      }

      @Override
      public void inject(ParentScheduledCourseFragment fragment) {
        injectParentScheduledCourseFragment(fragment);
      }

      private ParentScheduledCourseFragment injectParentScheduledCourseFragment(ParentScheduledCourseFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(
            instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(
            instance, DaggerApplicationComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class ParentScheduledCourseFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent create(
          ParentScheduledCourseFragment fragment) {
        // Same null rule as the other factories: a null fragment fails here rather than later
        // inside inject().
        Preconditions.checkNotNull(fragment);
        return new ParentScheduledCourseFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
