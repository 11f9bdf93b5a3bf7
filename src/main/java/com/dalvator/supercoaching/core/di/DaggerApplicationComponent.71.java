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
 * Holds the application-wide providers that every fragment subcomponent nested below reads each
 * time it injects a fragment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Every inject call below calls get() here again rather than caching the result per
   * subcomponent. Whether two fragments share one factory instance depends on how this provider is
   * bound.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  /**
   * Same rule as the view-model factory provider: get() runs on every inject call, always after
   * the view-model factory has been set.
   */
  private Provider<Navigator> navigatorProvider;

    /**
     * Holds the fragment subcomponents that hang off this activity subcomponent. The nested
     * classes are inner, not static, so they can only exist inside an instance of the outer
     * component and they read its providers directly.
     */
    private final class ConsumptionRecordsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeConsumptionRecordsActivity.ConsumptionRecordsActivitySubcomponent {

        /**
         * Takes no bindings of its own. Injection only sets the two members shared by every
         * fragment here.
         */
        private final class ParentScheduledCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {
          /**
           * The fragment handed to the factory is not stored. The subcomponent keeps no state, so
           * inject must be given the fragment again.
           */
          private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment instance) {
          }

          @Override
          public void inject(ParentScheduledCourseFragment fragment) {
            // The helper's return value is dropped because the fragment is changed in place.
            injectParentScheduledCourseFragment(fragment);
          }

          /**
           * Returns the same instance it was given, never a copy.
           */
          private ParentScheduledCourseFragment injectParentScheduledCourseFragment(
              ParentScheduledCourseFragment instance) {
            // Passing the fragment here requires it to be assignable to the type
            // HQFragment_MembersInjector expects. The view-model factory goes in before the
            // navigator. Every helper in this class keeps that order, so change them all together.
            HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            return instance;
          }
        }

          /**
           * Each create call builds a new subcomponent. Nothing is cached, so two calls with the
           * same fragment give two separate subcomponents.
           */
          private final class ParentScheduledCourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent create(
                ParentScheduledCourseFragment instance) {
              // A null fragment fails here with a NullPointerException before any subcomponent is
              // built. Injection therefore never receives null through this factory.
              Preconditions.checkNotNull(instance);
              return new ParentScheduledCourseFragmentSubcomponentImpl(instance);
            }
          }

        /**
         * Follows the same pattern as the scheduled-course subcomponent: no state, and only the
         * two shared members.
         */
        private final class ParentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent {
          /**
           * The argument is ignored, as in every constructor here. The fragment arrives again
           * through inject.
           */
          private ParentFragmentSubcomponentImpl(ParentFragment instance) {
          }

          @Override
          public void inject(ParentFragment fragment) {
            injectParentFragment(fragment);
          }

          private ParentFragment injectParentFragment(ParentFragment instance) {
            // Same two members in the same order as every other helper in this class.
            HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            return instance;
          }
        }

          private final class ParentFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent create(
                ParentFragment instance) {
              // Rejects null with a NullPointerException before building anything.
              Preconditions.checkNotNull(instance);
              return new ParentFragmentSubcomponentImpl(instance);
            }
          }

        /**
         * Injects only the shared view-model factory and navigator. It takes nothing specific to
         * snapshots.
         */
        private final class SnapShotDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent {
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

          private final class SnapShotDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent create(
                SnapShotDetailFragment instance) {
              // Rejects null with a NullPointerException, like every factory here.
              Preconditions.checkNotNull(instance);
              return new SnapShotDetailFragmentSubcomponentImpl(instance);
            }
          }

        /**
         * Uses the same two-member injection as its siblings. Any extra member would need its own
         * line in the helper below.
         */
        private final class DiscoveryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent {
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

          private final class DiscoveryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent create(
                DiscoveryFragment instance) {
              Preconditions.checkNotNull(instance);
              return new DiscoveryFragmentSubcomponentImpl(instance);
            }
          }

        /**
         * The students and parents association fragments are wired the same way. A change to one
         * pair of members usually applies to both.
         */
        private final class AssociationStudentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent {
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

          private final class AssociationStudentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent create(
                AssociationStudentsFragment instance) {
              Preconditions.checkNotNull(instance);
              return new AssociationStudentsFragmentSubcomponentImpl(instance);
            }
          }

        /**
         * Mirrors the students association subcomponent apart from the fragment type.
         */
        private final class AssociationParentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent {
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

          private final class AssociationParentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent create(
                AssociationParentsFragment instance) {
              Preconditions.checkNotNull(instance);
              return new AssociationParentsFragmentSubcomponentImpl(instance);
            }
          }

        /**
         * The contributing module method is named ContributeArtificialRefundFragment, not after
         * HumanRefundFragment, so search for it under that name.
         */
        private final class HumanRefundFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent {
          private HumanRefundFragmentSubcomponentImpl(HumanRefundFragment instance) {
          }

          @Override
          public void inject(HumanRefundFragment fragment) {
            injectHumanRefundFragment(fragment);
          }

          /**
           * Same two members and order as the other helpers. The refund fragment gets no extra
           * dependencies here.
           */
          private HumanRefundFragment injectHumanRefundFragment(HumanRefundFragment instance) {
            HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
            HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            return instance;
          }
        }

          private final class HumanRefundFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent create(
                HumanRefundFragment instance) {
              Preconditions.checkNotNull(instance);
              return new HumanRefundFragmentSubcomponentImpl(instance);
            }
          }

        /**
         * Uses the same stateless pattern as the other subcomponents. The fragment passed to the
         * constructor is dropped.
         */
        private final class RefundBalanceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent {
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

          private final class RefundBalanceFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent create(
                RefundBalanceFragment instance) {
              Preconditions.checkNotNull(instance);
              return new RefundBalanceFragmentSubcomponentImpl(instance);
            }
          }

        /**
         * The consumption detail, recharge records and consumption records fragments each get
         * their own subcomponent even though the injection steps are identical.
         */
        private final class ConsumptionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent {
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

          private final class ConsumptionDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent create(
                ConsumptionDetailFragment instance) {
              Preconditions.checkNotNull(instance);
              return new ConsumptionDetailFragmentSubcomponentImpl(instance);
            }
          }

        /**
         * Stateless like its siblings, so a single instance could inject several recharge records
         * fragments one after another.
         */
        private final class RechargeRecordsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent {
          private RechargeRecordsFragmentSubcomponentImpl(RechargeRecordsFragment instance) {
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

          private final class RechargeRecordsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent create(
                RechargeRecordsFragment instance) {
              Preconditions.checkNotNull(instance);
              return new RechargeRecordsFragmentSubcomponentImpl(instance);
            }
          }

        /**
         * This handles the consumption records fragment, which differs from the enclosing
         * consumption records activity subcomponent.
         */
        private final class ConsumptionRecordsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent {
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

          private final class ConsumptionRecordsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent create(
                ConsumptionRecordsFragment instance) {
              Preconditions.checkNotNull(instance);
              return new ConsumptionRecordsFragmentSubcomponentImpl(instance);
            }
          }

        /**
         * The payment fragment receives only the view-model factory and navigator through this
         * subcomponent.
         */
        private final class PayOrderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent {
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

          private final class PayOrderFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent create(
                PayOrderFragment instance) {
              Preconditions.checkNotNull(instance);
              return new PayOrderFragmentSubcomponentImpl(instance);
            }
          }

        /**
         * This subcomponent is for the user list fragment, not the leave-a-message fragment below
         * it.
         */
        private final class LeaveAMessageUserListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent {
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

          private final class LeaveAMessageUserListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent create(
                LeaveAMessageUserListFragment instance) {
              Preconditions.checkNotNull(instance);
              return new LeaveAMessageUserListFragmentSubcomponentImpl(instance);
            }
          }

        /**
         * The contributing module method is named ContributeLeaveMessageFragment, while the
         * fragment and subcomponent use LeaveAMessage, so search for it under the module's name.
         */
        private final class LeaveAMessageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent {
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

          private final class LeaveAMessageFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent create(
                LeaveAMessageFragment instance) {
              Preconditions.checkNotNull(instance);
              return new LeaveAMessageFragmentSubcomponentImpl(instance);
            }
          }

        /**
         * Same shape as every subcomponent above: the constructor ignores its argument, and inject
         * sets the two shared members in a fixed order.
         */
        private final class TeacherInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent {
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
           * Returns a new subcomponent on each call after the null check.
           */
          private final class TeacherInfoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent create(
                TeacherInfoFragment instance) {
              Preconditions.checkNotNull(instance);
              return new TeacherInfoFragmentSubcomponentImpl(instance);
            }
          }

        private final class CourseDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
          private CourseDetailFragmentSubcomponentImpl(CourseDetailFragment instance) {
          }

          @Override
          public void inject(CourseDetailFragment fragment) {
            injectCourseDetailFragment(fragment);
          }

        }
    }

}
