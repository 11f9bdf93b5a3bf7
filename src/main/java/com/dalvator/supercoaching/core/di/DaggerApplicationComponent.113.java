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
 * Root component of the app's injection graph. Each provider field below yields the subcomponent
 * factory for one Activity, and it is keyed by that Activity's class in the injector map. The
 * fields are not final, so every read gets whatever value the field holds at that moment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each field is typed with its own subcomponent's Factory, so a provider can only be wired to
     * the Activity its type names. Mixing two of these up is caught at compile time, not at run
     * time.
     */
    private Provider<ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory> aboutUsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent.Factory> accountingRulesActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent.Factory> addCourseQuestionActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeAssociateNewStudentActivity.AssociateNewStudentActivitySubcomponent.Factory> associateNewStudentActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent.Factory> associationActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeParentBindAccountActivity.BindAccountActivitySubcomponent.Factory> bindAccountActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeCashHistoryActivity.CashHistoriesActivitySubcomponent.Factory> cashHistoriesActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeComplaintsActivity.ComplaintsActivitySubcomponent.Factory> complaintsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeConsumptionDetailActivity.ConsumptionDetailActivitySubcomponent.Factory> consumptionDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeConsumptionRecordsActivity.ConsumptionRecordsActivitySubcomponent.Factory> consumptionRecordsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory> courseDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeCourseQuestionListActivity.CourseMaterialListActivitySubcomponent.Factory> courseMaterialListActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent.Factory> courseQuestionDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeCourseSearchActivity.CourseSearchActivitySubcomponent.Factory> courseSearchActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeDeviceInspectionActivity.DeviceInspectionActivitySubcomponent.Factory> deviceInspectionActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent.Factory> h5ActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent.Factory> humanRefundActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory> imageViewerActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeLeaveMessageActivity.LeaveAMessageActivitySubcomponent.Factory> leaveAMessageActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeLeaveAMessageUserListActivity.LeaveAMessageUserListActivitySubcomponent.Factory> leaveAMessageUserListActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeLiveClassActivity.LiveClassActivitySubcomponent.Factory> liveClassActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory> loginByAuthCodeActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * A non-static inner class, so it can read the outer component's provider fields directly. All
     * of its subcomponents share the same providers instead of holding copies.
     */
    private final class AddCourseQuestionActivitySubcomponentImpl
        implements ActivityBuilderModule_ContributeCourseAskQuestionActivity
            .AddCourseQuestionActivitySubcomponent {

      /**
       * Maps each injectable Activity or Fragment class to the provider of its injector factory.
       * The map stores providers, not factories. No subcomponent factory is obtained until
       * injection is requested for that exact class.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The size passed to the builder matches the entries below: 41 Activity classes plus 31
        // Fragment classes makes 72. Keep this count in step when adding or removing an entry so
        // the map is sized for what it holds. Each class appears once as a key. Lookup is by key,
        // so the order of the entries does not affect which factory is found. Every provider field
        // is read when this map is built, not when it is first used. A field still unset at that
        // point is stored as its current value.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72)
            .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
            .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
            .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
            .put(EditProfileActivity.class, editProfileActivitySubcomponentFactoryProvider)
            .put(AboutUsActivity.class, aboutUsActivitySubcomponentFactoryProvider)
            .put(SettingActivity.class, settingActivitySubcomponentFactoryProvider)
            .put(TestActivity.class, testActivitySubcomponentFactoryProvider)
            .put(H5Activity.class, h5ActivitySubcomponentFactoryProvider)
            .put(DebugActivity.class, debugActivitySubcomponentFactoryProvider)
            .put(LiveClassActivity.class, liveClassActivitySubcomponentFactoryProvider)
            .put(MaterialDetailActivity.class, materialDetailActivitySubcomponentFactoryProvider)
            .put(SubmitAnswerActivity.class, submitAnswerActivitySubcomponentFactoryProvider)
            .put(ImageViewerActivity.class, imageViewerActivitySubcomponentFactoryProvider)
            .put(VideoViewerActivity.class, videoViewerActivitySubcomponentFactoryProvider)
            .put(CourseSearchActivity.class, courseSearchActivitySubcomponentFactoryProvider)
            .put(AddCourseQuestionActivity.class, addCourseQuestionActivitySubcomponentFactoryProvider)
            .put(CourseMaterialListActivity.class, courseMaterialListActivitySubcomponentFactoryProvider)
            .put(CourseQuestionDetailActivity.class, courseQuestionDetailActivitySubcomponentFactoryProvider)
            .put(CourseDetailActivity.class, courseDetailActivitySubcomponentFactoryProvider)
            .put(TeacherInfoActivity.class, teacherInfoActivitySubcomponentFactoryProvider)
            .put(LeaveAMessageActivity.class, leaveAMessageActivitySubcomponentFactoryProvider)
            .put(LeaveAMessageUserListActivity.class, leaveAMessageUserListActivitySubcomponentFactoryProvider)
            .put(LoginByAuthCodeActivity.class, loginByAuthCodeActivitySubcomponentFactoryProvider)
            .put(PayOrderActivity.class, payOrderActivitySubcomponentFactoryProvider)
            .put(ComplaintsActivity.class, complaintsActivitySubcomponentFactoryProvider)
            .put(ConsumptionRecordsActivity.class, consumptionRecordsActivitySubcomponentFactoryProvider)
            .put(RechargeRecordsActivity.class, rechargeRecordsActivitySubcomponentFactoryProvider)
            .put(AccountingRulesActivity.class, accountingRulesActivitySubcomponentFactoryProvider)
            .put(ConsumptionDetailActivity.class, consumptionDetailActivitySubcomponentFactoryProvider)
            .put(RefundBalanceActivity.class, refundBalanceActivitySubcomponentFactoryProvider)
            .put(HumanRefundActivity.class, humanRefundActivitySubcomponentFactoryProvider)
            .put(AssociationActivity.class, associationActivitySubcomponentFactoryProvider)
            .put(SearchTeacherActivity.class, searchTeacherActivitySubcomponentFactoryProvider)
            .put(OrderDetailActivity.class, orderDetailActivitySubcomponentFactoryProvider)
            .put(CashHistoriesActivity.class, cashHistoriesActivitySubcomponentFactoryProvider)
            .put(SnapShotDetailActivity.class, snapShotDetailActivitySubcomponentFactoryProvider)
            .put(TeacherHomePageActivity.class, teacherHomePageActivitySubcomponentFactoryProvider)
            .put(AssociateNewStudentActivity.class, associateNewStudentActivitySubcomponentFactoryProvider)
            .put(DeviceInspectionActivity.class, deviceInspectionActivitySubcomponentFactoryProvider)
            .put(ParentSupervisionActivity.class, parentSupervisionActivitySubcomponentFactoryProvider)
            .put(BindAccountActivity.class, bindAccountActivitySubcomponentFactoryProvider)
            .put(MainFragment.class, mainFragmentSubcomponentFactoryProvider)
            .put(MyProfileFragment.class, myProfileFragmentSubcomponentFactoryProvider)
            .put(ScheduledCoursesFragment.class, scheduledCoursesFragmentSubcomponentFactoryProvider)
            .put(FinishedCoursesListFragment.class, finishedCoursesListFragmentSubcomponentFactoryProvider)
            .put(H5Fragment.class, h5FragmentSubcomponentFactoryProvider)
            .put(TestInstructionFragment.class, testInstructionFragmentSubcomponentFactoryProvider)
            .put(LiveClassUserListFragment.class, liveClassUserListFragmentSubcomponentFactoryProvider)
            .put(CourseProductFragment.class, courseProductFragmentSubcomponentFactoryProvider)
            .put(CourseSearchFragment.class, courseSearchFragmentSubcomponentFactoryProvider)
            .put(AddCourseQuestionFragment.class, addCourseQuestionFragmentSubcomponentFactoryProvider)
            .put(CourseQuestionDetailFragment.class, courseQuestionDetailFragmentSubcomponentFactoryProvider)
            .put(FindFragment.class, findFragmentSubcomponentFactoryProvider)
            .put(CourseFragment.class, courseFragmentSubcomponentFactoryProvider)
            .put(CourseDetailFragment.class, courseDetailFragmentSubcomponentFactoryProvider)
            .put(TeacherInfoFragment.class, teacherInfoFragmentSubcomponentFactoryProvider)
            .put(LeaveAMessageFragment.class, leaveAMessageFragmentSubcomponentFactoryProvider)
            .put(LeaveAMessageUserListFragment.class, leaveAMessageUserListFragmentSubcomponentFactoryProvider)
            .put(PayOrderFragment.class, payOrderFragmentSubcomponentFactoryProvider)
            .put(ConsumptionRecordsFragment.class, consumptionRecordsFragmentSubcomponentFactoryProvider)
            .put(RechargeRecordsFragment.class, rechargeRecordsFragmentSubcomponentFactoryProvider)
            .put(ConsumptionDetailFragment.class, consumptionDetailFragmentSubcomponentFactoryProvider)
            .put(RefundBalanceFragment.class, refundBalanceFragmentSubcomponentFactoryProvider)
            .put(HumanRefundFragment.class, humanRefundFragmentSubcomponentFactoryProvider)
            .put(AssociationParentsFragment.class, associationParentsFragmentSubcomponentFactoryProvider)
            .put(AssociationStudentsFragment.class, associationStudentsFragmentSubcomponentFactoryProvider)
            .put(DiscoveryFragment.class, discoveryFragmentSubcomponentFactoryProvider)
            .put(SnapShotDetailFragment.class, snapShotDetailFragmentSubcomponentFactoryProvider)
            .put(ParentFragment.class, parentFragmentSubcomponentFactoryProvider)
            .put(ParentScheduledCourseFragment.class, parentScheduledCourseFragmentSubcomponentFactoryProvider)
            .put(ParentFinishedCourseFragment.class, parentFinishedCourseFragmentSubcomponentFactoryProvider)
            .put(SearchTeacherFragment.class, searchTeacherFragmentSubcomponentFactoryProvider)
            .build();
      }

      /**
       * Builds a new injector, with a new map, on every call. Nothing here caches the result, so
       * repeated calls repeat the map construction.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The first map dispatches on the injected instance's class. The second map, keyed by
        // class name, is empty, so only the class-keyed entries above can match. The lookup uses
        // the runtime class exactly. A subclass of a listed Activity or Fragment finds no entry
        // unless it is listed itself. Injecting an object whose class has no entry fails rather
        // than being skipped.
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
    }
}
