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
 * The raw (Provider) casts in the map below need this. A Provider of a specific subcomponent
 * factory is not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics, so each
 * entry is widened through a raw type. The unchecked and rawtypes warnings this produces are
 * suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Each field holds the provider for one screen's subcomponent factory. The fields are not final,
  // so they must be assigned before any injector map is built. The map reads them when it is
  // built, and a field still unassigned at that moment would go into the map as null.
  private Provider<ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory> aboutUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent.Factory> accountingRulesActivitySubcomponentFactoryProvider;

  // The module type's name does not always match the screen it serves. Here
  // ContributeCourseAskQuestionActivity yields the subcomponent for AddCourseQuestionActivity. The
  // same happens with ContributeParentBindAccountActivity for BindAccountActivity,
  // ContributeCashHistoryActivity for CashHistoriesActivity, ContributeCourseQuestionListActivity
  // for CourseMaterialListActivity, ContributeArtificialRefundActivity for HumanRefundActivity and
  // ContributeLeaveMessageActivity for LeaveAMessageActivity. Search by the subcomponent name, not
  // the module name.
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

  // This is an inner class rather than a static nested one, so it reads the outer component's
  // provider fields directly. Every activity and fragment it injects therefore shares the same
  // application-level factory providers.
  private final class AboutUsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent {
    /**
     * Builds the lookup from a screen's class to the provider of its subcomponent factory. The map
     * is rebuilt on every call and nothing is cached, so it always reflects the current provider
     * fields. A screen injected through AndroidInjection must have its class listed here, or the
     * injector has no factory for it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 72 equals the number of put calls: 41 activities followed by 31
      // fragments. Adding or removing a screen means adding or removing a put and changing the
      // hint to match. Each key is an exact class, so a subclass of a listed screen does not
      // inherit its entry. Every key appears once, because a repeated class would overwrite the
      // earlier provider. Activities and fragments share one map because the injector dispatches
      // on the runtime class alone.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) testActivitySubcomponentFactoryProvider).put(H5Activity.class, (Provider) h5ActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(LiveClassActivity.class, (Provider) liveClassActivitySubcomponentFactoryProvider).put(MaterialDetailActivity.class, (Provider) materialDetailActivitySubcomponentFactoryProvider).put(SubmitAnswerActivity.class, (Provider) submitAnswerActivitySubcomponentFactoryProvider).put(ImageViewerActivity.class, (Provider) imageViewerActivitySubcomponentFactoryProvider).put(VideoViewerActivity.class, (Provider) videoViewerActivitySubcomponentFactoryProvider).put(CourseSearchActivity.class, (Provider) courseSearchActivitySubcomponentFactoryProvider).put(AddCourseQuestionActivity.class, (Provider) addCourseQuestionActivitySubcomponentFactoryProvider).put(CourseMaterialListActivity.class, (Provider) courseMaterialListActivitySubcomponentFactoryProvider).put(CourseQuestionDetailActivity.class, (Provider) courseQuestionDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentFactoryProvider).put(TeacherInfoActivity.class, (Provider) teacherInfoActivitySubcomponentFactoryProvider).put(LeaveAMessageActivity.class, (Provider) leaveAMessageActivitySubcomponentFactoryProvider).put(LeaveAMessageUserListActivity.class, (Provider) leaveAMessageUserListActivitySubcomponentFactoryProvider).put(LoginByAuthCodeActivity.class, (Provider) loginByAuthCodeActivitySubcomponentFactoryProvider).put(PayOrderActivity.class, (Provider) payOrderActivitySubcomponentFactoryProvider).put(ComplaintsActivity.class, (Provider) complaintsActivitySubcomponentFactoryProvider).put(ConsumptionRecordsActivity.class, (Provider) consumptionRecordsActivitySubcomponentFactoryProvider).put(RechargeRecordsActivity.class, (Provider) rechargeRecordsActivitySubcomponentFactoryProvider).put(AccountingRulesActivity.class, (Provider) accountingRulesActivitySubcomponentFactoryProvider).put(ConsumptionDetailActivity.class, (Provider) consumptionDetailActivitySubcomponentFactoryProvider).put(RefundBalanceActivity.class, (Provider) refundBalanceActivitySubcomponentFactoryProvider).put(HumanRefundActivity.class, (Provider) humanRefundActivitySubcomponentFactoryProvider).put(AssociationActivity.class, (Provider) associationActivitySubcomponentFactoryProvider).put(SearchTeacherActivity.class, (Provider) searchTeacherActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider).put(CashHistoriesActivity.class, (Provider) cashHistoriesActivitySubcomponentFactoryProvider).put(SnapShotDetailActivity.class, (Provider) snapShotDetailActivitySubcomponentFactoryProvider).put(TeacherHomePageActivity.class, (Provider) teacherHomePageActivitySubcomponentFactoryProvider).put(AssociateNewStudentActivity.class, (Provider) associateNewStudentActivitySubcomponentFactoryProvider).put(DeviceInspectionActivity.class, (Provider) deviceInspectionActivitySubcomponentFactoryProvider).put(ParentSupervisionActivity.class, (Provider) parentSupervisionActivitySubcomponentFactoryProvider).put(BindAccountActivity.class, (Provider) bindAccountActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(ScheduledCoursesFragment.class, (Provider) scheduledCoursesFragmentSubcomponentFactoryProvider).put(FinishedCoursesListFragment.class, (Provider) finishedCoursesListFragmentSubcomponentFactoryProvider).put(H5Fragment.class, (Provider) h5FragmentSubcomponentFactoryProvider).put(TestInstructionFragment.class, (Provider) testInstructionFragmentSubcomponentFactoryProvider).put(LiveClassUserListFragment.class, (Provider) liveClassUserListFragmentSubcomponentFactoryProvider).put(CourseProductFragment.class, (Provider) courseProductFragmentSubcomponentFactoryProvider).put(CourseSearchFragment.class, (Provider) courseSearchFragmentSubcomponentFactoryProvider).put(AddCourseQuestionFragment.class, (Provider) addCourseQuestionFragmentSubcomponentFactoryProvider).put(CourseQuestionDetailFragment.class, (Provider) courseQuestionDetailFragmentSubcomponentFactoryProvider).put(FindFragment.class, (Provider) findFragmentSubcomponentFactoryProvider).put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider).put(CourseDetailFragment.class, (Provider) courseDetailFragmentSubcomponentFactoryProvider).put(TeacherInfoFragment.class, (Provider) teacherInfoFragmentSubcomponentFactoryProvider).put(LeaveAMessageFragment.class, (Provider) leaveAMessageFragmentSubcomponentFactoryProvider).put(LeaveAMessageUserListFragment.class, (Provider) leaveAMessageUserListFragmentSubcomponentFactoryProvider).put(PayOrderFragment.class, (Provider) payOrderFragmentSubcomponentFactoryProvider).put(ConsumptionRecordsFragment.class, (Provider) consumptionRecordsFragmentSubcomponentFactoryProvider).put(RechargeRecordsFragment.class, (Provider) rechargeRecordsFragmentSubcomponentFactoryProvider).put(ConsumptionDetailFragment.class, (Provider) consumptionDetailFragmentSubcomponentFactoryProvider).put(RefundBalanceFragment.class, (Provider) refundBalanceFragmentSubcomponentFactoryProvider).put(HumanRefundFragment.class, (Provider) humanRefundFragmentSubcomponentFactoryProvider).put(AssociationParentsFragment.class, (Provider) associationParentsFragmentSubcomponentFactoryProvider).put(AssociationStudentsFragment.class, (Provider) associationStudentsFragmentSubcomponentFactoryProvider).put(DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentFactoryProvider).put(SnapShotDetailFragment.class, (Provider) snapShotDetailFragmentSubcomponentFactoryProvider).put(ParentFragment.class, (Provider) parentFragmentSubcomponentFactoryProvider).put(ParentScheduledCourseFragment.class, (Provider) parentScheduledCourseFragmentSubcomponentFactoryProvider).put(ParentFinishedCourseFragment.class, (Provider) parentFinishedCourseFragmentSubcomponentFactoryProvider).put(SearchTeacherFragment.class, (Provider) searchTeacherFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a fresh dispatching injector on each call, wrapping the map built above. Fragments
     * or other objects injected from this screen's scope are resolved against that map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map holds entries keyed by class name as a string. It is empty because every
      // binding in this component is keyed by Class. An empty map adds no lookups, and the
      // class-keyed map alone decides what can be injected.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
