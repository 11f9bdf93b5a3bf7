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
 * Root of the application's object graph. The fragment subcomponents nested inside it read the two
 * providers below, so both must be assigned before any fragment is injected. A get() on an
 * unassigned provider throws NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the Navigator given to every fragment injected here. Each injection calls get()
   * again, so whether fragments share one Navigator depends on how this provider is bound, not on
   * the injection code.
   */
  private Provider<Navigator> navigatorProvider;
  /**
   * Supplies the view model factory every fragment receives. The same per-call get() rule as the
   * navigator provider applies.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Subcomponent for one activity. The fragment subcomponents are non-static inner classes, so
   * each reaches the outer component's providers without holding copies of its own.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {

    /**
     * Subcomponent for ParentScheduledCourseFragment. Its injection sets the same two members as
     * every other fragment in this activity.
     */
    private final class ParentScheduledCourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {

      /**
       * Sets the view model factory first, then the navigator, and returns the instance it was
       * given. Callers in this file ignore the return value.
       */
      private ParentScheduledCourseFragment injectParentScheduledCourseFragment(
          ParentScheduledCourseFragment instance) {
        // A fresh get() is made for each fragment. Nothing is cached at this level.
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builds one subcomponent for each fragment instance passed to create.
     */
    private final class ParentScheduledCourseFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent create(
          ParentScheduledCourseFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // constructed, rather than later inside injection.
        Preconditions.checkNotNull(instance);
        return new ParentScheduledCourseFragmentSubcomponentImpl(instance);
      }
    }

    private final class ParentFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent {
      /**
       * The fragment argument is not stored and the subcomponent holds no state. Inject therefore
       * acts on whatever fragment it is passed, not only the one it was created with.
       */
      private ParentFragmentSubcomponentImpl(ParentFragment parentFragment) {

      }

      /**
       * Public entry point. It delegates, so the injection steps stay in one private method.
       */
      @Override
      public void inject(ParentFragment parentFragment) {
        injectParentFragment(parentFragment);
      }

      /**
       * Sets the same two members as every other fragment here. A fragment that needs further
       * members needs its own calls added in this method.
       */
      private ParentFragment injectParentFragment(ParentFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ParentFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent create(ParentFragment instance) {
        // The null check runs before construction, so no subcomponent is ever built for a null
        // fragment.
        Preconditions.checkNotNull(instance);
        return new ParentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Like the other fragment subcomponents, this one keeps nothing from construction and only
     * forwards inject to its private helper.
     */
    private final class SnapShotDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent {
      private SnapShotDetailFragmentSubcomponentImpl(SnapShotDetailFragment snapShotDetailFragment) {

      }

      @Override
      public void inject(SnapShotDetailFragment snapShotDetailFragment) {
        injectSnapShotDetailFragment(snapShotDetailFragment);
      }

      /**
       * The view model factory is set before the navigator, matching every other injection method
       * in this file.
       */
      private SnapShotDetailFragment injectSnapShotDetailFragment(SnapShotDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class SnapShotDetailFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent create(
          SnapShotDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SnapShotDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for DiscoveryFragment. Its wiring is identical to the other fragments: no
     * stored state, two members set per inject call.
     */
    private final class DiscoveryFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent {
      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment discoveryFragment) {

      }

      @Override
      public void inject(DiscoveryFragment discoveryFragment) {
        injectDiscoveryFragment(discoveryFragment);
      }

      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class DiscoveryFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent create(
          DiscoveryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DiscoveryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * AssociationStudentsFragment and AssociationParentsFragment each have their own subcomponent
     * and factory. A change to one does not reach the other.
     */
    private final class AssociationStudentsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent {
      private AssociationStudentsFragmentSubcomponentImpl(
          AssociationStudentsFragment associationStudentsFragment) {

      }

      @Override
      public void inject(AssociationStudentsFragment associationStudentsFragment) {
        injectAssociationStudentsFragment(associationStudentsFragment);
      }

      private AssociationStudentsFragment injectAssociationStudentsFragment(
          AssociationStudentsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class AssociationStudentsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent create(
          AssociationStudentsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AssociationStudentsFragmentSubcomponentImpl(instance);
      }
    }

    private final class AssociationParentsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent {
      private AssociationParentsFragmentSubcomponentImpl(
          AssociationParentsFragment associationParentsFragment) {

      }

      @Override
      public void inject(AssociationParentsFragment associationParentsFragment) {
        injectAssociationParentsFragment(associationParentsFragment);
      }

      private AssociationParentsFragment injectAssociationParentsFragment(
          AssociationParentsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class AssociationParentsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent create(
          AssociationParentsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AssociationParentsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This subcomponent hangs off a module class named ContributeArtificialRefundFragment, which
     * does not match HumanRefundFragment. Search by fragment type, not by name, when tracing this
     * binding.
     */
    private final class HumanRefundFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent {
      private HumanRefundFragmentSubcomponentImpl(HumanRefundFragment humanRefundFragment) {

      }

      @Override
      public void inject(HumanRefundFragment humanRefundFragment) {
        injectHumanRefundFragment(humanRefundFragment);
      }

      private HumanRefundFragment injectHumanRefundFragment(HumanRefundFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The factory belongs to the same ContributeArtificialRefundFragment module as the
     * subcomponent above. The two must stay under one module for the types to match.
     */
    private final class HumanRefundFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent create(
          HumanRefundFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HumanRefundFragmentSubcomponentImpl(instance);
      }
    }

    private final class RefundBalanceFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent {
      private RefundBalanceFragmentSubcomponentImpl(RefundBalanceFragment refundBalanceFragment) {

      }

      @Override
      public void inject(RefundBalanceFragment refundBalanceFragment) {
        injectRefundBalanceFragment(refundBalanceFragment);
      }

      private RefundBalanceFragment injectRefundBalanceFragment(RefundBalanceFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class RefundBalanceFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent create(
          RefundBalanceFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RefundBalanceFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * ConsumptionDetailFragment, ConsumptionRecordsFragment and RechargeRecordsFragment are bound
     * separately. Each needs its own subcomponent and factory pair.
     */
    private final class ConsumptionDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent {
      private ConsumptionDetailFragmentSubcomponentImpl(
          ConsumptionDetailFragment consumptionDetailFragment) {

      }

      @Override
      public void inject(ConsumptionDetailFragment consumptionDetailFragment) {
        injectConsumptionDetailFragment(consumptionDetailFragment);
      }

      private ConsumptionDetailFragment injectConsumptionDetailFragment(
          ConsumptionDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ConsumptionDetailFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent create(
          ConsumptionDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConsumptionDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class RechargeRecordsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent {
      private RechargeRecordsFragmentSubcomponentImpl(RechargeRecordsFragment rechargeRecordsFragment) {

      }

      @Override
      public void inject(RechargeRecordsFragment rechargeRecordsFragment) {
        injectRechargeRecordsFragment(rechargeRecordsFragment);
      }

      private RechargeRecordsFragment injectRechargeRecordsFragment(RechargeRecordsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class RechargeRecordsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent create(
          RechargeRecordsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RechargeRecordsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConsumptionRecordsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent {
      private ConsumptionRecordsFragmentSubcomponentImpl(
          ConsumptionRecordsFragment consumptionRecordsFragment) {

      }

      @Override
      public void inject(ConsumptionRecordsFragment consumptionRecordsFragment) {
        injectConsumptionRecordsFragment(consumptionRecordsFragment);
      }

      private ConsumptionRecordsFragment injectConsumptionRecordsFragment(
          ConsumptionRecordsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ConsumptionRecordsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent create(
          ConsumptionRecordsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConsumptionRecordsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for PayOrderFragment. It receives exactly the same two members as the other
     * fragments and nothing specific to payment.
     */
    private final class PayOrderFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent {
      private PayOrderFragmentSubcomponentImpl(PayOrderFragment payOrderFragment) {

      }

      @Override
      public void inject(PayOrderFragment payOrderFragment) {
        injectPayOrderFragment(payOrderFragment);
      }

      private PayOrderFragment injectPayOrderFragment(PayOrderFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class PayOrderFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent create(
          PayOrderFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PayOrderFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This UserList variant is separate from LeaveAMessageFragment below. Each has its own
     * subcomponent and factory.
     */
    private final class LeaveAMessageUserListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent {
      private LeaveAMessageUserListFragmentSubcomponentImpl(
          LeaveAMessageUserListFragment leaveAMessageUserListFragment) {

      }

      @Override
      public void inject(LeaveAMessageUserListFragment leaveAMessageUserListFragment) {
        injectLeaveAMessageUserListFragment(leaveAMessageUserListFragment);
      }

      private LeaveAMessageUserListFragment injectLeaveAMessageUserListFragment(
          LeaveAMessageUserListFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class LeaveAMessageUserListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent create(
          LeaveAMessageUserListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LeaveAMessageUserListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The module class is named ContributeLeaveMessageFragment, while the fragment and
     * subcomponent names say LeaveAMessage. Trace this binding by type, not by name.
     */
    private final class LeaveAMessageFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent {
      private LeaveAMessageFragmentSubcomponentImpl(LeaveAMessageFragment leaveAMessageFragment) {

      }

      @Override
      public void inject(LeaveAMessageFragment leaveAMessageFragment) {
        injectLeaveAMessageFragment(leaveAMessageFragment);
      }

      private LeaveAMessageFragment injectLeaveAMessageFragment(LeaveAMessageFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The factory sits under the same ContributeLeaveMessageFragment module as its subcomponent,
     * so the interface names must stay paired.
     */
    private final class LeaveAMessageFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent create(
          LeaveAMessageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LeaveAMessageFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for TeacherInfoFragment. Like the others, it ignores the constructor argument
     * and injects only through inject.
     */
    private final class TeacherInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent {
      private TeacherInfoFragmentSubcomponentImpl(TeacherInfoFragment teacherInfoFragment) {

      }

      @Override
      public void inject(TeacherInfoFragment teacherInfoFragment) {
        injectTeacherInfoFragment(teacherInfoFragment);
      }

      private TeacherInfoFragment injectTeacherInfoFragment(TeacherInfoFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The null check here matches every other factory. Create never returns a subcomponent for a
     * null fragment.
     */
    private final class TeacherInfoFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent create(
          TeacherInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TeacherInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class CourseDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      private CourseDetailFragmentSubcomponentImpl(CourseDetailFragment courseDetailFragment) {

      }

      @Override
      public void inject(CourseDetailFragment courseDetailFragment) {
        injectCourseDetailFragment(courseDetailFragment);
      }
    }
  }
}
