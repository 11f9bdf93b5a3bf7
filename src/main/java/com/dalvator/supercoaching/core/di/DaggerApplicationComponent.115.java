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
 * Generated application component. The fragment subcomponent factories and
 * implementations below inject fragments with the view model factory and navigator.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read through get() on every inject call rather than when a subcomponent is created, so this
     * must be assigned before any fragment is injected. A null field here makes every inject
     * method below throw NullPointerException.
     */
    private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;
    /**
     * Same rule as the view model factory provider: it is read on each injection and never
     * captured by the subcomponents.
     */
    private Provider<Navigator> navigatorProvider;

/**
 * The fragment factories and implementations are non-static inner classes so they can read the
 * enclosing component's two provider fields. They hold no providers of their own.
 */
private final class AddCourseQuestionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent {

    /**
     * Turns a fragment instance into its subcomponent. Every factory here has the same shape: a
     * null check, then a new implementation per call, so two calls never share a subcomponent.
     */
    private final class DiscoveryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent create(
          DiscoveryFragment fragment) {
        // A null fragment fails here with NullPointerException, at creation, instead of reaching
        // injection.
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the two members set through HQFragment_MembersInjector: the view model factory
     * and the navigator. The other fragment implementations below do the same.
     */
    private final class DiscoveryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent {
      /**
       * The fragment is checked by the factory but not stored. Injection works on whatever
       * instance inject receives, which need not be the one passed to create.
       */
      private DiscoveryFragmentSubcomponentImpl(
          DiscoveryFragment fragment) {


      }

      /**
       * This is the only entry point. Calling it again fetches from both providers again.
       */
      @Override
      public void inject(DiscoveryFragment fragment) {
        // The helper's return value is discarded because the fragment is filled in place.
        injectDiscoveryFragment(fragment);
      }

      /**
       * Sets the view model factory first, then the navigator. Each value comes from its provider
       * at the moment of injection, so nothing is cached per subcomponent. This step sets no other
       * injectable field the fragment declares.
       */
      private DiscoveryFragment injectDiscoveryFragment(
          DiscoveryFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the discovery factory, for the parent fragment.
     */
    private final class ParentFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent create(
          ParentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ParentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ParentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent {
      private ParentFragmentSubcomponentImpl(
          ParentFragment fragment) {


      }

      @Override
      public void inject(ParentFragment fragment) {
        injectParentFragment(fragment);
      }

      /**
       * Same two injections as every other fragment here. A fragment that needs more members must
       * get them somewhere other than this method.
       */
      private ParentFragment injectParentFragment(ParentFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The null check and the new instance per call match the other factories.
     */
    private final class ParentScheduledCourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent create(
          ParentScheduledCourseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ParentScheduledCourseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The snapshot detail fragment is wired the same way as the others. No extra bindings come
     * from the clipimg package.
     */
    private final class SnapShotDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent create(
          SnapShotDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SnapShotDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SnapShotDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent {
      private SnapShotDetailFragmentSubcomponentImpl(
          SnapShotDetailFragment fragment) {


      }

      @Override
      public void inject(SnapShotDetailFragment fragment) {
        injectSnapShotDetailFragment(fragment);
      }

      private SnapShotDetailFragment injectSnapShotDetailFragment(
          SnapShotDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Association parents and association students use two separate subcomponents even though
     * their injection is identical. Keep both in step when the shared members change.
     */
    private final class AssociationParentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent create(
          AssociationParentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AssociationParentsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AssociationParentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent {
      private AssociationParentsFragmentSubcomponentImpl(
          AssociationParentsFragment fragment) {


      }

      @Override
      public void inject(AssociationParentsFragment fragment) {
        injectAssociationParentsFragment(fragment);
      }

      private AssociationParentsFragment injectAssociationParentsFragment(
          AssociationParentsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class AssociationStudentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent create(
          AssociationStudentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AssociationStudentsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AssociationStudentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent {
      private AssociationStudentsFragmentSubcomponentImpl(
          AssociationStudentsFragment fragment) {


      }

      @Override
      public void inject(AssociationStudentsFragment fragment) {
        injectAssociationStudentsFragment(fragment);
      }

      private AssociationStudentsFragment injectAssociationStudentsFragment(
          AssociationStudentsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The module name says ArtificialRefund while the fragment and subcomponent say HumanRefund.
     * Look this binding up under ContributeArtificialRefundFragment.
     */
    private final class HumanRefundFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent create(
          HumanRefundFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HumanRefundFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HumanRefundFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent {
      private HumanRefundFragmentSubcomponentImpl(
          HumanRefundFragment fragment) {


      }

      @Override
      public void inject(HumanRefundFragment fragment) {
        injectHumanRefundFragment(fragment);
      }

      private HumanRefundFragment injectHumanRefundFragment(
          HumanRefundFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Refund balance follows the same null check and fresh-instance rule as every factory in this
     * class.
     */
    private final class RefundBalanceFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent create(
          RefundBalanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RefundBalanceFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RefundBalanceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent {
      private RefundBalanceFragmentSubcomponentImpl(
          RefundBalanceFragment fragment) {


      }

      @Override
      public void inject(RefundBalanceFragment fragment) {
        injectRefundBalanceFragment(fragment);
      }

      private RefundBalanceFragment injectRefundBalanceFragment(
          RefundBalanceFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The consumption detail, recharge records and consumption records factories below are
     * independent. Changing one leaves the others' bindings as they are.
     */
    private final class ConsumptionDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent create(
          ConsumptionDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConsumptionDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConsumptionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent {
      private ConsumptionDetailFragmentSubcomponentImpl(
          ConsumptionDetailFragment fragment) {


      }

      @Override
      public void inject(ConsumptionDetailFragment fragment) {
        injectConsumptionDetailFragment(fragment);
      }

      private ConsumptionDetailFragment injectConsumptionDetailFragment(
          ConsumptionDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class RechargeRecordsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent create(
          RechargeRecordsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RechargeRecordsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RechargeRecordsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent {
      private RechargeRecordsFragmentSubcomponentImpl(
          RechargeRecordsFragment fragment) {


      }

      @Override
      public void inject(RechargeRecordsFragment fragment) {
        injectRechargeRecordsFragment(fragment);
      }

      private RechargeRecordsFragment injectRechargeRecordsFragment(
          RechargeRecordsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ConsumptionRecordsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent create(
          ConsumptionRecordsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConsumptionRecordsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConsumptionRecordsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent {
      private ConsumptionRecordsFragmentSubcomponentImpl(
          ConsumptionRecordsFragment fragment) {


      }

      @Override
      public void inject(ConsumptionRecordsFragment fragment) {
        injectConsumptionRecordsFragment(fragment);
      }

      private ConsumptionRecordsFragment injectConsumptionRecordsFragment(
          ConsumptionRecordsFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Pay order receives only the view model factory and navigator. No payment-specific dependency
     * is supplied here.
     */
    private final class PayOrderFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent create(
          PayOrderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PayOrderFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PayOrderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent {
      private PayOrderFragmentSubcomponentImpl(PayOrderFragment fragment) {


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
     * The user list factory is separate from the leave-a-message factory. Each fragment type needs
     * its own subcomponent because inject takes the concrete type.
     */
    private final class LeaveAMessageUserListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent create(
          LeaveAMessageUserListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaveAMessageUserListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LeaveAMessageUserListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent {
      private LeaveAMessageUserListFragmentSubcomponentImpl(
          LeaveAMessageUserListFragment fragment) {


      }

      @Override
      public void inject(LeaveAMessageUserListFragment fragment) {
        injectLeaveAMessageUserListFragment(fragment);
      }

      private LeaveAMessageUserListFragment injectLeaveAMessageUserListFragment(
          LeaveAMessageUserListFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The module name is ContributeLeaveMessageFragment, without the "A" that the fragment name
     * has. Search by that name when changing this binding.
     */
    private final class LeaveAMessageFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent create(
          LeaveAMessageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaveAMessageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LeaveAMessageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent {
      private LeaveAMessageFragmentSubcomponentImpl(
          LeaveAMessageFragment fragment) {


      }

      @Override
      public void inject(LeaveAMessageFragment fragment) {
        injectLeaveAMessageFragment(fragment);
      }

      private LeaveAMessageFragment injectLeaveAMessageFragment(
          LeaveAMessageFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Teacher info is injected the same way as the course detail fragment below. Both only receive
     * the view model factory and navigator.
     */
    private final class TeacherInfoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent create(
          TeacherInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TeacherInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TeacherInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent {
      private TeacherInfoFragmentSubcomponentImpl(
          TeacherInfoFragment fragment) {


      }

      @Override
      public void inject(TeacherInfoFragment fragment) {
        injectTeacherInfoFragment(fragment);
      }

      private TeacherInfoFragment injectTeacherInfoFragment(
          TeacherInfoFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class CourseDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent create(
          CourseDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      private CourseDetailFragmentSubcomponentImpl(
          CourseDetailFragment fragment) {


      }

      @Override
      public void inject(CourseDetailFragment fragment) {
        injectCourseDetailFragment(fragment);
      }

      private CourseDetailFragment injectCourseDetailFragment(
          CourseDetailFragment instance) {
        HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
        HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }
}
}
