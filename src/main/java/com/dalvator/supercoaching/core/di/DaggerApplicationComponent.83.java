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
 * Root implementation of ApplicationComponent. Each field holds a Provider of one activity
 * subcomponent's Factory rather than the factory itself, so a factory is only obtained when get()
 * is called on its provider. Each field's type names its module's nested Factory interface
 * exactly, so renaming a module or a subcomponent changes the field type here too.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory> aboutUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAccountingRulesActivity
      .AccountingRulesActivitySubcomponent.Factory>
      accountingRulesActivitySubcomponentFactoryProvider;

  /**
   * The module is named after asking a course question, but its subcomponent and the key it serves
   * in the map are AddCourseQuestionActivity. Search by the subcomponent name, not the module
   * name, when tracing this entry.
   */
  private Provider<ActivityBuilderModule_ContributeCourseAskQuestionActivity
      .AddCourseQuestionActivitySubcomponent.Factory>
      addCourseQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAssociateNewStudentActivity
      .AssociateNewStudentActivitySubcomponent.Factory>
      associateNewStudentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent.Factory>
      associationActivitySubcomponentFactoryProvider;

  /**
   * The module name carries a Parent prefix that the subcomponent and the keyed class,
   * BindAccountActivity, do not.
   */
  private Provider<ActivityBuilderModule_ContributeParentBindAccountActivity
      .BindAccountActivitySubcomponent.Factory>
      bindAccountActivitySubcomponentFactoryProvider;

  /**
   * Module name is singular (CashHistory) while the subcomponent and activity are plural
   * (CashHistories).
   */
  private Provider<ActivityBuilderModule_ContributeCashHistoryActivity
      .CashHistoriesActivitySubcomponent.Factory>
      cashHistoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeComplaintsActivity.ComplaintsActivitySubcomponent.Factory>
      complaintsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeConsumptionDetailActivity
      .ConsumptionDetailActivitySubcomponent.Factory>
      consumptionDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeConsumptionRecordsActivity
      .ConsumptionRecordsActivitySubcomponent.Factory>
      consumptionRecordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory>
      courseDetailActivitySubcomponentFactoryProvider;

  /**
   * The module name mentions a question list, but the subcomponent and the map key are
   * CourseMaterialListActivity.
   */
  private Provider<ActivityBuilderModule_ContributeCourseQuestionListActivity
      .CourseMaterialListActivitySubcomponent.Factory>
      courseMaterialListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseQuestionDetailActivity
      .CourseQuestionDetailActivitySubcomponent.Factory>
      courseQuestionDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseSearchActivity.CourseSearchActivitySubcomponent.Factory>
      courseSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory>
      debugActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDeviceInspectionActivity
      .DeviceInspectionActivitySubcomponent.Factory>
      deviceInspectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent.Factory>
      h5ActivitySubcomponentFactoryProvider;

  /**
   * The module name says artificial refund; the subcomponent and the keyed class are
   * HumanRefundActivity.
   */
  private Provider<ActivityBuilderModule_ContributeArtificialRefundActivity
      .HumanRefundActivitySubcomponent.Factory>
      humanRefundActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory>
      imageViewerActivitySubcomponentFactoryProvider;

  /**
   * Module name drops the "A" that the subcomponent and LeaveAMessageActivity keep.
   */
  private Provider<ActivityBuilderModule_ContributeLeaveMessageActivity
      .LeaveAMessageActivitySubcomponent.Factory>
      leaveAMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLeaveAMessageUserListActivity
      .LeaveAMessageUserListActivitySubcomponent.Factory>
      leaveAMessageUserListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLiveClassActivity.LiveClassActivitySubcomponent.Factory>
      liveClassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLoginByAuthCodeActivity
      .LoginByAuthCodeActivitySubcomponent.Factory>
      loginByAuthCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Inner (non-static) subcomponent created for one LoginByAuthCodeActivity instance. Because it
   * is an inner class, it can read the enclosing component's activity provider fields directly.
   * The map below therefore mixes activity providers owned by the outer component with fragment
   * providers declared in this class.
   */
  private final class LoginByAuthCodeActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLoginByAuthCodeActivity
      .LoginByAuthCodeActivitySubcomponent {
    /**
     * Fragment factory providers scoped to this subcomponent. Fragments hosted under this activity
     * resolve their injectors through these fields, not through anything on the outer component.
     */
    private Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment
        .LeaveAMessageUserListFragmentSubcomponent.Factory>
        leaveAMessageUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment
        .LiveClassUserListFragmentSubcomponent.Factory>
        liveClassUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeMainFragment
        .MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeMyProfileFragment
        .MyProfileFragmentSubcomponent.Factory>
        myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment
        .ParentFinishedCourseFragmentSubcomponent.Factory>
        parentFinishedCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFragment
        .ParentFragmentSubcomponent.Factory>
        parentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment
        .ParentScheduledCourseFragmentSubcomponent.Factory>
        parentScheduledCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributePayOrderFragment
        .PayOrderFragmentSubcomponent.Factory>
        payOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment
        .RechargeRecordsFragmentSubcomponent.Factory>
        rechargeRecordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeRefundBalanceFragment
        .RefundBalanceFragmentSubcomponent.Factory>
        refundBalanceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeScheduledCoursesFragment
        .ScheduledCoursesFragmentSubcomponent.Factory>
        scheduledCoursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeSearchTeacherFragment
        .SearchTeacherFragmentSubcomponent.Factory>
        searchTeacherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeSnapShotDetailFragment
        .SnapShotDetailFragmentSubcomponent.Factory>
        snapShotDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTeacherInfoFragment
        .TeacherInfoFragmentSubcomponent.Factory>
        teacherInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTestInstructionFragment
        .TestInstructionFragmentSubcomponent.Factory>
        testInstructionFragmentSubcomponentFactoryProvider;

    /**
     * Private constructor: instances come only from code that can reach this nested class, and
     * each one is tied to the single activity passed in.
     */
    private LoginByAuthCodeActivitySubcomponentImpl(LoginByAuthCodeActivity activity) {
      // Every provider field must be assigned before the map is first built. The map builder reads
      // each field's current reference at the moment it is called.
      initialize(activity);
    }

    // Maps every injectable activity and fragment class to its injector factory provider.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size, 72, matches the entries put below: 41 activity classes plus 31 fragment
      // classes. Adding or removing an entry should update this number to keep the pre-sized
      // capacity accurate. Keys are exact Class objects, so a subclass of a listed activity or
      // fragment is a different key and finds no entry. Each value is cast to the raw Provider
      // type because Provider<X.Factory> is not assignable to Provider<AndroidInjector.Factory<?>>
      // under Java's invariant generics. The cast is unchecked, so a provider whose factory does
      // not build an injector for its own key class will only fail when that entry's factory is
      // fetched and used.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
          .put(TestActivity.class, (Provider) testActivitySubcomponentFactoryProvider)
          .put(H5Activity.class, (Provider) h5ActivitySubcomponentFactoryProvider)
          .put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider)
          .put(LiveClassActivity.class, (Provider) liveClassActivitySubcomponentFactoryProvider)
          .put(MaterialDetailActivity.class,
              (Provider) materialDetailActivitySubcomponentFactoryProvider)
          .put(SubmitAnswerActivity.class,
              (Provider) submitAnswerActivitySubcomponentFactoryProvider)
          .put(ImageViewerActivity.class, (Provider) imageViewerActivitySubcomponentFactoryProvider)
          .put(VideoViewerActivity.class, (Provider) videoViewerActivitySubcomponentFactoryProvider)
          .put(CourseSearchActivity.class,
              (Provider) courseSearchActivitySubcomponentFactoryProvider)
          .put(AddCourseQuestionActivity.class,
              (Provider) addCourseQuestionActivitySubcomponentFactoryProvider)
          .put(CourseMaterialListActivity.class,
              (Provider) courseMaterialListActivitySubcomponentFactoryProvider)
          .put(CourseQuestionDetailActivity.class,
              (Provider) courseQuestionDetailActivitySubcomponentFactoryProvider)
          .put(CourseDetailActivity.class,
              (Provider) courseDetailActivitySubcomponentFactoryProvider)
          .put(TeacherInfoActivity.class, (Provider) teacherInfoActivitySubcomponentFactoryProvider)
          .put(LeaveAMessageActivity.class,
              (Provider) leaveAMessageActivitySubcomponentFactoryProvider)
          .put(LeaveAMessageUserListActivity.class,
              (Provider) leaveAMessageUserListActivitySubcomponentFactoryProvider)
          .put(LoginByAuthCodeActivity.class,
              (Provider) loginByAuthCodeActivitySubcomponentFactoryProvider)
          .put(PayOrderActivity.class, (Provider) payOrderActivitySubcomponentFactoryProvider)
          .put(ComplaintsActivity.class, (Provider) complaintsActivitySubcomponentFactoryProvider)
          .put(
              ConsumptionRecordsActivity.class,
              (Provider) consumptionRecordsActivitySubcomponentFactoryProvider)
          .put(
              RechargeRecordsActivity.class,
              (Provider) rechargeRecordsActivitySubcomponentFactoryProvider)
          .put(
              AccountingRulesActivity.class,
              (Provider) accountingRulesActivitySubcomponentFactoryProvider)
          .put(
              ConsumptionDetailActivity.class,
              (Provider) consumptionDetailActivitySubcomponentFactoryProvider)
          .put(
              RefundBalanceActivity.class,
              (Provider) refundBalanceActivitySubcomponentFactoryProvider)
          .put(HumanRefundActivity.class,
              (Provider) humanRefundActivitySubcomponentFactoryProvider)
          .put(AssociationActivity.class,
              (Provider) associationActivitySubcomponentFactoryProvider)
          .put(
              SearchTeacherActivity.class,
              (Provider) searchTeacherActivitySubcomponentFactoryProvider)
          .put(OrderDetailActivity.class,
              (Provider) orderDetailActivitySubcomponentFactoryProvider)
          .put(
              CashHistoriesActivity.class,
              (Provider) cashHistoriesActivitySubcomponentFactoryProvider)
          .put(SnapShotDetailActivity.class,
              (Provider) snapShotDetailActivitySubcomponentFactoryProvider)
          .put(TeacherHomePageActivity.class,
              (Provider) teacherHomePageActivitySubcomponentFactoryProvider)
          .put(
              AssociateNewStudentActivity.class,
              (Provider) associateNewStudentActivitySubcomponentFactoryProvider)
          .put(
              DeviceInspectionActivity.class,
              (Provider) deviceInspectionActivitySubcomponentFactoryProvider)
          .put(ParentSupervisionActivity.class,
              (Provider) parentSupervisionActivitySubcomponentFactoryProvider)
          .put(BindAccountActivity.class, (Provider) bindAccountActivitySubcomponentFactoryProvider)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
          .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider)
          .put(
              ScheduledCoursesFragment.class,
              (Provider) scheduledCoursesFragmentSubcomponentFactoryProvider)
          .put(
              FinishedCoursesListFragment.class,
              (Provider) finishedCoursesListFragmentSubcomponentFactoryProvider)
          .put(H5Fragment.class, (Provider) h5FragmentSubcomponentFactoryProvider)
          .put(TestInstructionFragment.class,
              (Provider) testInstructionFragmentSubcomponentFactoryProvider)
          .put(LiveClassUserListFragment.class,
              (Provider) liveClassUserListFragmentSubcomponentFactoryProvider)
          .put(
              CourseProductFragment.class,
              (Provider) courseProductFragmentSubcomponentFactoryProvider)
          .put(
              CourseSearchFragment.class, (Provider) courseSearchFragmentSubcomponentFactoryProvider)
          .put(AddCourseQuestionFragment.class,
              (Provider) addCourseQuestionFragmentSubcomponentFactoryProvider)
          .put(
              CourseQuestionDetailFragment.class,
              (Provider) courseQuestionDetailFragmentSubcomponentFactoryProvider)
          .put(FindFragment.class, (Provider) findFragmentSubcomponentFactoryProvider)
          .put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider)
          .put(CourseDetailFragment.class, (Provider) courseDetailFragmentSubcomponentFactoryProvider)
          .put(TeacherInfoFragment.class, (Provider) teacherInfoFragmentSubcomponentFactoryProvider)
          .put(
              LeaveAMessageFragment.class, (Provider) leaveAMessageFragmentSubcomponentFactoryProvider)
          .put(
              LeaveAMessageUserListFragment.class,
              (Provider) leaveAMessageUserListFragmentSubcomponentFactoryProvider)
          .put(PayOrderFragment.class, (Provider) payOrderFragmentSubcomponentFactoryProvider)
          .put(
              ConsumptionRecordsFragment.class,
              (Provider) consumptionRecordsFragmentSubcomponentFactoryProvider)
          .put(
              RechargeRecordsFragment.class,
              (Provider) rechargeRecordsFragmentSubcomponentFactoryProvider)
          .put(
              ConsumptionDetailFragment.class,
              (Provider) consumptionDetailFragmentSubcomponentFactoryProvider)
          .put(
              RefundBalanceFragment.class,
              (Provider) refundBalanceFragmentSubcomponentFactoryProvider)
          .put(HumanRefundFragment.class, (Provider) humanRefundFragmentSubcomponentFactoryProvider)
          .put(AssociationParentsFragment.class,
              (Provider) associationParentsFragmentSubcomponentFactoryProvider)
          .put(
              AssociationStudentsFragment.class,
              (Provider) associationStudentsFragmentSubcomponentFactoryProvider)
          .put(
              DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentFactoryProvider)
          .put(
              SnapShotDetailFragment.class,
              (Provider) snapShotDetailFragmentSubcomponentFactoryProvider)
          .put(
              ParentFragment.class,
              (Provider) parentFragmentSubcomponentFactoryProvider)
          .put(
              ParentScheduledCourseFragment.class,
              (Provider) parentScheduledCourseFragmentSubcomponentFactoryProvider)
          .put(
              ParentFinishedCourseFragment.class,
              (Provider) parentFinishedCourseFragmentSubcomponentFactoryProvider)
          .put(
              SearchTeacherFragment.class,
              (Provider) searchTeacherFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
