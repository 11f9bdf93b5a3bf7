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
 * Suppresses the warnings caused by the raw Provider casts in the injector map. Those casts are
 * unchecked, so a provider filed under the wrong class key would only fail at runtime, when its
 * factory is used.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field supplies the factory for one activity's subcomponent. Its key in the injector map
   * is the activity class named in the field's type, so a field and its map entry must refer to
   * the same activity. Renaming or removing a field requires updating the matching put in every
   * injector map that reads it.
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
   * A non-static inner class, so it reaches the application-level activity factory providers
   * through DaggerApplicationComponent.this. It must be created from an existing component
   * instance. Its lifetime is tied to one EditProfileActivity, and fragment factories declared
   * here exist only within that activity's graph.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {
    /**
     * Fragment-level factory providers belong to this activity subcomponent, not to the
     * application component. A fragment hosted in EditProfileActivity therefore gets a
     * subcomponent that is a child of this one and can see its bindings. These fields stay null
     * until initialize assigns them.
     */
    private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory> scheduledCoursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory> testInstructionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory> liveClassUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory> teacherInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory> leaveAMessageUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory> payOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory> rechargeRecordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory> refundBalanceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory> snapShotDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory> parentScheduledCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory> parentFinishedCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory> searchTeacherFragmentSubcomponentFactoryProvider;

    /**
     * One instance is created for each EditProfileActivity being injected. The activity is handed
     * straight to initialize, so bindings in this subcomponent can be built around that specific
     * instance.
     */
    private EditProfileActivitySubcomponentImpl(EditProfileActivity editProfileActivityArg) {

      // All provider fields are assigned in initialize, and the map method reads them. Any call
      // that builds the map must therefore come after this line, or it picks up fields that are
      // still null.
      initialize(editProfileActivityArg);

    }

    /**
     * Builds the class-to-factory lookup used to inject activities and fragments created while
     * this subcomponent is active. Keys are Class objects, so an entry matches only the exact
     * class listed, not a subclass or supertype. A class left out has no factory here and cannot
     * be injected through this map. A new map is built on every call, and its values are the
     * provider fields as they stand at that moment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The count of 72 must match the entries below: 41 activity classes plus 31 fragment
      // classes. Activity entries read the outer component's fields through
      // DaggerApplicationComponent.this, while fragment entries read this subcomponent's own
      // fields, so fragments resolved here get factories scoped under this activity. Each raw
      // (Provider) cast is needed because Java generics are invariant: a Provider of a specific
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, even though every such
      // Factory is an AndroidInjector.Factory. Each class key appears once; add a new screen with
      // a single put and raise the capacity to match.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerApplicationComponent.this.editProfileActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) DaggerApplicationComponent.this.aboutUsActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) DaggerApplicationComponent.this.settingActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) DaggerApplicationComponent.this.testActivitySubcomponentFactoryProvider).put(H5Activity.class, (Provider) DaggerApplicationComponent.this.h5ActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) DaggerApplicationComponent.this.debugActivitySubcomponentFactoryProvider).put(LiveClassActivity.class, (Provider) DaggerApplicationComponent.this.liveClassActivitySubcomponentFactoryProvider).put(MaterialDetailActivity.class, (Provider) DaggerApplicationComponent.this.materialDetailActivitySubcomponentFactoryProvider).put(SubmitAnswerActivity.class, (Provider) DaggerApplicationComponent.this.submitAnswerActivitySubcomponentFactoryProvider).put(ImageViewerActivity.class, (Provider) DaggerApplicationComponent.this.imageViewerActivitySubcomponentFactoryProvider).put(VideoViewerActivity.class, (Provider) DaggerApplicationComponent.this.videoViewerActivitySubcomponentFactoryProvider).put(CourseSearchActivity.class, (Provider) DaggerApplicationComponent.this.courseSearchActivitySubcomponentFactoryProvider).put(AddCourseQuestionActivity.class, (Provider) DaggerApplicationComponent.this.addCourseQuestionActivitySubcomponentFactoryProvider).put(CourseMaterialListActivity.class, (Provider) DaggerApplicationComponent.this.courseMaterialListActivitySubcomponentFactoryProvider).put(CourseQuestionDetailActivity.class, (Provider) DaggerApplicationComponent.this.courseQuestionDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) DaggerApplicationComponent.this.courseDetailActivitySubcomponentFactoryProvider).put(TeacherInfoActivity.class, (Provider) DaggerApplicationComponent.this.teacherInfoActivitySubcomponentFactoryProvider).put(LeaveAMessageActivity.class, (Provider) DaggerApplicationComponent.this.leaveAMessageActivitySubcomponentFactoryProvider).put(LeaveAMessageUserListActivity.class, (Provider) DaggerApplicationComponent.this.leaveAMessageUserListActivitySubcomponentFactoryProvider).put(LoginByAuthCodeActivity.class, (Provider) DaggerApplicationComponent.this.loginByAuthCodeActivitySubcomponentFactoryProvider).put(PayOrderActivity.class, (Provider) DaggerApplicationComponent.this.payOrderActivitySubcomponentFactoryProvider).put(ComplaintsActivity.class, (Provider) DaggerApplicationComponent.this.complaintsActivitySubcomponentFactoryProvider).put(ConsumptionRecordsActivity.class, (Provider) DaggerApplicationComponent.this.consumptionRecordsActivitySubcomponentFactoryProvider).put(RechargeRecordsActivity.class, (Provider) DaggerApplicationComponent.this.rechargeRecordsActivitySubcomponentFactoryProvider).put(AccountingRulesActivity.class, (Provider) DaggerApplicationComponent.this.accountingRulesActivitySubcomponentFactoryProvider).put(ConsumptionDetailActivity.class, (Provider) DaggerApplicationComponent.this.consumptionDetailActivitySubcomponentFactoryProvider).put(RefundBalanceActivity.class, (Provider) DaggerApplicationComponent.this.refundBalanceActivitySubcomponentFactoryProvider).put(HumanRefundActivity.class, (Provider) DaggerApplicationComponent.this.humanRefundActivitySubcomponentFactoryProvider).put(AssociationActivity.class, (Provider) DaggerApplicationComponent.this.associationActivitySubcomponentFactoryProvider).put(SearchTeacherActivity.class, (Provider) DaggerApplicationComponent.this.searchTeacherActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) DaggerApplicationComponent.this.orderDetailActivitySubcomponentFactoryProvider).put(CashHistoriesActivity.class, (Provider) DaggerApplicationComponent.this.cashHistoriesActivitySubcomponentFactoryProvider).put(SnapShotDetailActivity.class, (Provider) DaggerApplicationComponent.this.snapShotDetailActivitySubcomponentFactoryProvider).put(TeacherHomePageActivity.class, (Provider) DaggerApplicationComponent.this.teacherHomePageActivitySubcomponentFactoryProvider).put(AssociateNewStudentActivity.class, (Provider) DaggerApplicationComponent.this.associateNewStudentActivitySubcomponentFactoryProvider).put(DeviceInspectionActivity.class, (Provider) DaggerApplicationComponent.this.deviceInspectionActivitySubcomponentFactoryProvider).put(ParentSupervisionActivity.class, (Provider) DaggerApplicationComponent.this.parentSupervisionActivitySubcomponentFactoryProvider).put(BindAccountActivity.class, (Provider) DaggerApplicationComponent.this.bindAccountActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) this.mainFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) this.myProfileFragmentSubcomponentFactoryProvider).put(ScheduledCoursesFragment.class, (Provider) this.scheduledCoursesFragmentSubcomponentFactoryProvider).put(FinishedCoursesListFragment.class, (Provider) this.finishedCoursesListFragmentSubcomponentFactoryProvider).put(H5Fragment.class, (Provider) this.h5FragmentSubcomponentFactoryProvider).put(TestInstructionFragment.class, (Provider) this.testInstructionFragmentSubcomponentFactoryProvider).put(LiveClassUserListFragment.class, (Provider) this.liveClassUserListFragmentSubcomponentFactoryProvider).put(CourseProductFragment.class, (Provider) this.courseProductFragmentSubcomponentFactoryProvider).put(CourseSearchFragment.class, (Provider) this.courseSearchFragmentSubcomponentFactoryProvider).put(AddCourseQuestionFragment.class, (Provider) this.addCourseQuestionFragmentSubcomponentFactoryProvider).put(CourseQuestionDetailFragment.class, (Provider) this.courseQuestionDetailFragmentSubcomponentFactoryProvider).put(FindFragment.class, (Provider) this.findFragmentSubcomponentFactoryProvider).put(CourseFragment.class, (Provider) this.courseFragmentSubcomponentFactoryProvider).put(CourseDetailFragment.class, (Provider) this.courseDetailFragmentSubcomponentFactoryProvider).put(TeacherInfoFragment.class, (Provider) this.teacherInfoFragmentSubcomponentFactoryProvider).put(LeaveAMessageFragment.class, (Provider) this.leaveAMessageFragmentSubcomponentFactoryProvider).put(LeaveAMessageUserListFragment.class, (Provider) this.leaveAMessageUserListFragmentSubcomponentFactoryProvider).put(PayOrderFragment.class, (Provider) this.payOrderFragmentSubcomponentFactoryProvider).put(ConsumptionRecordsFragment.class, (Provider) this.consumptionRecordsFragmentSubcomponentFactoryProvider).put(RechargeRecordsFragment.class, (Provider) this.rechargeRecordsFragmentSubcomponentFactoryProvider).put(ConsumptionDetailFragment.class, (Provider) this.consumptionDetailFragmentSubcomponentFactoryProvider).put(RefundBalanceFragment.class, (Provider) this.refundBalanceFragmentSubcomponentFactoryProvider).put(HumanRefundFragment.class, (Provider) this.humanRefundFragmentSubcomponentFactoryProvider).put(AssociationParentsFragment.class, (Provider) this.associationParentsFragmentSubcomponentFactoryProvider).put(AssociationStudentsFragment.class, (Provider) this.associationStudentsFragmentSubcomponentFactoryProvider).put(DiscoveryFragment.class, (Provider) this.discoveryFragmentSubcomponentFactoryProvider).put(SnapShotDetailFragment.class, (Provider) this.snapShotDetailFragmentSubcomponentFactoryProvider).put(ParentFragment.class, (Provider) this.parentFragmentSubcomponentFactoryProvider).put(ParentScheduledCourseFragment.class, (Provider) this.parentScheduledCourseFragmentSubcomponentFactoryProvider).put(ParentFinishedCourseFragment.class, (Provider) this.parentFinishedCourseFragmentSubcomponentFactoryProvider).put(SearchTeacherFragment.class, (Provider) this.searchTeacherFragmentSubcomponentFactoryProvider).build();
    }

  }
}
