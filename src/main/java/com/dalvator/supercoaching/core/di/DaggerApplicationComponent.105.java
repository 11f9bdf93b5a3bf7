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
 * Application-level component. Every fragment type listed here has a factory and impl pair, and
 * every impl fills the same two HQFragment members from the two providers held by this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Every fragment injection below reads this provider through get(). It must be assigned before
     * any subcomponent's inject runs, or the first injection fails with a NullPointerException.
     */
    private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;
    /**
     * The same rule applies as for the view-model factory provider. Each inject call reads it
     * again, so whether fragments share one Navigator depends on how this provider is bound.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * This is an inner (non-static) class, so its nested fragment subcomponents can read the outer
     * component's provider fields directly. All the fragment bindings shown sit under this
     * activity subcomponent.
     */
    private final class CourseQuestionDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent {

        /**
         * Every fragment factory below has this shape: null-check the fragment, then build a new
         * impl. Each create call returns a fresh impl, and nothing is cached between calls.
         */
        private final class HumanRefundFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent create(
                    HumanRefundFragment instance) {
                // This fails fast with a NullPointerException on a null fragment, so a missing
                // instance shows up at creation rather than later at inject.
                Preconditions.checkNotNull(instance);
                return new HumanRefundFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The impl holds no state, and its constructor drops the fragment argument. The fragment
         * that gets injected is whatever is passed to inject, not the one given to create.
         */
        private final class HumanRefundFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent {
            /**
             * The constructor is private, yet the factory above can still call it, because Java
             * lets nested classes of one top-level class reach each other's private members.
             */
            private HumanRefundFragmentSubcomponentImpl(HumanRefundFragment fragment) {
            }

            /**
             * This is the entry point used by the injector. The instance returned by the helper is
             * discarded here.
             */
            @Override
            public void inject(HumanRefundFragment fragment) {
                injectHumanRefundFragment(fragment);
            }

            /**
             * Sets the two members declared on the HQFragment base: first the view-model factory,
             * then the navigator. Both are set before this returns, so the fragment can rely on
             * them once inject has completed.
             */
            private HumanRefundFragment injectHumanRefundFragment(HumanRefundFragment instance) {
                // get() is called once per injection. With an unscoped binding each fragment gets
                // its own factory; with a scoped binding they all share one.
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                // Returns the same instance it received, so calls can be chained.
                return instance;
            }
        }

        /**
         * This pair and the pairs after it repeat the refund pair's shape: null-check in create, a
         * stateless impl, and the same two members injected in the same order. A change to the
         * injected members has to be made in every copy.
         */
        private final class RefundBalanceFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent create(
                    RefundBalanceFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RefundBalanceFragmentSubcomponentImpl(instance);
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

        private final class DiscoveryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent {
            private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {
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

        private final class LeaveAMessageFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent create(
                    LeaveAMessageFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LeaveAMessageFragmentSubcomponentImpl(instance);
            }
        }

        private final class LeaveAMessageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent {
            private LeaveAMessageFragmentSubcomponentImpl(LeaveAMessageFragment fragment) {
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

        private final class RechargeRecordsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent create(
                    RechargeRecordsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RechargeRecordsFragmentSubcomponentImpl(instance);
            }
        }

        private final class RechargeRecordsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent {
            private RechargeRecordsFragmentSubcomponentImpl(RechargeRecordsFragment fragment) {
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

        private final class ConsumptionRecordsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent create(
                    ConsumptionRecordsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ConsumptionRecordsFragmentSubcomponentImpl(instance);
            }
        }

        private final class ConsumptionRecordsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent {
            private ConsumptionRecordsFragmentSubcomponentImpl(ConsumptionRecordsFragment fragment) {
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

        private final class ConsumptionDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent create(
                    ConsumptionDetailFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ConsumptionDetailFragmentSubcomponentImpl(instance);
            }
        }

        private final class ConsumptionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent {
            private ConsumptionDetailFragmentSubcomponentImpl(ConsumptionDetailFragment fragment) {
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

        private final class SnapShotDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent create(
                    SnapShotDetailFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SnapShotDetailFragmentSubcomponentImpl(instance);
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

        private final class TeacherInfoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent create(
                    TeacherInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TeacherInfoFragmentSubcomponentImpl(instance);
            }
        }

        private final class TeacherInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent {
            private TeacherInfoFragmentSubcomponentImpl(TeacherInfoFragment fragment) {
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

        private final class CourseDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
            private CourseDetailFragmentSubcomponentImpl(CourseDetailFragment fragment) {
            }

            @Override
            public void inject(CourseDetailFragment fragment) {
                injectCourseDetailFragment(fragment);
            }

        }

        /**
         * This impl is declared ahead of its factory. Java resolves nested classes regardless of
         * declaration order, so the two can be reordered freely.
         */
        private final class LeaveAMessageUserListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent {
            /**
             * As with the other impls, the fragment argument is not kept, and injection acts only
             * on the argument passed to inject.
             */
            private LeaveAMessageUserListFragmentSubcomponentImpl(LeaveAMessageUserListFragment fragment) {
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
         * Null-checks the fragment, then builds the impl declared just above. A null argument
         * throws before any impl is created.
         */
        private final class LeaveAMessageUserListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent create(
                    LeaveAMessageUserListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LeaveAMessageUserListFragmentSubcomponentImpl(instance);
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

        private final class AssociationStudentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent {
            private AssociationStudentsFragmentSubcomponentImpl(AssociationStudentsFragment fragment) {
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

        private final class AssociationParentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent create(
                    AssociationParentsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AssociationParentsFragmentSubcomponentImpl(instance);
            }
        }

        private final class AssociationParentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent {
            private AssociationParentsFragmentSubcomponentImpl(AssociationParentsFragment fragment) {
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

        private final class ParentFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent create(
                    ParentFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ParentFragmentSubcomponentImpl(instance);
            }
        }

        private final class ParentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent {
            private ParentFragmentSubcomponentImpl(ParentFragment fragment) {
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

        private final class ParentScheduledCourseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent create(
                    ParentScheduledCourseFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ParentScheduledCourseFragmentSubcomponentImpl(instance);
            }
        }

        private final class ParentScheduledCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {
            private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment fragment) {
            }

            @Override
            public void inject(ParentScheduledCourseFragment fragment) {
                injectParentScheduledCourseFragment(fragment);
            }

            private ParentScheduledCourseFragment injectParentScheduledCourseFragment(
                    ParentScheduledCourseFragment instance) {
                HQFragment_MembersInjector.injectViewModelFactory(instance, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                return instance;
            }
        }
    }
}
