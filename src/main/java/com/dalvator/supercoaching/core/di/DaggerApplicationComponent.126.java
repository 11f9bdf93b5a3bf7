package com.dalvator.supercoaching.core.di;

import com.dalvator.supercoaching.core.platform.H5Activity;
import com.dalvator.supercoaching.core.platform.H5Fragment;
import com.dalvator.supercoaching.features.course.CourseFragment;
import com.dalvator.supercoaching.features.course.CourseProductFragment;
import com.dalvator.supercoaching.features.course.FinishedCoursesListFragment;
import com.dalvator.supercoaching.features.course.ScheduledCoursesFragment;
import com.dalvator.supercoaching.features.course.parent.ParentFinishedCourseFragment;
import com.dalvator.supercoaching.features.course.parent.ParentFragment;
import com.dalvator.supercoaching.features.course.parent.ParentScheduledCourseFragment;
import com.dalvator.supercoaching.features.course.search.CourseSearchActivity;
import com.dalvator.supercoaching.features.course.search.CourseSearchFragment;
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialListActivity;
import com.dalvator.supercoaching.features.coursematerial.answer.SubmitAnswerActivity;
import com.dalvator.supercoaching.features.coursematerial.detail.MaterialDetailActivity;
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionActivity;
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionFragment;
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailActivity;
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailFragment;
import com.dalvator.supercoaching.features.debug.DebugActivity;
import com.dalvator.supercoaching.features.debug.TestActivity;
import com.dalvator.supercoaching.features.debug.TestInstructionFragment;
import com.dalvator.supercoaching.features.discovery.DiscoveryFragment;
import com.dalvator.supercoaching.features.find.FindFragment;
import com.dalvator.supercoaching.features.find.detail.CourseDetailActivity;
import com.dalvator.supercoaching.features.find.detail.CourseDetailFragment;
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageActivity;
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageFragment;
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageUserListActivity;
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageUserListFragment;
import com.dalvator.supercoaching.features.find.detail.TeacherInfoActivity;
import com.dalvator.supercoaching.features.find.detail.TeacherInfoFragment;
import com.dalvator.supercoaching.features.find.detail.clipimg.SnapShotDetailActivity;
import com.dalvator.supercoaching.features.find.detail.clipimg.SnapShotDetailFragment;
import com.dalvator.supercoaching.features.liveclass.LiveClassActivity;
import com.dalvator.supercoaching.features.liveclass.LiveClassUserListFragment;
import com.dalvator.supercoaching.features.login.LoginActivity;
import com.dalvator.supercoaching.features.login.LoginByAuthCodeActivity;
import com.dalvator.supercoaching.features.main.MainActivity;
import com.dalvator.supercoaching.features.main.MainFragment;
import com.dalvator.supercoaching.features.pay.AccountingRulesActivity;
import com.dalvator.supercoaching.features.pay.OrderDetailActivity;
import com.dalvator.supercoaching.features.pay.PayOrderActivity;
import com.dalvator.supercoaching.features.pay.PayOrderFragment;
import com.dalvator.supercoaching.features.pay.records.CashHistoriesActivity;
import com.dalvator.supercoaching.features.pay.records.ConsumptionDetailActivity;
import com.dalvator.supercoaching.features.pay.records.ConsumptionDetailFragment;
import com.dalvator.supercoaching.features.pay.records.ConsumptionRecordsActivity;
import com.dalvator.supercoaching.features.pay.records.ConsumptionRecordsFragment;
import com.dalvator.supercoaching.features.pay.records.RechargeRecordsActivity;
import com.dalvator.supercoaching.features.pay.records.RechargeRecordsFragment;
import com.dalvator.supercoaching.features.pay.refund.HumanRefundActivity;
import com.dalvator.supercoaching.features.pay.refund.HumanRefundFragment;
import com.dalvator.supercoaching.features.pay.refund.RefundBalanceActivity;
import com.dalvator.supercoaching.features.pay.refund.RefundBalanceFragment;
import com.dalvator.supercoaching.features.preview.ImageViewerActivity;
import com.dalvator.supercoaching.features.preview.VideoViewerActivity;
import com.dalvator.supercoaching.features.profile.AboutUsActivity;
import com.dalvator.supercoaching.features.profile.AssociateNewStudentActivity;
import com.dalvator.supercoaching.features.profile.AssociationActivity;
import com.dalvator.supercoaching.features.profile.AssociationParentsFragment;
import com.dalvator.supercoaching.features.profile.AssociationStudentsFragment;
import com.dalvator.supercoaching.features.profile.BindAccountActivity;
import com.dalvator.supercoaching.features.profile.ComplaintsActivity;
import com.dalvator.supercoaching.features.profile.EditProfileActivity;
import com.dalvator.supercoaching.features.profile.MyProfileFragment;
import com.dalvator.supercoaching.features.profile.ParentSupervisionActivity;
import com.dalvator.supercoaching.features.profile.SettingActivity;
import com.dalvator.supercoaching.features.splash.SplashActivity;
import com.dalvator.supercoaching.features.tools.DeviceInspectionActivity;
import com.dalvator.supercoaching.features.user.SearchTeacherActivity;
import com.dalvator.supercoaching.features.user.SearchTeacherFragment;
import com.dalvator.supercoaching.features.user.teacher.TeacherHomePageActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection component for the application. It keeps one Provider per activity subcomponent
 * factory. Through these providers, each activity subcomponent obtains its factory from one shared
 * place instead of a separate copy.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The provider fields have no initializer and are not final, so they start out null and are
     * assigned later within this class. Nothing may read them before that assignment.
     */
    private Provider<ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory> aboutUsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent.Factory> accountingRulesActivitySubcomponentFactoryProvider;
    /**
     * The module class name refers to asking a course question, but the Factory it holds is for
     * AddCourseQuestionActivity. The map entry is keyed on AddCourseQuestionActivity.class, and
     * lookup follows that key rather than the module name.
     */
    private Provider<ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent.Factory> addCourseQuestionActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeAssociateNewStudentActivity.AssociateNewStudentActivitySubcomponent.Factory> associateNewStudentActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent.Factory> associationActivitySubcomponentFactoryProvider;
    /**
     * Keyed under BindAccountActivity.class, though the module name refers to a parent
     * bind-account screen.
     */
    private Provider<ActivityBuilderModule_ContributeParentBindAccountActivity.BindAccountActivitySubcomponent.Factory> bindAccountActivitySubcomponentFactoryProvider;
    /**
     * The module name refers to a cash history activity in the singular, while the Factory is for
     * CashHistoriesActivity. The map key is CashHistoriesActivity.class.
     */
    private Provider<ActivityBuilderModule_ContributeCashHistoryActivity.CashHistoriesActivitySubcomponent.Factory> cashHistoriesActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeComplaintsActivity.ComplaintsActivitySubcomponent.Factory> complaintsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeConsumptionDetailActivity.ConsumptionDetailActivitySubcomponent.Factory> consumptionDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeConsumptionRecordsActivity.ConsumptionRecordsActivitySubcomponent.Factory> consumptionRecordsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory> courseDetailActivitySubcomponentFactoryProvider;
    /**
     * The module name refers to a course question list, but this Factory is registered for
     * CourseMaterialListActivity.
     */
    private Provider<ActivityBuilderModule_ContributeCourseQuestionListActivity.CourseMaterialListActivitySubcomponent.Factory> courseMaterialListActivitySubcomponentFactoryProvider;
    /**
     * Keyed under CourseQuestionDetailActivity.class.
     */
    private Provider<ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent.Factory> courseQuestionDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeCourseSearchActivity.CourseSearchActivitySubcomponent.Factory> courseSearchActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeDeviceInspectionActivity.DeviceInspectionActivitySubcomponent.Factory> deviceInspectionActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
    /**
     * One Factory serves H5Activity. H5Fragment has its own separate entry in the map, so the
     * activity and the fragment are injected independently.
     */
    private Provider<ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent.Factory> h5ActivitySubcomponentFactoryProvider;
    /**
     * The module name refers to an artificial refund, but the Factory serves HumanRefundActivity
     * and is keyed on that class.
     */
    private Provider<ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent.Factory> humanRefundActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory> imageViewerActivitySubcomponentFactoryProvider;
    /**
     * The module name refers to a leave-message screen, but this Factory is registered for
     * LeaveAMessageActivity.
     */
    private Provider<ActivityBuilderModule_ContributeLeaveMessageActivity.LeaveAMessageActivitySubcomponent.Factory> leaveAMessageActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeLeaveAMessageUserListActivity.LeaveAMessageUserListActivitySubcomponent.Factory> leaveAMessageUserListActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeLiveClassActivity.LiveClassActivitySubcomponent.Factory> liveClassActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory> loginByAuthCodeActivitySubcomponentFactoryProvider;
    /**
     * MainActivity is the first entry in the map. Entry order makes no difference to lookup, which
     * is by class key only.
     */
    private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * The activity-scoped component for ImageViewerActivity. It is a non-static inner class, so it
     * reaches the provider fields of the enclosing DaggerApplicationComponent directly. Its
     * dispatching injector covers the full set of application activities and fragments, including
     * ImageViewerActivity itself, not a narrowed subset.
     */
    private final class ImageViewerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent {

        /**
         * Builds the class-to-factory table that injection is dispatched through. It holds 72
         * entries, 41 activities followed by 31 fragments, which is the size handed to
         * newMapBuilder below. When an entry is added or removed, update that count so the
         * presized map still matches. A new map is built on every call, but the provider values
         * are the same outer-class fields each time. Those fields are read when this method runs,
         * not when the inner class is created, so each one must already be assigned. A field that
         * is still null goes into the map as a null value.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Each provider is cast to raw Provider because Java generics are invariant. A
            // Provider of a subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>,
            // even though the Factory type extends AndroidInjector.Factory. The raw cast makes the
            // put compile as an unchecked conversion, so nothing checks that a key's provider
            // builds a factory for that same class. Pairing a key with the wrong provider
            // compiles, and it can fail with a ClassCastException once an injector built for a
            // different type runs.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72)
                .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
                .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
                .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
                .put(EditProfileActivity.class, ((Provider) editProfileActivitySubcomponentFactoryProvider))
                .put(AboutUsActivity.class, ((Provider) aboutUsActivitySubcomponentFactoryProvider))
                .put(SettingActivity.class, ((Provider) settingActivitySubcomponentFactoryProvider))
                .put(TestActivity.class, ((Provider) testActivitySubcomponentFactoryProvider))
                .put(H5Activity.class, ((Provider) h5ActivitySubcomponentFactoryProvider))
                .put(DebugActivity.class, ((Provider) debugActivitySubcomponentFactoryProvider))
                .put(LiveClassActivity.class, ((Provider) liveClassActivitySubcomponentFactoryProvider))
                .put(MaterialDetailActivity.class, ((Provider) materialDetailActivitySubcomponentFactoryProvider))
                .put(SubmitAnswerActivity.class, ((Provider) submitAnswerActivitySubcomponentFactoryProvider))
                .put(ImageViewerActivity.class, ((Provider) imageViewerActivitySubcomponentFactoryProvider))
                .put(VideoViewerActivity.class, ((Provider) videoViewerActivitySubcomponentFactoryProvider))
                .put(CourseSearchActivity.class, ((Provider) courseSearchActivitySubcomponentFactoryProvider))
                .put(AddCourseQuestionActivity.class, ((Provider) addCourseQuestionActivitySubcomponentFactoryProvider))
                .put(CourseMaterialListActivity.class, ((Provider) courseMaterialListActivitySubcomponentFactoryProvider))
                .put(CourseQuestionDetailActivity.class, ((Provider) courseQuestionDetailActivitySubcomponentFactoryProvider))
                .put(CourseDetailActivity.class, ((Provider) courseDetailActivitySubcomponentFactoryProvider))
                .put(TeacherInfoActivity.class, ((Provider) teacherInfoActivitySubcomponentFactoryProvider))
                .put(LeaveAMessageActivity.class, ((Provider) leaveAMessageActivitySubcomponentFactoryProvider))
                .put(LeaveAMessageUserListActivity.class, ((Provider) leaveAMessageUserListActivitySubcomponentFactoryProvider))
                .put(LoginByAuthCodeActivity.class, ((Provider) loginByAuthCodeActivitySubcomponentFactoryProvider))
                .put(PayOrderActivity.class, ((Provider) payOrderActivitySubcomponentFactoryProvider))
                .put(ComplaintsActivity.class, ((Provider) complaintsActivitySubcomponentFactoryProvider))
                .put(ConsumptionRecordsActivity.class, ((Provider) consumptionRecordsActivitySubcomponentFactoryProvider))
                .put(RechargeRecordsActivity.class, ((Provider) rechargeRecordsActivitySubcomponentFactoryProvider))
                .put(AccountingRulesActivity.class, ((Provider) accountingRulesActivitySubcomponentFactoryProvider))
                .put(ConsumptionDetailActivity.class, ((Provider) consumptionDetailActivitySubcomponentFactoryProvider))
                .put(RefundBalanceActivity.class, ((Provider) refundBalanceActivitySubcomponentFactoryProvider))
                .put(HumanRefundActivity.class, ((Provider) humanRefundActivitySubcomponentFactoryProvider))
                .put(AssociationActivity.class, ((Provider) associationActivitySubcomponentFactoryProvider))
                .put(SearchTeacherActivity.class, ((Provider) searchTeacherActivitySubcomponentFactoryProvider))
                .put(OrderDetailActivity.class, ((Provider) orderDetailActivitySubcomponentFactoryProvider))
                .put(CashHistoriesActivity.class, ((Provider) cashHistoriesActivitySubcomponentFactoryProvider))
                .put(SnapShotDetailActivity.class, ((Provider) snapShotDetailActivitySubcomponentFactoryProvider))
                .put(TeacherHomePageActivity.class, ((Provider) teacherHomePageActivitySubcomponentFactoryProvider))
                .put(AssociateNewStudentActivity.class, ((Provider) associateNewStudentActivitySubcomponentFactoryProvider))
                .put(DeviceInspectionActivity.class, ((Provider) deviceInspectionActivitySubcomponentFactoryProvider))
                .put(ParentSupervisionActivity.class, ((Provider) parentSupervisionActivitySubcomponentFactoryProvider))
                .put(BindAccountActivity.class, ((Provider) bindAccountActivitySubcomponentFactoryProvider))
                .put(MainFragment.class, ((Provider) mainFragmentSubcomponentFactoryProvider))
                .put(MyProfileFragment.class, ((Provider) myProfileFragmentSubcomponentFactoryProvider))
                .put(ScheduledCoursesFragment.class, ((Provider) scheduledCoursesFragmentSubcomponentFactoryProvider))
                .put(FinishedCoursesListFragment.class, ((Provider) finishedCoursesListFragmentSubcomponentFactoryProvider))
                .put(H5Fragment.class, ((Provider) h5FragmentSubcomponentFactoryProvider))
                .put(TestInstructionFragment.class, ((Provider) testInstructionFragmentSubcomponentFactoryProvider))
                .put(LiveClassUserListFragment.class, ((Provider) liveClassUserListFragmentSubcomponentFactoryProvider))
                .put(CourseProductFragment.class, ((Provider) courseProductFragmentSubcomponentFactoryProvider))
                .put(CourseSearchFragment.class, ((Provider) courseSearchFragmentSubcomponentFactoryProvider))
                .put(AddCourseQuestionFragment.class, ((Provider) addCourseQuestionFragmentSubcomponentFactoryProvider))
                .put(CourseQuestionDetailFragment.class, ((Provider) courseQuestionDetailFragmentSubcomponentFactoryProvider))
                .put(FindFragment.class, ((Provider) findFragmentSubcomponentFactoryProvider))
                .put(CourseFragment.class, ((Provider) courseFragmentSubcomponentFactoryProvider))
                .put(CourseDetailFragment.class, ((Provider) courseDetailFragmentSubcomponentFactoryProvider))
                .put(TeacherInfoFragment.class, ((Provider) teacherInfoFragmentSubcomponentFactoryProvider))
                .put(LeaveAMessageFragment.class, ((Provider) leaveAMessageFragmentSubcomponentFactoryProvider))
                .put(LeaveAMessageUserListFragment.class, ((Provider) leaveAMessageUserListFragmentSubcomponentFactoryProvider))
                .put(PayOrderFragment.class, ((Provider) payOrderFragmentSubcomponentFactoryProvider))
                .put(ConsumptionRecordsFragment.class, ((Provider) consumptionRecordsFragmentSubcomponentFactoryProvider))
                .put(RechargeRecordsFragment.class, ((Provider) rechargeRecordsFragmentSubcomponentFactoryProvider))
                .put(ConsumptionDetailFragment.class, ((Provider) consumptionDetailFragmentSubcomponentFactoryProvider))
                .put(RefundBalanceFragment.class, ((Provider) refundBalanceFragmentSubcomponentFactoryProvider))
                .put(HumanRefundFragment.class, ((Provider) humanRefundFragmentSubcomponentFactoryProvider))
                .put(AssociationParentsFragment.class, ((Provider) associationParentsFragmentSubcomponentFactoryProvider))
                .put(AssociationStudentsFragment.class, ((Provider) associationStudentsFragmentSubcomponentFactoryProvider))
                .put(DiscoveryFragment.class, ((Provider) discoveryFragmentSubcomponentFactoryProvider))
                .put(SnapShotDetailFragment.class, ((Provider) snapShotDetailFragmentSubcomponentFactoryProvider))
                .put(ParentFragment.class, ((Provider) parentFragmentSubcomponentFactoryProvider))
                .put(ParentScheduledCourseFragment.class, ((Provider) parentScheduledCourseFragmentSubcomponentFactoryProvider))
                .put(ParentFinishedCourseFragment.class, ((Provider) parentFinishedCourseFragmentSubcomponentFactoryProvider))
                .put(SearchTeacherFragment.class, ((Provider) searchTeacherFragmentSubcomponentFactoryProvider))
                .build();
        }

        /**
         * Wraps the table in a DispatchingAndroidInjector. The second argument, keyed by class
         * name strings, is always empty here, so only the class-keyed entries above can match. The
         * lookup uses the exact runtime class of the object being injected. A subclass of a listed
         * activity or fragment does not inherit the parent's entry. Calling inject on any unlisted
         * type throws IllegalArgumentException, while maybeInject returns false for it.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // Each call goes through the map builder again, so the returned injector never shares
            // its map with one from an earlier call.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }
}
