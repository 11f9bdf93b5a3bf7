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
 * Implements ApplicationComponent. The two provider fields are the only state the nested
 * subcomponents read. Every fragment injector below reaches them through the enclosing instance,
 * so each of them depends on this outer object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read by every injectX method below at injection time. It must be assigned before the first
     * inject call, or inject throws NullPointerException when it calls get().
     */
    private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;
    /**
     * Same rule as the view model factory provider: it must be non-null before any fragment is
     * injected. Each injection calls get() again rather than reusing an earlier result.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * Holds the per-fragment subcomponents reachable under this activity subcomponent. Every
     * nested class is an inner (non-static) class, so a factory or subcomponent can only exist
     * attached to an instance of this class and of the outer component.
     */
    private final class MaterialDetailActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeMaterialDetailActivity.MaterialDetailActivitySubcomponent {

        /**
         * Injects ParentScheduledCourseFragment. It holds no state of its own; both dependencies
         * come from the outer component's providers.
         */
        private final class ParentScheduledCourseFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {
            /**
             * The fragment argument is neither stored nor used. The subcomponent keeps no
             * reference to it, and inject works on whatever fragment it is given, even a different
             * one.
             */
            private ParentScheduledCourseFragmentSubcomponentImpl(ParentScheduledCourseFragment fragment) {
            }

            @Override
            public void inject(ParentScheduledCourseFragment fragment) {
                // The returned fragment is dropped here. The return value of injectX exists only
                // so the call can be chained.
                injectParentScheduledCourseFragment(fragment);
            }

            /**
             * Sets the two HQFragment members in a fixed order: view model factory first, then
             * navigator. If either provider's get() throws, the navigator may be left unset while
             * the factory is already set.
             */
            private ParentScheduledCourseFragment injectParentScheduledCourseFragment(ParentScheduledCourseFragment fragment) {
                // A fresh get() per call means two fragments injected one after another may or may
                // not share an instance. That depends on how the provider was built, not on this
                // line.
                HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
                return fragment;
            }
        }

        /**
         * Entry point for building the subcomponent. It rejects a null fragment before
         * construction, even though the constructor then ignores the argument.
         */
        private final class ParentScheduledCourseFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent create(ParentScheduledCourseFragment fragment) {
                // Throws NullPointerException for a null fragment. A null is caught here at
                // creation time instead of surfacing later inside inject.
                Preconditions.checkNotNull(fragment);
                return new ParentScheduledCourseFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same shape as the scheduled-course injector: no stored state, and the same two members
         * set on ParentFragment from the outer providers.
         */
        private final class ParentFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent {
            private ParentFragmentSubcomponentImpl(ParentFragment fragment) {
            }

            @Override
            public void inject(ParentFragment fragment) {
                injectParentFragment(fragment);
            }

            private ParentFragment injectParentFragment(ParentFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
                return fragment;
            }
        }

        /**
         * Null check on create, as for every factory here; the argument is then discarded by the
         * constructor.
         */
        private final class ParentFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent create(ParentFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ParentFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects SnapShotDetailFragment with the shared view model factory and navigator. Nothing
         * specific to this fragment is supplied.
         */
        private final class SnapShotDetailFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent {
            private SnapShotDetailFragmentSubcomponentImpl(SnapShotDetailFragment fragment) {
            }

            @Override
            public void inject(SnapShotDetailFragment fragment) {
                injectSnapShotDetailFragment(fragment);
            }

            private SnapShotDetailFragment injectSnapShotDetailFragment(SnapShotDetailFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
                return fragment;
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
         * DiscoveryFragment gets exactly the same two members as every other fragment in this
         * activity subcomponent.
         */
        private final class DiscoveryFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent {
            private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {
            }

            @Override
            public void inject(DiscoveryFragment fragment) {
                injectDiscoveryFragment(fragment);
            }

            private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
                return fragment;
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
         * AssociationStudentsFragment injector. A fragment that needs an extra dependency would
         * need its own inject step here; nothing beyond the two HQFragment members is set.
         */
        private final class AssociationStudentsFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent {
            private AssociationStudentsFragmentSubcomponentImpl(AssociationStudentsFragment fragment) {
            }

            @Override
            public void inject(AssociationStudentsFragment fragment) {
                injectAssociationStudentsFragment(fragment);
            }

            private AssociationStudentsFragment injectAssociationStudentsFragment(AssociationStudentsFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
                return fragment;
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
         * AssociationParentsFragment injector, following the same two-member pattern as its
         * sibling above.
         */
        private final class AssociationParentsFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent {
            private AssociationParentsFragmentSubcomponentImpl(AssociationParentsFragment fragment) {
            }

            @Override
            public void inject(AssociationParentsFragment fragment) {
                injectAssociationParentsFragment(fragment);
            }

            private AssociationParentsFragment injectAssociationParentsFragment(AssociationParentsFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
                return fragment;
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
         * Bound through FragmentBuilderModule_ContributeArtificialRefundFragment even though the
         * fragment type is HumanRefundFragment. A search by fragment name will not find the module
         * name.
         */
        private final class HumanRefundFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent {
            private HumanRefundFragmentSubcomponentImpl(HumanRefundFragment fragment) {
            }

            @Override
            public void inject(HumanRefundFragment fragment) {
                injectHumanRefundFragment(fragment);
            }

            private HumanRefundFragment injectHumanRefundFragment(HumanRefundFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
                return fragment;
            }
        }

        /**
         * The factory type also lives under the ContributeArtificialRefundFragment module, so
         * renaming either side means updating both this class and the Impl above.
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
         * RefundBalanceFragment injector; only the two shared HQFragment members are set.
         */
        private final class RefundBalanceFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent {
            private RefundBalanceFragmentSubcomponentImpl(RefundBalanceFragment fragment) {
            }

            @Override
            public void inject(RefundBalanceFragment fragment) {
                injectRefundBalanceFragment(fragment);
            }

            private RefundBalanceFragment injectRefundBalanceFragment(RefundBalanceFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
                return fragment;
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
         * ConsumptionDetailFragment injector, following the same pattern as the other records and
         * pay screens.
         */
        private final class ConsumptionDetailFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent {
            private ConsumptionDetailFragmentSubcomponentImpl(ConsumptionDetailFragment fragment) {
            }

            @Override
            public void inject(ConsumptionDetailFragment fragment) {
                injectConsumptionDetailFragment(fragment);
            }

            private ConsumptionDetailFragment injectConsumptionDetailFragment(ConsumptionDetailFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
                return fragment;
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
         * RechargeRecordsFragment injector; it holds no state and sets the same two members.
         */
        private final class RechargeRecordsFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent {
            private RechargeRecordsFragmentSubcomponentImpl(RechargeRecordsFragment fragment) {
            }

            @Override
            public void inject(RechargeRecordsFragment fragment) {
                injectRechargeRecordsFragment(fragment);
            }

            private RechargeRecordsFragment injectRechargeRecordsFragment(RechargeRecordsFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
                return fragment;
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
         * ConsumptionRecordsFragment injector, identical in behaviour to the recharge-records one.
         */
        private final class ConsumptionRecordsFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent {
            private ConsumptionRecordsFragmentSubcomponentImpl(ConsumptionRecordsFragment fragment) {
            }

            @Override
            public void inject(ConsumptionRecordsFragment fragment) {
                injectConsumptionRecordsFragment(fragment);
            }

            private ConsumptionRecordsFragment injectConsumptionRecordsFragment(ConsumptionRecordsFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
                return fragment;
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
         * PayOrderFragment injector. It gets the same view model factory provider as every other
         * screen here, so a change to that provider affects all of them together.
         */
        private final class PayOrderFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent {
            private PayOrderFragmentSubcomponentImpl(PayOrderFragment fragment) {
            }

            @Override
            public void inject(PayOrderFragment fragment) {
                injectPayOrderFragment(fragment);
            }

            private PayOrderFragment injectPayOrderFragment(PayOrderFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
                return fragment;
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
         * LeaveAMessageUserListFragment injector, bound through its own module entry, separate
         * from LeaveAMessageFragment.
         */
        private final class LeaveAMessageUserListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent {
            private LeaveAMessageUserListFragmentSubcomponentImpl(LeaveAMessageUserListFragment fragment) {
            }

            @Override
            public void inject(LeaveAMessageUserListFragment fragment) {
                injectLeaveAMessageUserListFragment(fragment);
            }

            private LeaveAMessageUserListFragment injectLeaveAMessageUserListFragment(LeaveAMessageUserListFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
                return fragment;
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
         * Bound through FragmentBuilderModule_ContributeLeaveMessageFragment, whose name differs
         * from the fragment type LeaveAMessageFragment.
         */
        private final class LeaveAMessageFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent {
            private LeaveAMessageFragmentSubcomponentImpl(LeaveAMessageFragment fragment) {
            }

            @Override
            public void inject(LeaveAMessageFragment fragment) {
                injectLeaveAMessageFragment(fragment);
            }

            private LeaveAMessageFragment injectLeaveAMessageFragment(LeaveAMessageFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
                return fragment;
            }
        }

        /**
         * The factory sits under the same ContributeLeaveMessageFragment module as the Impl. Both
         * must move together if that module is renamed.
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
         * TeacherInfoFragment injector; only the view model factory and navigator are supplied.
         */
        private final class TeacherInfoFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent {
            private TeacherInfoFragmentSubcomponentImpl(TeacherInfoFragment fragment) {
            }

            @Override
            public void inject(TeacherInfoFragment fragment) {
                injectTeacherInfoFragment(fragment);
            }

            private TeacherInfoFragment injectTeacherInfoFragment(TeacherInfoFragment fragment) {
                HQFragment_MembersInjector.injectViewModelFactory(fragment, dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
                return fragment;
            }
        }

        private final class TeacherInfoFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent create(TeacherInfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TeacherInfoFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * CourseDetailFragment subcomponent. Like the others, its constructor ignores the
         * fragment, and inject delegates to a per-type injectX method.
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
    }
}
