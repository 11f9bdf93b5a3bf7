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
 * Application-level injector holder: keeps one provider of a subcomponent factory per screen class
 * and, through the nested subcomponent, exposes them as a class-keyed dispatch table. Adding a
 * screen means adding its field, assigning it, and adding a matching entry to the map below;
 * missing any step leaves that screen without injection.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {


  /**
   * These fields are read, not copied, when a dispatch map is built. Whatever a field holds at
   * that moment is what goes into the map, so each must be assigned before any map is built.
   */
  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory>
      aboutUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent.Factory>
      accountingRulesActivitySubcomponentFactoryProvider;

  /**
   * The module name in the type differs from the screen it serves. The map key is
   * AddCourseQuestionActivity.class, not the module name, so renaming the module type does not
   * change which screen it injects.
   */
  private Provider<ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent.Factory>
      addCourseQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAssociateNewStudentActivity.AssociateNewStudentActivitySubcomponent.Factory>
      associateNewStudentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent.Factory>
      associationActivitySubcomponentFactoryProvider;

  /**
   * Same pattern as above: this factory is looked up by BindAccountActivity.class in the map,
   * whatever the module type is called.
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

  /**
   * Stored under HumanRefundActivity.class in the map below; the module name does not take part in
   * the lookup.
   */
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

  private Provider<ActivityBuilderModule_ContributeLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory>
      loginByAuthCodeActivitySubcomponentFactoryProvider;

  /**
   * Non-static inner class, so it reads the outer component's provider fields directly. Every map
   * it builds reflects the outer fields' values at that call, not at construction.
   */
  private final class CourseMaterialListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCourseQuestionListActivity.CourseMaterialListActivitySubcomponent {
    /**
     * Builds a fresh map on every call; nothing is cached here. 41 activity keys plus 31 fragment
     * keys give the 72 entries, so the size passed to newMapBuilder matches the number of put
     * calls. The size is only a presizing hint: if it drifts from the real count the map still
     * works, but keep it in step when adding or removing entries.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each provider is cast to the raw Provider type because Java generics are invariant. A
      // provider of one specific factory subtype is not assignable to
      // Provider<AndroidInjector.Factory<?>>, so without the raw cast these put calls would not
      // compile. The cast also turns off the compile-time check: a field whose factory is not
      // really an AndroidInjector.Factory would still be accepted here and fail only when that
      // screen is injected. Keys are concrete classes, one per screen, and activities and
      // fragments share a single map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) editProfileActivitySubcomponentFactoryProvider)).put(AboutUsActivity.class, ((Provider) aboutUsActivitySubcomponentFactoryProvider)).put(SettingActivity.class, ((Provider) settingActivitySubcomponentFactoryProvider)).put(TestActivity.class, ((Provider) testActivitySubcomponentFactoryProvider)).put(H5Activity.class, ((Provider) h5ActivitySubcomponentFactoryProvider)).put(DebugActivity.class, ((Provider) debugActivitySubcomponentFactoryProvider)).put(LiveClassActivity.class, ((Provider) liveClassActivitySubcomponentFactoryProvider)).put(MaterialDetailActivity.class, ((Provider) materialDetailActivitySubcomponentFactoryProvider)).put(SubmitAnswerActivity.class, ((Provider) submitAnswerActivitySubcomponentFactoryProvider)).put(ImageViewerActivity.class, ((Provider) imageViewerActivitySubcomponentFactoryProvider)).put(VideoViewerActivity.class, ((Provider) videoViewerActivitySubcomponentFactoryProvider)).put(CourseSearchActivity.class, ((Provider) courseSearchActivitySubcomponentFactoryProvider)).put(AddCourseQuestionActivity.class, ((Provider) addCourseQuestionActivitySubcomponentFactoryProvider)).put(CourseMaterialListActivity.class, ((Provider) courseMaterialListActivitySubcomponentFactoryProvider)).put(CourseQuestionDetailActivity.class, ((Provider) courseQuestionDetailActivitySubcomponentFactoryProvider)).put(CourseDetailActivity.class, ((Provider) courseDetailActivitySubcomponentFactoryProvider)).put(TeacherInfoActivity.class, ((Provider) teacherInfoActivitySubcomponentFactoryProvider)).put(LeaveAMessageActivity.class, ((Provider) leaveAMessageActivitySubcomponentFactoryProvider)).put(LeaveAMessageUserListActivity.class, ((Provider) leaveAMessageUserListActivitySubcomponentFactoryProvider)).put(LoginByAuthCodeActivity.class, ((Provider) loginByAuthCodeActivitySubcomponentFactoryProvider)).put(PayOrderActivity.class, ((Provider) payOrderActivitySubcomponentFactoryProvider)).put(ComplaintsActivity.class, ((Provider) complaintsActivitySubcomponentFactoryProvider)).put(ConsumptionRecordsActivity.class, ((Provider) consumptionRecordsActivitySubcomponentFactoryProvider)).put(RechargeRecordsActivity.class, ((Provider) rechargeRecordsActivitySubcomponentFactoryProvider)).put(AccountingRulesActivity.class, ((Provider) accountingRulesActivitySubcomponentFactoryProvider)).put(ConsumptionDetailActivity.class, ((Provider) consumptionDetailActivitySubcomponentFactoryProvider)).put(RefundBalanceActivity.class, ((Provider) refundBalanceActivitySubcomponentFactoryProvider)).put(HumanRefundActivity.class, ((Provider) humanRefundActivitySubcomponentFactoryProvider)).put(AssociationActivity.class, ((Provider) associationActivitySubcomponentFactoryProvider)).put(SearchTeacherActivity.class, ((Provider) searchTeacherActivitySubcomponentFactoryProvider)).put(OrderDetailActivity.class, ((Provider) orderDetailActivitySubcomponentFactoryProvider)).put(CashHistoriesActivity.class, ((Provider) cashHistoriesActivitySubcomponentFactoryProvider)).put(SnapShotDetailActivity.class, ((Provider) snapShotDetailActivitySubcomponentFactoryProvider)).put(TeacherHomePageActivity.class, ((Provider) teacherHomePageActivitySubcomponentFactoryProvider)).put(AssociateNewStudentActivity.class, ((Provider) associateNewStudentActivitySubcomponentFactoryProvider)).put(DeviceInspectionActivity.class, ((Provider) deviceInspectionActivitySubcomponentFactoryProvider)).put(ParentSupervisionActivity.class, ((Provider) parentSupervisionActivitySubcomponentFactoryProvider)).put(BindAccountActivity.class, ((Provider) bindAccountActivitySubcomponentFactoryProvider)).put(MainFragment.class, ((Provider) mainFragmentSubcomponentFactoryProvider)).put(MyProfileFragment.class, ((Provider) myProfileFragmentSubcomponentFactoryProvider)).put(ScheduledCoursesFragment.class, ((Provider) scheduledCoursesFragmentSubcomponentFactoryProvider)).put(FinishedCoursesListFragment.class, ((Provider) finishedCoursesListFragmentSubcomponentFactoryProvider)).put(H5Fragment.class, ((Provider) h5FragmentSubcomponentFactoryProvider)).put(TestInstructionFragment.class, ((Provider) testInstructionFragmentSubcomponentFactoryProvider)).put(LiveClassUserListFragment.class, ((Provider) liveClassUserListFragmentSubcomponentFactoryProvider)).put(CourseProductFragment.class, ((Provider) courseProductFragmentSubcomponentFactoryProvider)).put(CourseSearchFragment.class, ((Provider) courseSearchFragmentSubcomponentFactoryProvider)).put(AddCourseQuestionFragment.class, ((Provider) addCourseQuestionFragmentSubcomponentFactoryProvider)).put(CourseQuestionDetailFragment.class, ((Provider) courseQuestionDetailFragmentSubcomponentFactoryProvider)).put(FindFragment.class, ((Provider) findFragmentSubcomponentFactoryProvider)).put(CourseFragment.class, ((Provider) courseFragmentSubcomponentFactoryProvider)).put(CourseDetailFragment.class, ((Provider) courseDetailFragmentSubcomponentFactoryProvider)).put(TeacherInfoFragment.class, ((Provider) teacherInfoFragmentSubcomponentFactoryProvider)).put(LeaveAMessageFragment.class, ((Provider) leaveAMessageFragmentSubcomponentFactoryProvider)).put(LeaveAMessageUserListFragment.class, ((Provider) leaveAMessageUserListFragmentSubcomponentFactoryProvider)).put(PayOrderFragment.class, ((Provider) payOrderFragmentSubcomponentFactoryProvider)).put(ConsumptionRecordsFragment.class, ((Provider) consumptionRecordsFragmentSubcomponentFactoryProvider)).put(RechargeRecordsFragment.class, ((Provider) rechargeRecordsFragmentSubcomponentFactoryProvider)).put(ConsumptionDetailFragment.class, ((Provider) consumptionDetailFragmentSubcomponentFactoryProvider)).put(RefundBalanceFragment.class, ((Provider) refundBalanceFragmentSubcomponentFactoryProvider)).put(HumanRefundFragment.class, ((Provider) humanRefundFragmentSubcomponentFactoryProvider)).put(AssociationParentsFragment.class, ((Provider) associationParentsFragmentSubcomponentFactoryProvider)).put(AssociationStudentsFragment.class, ((Provider) associationStudentsFragmentSubcomponentFactoryProvider)).put(DiscoveryFragment.class, ((Provider) discoveryFragmentSubcomponentFactoryProvider)).put(SnapShotDetailFragment.class, ((Provider) snapShotDetailFragmentSubcomponentFactoryProvider)).put(ParentFragment.class, ((Provider) parentFragmentSubcomponentFactoryProvider)).put(ParentScheduledCourseFragment.class, ((Provider) parentScheduledCourseFragmentSubcomponentFactoryProvider)).put(ParentFinishedCourseFragment.class, ((Provider) parentFinishedCourseFragmentSubcomponentFactoryProvider)).put(SearchTeacherFragment.class, ((Provider) searchTeacherFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Wraps the class-keyed map in a dispatcher that picks a factory from the runtime class of the
     * object being injected. The match is on the exact class, so a subclass of a listed screen
     * needs its own entry rather than inheriting its parent's. An object whose class has no entry
     * cannot be injected through this dispatcher.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // The second argument is the string-keyed table, passed empty because every binding here is
      // registered by class. Building a new dispatcher per call means each caller gets a map built
      // from the provider fields as they stand at that moment.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

}
