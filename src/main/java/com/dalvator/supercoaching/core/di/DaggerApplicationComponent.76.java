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
 * Unchecked and raw-type warnings are silenced for the whole class, so any such conversion added
 * here compiles without a warning.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Read each time a fragment is injected, never at subcomponent creation. It must be assigned
  // before the first inject call or that call fails with a NullPointerException.
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  // Same rule as the view-model factory provider: it is read on every inject call and must be set
  // first.
  private Provider<Navigator> navigatorProvider;

  // Inner rather than static, so the fragment subcomponents nested here can reach the outer
  // component's providers without any constructor wiring.
  private final class ComplaintsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeComplaintsActivity.ComplaintsActivitySubcomponent {

    /**
     * Each fragment type gets an Impl/Factory pair that works the same way. The Factory
     * null-checks and builds the Impl, and the Impl's inject sets the two HQFragment fields.
     */
    private  final class ParentScheduledCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {
      /**
       * Holds no state of its own. Two Impls built for different fragments behave the same,
       * because inject works on the fragment passed to it.
       */
      private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment instance) {


      }

      @Override
      public void inject(ParentScheduledCourseFragment fragment) {
        // The fragment passed here is the one that gets populated, even if it differs from the one
        // given to the Factory.
        injectParentScheduledCourseFragment(fragment);
      }

      /**
       * Returns the same instance it was given so that calls can be chained. The callers here
       * ignore the return value.
       */
      private ParentScheduledCourseFragment injectParentScheduledCourseFragment(
              ParentScheduledCourseFragment instance) {
         // Calls get() on every injection. Whether a second fragment receives the same factory
         // object depends on how the provider is bound, not on this code.
         HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
         // Independent of the previous line. Neither member injector reads the other field, so
         // their order is not significant here.
         HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Built by Dagger's fragment injection lookup for this fragment type. A new subcomponent is
     * created per fragment instance.
     */
    private  final class ParentScheduledCourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent create(
              ParentScheduledCourseFragment instance) {
        // A null fragment throws a NullPointerException here, before any subcomponent exists,
        // instead of failing later inside inject.
        Preconditions.checkNotNull(instance);

        // Creates a new Impl on every call. Nothing is cached or reused between fragments.
        return new ParentScheduledCourseFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * ParentFragment subcomponent. It injects the same two HQFragment members as the
     * scheduled-course fragment.
     */
    private  final class ParentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent {
      private ParentFragmentSubcomponentImpl(ParentFragment instance) {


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
     * Rejects null through checkNotNull, then returns a new ParentFragment subcomponent for each
     * call.
     */
    private  final class ParentFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent create(
              ParentFragment instance) {
        Preconditions.checkNotNull(instance);

        return new ParentFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * SnapShotDetailFragment subcomponent. Only the two HQFragment members are set, and nothing
     * specific to the snapshot screen.
     */
    private  final class SnapShotDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent {
      private SnapShotDetailFragmentSubcomponentImpl(SnapShotDetailFragment instance) {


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
     * Null-checks the snapshot fragment and builds a new subcomponent for each call.
     */
    private  final class SnapShotDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent create(
              SnapShotDetailFragment instance) {
        Preconditions.checkNotNull(instance);

        return new SnapShotDetailFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * DiscoveryFragment subcomponent. It follows the same two-field injection as its siblings.
     */
    private  final class DiscoveryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent {
      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment instance) {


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
     * Null-checks and creates a DiscoveryFragment subcomponent each time. No instance is shared.
     */
    private  final class DiscoveryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent create(
              DiscoveryFragment instance) {
        Preconditions.checkNotNull(instance);

        return new DiscoveryFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * AssociationStudentsFragment subcomponent. It receives the view-model factory and navigator
     * from the outer component.
     */
    private  final class AssociationStudentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent {
      private AssociationStudentsFragmentSubcomponentImpl(AssociationStudentsFragment instance) {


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
     * Throws on a null students fragment. Otherwise it returns a new subcomponent.
     */
    private  final class AssociationStudentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent create(
              AssociationStudentsFragment instance) {
        Preconditions.checkNotNull(instance);

        return new AssociationStudentsFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * AssociationParentsFragment subcomponent. Its injection matches the students variant.
     */
    private  final class AssociationParentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent {
      private AssociationParentsFragmentSubcomponentImpl(AssociationParentsFragment instance) {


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

    /**
     * Throws on a null parents fragment. Otherwise it returns a new subcomponent.
     */
    private  final class AssociationParentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent create(
              AssociationParentsFragment instance) {
        Preconditions.checkNotNull(instance);

        return new AssociationParentsFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * HumanRefundFragment is bound through ContributeArtificialRefundFragment. A search by class
     * name alone will not find the module, and a rename has to change both names.
     */
    private  final class HumanRefundFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent {
      private HumanRefundFragmentSubcomponentImpl(HumanRefundFragment instance) {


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
     * Factory for the HumanRefundFragment subcomponent, declared under the
     * ContributeArtificialRefundFragment module.
     */
    private  final class HumanRefundFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent create(
              HumanRefundFragment instance) {
        Preconditions.checkNotNull(instance);

        return new HumanRefundFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * RefundBalanceFragment subcomponent. Only the two HQFragment members are set.
     */
    private  final class RefundBalanceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent {
      private RefundBalanceFragmentSubcomponentImpl(RefundBalanceFragment instance) {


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
     * Null-checks and creates a new RefundBalanceFragment subcomponent.
     */
    private  final class RefundBalanceFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent create(
              RefundBalanceFragment instance) {
        Preconditions.checkNotNull(instance);

        return new RefundBalanceFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * ConsumptionDetailFragment subcomponent. Its injection is identical to the other
     * payment-record screens.
     */
    private  final class ConsumptionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent {
      private ConsumptionDetailFragmentSubcomponentImpl(ConsumptionDetailFragment instance) {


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

    /**
     * Throws on a null consumption-detail fragment before construction.
     */
    private  final class ConsumptionDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent create(
              ConsumptionDetailFragment instance) {
        Preconditions.checkNotNull(instance);

        return new ConsumptionDetailFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * RechargeRecordsFragment subcomponent. It is injected the same way as the consumption
     * records.
     */
    private  final class RechargeRecordsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent {
      private RechargeRecordsFragmentSubcomponentImpl(RechargeRecordsFragment instance) {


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

    /**
     * Null-checks and returns a new RechargeRecordsFragment subcomponent.
     */
    private  final class RechargeRecordsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent create(
              RechargeRecordsFragment instance) {
        Preconditions.checkNotNull(instance);

        return new RechargeRecordsFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * ConsumptionRecordsFragment subcomponent. It sets the view-model factory and then the
     * navigator.
     */
    private  final class ConsumptionRecordsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent {
      private ConsumptionRecordsFragmentSubcomponentImpl(ConsumptionRecordsFragment instance) {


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
     * Throws on a null consumption-records fragment. Otherwise it creates a new subcomponent.
     */
    private  final class ConsumptionRecordsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent create(
              ConsumptionRecordsFragment instance) {
        Preconditions.checkNotNull(instance);

        return new ConsumptionRecordsFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * PayOrderFragment subcomponent. Only the two HQFragment members are set.
     */
    private  final class PayOrderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent {
      private PayOrderFragmentSubcomponentImpl(PayOrderFragment instance) {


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
     * Null-checks and returns a new PayOrderFragment subcomponent for each fragment.
     */
    private  final class PayOrderFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent create(
              PayOrderFragment instance) {
        Preconditions.checkNotNull(instance);

        return new PayOrderFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * LeaveAMessageUserListFragment subcomponent. It is injected the same way as the other detail
     * screens.
     */
    private  final class LeaveAMessageUserListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent {
      private LeaveAMessageUserListFragmentSubcomponentImpl(LeaveAMessageUserListFragment instance) {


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
     * Throws on a null user-list fragment before building the subcomponent.
     */
    private  final class LeaveAMessageUserListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent create(
              LeaveAMessageUserListFragment instance) {
        Preconditions.checkNotNull(instance);

        return new LeaveAMessageUserListFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * LeaveAMessageFragment is bound through ContributeLeaveMessageFragment, without the "A".
     * Renaming either one needs the other kept in step.
     */
    private  final class LeaveAMessageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent {
      private LeaveAMessageFragmentSubcomponentImpl(LeaveAMessageFragment instance) {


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
     * Factory for the LeaveAMessageFragment subcomponent, declared under the
     * ContributeLeaveMessageFragment module.
     */
    private  final class LeaveAMessageFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent create(
              LeaveAMessageFragment instance) {
        Preconditions.checkNotNull(instance);

        return new LeaveAMessageFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * TeacherInfoFragment subcomponent. It sets the view-model factory and the navigator.
     */
    private  final class TeacherInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent {
      private TeacherInfoFragmentSubcomponentImpl(TeacherInfoFragment instance) {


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
     * Null-checks and creates a new TeacherInfoFragment subcomponent.
     */
    private  final class TeacherInfoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent create(
              TeacherInfoFragment instance) {
        Preconditions.checkNotNull(instance);

        return new TeacherInfoFragmentSubcomponentImpl(instance);
      }

    }

    /**
     * CourseDetailFragment subcomponent. Unlike its siblings, it has no Factory in this class.
     */
    private final class CourseDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {


      private CourseDetailFragmentSubcomponentImpl(CourseDetailFragment fragment) {


      }

      @Override
      public void inject(CourseDetailFragment fragment) {
        // Delegates to injectCourseDetailFragment, which is not declared in this class.
        injectCourseDetailFragment(fragment);
      }
    }


  }

}
