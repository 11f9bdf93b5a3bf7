package com.dalvator.supercoaching.core.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.platform.HQActivity_MembersInjector;
import com.dalvator.supercoaching.core.platform.HQFragment_MembersInjector;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.pay.records.RechargeRecordsActivity;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. It owns the view-model factory provider that every fragment
 * subcomponent below reaches through DaggerApplicationComponent.this, so all fragments draw on one
 * shared source rather than a per-activity one.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read by the fragment injectors on every inject call. It must be assigned before any fragment
     * subcomponent injects, or get() is called on null.
     */
    private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

    /**
     * Subcomponent scoped to one RechargeRecordsActivity. It keeps one provider per fragment type
     * that can be hosted in that activity. Each provider hands out a factory, and each factory
     * builds a subcomponent for a single fragment.
     */
    private final class RechargeRecordsActivitySubcomponentImpl
            implements
            ActivityBuilderModule_ContributeRechargeRecordsActivity.RechargeRecordsActivitySubcomponent {
        private Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory> addCourseQuestionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory> associationParentsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory> associationStudentsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory> consumptionDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory> consumptionRecordsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory> courseProductFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory> courseQuestionDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory> courseSearchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory> finishedCoursesListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory> h5FragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory> humanRefundFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory> leaveAMessageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory> leaveAMessageUserListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory> liveClassUserListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory> parentFinishedCourseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory> parentScheduledCourseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory> payOrderFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory> rechargeRecordsFragmentSubcomponentFactoryProvider;

        /**
         * Fills every factory-provider field. Until this runs the fields are null, so it has to
         * finish before anything asks for a fragment factory. The activity argument is only part
         * of the signature; nothing here reads it.
         */
        private void initialize(final RechargeRecordsActivity activity) {
            // Each get() returns a new factory object; nothing is cached between calls. The
            // factories are inner classes, so each one keeps a reference to this subcomponent and,
            // through it, to the application component.
            this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
                    return new MainFragmentSubcomponentFactory();
                }
            };
            this.myProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
                    return new MyProfileFragmentSubcomponentFactory();
                }
            };
            this.scheduledCoursesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory get() {
                    return new ScheduledCoursesFragmentSubcomponentFactory();
                }
            };
            this.finishedCoursesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeFinishedCoursesListFragment.FinishedCoursesListFragmentSubcomponent.Factory get() {
                    return new FinishedCoursesListFragmentSubcomponentFactory();
                }
            };
            this.h5FragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeH5Fragment.H5FragmentSubcomponent.Factory get() {
                    return new H5FragmentSubcomponentFactory();
                }
            };
            this.testInstructionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory get() {
                    return new TestInstructionFragmentSubcomponentFactory();
                }
            };
            this.liveClassUserListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory get() {
                    return new LiveClassUserListFragmentSubcomponentFactory();
                }
            };
            this.courseProductFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseProductFragment.CourseProductFragmentSubcomponent.Factory get() {
                    return new CourseProductFragmentSubcomponentFactory();
                }
            };
            this.courseSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseSearchFragment.CourseSearchFragmentSubcomponent.Factory get() {
                    return new CourseSearchFragmentSubcomponentFactory();
                }
            };
            this.addCourseQuestionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseAskQuestionFragment.AddCourseQuestionFragmentSubcomponent.Factory get() {
                    return new AddCourseQuestionFragmentSubcomponentFactory();
                }
            };
            this.courseQuestionDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseQuestionDetailFragment.CourseQuestionDetailFragmentSubcomponent.Factory get() {
                    return new CourseQuestionDetailFragmentSubcomponentFactory();
                }
            };
            this.findFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeFindFragment.FindFragmentSubcomponent.Factory get() {
                    return new FindFragmentSubcomponentFactory();
                }
            };
            this.courseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseFragment.CourseFragmentSubcomponent.Factory get() {
                    return new CourseFragmentSubcomponentFactory();
                }
            };
            this.courseDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory get() {
                    return new CourseDetailFragmentSubcomponentFactory();
                }
            };
            this.teacherInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory get() {
                    return new TeacherInfoFragmentSubcomponentFactory();
                }
            };
            this.leaveAMessageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeLeaveMessageFragment.LeaveAMessageFragmentSubcomponent.Factory get() {
                    return new LeaveAMessageFragmentSubcomponentFactory();
                }
            };
            this.leaveAMessageUserListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory get() {
                    return new LeaveAMessageUserListFragmentSubcomponentFactory();
                }
            };
            this.payOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory get() {
                    return new PayOrderFragmentSubcomponentFactory();
                }
            };
            this.consumptionRecordsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeConsumptionRecordsFragment.ConsumptionRecordsFragmentSubcomponent.Factory get() {
                    return new ConsumptionRecordsFragmentSubcomponentFactory();
                }
            };
            this.rechargeRecordsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory get() {
                    return new RechargeRecordsFragmentSubcomponentFactory();
                }
            };
            this.consumptionDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeConsumptionDetailFragment.ConsumptionDetailFragmentSubcomponent.Factory get() {
                    return new ConsumptionDetailFragmentSubcomponentFactory();
                }
            };
            this.refundBalanceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory get() {
                    return new RefundBalanceFragmentSubcomponentFactory();
                }
            };
            this.humanRefundFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeArtificialRefundFragment.HumanRefundFragmentSubcomponent.Factory get() {
                    return new HumanRefundFragmentSubcomponentFactory();
                }
            };
            this.associationParentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAssociationParentsFragment.AssociationParentsFragmentSubcomponent.Factory get() {
                    return new AssociationParentsFragmentSubcomponentFactory();
                }
            };
            this.associationStudentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeAssociationStudentsFragment.AssociationStudentsFragmentSubcomponent.Factory get() {
                    return new AssociationStudentsFragmentSubcomponentFactory();
                }
            };
            this.discoveryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory get() {
                    return new DiscoveryFragmentSubcomponentFactory();
                }
            };
            this.snapShotDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory get() {
                    return new SnapShotDetailFragmentSubcomponentFactory();
                }
            };
            this.parentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory get() {
                    return new ParentFragmentSubcomponentFactory();
                }
            };
            this.parentScheduledCourseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory get() {
                    return new ParentScheduledCourseFragmentSubcomponentFactory();
                }
            };
            this.parentFinishedCourseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory get() {
                    return new ParentFinishedCourseFragmentSubcomponentFactory();
                }
            };
            this.searchTeacherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory get() {
                    return new SearchTeacherFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Entry point for the activity. The injected instance returned by the helper is dropped
         * because callers only need the side effect.
         */
        @Override
        public void inject(RechargeRecordsActivity activity) {
            injectRechargeRecordsActivity(activity);
        }

        /**
         * The activity receives only the dispatching injector. It gets no view-model factory or
         * navigator here; those are injected into the fragments it hosts.
         */
        private RechargeRecordsActivity injectRechargeRecordsActivity(
                RechargeRecordsActivity instance) {
            // The dispatching injector is what later routes each hosted fragment to the matching
            // factory provider set up in initialize.
            HQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * Builds the subcomponent for one SearchTeacherFragment.
         */
        private final class SearchTeacherFragmentSubcomponentFactory
                implements
                FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent create(SearchTeacherFragment fragment) {
                // Fails fast with a NullPointerException on a null fragment, so no subcomponent is
                // ever created for a missing instance.
                Preconditions.checkNotNull(fragment);
                return new SearchTeacherFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects a SearchTeacherFragment with the application-level view-model factory and
         * navigator.
         */
        private final class SearchTeacherFragmentSubcomponentImpl
                implements
                FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent {
            /**
             * The fragment is checked by the factory but not stored. This object holds no
             * per-fragment state, and inject works on whatever instance it is given.
             */
            private SearchTeacherFragmentSubcomponentImpl(SearchTeacherFragment fragment) {
            }

            @Override
            public void inject(SearchTeacherFragment fragment) {
                injectSearchTeacherFragment(fragment);
            }

            /**
             * Member injection happens on the existing instance. It sets fields and does not
             * construct the fragment.
             */
            private SearchTeacherFragment injectSearchTeacherFragment(
                    SearchTeacherFragment instance) {
                // The cast is needed because the provider is typed to DalvatorViewModelFactory while
                // the injector takes the general ViewModelProvider.Factory. get() runs on every
                // injection, so a recreated fragment asks the provider again instead of reusing an
                // earlier result.
                HQFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                // The navigator is resolved the same way, through the outer component, so the
                // fragment depends on nothing owned by the hosting activity.
                HQFragment_MembersInjector.injectNavigator(instance, (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
                return instance;
            }
        }

        /**
         * Builds the subcomponent for one ParentFinishedCourseFragment. It mirrors the
         * SearchTeacherFragment factory: reject null, then build an object that keeps no reference
         * to the fragment.
         */
        private final class ParentFinishedCourseFragmentSubcomponentFactory
                implements
                FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent create(
                    ParentFinishedCourseFragment fragment) {
                // Throws a NullPointerException on a null fragment before any subcomponent exists.
                Preconditions.checkNotNull(fragment);
                return new ParentFinishedCourseFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects a ParentFinishedCourseFragment with the same two members every fragment here
         * receives: the view-model factory and the navigator.
         */
        private final class ParentFinishedCourseFragmentSubcomponentImpl
                implements
                FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent {
            /**
             * The argument is not kept. The subcomponent has no fields, so creating one per
             * fragment costs only the object itself.
             */
            private ParentFinishedCourseFragmentSubcomponentImpl(
                    ParentFinishedCourseFragment fragment) {
            }

            @Override
            public void inject(ParentFinishedCourseFragment fragment) {
                injectParentFinishedCourseFragment(fragment);
            }

            /**
             * Assigns fields on the given instance and returns that same instance.
             */
            private ParentFinishedCourseFragment injectParentFinishedCourseFragment(
                    ParentFinishedCourseFragment instance) {
                // The cast is required for the same reason as in the SearchTeacherFragment
                // injector. The provider is queried again on each call, not once per subcomponent.
                HQFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
                return instance;
            }
        }

        /**
         * Injects a ParentScheduledCourseFragment with the view-model factory and navigator taken
         * from the application component.
         */
        private final class ParentScheduledCourseFragmentSubcomponentImpl
                implements
                FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent {
            /**
             * The fragment argument is not stored, so this object can inject any
             * ParentScheduledCourseFragment passed to inject.
             */
            private ParentScheduledCourseFragmentSubcomponentImpl(
                    ParentScheduledCourseFragment fragment) {
            }

            @Override
            public void inject(ParentScheduledCourseFragment fragment) {
                injectParentScheduledCourseFragment(fragment);
            }

            /**
             * Same two-step member injection as the other fragment subcomponents. Any new member
             * added to the HQ fragment base type has to be injected in each of these helpers as
             * well.
             */
            private ParentScheduledCourseFragment injectParentScheduledCourseFragment(
                    ParentScheduledCourseFragment instance) {
                // Reaches the outer component directly, so this fragment shares the
                // application-level factory provider with every other fragment hosted by this
                // activity.
                HQFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.dalvatorViewModelFactoryProvider.get());
                HQFragment_MembersInjector.injectNavigator(instance, (Navigator) DaggerApplicationComponent.this.navigatorProvider.get());
                return instance;
            }
        }
    }
}
