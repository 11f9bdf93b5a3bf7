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
 * Application-level component. Each field below holds the factory provider for one activity type.
 * Per-activity subcomponents read these same fields when building their maps, so replacing one
 * here changes that activity's entry everywhere.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory> aboutUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent.Factory> accountingRulesActivitySubcomponentFactoryProvider;

  /**
   * Fields are named after the subcomponent type, not after the module method that contributes it.
   * Where the two differ, as here and for the bind account, cash histories, human refund,
   * leave-a-message and course material list entries, search by the activity class, not the method
   * name.
   */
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
   * Subcomponent for one SubmitAnswerActivity instance. As a non-static inner class it reaches the
   * application-level activity providers through DaggerApplicationComponent.this. Its own fields
   * hold the fragment factories, so fragments injected from here come from this subcomponent, not
   * from the application component.
   */
  private final class SubmitAnswerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSubmitAnswerActivity.SubmitAnswerActivitySubcomponent {
    /**
     * Each fragment factory is held as a Provider, so the factory is obtained through get() when
     * it is looked up rather than fixed when this object is built.
     */
    private Provider<FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory> teacherInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory> leaveAMessageUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory> parentFinishedCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory> refundBalanceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory> scheduledCoursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory> searchTeacherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory> liveClassUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory> parentScheduledCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory> payOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory> rechargeRecordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory> testInstructionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory> snapShotDetailFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only the enclosing component can create one. Each instance is tied to the outer
     * DaggerApplicationComponent that created it, and the activity entries in the map are read
     * from that outer instance.
     */
    private SubmitAnswerActivitySubcomponentImpl(SubmitAnswerActivity activity) {

      // Runs inside the constructor, so whatever it sets up is in place before any other method of
      // this instance can be called.
      initialize(activity);

    }

    /**
     * Builds a new map on every call from the current field values. The fragment provider fields
     * are not final and have no initializer, so this must only run once they have been assigned;
     * otherwise the map would carry null values under those keys.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant. A Provider of one
      // subcomponent's Factory is not a Provider<AndroidInjector.Factory<?>>, so each entry drops
      // its type argument unchecked, and a wrong value type here would surface only at the point
      // of use. Activity keys read the outer component's providers, which every per-activity
      // subcomponent shares. Fragment keys read this subcomponent's own fields, so fragment
      // factories resolve inside the SubmitAnswerActivity subcomponent. Each key is an exact
      // class, and a class that is not listed has no factory in this map. The capacity 72 is 41
      // activity entries plus 31 fragment entries, matching the put calls below. Keep it in step
      // when a binding is added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerApplicationComponent.this.editProfileActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) DaggerApplicationComponent.this.aboutUsActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) DaggerApplicationComponent.this.settingActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) DaggerApplicationComponent.this.testActivitySubcomponentFactoryProvider).put(H5Activity.class, (Provider) DaggerApplicationComponent.this.h5ActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) DaggerApplicationComponent.this.debugActivitySubcomponentFactoryProvider).put(LiveClassActivity.class, (Provider) DaggerApplicationComponent.this.liveClassActivitySubcomponentFactoryProvider).put(MaterialDetailActivity.class, (Provider) DaggerApplicationComponent.this.materialDetailActivitySubcomponentFactoryProvider).put(SubmitAnswerActivity.class, (Provider) DaggerApplicationComponent.this.submitAnswerActivitySubcomponentFactoryProvider).put(ImageViewerActivity.class, (Provider) DaggerApplicationComponent.this.imageViewerActivitySubcomponentFactoryProvider).put(VideoViewerActivity.class, (Provider) DaggerApplicationComponent.this.videoViewerActivitySubcomponentFactoryProvider).put(CourseSearchActivity.class, (Provider) DaggerApplicationComponent.this.courseSearchActivitySubcomponentFactoryProvider).put(AddCourseQuestionActivity.class, (Provider) DaggerApplicationComponent.this.addCourseQuestionActivitySubcomponentFactoryProvider).put(CourseMaterialListActivity.class, (Provider) DaggerApplicationComponent.this.courseMaterialListActivitySubcomponentFactoryProvider).put(CourseQuestionDetailActivity.class, (Provider) DaggerApplicationComponent.this.courseQuestionDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) DaggerApplicationComponent.this.courseDetailActivitySubcomponentFactoryProvider).put(TeacherInfoActivity.class, (Provider) DaggerApplicationComponent.this.teacherInfoActivitySubcomponentFactoryProvider).put(LeaveAMessageActivity.class, (Provider) DaggerApplicationComponent.this.leaveAMessageActivitySubcomponentFactoryProvider).put(LeaveAMessageUserListActivity.class, (Provider) DaggerApplicationComponent.this.leaveAMessageUserListActivitySubcomponentFactoryProvider).put(LoginByAuthCodeActivity.class, (Provider) DaggerApplicationComponent.this.loginByAuthCodeActivitySubcomponentFactoryProvider).put(PayOrderActivity.class, (Provider) DaggerApplicationComponent.this.payOrderActivitySubcomponentFactoryProvider).put(ComplaintsActivity.class, (Provider) DaggerApplicationComponent.this.complaintsActivitySubcomponentFactoryProvider).put(ConsumptionRecordsActivity.class, (Provider) DaggerApplicationComponent.this.consumptionRecordsActivitySubcomponentFactoryProvider).put(RechargeRecordsActivity.class, (Provider) DaggerApplicationComponent.this.rechargeRecordsActivitySubcomponentFactoryProvider).put(AccountingRulesActivity.class, (Provider) DaggerApplicationComponent.this.accountingRulesActivitySubcomponentFactoryProvider).put(ConsumptionDetailActivity.class, (Provider) DaggerApplicationComponent.this.consumptionDetailActivitySubcomponentFactoryProvider).put(RefundBalanceActivity.class, (Provider) DaggerApplicationComponent.this.refundBalanceActivitySubcomponentFactoryProvider).put(HumanRefundActivity.class, (Provider) DaggerApplicationComponent.this.humanRefundActivitySubcomponentFactoryProvider).put(AssociationActivity.class, (Provider) DaggerApplicationComponent.this.associationActivitySubcomponentFactoryProvider).put(SearchTeacherActivity.class, (Provider) DaggerApplicationComponent.this.searchTeacherActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) DaggerApplicationComponent.this.orderDetailActivitySubcomponentFactoryProvider).put(CashHistoriesActivity.class, (Provider) DaggerApplicationComponent.this.cashHistoriesActivitySubcomponentFactoryProvider).put(SnapShotDetailActivity.class, (Provider) DaggerApplicationComponent.this.snapShotDetailActivitySubcomponentFactoryProvider).put(TeacherHomePageActivity.class, (Provider) DaggerApplicationComponent.this.teacherHomePageActivitySubcomponentFactoryProvider).put(AssociateNewStudentActivity.class, (Provider) DaggerApplicationComponent.this.associateNewStudentActivitySubcomponentFactoryProvider).put(DeviceInspectionActivity.class, (Provider) DaggerApplicationComponent.this.deviceInspectionActivitySubcomponentFactoryProvider).put(ParentSupervisionActivity.class, (Provider) DaggerApplicationComponent.this.parentSupervisionActivitySubcomponentFactoryProvider).put(BindAccountActivity.class, (Provider) DaggerApplicationComponent.this.bindAccountActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(ScheduledCoursesFragment.class, (Provider) scheduledCoursesFragmentSubcomponentFactoryProvider).put(FinishedCoursesListFragment.class, (Provider) finishedCoursesListFragmentSubcomponentFactoryProvider).put(H5Fragment.class, (Provider) h5FragmentSubcomponentFactoryProvider).put(TestInstructionFragment.class, (Provider) testInstructionFragmentSubcomponentFactoryProvider).put(LiveClassUserListFragment.class, (Provider) liveClassUserListFragmentSubcomponentFactoryProvider).put(CourseProductFragment.class, (Provider) courseProductFragmentSubcomponentFactoryProvider).put(CourseSearchFragment.class, (Provider) courseSearchFragmentSubcomponentFactoryProvider).put(AddCourseQuestionFragment.class, (Provider) addCourseQuestionFragmentSubcomponentFactoryProvider).put(CourseQuestionDetailFragment.class, (Provider) courseQuestionDetailFragmentSubcomponentFactoryProvider).put(FindFragment.class, (Provider) findFragmentSubcomponentFactoryProvider).put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider).put(CourseDetailFragment.class, (Provider) courseDetailFragmentSubcomponentFactoryProvider).put(TeacherInfoFragment.class, (Provider) teacherInfoFragmentSubcomponentFactoryProvider).put(LeaveAMessageFragment.class, (Provider) leaveAMessageFragmentSubcomponentFactoryProvider).put(LeaveAMessageUserListFragment.class, (Provider) leaveAMessageUserListFragmentSubcomponentFactoryProvider).put(PayOrderFragment.class, (Provider) payOrderFragmentSubcomponentFactoryProvider).put(ConsumptionRecordsFragment.class, (Provider) consumptionRecordsFragmentSubcomponentFactoryProvider).put(RechargeRecordsFragment.class, (Provider) rechargeRecordsFragmentSubcomponentFactoryProvider).put(ConsumptionDetailFragment.class, (Provider) consumptionDetailFragmentSubcomponentFactoryProvider).put(RefundBalanceFragment.class, (Provider) refundBalanceFragmentSubcomponentFactoryProvider).put(HumanRefundFragment.class, (Provider) humanRefundFragmentSubcomponentFactoryProvider).put(AssociationParentsFragment.class, (Provider) associationParentsFragmentSubcomponentFactoryProvider).put(AssociationStudentsFragment.class, (Provider) associationStudentsFragmentSubcomponentFactoryProvider).put(DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentFactoryProvider).put(SnapShotDetailFragment.class, (Provider) snapShotDetailFragmentSubcomponentFactoryProvider).put(ParentFragment.class, (Provider) parentFragmentSubcomponentFactoryProvider).put(ParentScheduledCourseFragment.class, (Provider) parentScheduledCourseFragmentSubcomponentFactoryProvider).put(ParentFinishedCourseFragment.class, (Provider) parentFinishedCourseFragmentSubcomponentFactoryProvider).put(SearchTeacherFragment.class, (Provider) searchTeacherFragmentSubcomponentFactoryProvider).build();
    }

  }
}
