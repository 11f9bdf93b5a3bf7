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
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * This class exposes ApplicationComponent. Each field below holds a Provider for one activity's
 * subcomponent factory, and all activity subcomponents, such as
 * CourseQuestionDetailActivitySubcomponentImpl, read these same fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The activity factories are held as Providers rather than as factory instances, so the map
   * stores a Provider and obtains the factory only when an entry is looked up. The fields are not
   * final, so each one has to be assigned before a map that reads it is built.
   */
  private Provider<ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent.Factory>
      h5ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory>
      aboutUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLiveClassActivity.LiveClassActivitySubcomponent.Factory>
      liveClassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory>
      imageViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory>
      loginByAuthCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLeaveAMessageUserListActivity.LeaveAMessageUserListActivitySubcomponent.Factory>
      leaveAMessageUserListActivitySubcomponentFactoryProvider;

  /**
   * The module class is named for a course question list, but the subcomponent factory it holds is
   * for CourseMaterialListActivity, and the map keys it under that activity. When tracing a
   * binding, follow the subcomponent type, not the module name.
   */
  private Provider<ActivityBuilderModule_ContributeCourseQuestionListActivity.CourseMaterialListActivitySubcomponent.Factory>
      courseMaterialListActivitySubcomponentFactoryProvider;

  /**
   * The module is named LeaveMessage, while the subcomponent and the map key use
   * LeaveAMessageActivity.
   */
  private Provider<ActivityBuilderModule_ContributeLeaveMessageActivity.LeaveAMessageActivitySubcomponent.Factory>
      leaveAMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  /**
   * The module is named for an artificial refund, while the factory builds
   * HumanRefundActivitySubcomponent. It is registered under HumanRefundActivity.
   */
  private Provider<ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent.Factory>
      humanRefundActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent.Factory>
      associationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeComplaintsActivity.ComplaintsActivitySubcomponent.Factory>
      complaintsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory>
      courseDetailActivitySubcomponentFactoryProvider;

  /**
   * The module name is singular, CashHistory, while the subcomponent and map key use
   * CashHistoriesActivity.
   */
  private Provider<ActivityBuilderModule_ContributeCashHistoryActivity.CashHistoriesActivitySubcomponent.Factory>
      cashHistoriesActivitySubcomponentFactoryProvider;

  /**
   * The module name carries a Parent prefix that the subcomponent lacks. The map keys this
   * provider under BindAccountActivity.
   */
  private Provider<ActivityBuilderModule_ContributeParentBindAccountActivity.BindAccountActivitySubcomponent.Factory>
      bindAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAssociateNewStudentActivity.AssociateNewStudentActivitySubcomponent.Factory>
      associateNewStudentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDeviceInspectionActivity.DeviceInspectionActivitySubcomponent.Factory>
      deviceInspectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent.Factory>
      accountingRulesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent.Factory>
      courseQuestionDetailActivitySubcomponentFactoryProvider;

  /**
   * The module is named for asking a course question; the factory is for
   * AddCourseQuestionActivity, which is also its map key.
   */
  private Provider<ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent.Factory>
      addCourseQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeConsumptionDetailActivity.ConsumptionDetailActivitySubcomponent.Factory>
      consumptionDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeConsumptionRecordsActivity.ConsumptionRecordsActivitySubcomponent.Factory>
      consumptionRecordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseSearchActivity.CourseSearchActivitySubcomponent.Factory>
      courseSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory>
      debugActivitySubcomponentFactoryProvider;

  /**
   * This is a non-static inner class, so it can reach the enclosing component's activity providers
   * through DaggerApplicationComponent.this. A new instance stands for one
   * CourseQuestionDetailActivity, and the fragment factory fields below belong to that instance
   * alone.
   */
  private final class CourseQuestionDetailActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent {
    /**
     * The fields in this group are not final and the constructor never assigns them directly. They
     * have to be set before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs, because the
     * map reads them as they are at that moment.
     */
    private Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory>
        liveClassUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory>
        scheduledCoursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory>
        parentScheduledCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory>
        snapShotDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory>
        teacherInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory>
        rechargeRecordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory>
        refundBalanceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory>
        payOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory>
        testInstructionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory>
        searchTeacherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory>
        parentFinishedCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>
        myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory>
        leaveAMessageUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>
        parentFragmentSubcomponentFactoryProvider;

    /**
     * The constructor is private, so only code inside DaggerApplicationComponent can create this
     * subcomponent. The activity is handed straight to initialize and is not stored in any field
     * shown here.
     */
    private CourseQuestionDetailActivitySubcomponentImpl(CourseQuestionDetailActivity activity) {

      // initialize runs inside the constructor, so it finishes before any caller can get a
      // reference to this instance or request the injector map.
      initialize(activity);

    }

    // Maps every injectable activity and fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is sized for 72 entries, which is the count of puts below: 41 activity classes
      // plus 31 fragment classes. Keep this number in step when an entry is added or removed.
      // Activity entries read the enclosing component's fields through
      // DaggerApplicationComponent.this, so every activity subcomponent shares one set of activity
      // factories. Fragment entries read this instance's own fields, so those factories belong to
      // this CourseQuestionDetailActivity subcomponent. Keys are Class objects compared by
      // identity, so an entry matches only that exact class and not its subclasses.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72).put(MainActivity.class, DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider)
      .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider)
      .put(LoginActivity.class, DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider)
      .put(EditProfileActivity.class, DaggerApplicationComponent.this.editProfileActivitySubcomponentFactoryProvider)
      .put(AboutUsActivity.class, DaggerApplicationComponent.this.aboutUsActivitySubcomponentFactoryProvider)
      .put(SettingActivity.class, DaggerApplicationComponent.this.settingActivitySubcomponentFactoryProvider)
      .put(TestActivity.class, DaggerApplicationComponent.this.testActivitySubcomponentFactoryProvider)
      .put(H5Activity.class, DaggerApplicationComponent.this.h5ActivitySubcomponentFactoryProvider)
      .put(DebugActivity.class, DaggerApplicationComponent.this.debugActivitySubcomponentFactoryProvider)
      .put(LiveClassActivity.class, DaggerApplicationComponent.this.liveClassActivitySubcomponentFactoryProvider)
      .put(MaterialDetailActivity.class, DaggerApplicationComponent.this.materialDetailActivitySubcomponentFactoryProvider)
      .put(SubmitAnswerActivity.class, DaggerApplicationComponent.this.submitAnswerActivitySubcomponentFactoryProvider)
      .put(ImageViewerActivity.class, DaggerApplicationComponent.this.imageViewerActivitySubcomponentFactoryProvider)
      .put(VideoViewerActivity.class, DaggerApplicationComponent.this.videoViewerActivitySubcomponentFactoryProvider)
      .put(CourseSearchActivity.class, DaggerApplicationComponent.this.courseSearchActivitySubcomponentFactoryProvider)
      .put(AddCourseQuestionActivity.class, DaggerApplicationComponent.this.addCourseQuestionActivitySubcomponentFactoryProvider)
      .put(CourseMaterialListActivity.class, DaggerApplicationComponent.this.courseMaterialListActivitySubcomponentFactoryProvider)
      .put(CourseQuestionDetailActivity.class, DaggerApplicationComponent.this.courseQuestionDetailActivitySubcomponentFactoryProvider)
      .put(CourseDetailActivity.class, DaggerApplicationComponent.this.courseDetailActivitySubcomponentFactoryProvider)
      .put(TeacherInfoActivity.class, DaggerApplicationComponent.this.teacherInfoActivitySubcomponentFactoryProvider)
      .put(LeaveAMessageActivity.class, DaggerApplicationComponent.this.leaveAMessageActivitySubcomponentFactoryProvider)
      .put(LeaveAMessageUserListActivity.class, DaggerApplicationComponent.this.leaveAMessageUserListActivitySubcomponentFactoryProvider)
      .put(LoginByAuthCodeActivity.class, DaggerApplicationComponent.this.loginByAuthCodeActivitySubcomponentFactoryProvider)
      .put(PayOrderActivity.class, DaggerApplicationComponent.this.payOrderActivitySubcomponentFactoryProvider)
      .put(ComplaintsActivity.class, DaggerApplicationComponent.this.complaintsActivitySubcomponentFactoryProvider)
      .put(ConsumptionRecordsActivity.class, DaggerApplicationComponent.this.consumptionRecordsActivitySubcomponentFactoryProvider)
      .put(RechargeRecordsActivity.class, DaggerApplicationComponent.this.rechargeRecordsActivitySubcomponentFactoryProvider)
      .put(AccountingRulesActivity.class, DaggerApplicationComponent.this.accountingRulesActivitySubcomponentFactoryProvider)
      .put(ConsumptionDetailActivity.class, DaggerApplicationComponent.this.consumptionDetailActivitySubcomponentFactoryProvider)
      .put(RefundBalanceActivity.class, DaggerApplicationComponent.this.refundBalanceActivitySubcomponentFactoryProvider)
      .put(HumanRefundActivity.class, DaggerApplicationComponent.this.humanRefundActivitySubcomponentFactoryProvider)
      .put(AssociationActivity.class, DaggerApplicationComponent.this.associationActivitySubcomponentFactoryProvider)
      .put(SearchTeacherActivity.class, DaggerApplicationComponent.this.searchTeacherActivitySubcomponentFactoryProvider)
      .put(OrderDetailActivity.class, DaggerApplicationComponent.this.orderDetailActivitySubcomponentFactoryProvider)
      .put(CashHistoriesActivity.class, DaggerApplicationComponent.this.cashHistoriesActivitySubcomponentFactoryProvider)
      .put(SnapShotDetailActivity.class, DaggerApplicationComponent.this.snapShotDetailActivitySubcomponentFactoryProvider)
      .put(TeacherHomePageActivity.class, DaggerApplicationComponent.this.teacherHomePageActivitySubcomponentFactoryProvider)
      .put(AssociateNewStudentActivity.class, DaggerApplicationComponent.this.associateNewStudentActivitySubcomponentFactoryProvider)
      .put(DeviceInspectionActivity.class, DaggerApplicationComponent.this.deviceInspectionActivitySubcomponentFactoryProvider)
      .put(ParentSupervisionActivity.class, DaggerApplicationComponent.this.parentSupervisionActivitySubcomponentFactoryProvider)
      .put(BindAccountActivity.class, DaggerApplicationComponent.this.bindAccountActivitySubcomponentFactoryProvider)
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
  }
}
