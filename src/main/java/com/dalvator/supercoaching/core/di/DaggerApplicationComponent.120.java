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
 * Hands out one factory per fragment type. Every fragment subcomponent in here is an inner,
 * non-static class, so it reads the two provider fields below from this enclosing instance instead
 * of holding its own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This must be assigned before any fragment is injected. Every inject method calls get() on it,
   * and a null field would throw a NullPointerException while the fragment is being set up.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * The same rule applies as for navigatorProvider. Each fragment injection reads this once per
   * call, so it must be set before the first inject.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * This groups the fragment subcomponents reachable under the course search activity. Each
   * fragment type has a Factory/Impl pair, and every Impl injects the same two members: the view
   * model factory and the navigator.
   */
  private final class CourseSearchActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCourseSearchActivity.CourseSearchActivitySubcomponent {

    /**
     * This is called once per fragment instance to build that fragment's subcomponent. It checks
     * only the argument and does no injection itself.
     */
    private final class CourseDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent create(CourseDetailFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists.
        // This is the only null check on the path; inject() does not repeat it.
        Preconditions.checkNotNull(fragment);
        return new CourseDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This holds no state of its own. Both injected values come from the enclosing component's
     * providers, so two subcomponents built for different fragments inject from the same
     * providers.
     */
    private final class CourseDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      /**
       * The fragment passed in is neither stored nor used. The instance that actually gets
       * injected is whichever one is later passed to inject(), which need not be the same object.
       */
      private CourseDetailFragmentSubcomponentImpl(CourseDetailFragment courseDetailFragment) {


      }

      @Override
      public void inject(CourseDetailFragment fragment) {
        // The returned instance is dropped because injection works by mutating the fragment in
        // place.
        injectCourseDetailFragment(fragment);
      }

      /**
       * Providers are consulted on every call, not once when the subcomponent is built. Injecting
       * twice therefore calls get() twice, and whether that yields the same object depends on how
       * each binding is scoped.
       */
      private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
        // Members are set only after the fragment has been constructed, so the fragment's
        // constructor and field initializers cannot use the view model factory. It becomes usable
        // only after inject() returns.
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        // The navigator is assigned after the view model factory. If the navigator provider
        // throws, the fragment is left with the factory set but no navigator.
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * This follows the same pattern as the course detail pair. The argument is null-checked, and
     * the constructor ignores it.
     */
    private final class TeacherInfoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent create(TeacherInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TeacherInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TeacherInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent {
      private TeacherInfoFragmentSubcomponentImpl(TeacherInfoFragment teacherInfoFragment) {


      }

      @Override
      public void inject(TeacherInfoFragment fragment) {
        injectTeacherInfoFragment(fragment);
      }

      private TeacherInfoFragment injectTeacherInfoFragment(TeacherInfoFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The fragment type is LeaveAMessageFragment, but its module binding is
     * ContributeLeaveMessageFragment. A search by the fragment's name alone will not find the
     * module method that declares it.
     */
    private final class LeaveAMessageFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent create(LeaveAMessageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaveAMessageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LeaveAMessageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent {
      private LeaveAMessageFragmentSubcomponentImpl(LeaveAMessageFragment leaveAMessageFragment) {


      }

      @Override
      public void inject(LeaveAMessageFragment fragment) {
        injectLeaveAMessageFragment(fragment);
      }

      private LeaveAMessageFragment injectLeaveAMessageFragment(LeaveAMessageFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * This is the same null check and the same two injected members as the other fragments.
     */
    private final class LeaveAMessageUserListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent create(LeaveAMessageUserListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaveAMessageUserListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LeaveAMessageUserListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent {
      private LeaveAMessageUserListFragmentSubcomponentImpl(LeaveAMessageUserListFragment leaveAMessageUserListFragment) {


      }

      @Override
      public void inject(LeaveAMessageUserListFragment fragment) {
        injectLeaveAMessageUserListFragment(fragment);
      }

      private LeaveAMessageUserListFragment injectLeaveAMessageUserListFragment(LeaveAMessageUserListFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * PayOrderFragment gets exactly the shared view model factory and navigator, with no extra
     * bindings of its own.
     */
    private final class PayOrderFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent create(PayOrderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PayOrderFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PayOrderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent {
      private PayOrderFragmentSubcomponentImpl(PayOrderFragment payOrderFragment) {


      }

      @Override
      public void inject(PayOrderFragment fragment) {
        injectPayOrderFragment(fragment);
      }

      private PayOrderFragment injectPayOrderFragment(PayOrderFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * This starts the records and detail fragments under the pay package. Each one receives only
     * the two shared members.
     */
    private final class ConsumptionRecordsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent create(ConsumptionRecordsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConsumptionRecordsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConsumptionRecordsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent {
      private ConsumptionRecordsFragmentSubcomponentImpl(ConsumptionRecordsFragment consumptionRecordsFragment) {


      }

      @Override
      public void inject(ConsumptionRecordsFragment fragment) {
        injectConsumptionRecordsFragment(fragment);
      }

      private ConsumptionRecordsFragment injectConsumptionRecordsFragment(ConsumptionRecordsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class RechargeRecordsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent create(RechargeRecordsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RechargeRecordsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RechargeRecordsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent {
      private RechargeRecordsFragmentSubcomponentImpl(RechargeRecordsFragment rechargeRecordsFragment) {


      }

      @Override
      public void inject(RechargeRecordsFragment fragment) {
        injectRechargeRecordsFragment(fragment);
      }

      private RechargeRecordsFragment injectRechargeRecordsFragment(RechargeRecordsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ConsumptionDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent create(ConsumptionDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConsumptionDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConsumptionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent {
      private ConsumptionDetailFragmentSubcomponentImpl(ConsumptionDetailFragment consumptionDetailFragment) {


      }

      @Override
      public void inject(ConsumptionDetailFragment fragment) {
        injectConsumptionDetailFragment(fragment);
      }

      private ConsumptionDetailFragment injectConsumptionDetailFragment(ConsumptionDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The refund fragments follow the same pattern. Nothing beyond the view model factory and
     * navigator is supplied to them.
     */
    private final class RefundBalanceFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent create(RefundBalanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RefundBalanceFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RefundBalanceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent {
      private RefundBalanceFragmentSubcomponentImpl(RefundBalanceFragment refundBalanceFragment) {


      }

      @Override
      public void inject(RefundBalanceFragment fragment) {
        injectRefundBalanceFragment(fragment);
      }

      private RefundBalanceFragment injectRefundBalanceFragment(RefundBalanceFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The fragment is HumanRefundFragment, but its module binding is
     * ContributeArtificialRefundFragment. Keep both names in mind when renaming or removing either
     * side.
     */
    private final class HumanRefundFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent create(HumanRefundFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HumanRefundFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HumanRefundFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent {
      private HumanRefundFragmentSubcomponentImpl(HumanRefundFragment humanRefundFragment) {


      }

      @Override
      public void inject(HumanRefundFragment fragment) {
        injectHumanRefundFragment(fragment);
      }

      private HumanRefundFragment injectHumanRefundFragment(HumanRefundFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The two association fragments, for parents and for students, each have their own
     * subcomponent. They do not share an instance even though they inject identical members.
     */
    private final class AssociationParentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent create(AssociationParentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AssociationParentsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AssociationParentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent {
      private AssociationParentsFragmentSubcomponentImpl(AssociationParentsFragment associationParentsFragment) {


      }

      @Override
      public void inject(AssociationParentsFragment fragment) {
        injectAssociationParentsFragment(fragment);
      }

      private AssociationParentsFragment injectAssociationParentsFragment(AssociationParentsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class AssociationStudentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent create(AssociationStudentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AssociationStudentsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AssociationStudentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent {
      private AssociationStudentsFragmentSubcomponentImpl(AssociationStudentsFragment associationStudentsFragment) {


      }

      @Override
      public void inject(AssociationStudentsFragment fragment) {
        injectAssociationStudentsFragment(fragment);
      }

      private AssociationStudentsFragment injectAssociationStudentsFragment(AssociationStudentsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * DiscoveryFragment is bound under this activity's subcomponent like the others. It gets the
     * same two members with no further setup.
     */
    private final class DiscoveryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent create(DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent {
      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment discoveryFragment) {


      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * SnapShotDetailFragment follows the same rules: its argument is null-checked in create and
     * ignored by the constructor.
     */
    private final class SnapShotDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent create(SnapShotDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SnapShotDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SnapShotDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent {
      private SnapShotDetailFragmentSubcomponentImpl(SnapShotDetailFragment snapShotDetailFragment) {


      }

      @Override
      public void inject(SnapShotDetailFragment fragment) {
        injectSnapShotDetailFragment(fragment);
      }

      private SnapShotDetailFragment injectSnapShotDetailFragment(SnapShotDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * ParentFragment and ParentScheduledCourseFragment each have their own factory. Injecting one
     * does not inject the other.
     */
    private final class ParentFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent create(ParentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ParentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ParentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent {
      private ParentFragmentSubcomponentImpl(ParentFragment parentFragment) {


      }

      @Override
      public void inject(ParentFragment fragment) {
        injectParentFragment(fragment);
      }

      private ParentFragment injectParentFragment(ParentFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * A null fragment is rejected here the same way as in every other factory, with a
     * NullPointerException thrown before construction.
     */
    private final class ParentScheduledCourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent create(ParentScheduledCourseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ParentScheduledCourseFragmentSubcomponentImpl(fragment);
      }
    }

  }
}
