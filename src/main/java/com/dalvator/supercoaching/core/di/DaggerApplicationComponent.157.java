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
 * Root implementation of ApplicationComponent. It holds one factory provider per contributed
 * activity, and activity-scoped subcomponents are created from it. Adding a screen that needs
 * injection requires both a provider field here or in the relevant subcomponent and a matching
 * class entry in the injector factory map. Without the map entry, dagger.android finds no factory
 * for that class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Activity subcomponent factory providers are held once on the root component and shared by
   * every subcomponent through the inner-class reference. They are declared without final because
   * they are assigned after construction. Any code reading them must run after that assignment.
   */
  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory>
      aboutUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent.Factory>
      accountingRulesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent.Factory>
      addCourseQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAssociateNewStudentActivity.AssociateNewStudentActivitySubcomponent.Factory>
      associateNewStudentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent.Factory>
      associationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeParentBindAccountActivity.BindAccountActivitySubcomponent.Factory>
      bindAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCashHistoryActivity.CashHistoriesActivitySubcomponent.Factory>
      cashHistoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeComplaintsActivity.ComplaintsActivitySubcomponent.Factory>
      complaintsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeConsumptionDetailActivity.ConsumptionDetailActivitySubcomponent.Factory>
      consumptionDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeConsumptionRecordsActivity.ConsumptionRecordsActivitySubcomponent.Factory>
      consumptionRecordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory>
      courseDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseQuestionListActivity.CourseMaterialListActivitySubcomponent.Factory>
      courseMaterialListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent.Factory>
      courseQuestionDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseSearchActivity.CourseSearchActivitySubcomponent.Factory>
      courseSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory>
      debugActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDeviceInspectionActivity.DeviceInspectionActivitySubcomponent.Factory>
      deviceInspectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent.Factory>
      h5ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent.Factory>
      humanRefundActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory>
      imageViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLeaveMessageActivity.LeaveAMessageActivitySubcomponent.Factory>
      leaveAMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLeaveAMessageUserListActivity.LeaveAMessageUserListActivitySubcomponent.Factory>
      leaveAMessageUserListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLiveClassActivity.LiveClassActivitySubcomponent.Factory>
      liveClassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory>
      loginByAuthCodeActivitySubcomponentFactoryProvider;





  /**
   * Subcomponent created for a SettingActivity instance. It is a non-static inner class so that it
   * can reach the activity factory providers owned by the enclosing component, while owning its
   * own fragment factory providers. Fragments hosted in this activity are resolved through the map
   * built here. One instance is tied to the SettingActivity passed to its constructor.
   */
  private final class SettingActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSettingActivity.SettingActivitySubcomponent {
    /**
     * Fragment subcomponent factory providers scoped to this SettingActivity subcomponent. They
     * are declared without final and assigned during initialize, so they are unset until the
     * constructor has run. Each one feeds exactly one class key in the injector factory map below.
     */
    private Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory>
      leaveAMessageUserListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory>
      liveClassUserListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
      mainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>
      myProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory>
      parentFinishedCourseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>
      parentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory>
      parentScheduledCourseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory>
      payOrderFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory>
      rechargeRecordsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory>
      refundBalanceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory>
      scheduledCoursesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory>
      searchTeacherFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory>
      snapShotDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory>
      teacherInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory>
      testInstructionFragmentSubcomponentFactoryProvider;

    /**
     * The constructor is private, so only the enclosing component creates this subcomponent.
     * Providers are assigned here before any other member can run, which keeps the map builder
     * from seeing unset fields.
     */
    private SettingActivitySubcomponentImpl(SettingActivity settingActivity) {
      initialize(settingActivity);
    }



    /**
     * Builds the lookup table that dagger.android uses to find an injector factory from the
     * concrete runtime class of an activity or fragment. Lookup is by exact class, so a subclass
     * of a listed type gets no entry unless it is listed itself. The activity entries read
     * providers held by the enclosing component. The fragment entries read providers held by this
     * subcomponent. The map is therefore the union of both levels, as seen from inside a settings
     * screen. All provider fields are read when this method runs, not when the map is later
     * queried. It must only be called after initialize has assigned them.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 72 passed to newMapBuilder is a size hint matching the entries below: 41 activity
      // classes plus 31 fragment classes. If an entry is added or removed, change the number to
      // match. A wrong value only costs extra resizing and does not change the result. Each raw
      // (Provider) cast is needed because Java generics are invariant, so a Provider of a specific
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The cast is unchecked,
      // so the compiler no longer ties each key to its provider. Every class key must be paired
      // with the factory built for that same class. Otherwise the injector returned for that class
      // would be handed an instance of a different type and fail only when injection runs.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              EditProfileActivity.class,
              (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
          .put(TestActivity.class, (Provider) testActivitySubcomponentFactoryProvider)
          .put(H5Activity.class, (Provider) h5ActivitySubcomponentFactoryProvider)
          .put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider)
          .put(
              LiveClassActivity.class, (Provider) liveClassActivitySubcomponentFactoryProvider)
          .put(
              MaterialDetailActivity.class,
              (Provider) materialDetailActivitySubcomponentFactoryProvider)
          .put(
              SubmitAnswerActivity.class,
              (Provider) submitAnswerActivitySubcomponentFactoryProvider)
          .put(
              ImageViewerActivity.class,
              (Provider) imageViewerActivitySubcomponentFactoryProvider)
          .put(
              VideoViewerActivity.class,
              (Provider) videoViewerActivitySubcomponentFactoryProvider)
          .put(
              CourseSearchActivity.class,
              (Provider) courseSearchActivitySubcomponentFactoryProvider)
          .put(
              AddCourseQuestionActivity.class,
              (Provider) addCourseQuestionActivitySubcomponentFactoryProvider)
          .put(
              CourseMaterialListActivity.class,
              (Provider) courseMaterialListActivitySubcomponentFactoryProvider)
          .put(
              CourseQuestionDetailActivity.class,
              (Provider) courseQuestionDetailActivitySubcomponentFactoryProvider)
          .put(
              CourseDetailActivity.class,
              (Provider) courseDetailActivitySubcomponentFactoryProvider)
          .put(
              TeacherInfoActivity.class,
              (Provider) teacherInfoActivitySubcomponentFactoryProvider)
          .put(
              LeaveAMessageActivity.class,
              (Provider) leaveAMessageActivitySubcomponentFactoryProvider)
          .put(
              LeaveAMessageUserListActivity.class,
              (Provider) leaveAMessageUserListActivitySubcomponentFactoryProvider)
          .put(
              LoginByAuthCodeActivity.class,
              (Provider) loginByAuthCodeActivitySubcomponentFactoryProvider)
          .put(
              PayOrderActivity.class,
              (Provider) payOrderActivitySubcomponentFactoryProvider)
          .put(
              ComplaintsActivity.class,
              (Provider) complaintsActivitySubcomponentFactoryProvider)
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
          .put(
              HumanRefundActivity.class,
              (Provider) humanRefundActivitySubcomponentFactoryProvider)
          .put(
              AssociationActivity.class,
              (Provider) associationActivitySubcomponentFactoryProvider)
          .put(
              SearchTeacherActivity.class,
              (Provider) searchTeacherActivitySubcomponentFactoryProvider)
          .put(
              OrderDetailActivity.class,
              (Provider) orderDetailActivitySubcomponentFactoryProvider)
          .put(
              CashHistoriesActivity.class,
              (Provider) cashHistoriesActivitySubcomponentFactoryProvider)
          .put(
              SnapShotDetailActivity.class,
              (Provider) snapShotDetailActivitySubcomponentFactoryProvider)
          .put(
              TeacherHomePageActivity.class,
              (Provider) teacherHomePageActivitySubcomponentFactoryProvider)
          .put(
              AssociateNewStudentActivity.class,
              (Provider) associateNewStudentActivitySubcomponentFactoryProvider)
          .put(
              DeviceInspectionActivity.class,
              (Provider) deviceInspectionActivitySubcomponentFactoryProvider)
          .put(
              ParentSupervisionActivity.class,
              (Provider) parentSupervisionActivitySubcomponentFactoryProvider)
          .put(
              BindAccountActivity.class,
              (Provider) bindAccountActivitySubcomponentFactoryProvider)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
          .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider)
          .put(
              ScheduledCoursesFragment.class,
              (Provider) scheduledCoursesFragmentSubcomponentFactoryProvider)
          .put(
              FinishedCoursesListFragment.class,
              (Provider) finishedCoursesListFragmentSubcomponentFactoryProvider)
          .put(H5Fragment.class, (Provider) h5FragmentSubcomponentFactoryProvider)
          .put(
              TestInstructionFragment.class,
              (Provider) testInstructionFragmentSubcomponentFactoryProvider)
          .put(
              LiveClassUserListFragment.class,
              (Provider) liveClassUserListFragmentSubcomponentFactoryProvider)
          .put(
              CourseProductFragment.class,
              (Provider) courseProductFragmentSubcomponentFactoryProvider)
          .put(
              CourseSearchFragment.class,
              (Provider) courseSearchFragmentSubcomponentFactoryProvider)
          .put(
              AddCourseQuestionFragment.class,
              (Provider) addCourseQuestionFragmentSubcomponentFactoryProvider)
          .put(
              CourseQuestionDetailFragment.class,
              (Provider) courseQuestionDetailFragmentSubcomponentFactoryProvider)
          .put(FindFragment.class, (Provider) findFragmentSubcomponentFactoryProvider)
          .put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider)
          .put(
              CourseDetailFragment.class,
              (Provider) courseDetailFragmentSubcomponentFactoryProvider)
          .put(
              TeacherInfoFragment.class,
              (Provider) teacherInfoFragmentSubcomponentFactoryProvider)
          .put(
              LeaveAMessageFragment.class,
              (Provider) leaveAMessageFragmentSubcomponentFactoryProvider)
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
          .put(
              HumanRefundFragment.class,
              (Provider) humanRefundFragmentSubcomponentFactoryProvider)
          .put(
              AssociationParentsFragment.class,
              (Provider) associationParentsFragmentSubcomponentFactoryProvider)
          .put(
              AssociationStudentsFragment.class,
              (Provider) associationStudentsFragmentSubcomponentFactoryProvider)
          .put(
              DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentFactoryProvider)
          .put(
              SnapShotDetailFragment.class,
              (Provider) snapShotDetailFragmentSubcomponentFactoryProvider)
          .put(ParentFragment.class, (Provider) parentFragmentSubcomponentFactoryProvider)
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
