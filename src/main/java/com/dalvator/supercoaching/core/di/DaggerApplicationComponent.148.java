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
 * Root component that holds one provider of a subcomponent factory per contributed activity. Each
 * factory builds a fresh subcomponent for one activity instance, so activity-scoped objects are
 * never shared between two screens.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are plain fields rather than final ones. They stay null until they are
   * assigned after construction, so nothing may read them before that step has run.
   */
  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent.Factory>
      h5ActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeLiveClassActivity.LiveClassActivitySubcomponent.Factory>
      liveClassActivitySubcomponentFactoryProvider;
  /**
   * The module method name and the activity do not match here. The subcomponent serves
   * CourseMaterialListActivity, and the map below uses that class as its key. Search by activity
   * class, not by module method name, when tracing a screen.
   */
  private Provider<ActivityBuilderModule_ContributeCourseQuestionListActivity.CourseMaterialListActivitySubcomponent.Factory>
      courseMaterialListActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent.Factory>
      courseQuestionDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory>
      courseDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory>
      aboutUsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent.Factory>
      accountingRulesActivitySubcomponentFactoryProvider;
  /**
   * The module method name mentions asking a question, but the subcomponent and its map key are
   * AddCourseQuestionActivity.
   */
  private Provider<ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent.Factory>
      addCourseQuestionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeAssociateNewStudentActivity.AssociateNewStudentActivitySubcomponent.Factory>
      associateNewStudentActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent.Factory>
      associationActivitySubcomponentFactoryProvider;
  /**
   * The module method name says parent, but the bound activity is BindAccountActivity. That class
   * is the map key used at injection time.
   */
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
  private Provider<ActivityBuilderModule_ContributeCourseSearchActivity.CourseSearchActivitySubcomponent.Factory>
      courseSearchActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory>
      debugActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeDeviceInspectionActivity.DeviceInspectionActivitySubcomponent.Factory>
      deviceInspectionActivitySubcomponentFactoryProvider;
  /**
   * The module method name says artificial refund, but the activity it serves is
   * HumanRefundActivity. The map key follows the activity class.
   */
  private Provider<ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent.Factory>
      humanRefundActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory>
      imageViewerActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeLeaveMessageActivity.LeaveAMessageActivitySubcomponent.Factory>
      leaveAMessageActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeLeaveAMessageUserListActivity.LeaveAMessageUserListActivitySubcomponent.Factory>
      leaveAMessageUserListActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory>
      loginByAuthCodeActivitySubcomponentFactoryProvider;
  /**
   * Subcomponent created for one H5Activity. It is an inner, non-static class, so it can read the
   * outer component's activity factory providers. Its injector map can therefore mix those with
   * the fragment providers it declares itself. Names not declared in this class resolve to the
   * outer fields.
   */
  private final class H5ActivitySubcomponentImpl implements ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent {
    /**
     * Fragment factory providers owned by this subcomponent. Fragments injected through it get
     * child subcomponents that can use bindings from both this H5Activity scope and the
     * application scope. These fields shadow nothing in the outer class, so each name has exactly
     * one owner.
     */
    private Provider<FragmentBuilderModule_ContributeTestInstructionFragment.TestInstructionFragmentSubcomponent.Factory>
        testInstructionFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeLiveClassUserListFragment.LiveClassUserListFragmentSubcomponent.Factory>
        liveClassUserListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.Factory>
        payOrderFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeRefundBalanceFragment.RefundBalanceFragmentSubcomponent.Factory>
        refundBalanceFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>
        parentFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeParentFinishedCourseFragment.ParentFinishedCourseFragmentSubcomponent.Factory>
        parentFinishedCourseFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>
        myProfileFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeScheduledCoursesFragment.ScheduledCoursesFragmentSubcomponent.Factory>
        scheduledCoursesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeParentScheduledCourseFragment.ParentScheduledCourseFragmentSubcomponent.Factory>
        parentScheduledCourseFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeSnapShotDetailFragment.SnapShotDetailFragmentSubcomponent.Factory>
        snapShotDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeSearchTeacherFragment.SearchTeacherFragmentSubcomponent.Factory>
        searchTeacherFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeLeaveAMessageUserListFragment.LeaveAMessageUserListFragmentSubcomponent.Factory>
        leaveAMessageUserListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeRechargeRecordsFragment.RechargeRecordsFragmentSubcomponent.Factory>
        rechargeRecordsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuilderModule_ContributeTeacherInfoFragment.TeacherInfoFragmentSubcomponent.Factory>
        teacherInfoFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only the enclosing component creates this subcomponent for a given activity. All
     * providers must be assigned in the initialize step before the injector map is built. The map
     * copies whatever the fields hold at the moment it is built.
     */
    private H5ActivitySubcomponentImpl(H5Activity activity) {
      initialize(activity);
    }
    /**
     * Builds the class-to-factory map that the injector uses to find the right subcomponent
     * factory for an activity or fragment instance. The key is the concrete class, so each
     * injectable type needs its own entry, and a subclass is not covered by its parent's entry. A
     * new map is built on every call from the current field values.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 72 is the expected entry count, not a limit. It matches the put calls below: 41 activity
      // entries plus 31 fragment entries make 72. It only presizes the map, so keep it in step
      // when adding or removing entries to avoid a needless resize. Each value is cast to a raw
      // Provider because Java generics are invariant. A provider of a specific subcomponent
      // Factory type is not a provider of AndroidInjector.Factory<?>, so the put calls would not
      // compile without the cast. The cast is unchecked, so a provider registered under the wrong
      // class would only fail when that class is injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72)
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
      .put(MaterialDetailActivity.class, (Provider) materialDetailActivitySubcomponentFactoryProvider)
      .put(SubmitAnswerActivity.class, (Provider) submitAnswerActivitySubcomponentFactoryProvider)
      .put(ImageViewerActivity.class, (Provider) imageViewerActivitySubcomponentFactoryProvider)
      .put(VideoViewerActivity.class, (Provider) videoViewerActivitySubcomponentFactoryProvider)
      .put(CourseSearchActivity.class, (Provider) courseSearchActivitySubcomponentFactoryProvider)
      .put(AddCourseQuestionActivity.class, (Provider) addCourseQuestionActivitySubcomponentFactoryProvider)
      .put(CourseMaterialListActivity.class, (Provider) courseMaterialListActivitySubcomponentFactoryProvider)
      .put(CourseQuestionDetailActivity.class, (Provider) courseQuestionDetailActivitySubcomponentFactoryProvider)
      .put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentFactoryProvider)
      .put(TeacherInfoActivity.class, (Provider) teacherInfoActivitySubcomponentFactoryProvider)
      .put(LeaveAMessageActivity.class, (Provider) leaveAMessageActivitySubcomponentFactoryProvider)
      .put(LeaveAMessageUserListActivity.class, (Provider) leaveAMessageUserListActivitySubcomponentFactoryProvider)
      .put(LoginByAuthCodeActivity.class, (Provider) loginByAuthCodeActivitySubcomponentFactoryProvider)
      .put(PayOrderActivity.class, (Provider) payOrderActivitySubcomponentFactoryProvider)
      .put(ComplaintsActivity.class, (Provider) complaintsActivitySubcomponentFactoryProvider)
      .put(ConsumptionRecordsActivity.class, (Provider) consumptionRecordsActivitySubcomponentFactoryProvider)
      .put(RechargeRecordsActivity.class, (Provider) rechargeRecordsActivitySubcomponentFactoryProvider)
      .put(AccountingRulesActivity.class, (Provider) accountingRulesActivitySubcomponentFactoryProvider)
      .put(ConsumptionDetailActivity.class, (Provider) consumptionDetailActivitySubcomponentFactoryProvider)
      .put(RefundBalanceActivity.class, (Provider) refundBalanceActivitySubcomponentFactoryProvider)
      .put(HumanRefundActivity.class, (Provider) humanRefundActivitySubcomponentFactoryProvider)
      .put(AssociationActivity.class, (Provider) associationActivitySubcomponentFactoryProvider)
      .put(SearchTeacherActivity.class, (Provider) searchTeacherActivitySubcomponentFactoryProvider)
      .put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider)
      .put(CashHistoriesActivity.class, (Provider) cashHistoriesActivitySubcomponentFactoryProvider)
      .put(SnapShotDetailActivity.class, (Provider) snapShotDetailActivitySubcomponentFactoryProvider)
      .put(TeacherHomePageActivity.class, (Provider) teacherHomePageActivitySubcomponentFactoryProvider)
      .put(AssociateNewStudentActivity.class, (Provider) associateNewStudentActivitySubcomponentFactoryProvider)
      .put(DeviceInspectionActivity.class, (Provider) deviceInspectionActivitySubcomponentFactoryProvider)
      .put(ParentSupervisionActivity.class, (Provider) parentSupervisionActivitySubcomponentFactoryProvider)
      .put(BindAccountActivity.class, (Provider) bindAccountActivitySubcomponentFactoryProvider)
      .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
      .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider)
      .put(ScheduledCoursesFragment.class, (Provider) scheduledCoursesFragmentSubcomponentFactoryProvider)
      .put(FinishedCoursesListFragment.class, (Provider) finishedCoursesListFragmentSubcomponentFactoryProvider)
      .put(H5Fragment.class, (Provider) h5FragmentSubcomponentFactoryProvider)
      .put(TestInstructionFragment.class, (Provider) testInstructionFragmentSubcomponentFactoryProvider)
      .put(LiveClassUserListFragment.class, (Provider) liveClassUserListFragmentSubcomponentFactoryProvider)
      .put(CourseProductFragment.class, (Provider) courseProductFragmentSubcomponentFactoryProvider)
      .put(CourseSearchFragment.class, (Provider) courseSearchFragmentSubcomponentFactoryProvider)
      .put(AddCourseQuestionFragment.class, (Provider) addCourseQuestionFragmentSubcomponentFactoryProvider)
      .put(CourseQuestionDetailFragment.class, (Provider) courseQuestionDetailFragmentSubcomponentFactoryProvider)
      .put(FindFragment.class, (Provider) findFragmentSubcomponentFactoryProvider)
      .put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider)
      .put(CourseDetailFragment.class, (Provider) courseDetailFragmentSubcomponentFactoryProvider)
      .put(TeacherInfoFragment.class, (Provider) teacherInfoFragmentSubcomponentFactoryProvider)
      .put(LeaveAMessageFragment.class, (Provider) leaveAMessageFragmentSubcomponentFactoryProvider)
      .put(LeaveAMessageUserListFragment.class, (Provider) leaveAMessageUserListFragmentSubcomponentFactoryProvider)
      .put(PayOrderFragment.class, (Provider) payOrderFragmentSubcomponentFactoryProvider)
      .put(ConsumptionRecordsFragment.class, (Provider) consumptionRecordsFragmentSubcomponentFactoryProvider)
      .put(RechargeRecordsFragment.class, (Provider) rechargeRecordsFragmentSubcomponentFactoryProvider)
      .put(ConsumptionDetailFragment.class, (Provider) consumptionDetailFragmentSubcomponentFactoryProvider)
      .put(RefundBalanceFragment.class, (Provider) refundBalanceFragmentSubcomponentFactoryProvider)
      .put(HumanRefundFragment.class, (Provider) humanRefundFragmentSubcomponentFactoryProvider)
      .put(AssociationParentsFragment.class, (Provider) associationParentsFragmentSubcomponentFactoryProvider)
      .put(AssociationStudentsFragment.class, (Provider) associationStudentsFragmentSubcomponentFactoryProvider)
      .put(DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentFactoryProvider)
      .put(SnapShotDetailFragment.class, (Provider) snapShotDetailFragmentSubcomponentFactoryProvider)
      .put(ParentFragment.class, (Provider) parentFragmentSubcomponentFactoryProvider)
      .put(ParentScheduledCourseFragment.class, (Provider) parentScheduledCourseFragmentSubcomponentFactoryProvider)
      .put(ParentFinishedCourseFragment.class, (Provider) parentFinishedCourseFragmentSubcomponentFactoryProvider)
      .put(SearchTeacherFragment.class, (Provider) searchTeacherFragmentSubcomponentFactoryProvider)
      .build();
    }

  }
}
