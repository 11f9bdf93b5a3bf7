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
 * Application-wide component. It holds one Provider per activity subcomponent factory, and
 * subcomponents read those providers when they assemble their dispatch maps.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each provider field yields the Factory for one activity's subcomponent. The fields are not
     * final, so they must be assigned before any subcomponent builds its map. A provider still
     * null at that point would be put into the map and fail only when its class is looked up.
     */
    private Provider<ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory> aboutUsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent.Factory> accountingRulesActivitySubcomponentFactoryProvider;

    /**
     * Keyed under AddCourseQuestionActivity in the map, although the module name refers to asking
     * a question.
     */
    private Provider<ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent.Factory> addCourseQuestionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeAssociateNewStudentActivity.AssociateNewStudentActivitySubcomponent.Factory> associateNewStudentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent.Factory> associationActivitySubcomponentFactoryProvider;

    /**
     * Keyed under BindAccountActivity in the map, although the module name mentions a parent.
     */
    private Provider<ActivityBuilderModule_ContributeParentBindAccountActivity.BindAccountActivitySubcomponent.Factory> bindAccountActivitySubcomponentFactoryProvider;

    /**
     * Keyed under CashHistoriesActivity in the map, although the module name uses the singular.
     */
    private Provider<ActivityBuilderModule_ContributeCashHistoryActivity.CashHistoriesActivitySubcomponent.Factory> cashHistoriesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeComplaintsActivity.ComplaintsActivitySubcomponent.Factory> complaintsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeConsumptionDetailActivity.ConsumptionDetailActivitySubcomponent.Factory> consumptionDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeConsumptionRecordsActivity.ConsumptionRecordsActivitySubcomponent.Factory> consumptionRecordsActivitySubcomponentFactoryProvider;

    /**
     * This provider is also the map entry for the activity that owns this subcomponent. A
     * CourseDetailActivity instance passed to the dispatching injector is resolved through it like
     * any other class.
     */
    private Provider<ActivityBuilderModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory> courseDetailActivitySubcomponentFactoryProvider;

    /**
     * The module name mentions a question list, but this provider is keyed under
     * CourseMaterialListActivity in the map. Match entries by field name, not by module name.
     */
    private Provider<ActivityBuilderModule_ContributeCourseQuestionListActivity.CourseMaterialListActivitySubcomponent.Factory> courseMaterialListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent.Factory> courseQuestionDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeCourseSearchActivity.CourseSearchActivitySubcomponent.Factory> courseSearchActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeDeviceInspectionActivity.DeviceInspectionActivitySubcomponent.Factory> deviceInspectionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent.Factory> h5ActivitySubcomponentFactoryProvider;

    /**
     * Keyed under HumanRefundActivity in the map, although the module name differs.
     */
    private Provider<ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent.Factory> humanRefundActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory> imageViewerActivitySubcomponentFactoryProvider;

    /**
     * Keyed under LeaveAMessageActivity in the map, although the module name drops the "A".
     */
    private Provider<ActivityBuilderModule_ContributeLeaveMessageActivity.LeaveAMessageActivitySubcomponent.Factory> leaveAMessageActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeLeaveAMessageUserListActivity.LeaveAMessageUserListActivitySubcomponent.Factory> leaveAMessageUserListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeLiveClassActivity.LiveClassActivitySubcomponent.Factory> liveClassActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory> loginByAuthCodeActivitySubcomponentFactoryProvider;

    /**
     * Holds the factory for MainActivity, which is also the first entry in the map. Order in the
     * map does not affect lookup, since entries are found by class key.
     */
    private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent for CourseDetailActivity. It is an inner, non-static class so it can read the
     * outer component's provider fields through DaggerApplicationComponent.this. It therefore
     * needs a live outer instance and cannot be created on its own.
     */
    private final class CourseDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent {

        /**
         * Builds the class-to-factory-provider map that the dispatching injector below searches.
         * The dispatching injector takes the object's class, finds its Provider here, asks it for
         * a factory and uses that factory to create and run an injector for the object.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The capacity of 72 matches the entries below, 41 activity classes and 31 fragment
            // classes. Keep it in step when adding or removing a put, since it is only a size hint
            // and a wrong count still builds. Each key must be a concrete class and appear once:
            // lookup goes by the exact runtime class of the object being injected, so a subclass
            // of a listed type finds no entry.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerApplicationComponent.this.editProfileActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) DaggerApplicationComponent.this.aboutUsActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) DaggerApplicationComponent.this.settingActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) DaggerApplicationComponent.this.testActivitySubcomponentFactoryProvider).put(H5Activity.class, (Provider) DaggerApplicationComponent.this.h5ActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) DaggerApplicationComponent.this.debugActivitySubcomponentFactoryProvider).put(LiveClassActivity.class, (Provider) DaggerApplicationComponent.this.liveClassActivitySubcomponentFactoryProvider).put(MaterialDetailActivity.class, (Provider) DaggerApplicationComponent.this.materialDetailActivitySubcomponentFactoryProvider).put(SubmitAnswerActivity.class, (Provider) DaggerApplicationComponent.this.submitAnswerActivitySubcomponentFactoryProvider).put(ImageViewerActivity.class, (Provider) DaggerApplicationComponent.this.imageViewerActivitySubcomponentFactoryProvider).put(VideoViewerActivity.class, (Provider) DaggerApplicationComponent.this.videoViewerActivitySubcomponentFactoryProvider).put(CourseSearchActivity.class, (Provider) DaggerApplicationComponent.this.courseSearchActivitySubcomponentFactoryProvider).put(AddCourseQuestionActivity.class, (Provider) DaggerApplicationComponent.this.addCourseQuestionActivitySubcomponentFactoryProvider).put(CourseMaterialListActivity.class, (Provider) DaggerApplicationComponent.this.courseMaterialListActivitySubcomponentFactoryProvider).put(CourseQuestionDetailActivity.class, (Provider) DaggerApplicationComponent.this.courseQuestionDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) DaggerApplicationComponent.this.courseDetailActivitySubcomponentFactoryProvider).put(TeacherInfoActivity.class, (Provider) DaggerApplicationComponent.this.teacherInfoActivitySubcomponentFactoryProvider).put(LeaveAMessageActivity.class, (Provider) DaggerApplicationComponent.this.leaveAMessageActivitySubcomponentFactoryProvider).put(LeaveAMessageUserListActivity.class, (Provider) DaggerApplicationComponent.this.leaveAMessageUserListActivitySubcomponentFactoryProvider).put(LoginByAuthCodeActivity.class, (Provider) DaggerApplicationComponent.this.loginByAuthCodeActivitySubcomponentFactoryProvider).put(PayOrderActivity.class, (Provider) DaggerApplicationComponent.this.payOrderActivitySubcomponentFactoryProvider).put(ComplaintsActivity.class, (Provider) DaggerApplicationComponent.this.complaintsActivitySubcomponentFactoryProvider).put(ConsumptionRecordsActivity.class, (Provider) DaggerApplicationComponent.this.consumptionRecordsActivitySubcomponentFactoryProvider).put(RechargeRecordsActivity.class, (Provider) DaggerApplicationComponent.this.rechargeRecordsActivitySubcomponentFactoryProvider).put(AccountingRulesActivity.class, (Provider) DaggerApplicationComponent.this.accountingRulesActivitySubcomponentFactoryProvider).put(ConsumptionDetailActivity.class, (Provider) DaggerApplicationComponent.this.consumptionDetailActivitySubcomponentFactoryProvider).put(RefundBalanceActivity.class, (Provider) DaggerApplicationComponent.this.refundBalanceActivitySubcomponentFactoryProvider).put(HumanRefundActivity.class, (Provider) DaggerApplicationComponent.this.humanRefundActivitySubcomponentFactoryProvider).put(AssociationActivity.class, (Provider) DaggerApplicationComponent.this.associationActivitySubcomponentFactoryProvider).put(SearchTeacherActivity.class, (Provider) DaggerApplicationComponent.this.searchTeacherActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) DaggerApplicationComponent.this.orderDetailActivitySubcomponentFactoryProvider).put(CashHistoriesActivity.class, (Provider) DaggerApplicationComponent.this.cashHistoriesActivitySubcomponentFactoryProvider).put(SnapShotDetailActivity.class, (Provider) DaggerApplicationComponent.this.snapShotDetailActivitySubcomponentFactoryProvider).put(TeacherHomePageActivity.class, (Provider) DaggerApplicationComponent.this.teacherHomePageActivitySubcomponentFactoryProvider).put(AssociateNewStudentActivity.class, (Provider) DaggerApplicationComponent.this.associateNewStudentActivitySubcomponentFactoryProvider).put(DeviceInspectionActivity.class, (Provider) DaggerApplicationComponent.this.deviceInspectionActivitySubcomponentFactoryProvider).put(ParentSupervisionActivity.class, (Provider) DaggerApplicationComponent.this.parentSupervisionActivitySubcomponentFactoryProvider).put(BindAccountActivity.class, (Provider) DaggerApplicationComponent.this.bindAccountActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) DaggerApplicationComponent.this.mainFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) DaggerApplicationComponent.this.myProfileFragmentSubcomponentFactoryProvider).put(ScheduledCoursesFragment.class, (Provider) DaggerApplicationComponent.this.scheduledCoursesFragmentSubcomponentFactoryProvider).put(FinishedCoursesListFragment.class, (Provider) DaggerApplicationComponent.this.finishedCoursesListFragmentSubcomponentFactoryProvider).put(H5Fragment.class, (Provider) DaggerApplicationComponent.this.h5FragmentSubcomponentFactoryProvider).put(TestInstructionFragment.class, (Provider) DaggerApplicationComponent.this.testInstructionFragmentSubcomponentFactoryProvider).put(LiveClassUserListFragment.class, (Provider) DaggerApplicationComponent.this.liveClassUserListFragmentSubcomponentFactoryProvider).put(CourseProductFragment.class, (Provider) DaggerApplicationComponent.this.courseProductFragmentSubcomponentFactoryProvider).put(CourseSearchFragment.class, (Provider) DaggerApplicationComponent.this.courseSearchFragmentSubcomponentFactoryProvider).put(AddCourseQuestionFragment.class, (Provider) DaggerApplicationComponent.this.addCourseQuestionFragmentSubcomponentFactoryProvider).put(CourseQuestionDetailFragment.class, (Provider) DaggerApplicationComponent.this.courseQuestionDetailFragmentSubcomponentFactoryProvider).put(FindFragment.class, (Provider) DaggerApplicationComponent.this.findFragmentSubcomponentFactoryProvider).put(CourseFragment.class, (Provider) DaggerApplicationComponent.this.courseFragmentSubcomponentFactoryProvider).put(CourseDetailFragment.class, (Provider) DaggerApplicationComponent.this.courseDetailFragmentSubcomponentFactoryProvider).put(TeacherInfoFragment.class, (Provider) DaggerApplicationComponent.this.teacherInfoFragmentSubcomponentFactoryProvider).put(LeaveAMessageFragment.class, (Provider) DaggerApplicationComponent.this.leaveAMessageFragmentSubcomponentFactoryProvider).put(LeaveAMessageUserListFragment.class, (Provider) DaggerApplicationComponent.this.leaveAMessageUserListFragmentSubcomponentFactoryProvider).put(PayOrderFragment.class, (Provider) DaggerApplicationComponent.this.payOrderFragmentSubcomponentFactoryProvider).put(ConsumptionRecordsFragment.class, (Provider) DaggerApplicationComponent.this.consumptionRecordsFragmentSubcomponentFactoryProvider).put(RechargeRecordsFragment.class, (Provider) DaggerApplicationComponent.this.rechargeRecordsFragmentSubcomponentFactoryProvider).put(ConsumptionDetailFragment.class, (Provider) DaggerApplicationComponent.this.consumptionDetailFragmentSubcomponentFactoryProvider).put(RefundBalanceFragment.class, (Provider) DaggerApplicationComponent.this.refundBalanceFragmentSubcomponentFactoryProvider).put(HumanRefundFragment.class, (Provider) DaggerApplicationComponent.this.humanRefundFragmentSubcomponentFactoryProvider).put(AssociationParentsFragment.class, (Provider) DaggerApplicationComponent.this.associationParentsFragmentSubcomponentFactoryProvider).put(AssociationStudentsFragment.class, (Provider) DaggerApplicationComponent.this.associationStudentsFragmentSubcomponentFactoryProvider).put(DiscoveryFragment.class, (Provider) DaggerApplicationComponent.this.discoveryFragmentSubcomponentFactoryProvider).put(SnapShotDetailFragment.class, (Provider) DaggerApplicationComponent.this.snapShotDetailFragmentSubcomponentFactoryProvider).put(ParentFragment.class, (Provider) DaggerApplicationComponent.this.parentFragmentSubcomponentFactoryProvider).put(ParentScheduledCourseFragment.class, (Provider) DaggerApplicationComponent.this.parentScheduledCourseFragmentSubcomponentFactoryProvider).put(ParentFinishedCourseFragment.class, (Provider) DaggerApplicationComponent.this.parentFinishedCourseFragmentSubcomponentFactoryProvider).put(SearchTeacherFragment.class, (Provider) DaggerApplicationComponent.this.searchTeacherFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Supplies the injector that fragments and other objects inside this activity's scope use
         * to get their own dependencies. Each object is routed by class through the map above.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // A fresh map and a fresh DispatchingAndroidInjector are built on every call; nothing
            // is cached between calls. The second argument is the string-keyed map and is empty,
            // so only the class-keyed entries above can match an instance.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

}
