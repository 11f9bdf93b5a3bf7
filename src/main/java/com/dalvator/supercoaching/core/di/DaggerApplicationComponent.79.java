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
 * Dagger component for the application. Each private field holds a provider for one activity's
 * subcomponent factory, and subcomponent maps read these fields through the outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are not final, so any map built from them sees whatever value a field has at the
   * moment the map is built. A field that is read before it is assigned gives a null entry.
   */
  private Provider<ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory> aboutUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent.Factory> accountingRulesActivitySubcomponentFactoryProvider;

  /**
   * The module class name does not match the activity name here. The map key is
   * AddCourseQuestionActivity, taken from the subcomponent's type and not from the contributing
   * module's name.
   */
  private Provider<ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent.Factory> addCourseQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAssociateNewStudentActivity.AssociateNewStudentActivitySubcomponent.Factory> associateNewStudentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent.Factory> associationActivitySubcomponentFactoryProvider;

  /**
   * The map key is BindAccountActivity even though the contributing module's name mentions a
   * parent binding. Rename either side with care, because the key comes from the subcomponent's
   * type.
   */
  private Provider<ActivityBuilderModule_ContributeParentBindAccountActivity.BindAccountActivitySubcomponent.Factory> bindAccountActivitySubcomponentFactoryProvider;

  /**
   * The module is singular "CashHistory", but the key is CashHistoriesActivity.
   */
  private Provider<ActivityBuilderModule_ContributeCashHistoryActivity.CashHistoriesActivitySubcomponent.Factory> cashHistoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeComplaintsActivity.ComplaintsActivitySubcomponent.Factory> complaintsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeConsumptionDetailActivity.ConsumptionDetailActivitySubcomponent.Factory> consumptionDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeConsumptionRecordsActivity.ConsumptionRecordsActivitySubcomponent.Factory> consumptionRecordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory> courseDetailActivitySubcomponentFactoryProvider;

  /**
   * The module name says "question list", but this subcomponent injects
   * CourseMaterialListActivity.
   */
  private Provider<ActivityBuilderModule_ContributeCourseQuestionListActivity.CourseMaterialListActivitySubcomponent.Factory> courseMaterialListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent.Factory> courseQuestionDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseSearchActivity.CourseSearchActivitySubcomponent.Factory> courseSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDeviceInspectionActivity.DeviceInspectionActivitySubcomponent.Factory> deviceInspectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent.Factory> h5ActivitySubcomponentFactoryProvider;

  /**
   * The module name says "artificial refund", but the subcomponent and its map key are
   * HumanRefundActivity.
   */
  private Provider<ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent.Factory> humanRefundActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory> imageViewerActivitySubcomponentFactoryProvider;

  /**
   * The module is "LeaveMessage", but the key is LeaveAMessageActivity. Search by the activity
   * name, not the module name.
   */
  private Provider<ActivityBuilderModule_ContributeLeaveMessageActivity.LeaveAMessageActivitySubcomponent.Factory> leaveAMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLeaveAMessageUserListActivity.LeaveAMessageUserListActivitySubcomponent.Factory> leaveAMessageUserListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLiveClassActivity.LiveClassActivitySubcomponent.Factory> liveClassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory> loginByAuthCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for PayOrderActivity. Its injector can resolve every activity bound on the parent
   * plus 31 fragment types, so a fragment is injectable through it only if the fragment's class
   * appears in the map below.
   */
  private final class PayOrderActivitySubcomponentImpl implements ActivityBuilderModule_ContributePayOrderActivity.PayOrderActivitySubcomponent {
    /**
     * Builds the class-keyed table used to find the injector factory for an instance. A new map is
     * built on every call and nothing is cached, so a change to a provider field shows up in the
     * next map built.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 72 passed to newMapBuilder is the expected size: 41 activity entries plus 31 fragment
      // entries. Update it when adding or removing a put, or the builder's presizing no longer
      // matches. Java generics are invariant, so a Provider of a concrete subcomponent factory
      // cannot be assigned to Provider<AndroidInjector.Factory<?>>. The raw (Provider) cast gets
      // past that as an unchecked conversion, which means a wrongly typed provider placed under a
      // key fails only when injection runs. Activity entries are qualified with
      // DaggerApplicationComponent.this, so they always read the outer component's fields.
      // Fragment entries are unqualified, and Java resolves those names against this inner class's
      // own members before the outer ones. Keys are exact classes, so a subclass of a listed
      // activity or fragment has no entry of its own.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerApplicationComponent.this.editProfileActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) DaggerApplicationComponent.this.aboutUsActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) DaggerApplicationComponent.this.settingActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) DaggerApplicationComponent.this.testActivitySubcomponentFactoryProvider).put(H5Activity.class, (Provider) DaggerApplicationComponent.this.h5ActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) DaggerApplicationComponent.this.debugActivitySubcomponentFactoryProvider).put(LiveClassActivity.class, (Provider) DaggerApplicationComponent.this.liveClassActivitySubcomponentFactoryProvider).put(MaterialDetailActivity.class, (Provider) DaggerApplicationComponent.this.materialDetailActivitySubcomponentFactoryProvider).put(SubmitAnswerActivity.class, (Provider) DaggerApplicationComponent.this.submitAnswerActivitySubcomponentFactoryProvider).put(ImageViewerActivity.class, (Provider) DaggerApplicationComponent.this.imageViewerActivitySubcomponentFactoryProvider).put(VideoViewerActivity.class, (Provider) DaggerApplicationComponent.this.videoViewerActivitySubcomponentFactoryProvider).put(CourseSearchActivity.class, (Provider) DaggerApplicationComponent.this.courseSearchActivitySubcomponentFactoryProvider).put(AddCourseQuestionActivity.class, (Provider) DaggerApplicationComponent.this.addCourseQuestionActivitySubcomponentFactoryProvider).put(CourseMaterialListActivity.class, (Provider) DaggerApplicationComponent.this.courseMaterialListActivitySubcomponentFactoryProvider).put(CourseQuestionDetailActivity.class, (Provider) DaggerApplicationComponent.this.courseQuestionDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) DaggerApplicationComponent.this.courseDetailActivitySubcomponentFactoryProvider).put(TeacherInfoActivity.class, (Provider) DaggerApplicationComponent.this.teacherInfoActivitySubcomponentFactoryProvider).put(LeaveAMessageActivity.class, (Provider) DaggerApplicationComponent.this.leaveAMessageActivitySubcomponentFactoryProvider).put(LeaveAMessageUserListActivity.class, (Provider) DaggerApplicationComponent.this.leaveAMessageUserListActivitySubcomponentFactoryProvider).put(LoginByAuthCodeActivity.class, (Provider) DaggerApplicationComponent.this.loginByAuthCodeActivitySubcomponentFactoryProvider).put(PayOrderActivity.class, (Provider) DaggerApplicationComponent.this.payOrderActivitySubcomponentFactoryProvider).put(ComplaintsActivity.class, (Provider) DaggerApplicationComponent.this.complaintsActivitySubcomponentFactoryProvider).put(ConsumptionRecordsActivity.class, (Provider) DaggerApplicationComponent.this.consumptionRecordsActivitySubcomponentFactoryProvider).put(RechargeRecordsActivity.class, (Provider) DaggerApplicationComponent.this.rechargeRecordsActivitySubcomponentFactoryProvider).put(AccountingRulesActivity.class, (Provider) DaggerApplicationComponent.this.accountingRulesActivitySubcomponentFactoryProvider).put(ConsumptionDetailActivity.class, (Provider) DaggerApplicationComponent.this.consumptionDetailActivitySubcomponentFactoryProvider).put(RefundBalanceActivity.class, (Provider) DaggerApplicationComponent.this.refundBalanceActivitySubcomponentFactoryProvider).put(HumanRefundActivity.class, (Provider) DaggerApplicationComponent.this.humanRefundActivitySubcomponentFactoryProvider).put(AssociationActivity.class, (Provider) DaggerApplicationComponent.this.associationActivitySubcomponentFactoryProvider).put(SearchTeacherActivity.class, (Provider) DaggerApplicationComponent.this.searchTeacherActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) DaggerApplicationComponent.this.orderDetailActivitySubcomponentFactoryProvider).put(CashHistoriesActivity.class, (Provider) DaggerApplicationComponent.this.cashHistoriesActivitySubcomponentFactoryProvider).put(SnapShotDetailActivity.class, (Provider) DaggerApplicationComponent.this.snapShotDetailActivitySubcomponentFactoryProvider).put(TeacherHomePageActivity.class, (Provider) DaggerApplicationComponent.this.teacherHomePageActivitySubcomponentFactoryProvider).put(AssociateNewStudentActivity.class, (Provider) DaggerApplicationComponent.this.associateNewStudentActivitySubcomponentFactoryProvider).put(DeviceInspectionActivity.class, (Provider) DaggerApplicationComponent.this.deviceInspectionActivitySubcomponentFactoryProvider).put(ParentSupervisionActivity.class, (Provider) DaggerApplicationComponent.this.parentSupervisionActivitySubcomponentFactoryProvider).put(BindAccountActivity.class, (Provider) DaggerApplicationComponent.this.bindAccountActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(ScheduledCoursesFragment.class, (Provider) scheduledCoursesFragmentSubcomponentFactoryProvider).put(FinishedCoursesListFragment.class, (Provider) finishedCoursesListFragmentSubcomponentFactoryProvider).put(H5Fragment.class, (Provider) h5FragmentSubcomponentFactoryProvider).put(TestInstructionFragment.class, (Provider) testInstructionFragmentSubcomponentFactoryProvider).put(LiveClassUserListFragment.class, (Provider) liveClassUserListFragmentSubcomponentFactoryProvider).put(CourseProductFragment.class, (Provider) courseProductFragmentSubcomponentFactoryProvider).put(CourseSearchFragment.class, (Provider) courseSearchFragmentSubcomponentFactoryProvider).put(AddCourseQuestionFragment.class, (Provider) addCourseQuestionFragmentSubcomponentFactoryProvider).put(CourseQuestionDetailFragment.class, (Provider) courseQuestionDetailFragmentSubcomponentFactoryProvider).put(FindFragment.class, (Provider) findFragmentSubcomponentFactoryProvider).put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider).put(CourseDetailFragment.class, (Provider) courseDetailFragmentSubcomponentFactoryProvider).put(TeacherInfoFragment.class, (Provider) teacherInfoFragmentSubcomponentFactoryProvider).put(LeaveAMessageFragment.class, (Provider) leaveAMessageFragmentSubcomponentFactoryProvider).put(LeaveAMessageUserListFragment.class, (Provider) leaveAMessageUserListFragmentSubcomponentFactoryProvider).put(PayOrderFragment.class, (Provider) payOrderFragmentSubcomponentFactoryProvider).put(ConsumptionRecordsFragment.class, (Provider) consumptionRecordsFragmentSubcomponentFactoryProvider).put(RechargeRecordsFragment.class, (Provider) rechargeRecordsFragmentSubcomponentFactoryProvider).put(ConsumptionDetailFragment.class, (Provider) consumptionDetailFragmentSubcomponentFactoryProvider).put(RefundBalanceFragment.class, (Provider) refundBalanceFragmentSubcomponentFactoryProvider).put(HumanRefundFragment.class, (Provider) humanRefundFragmentSubcomponentFactoryProvider).put(AssociationParentsFragment.class, (Provider) associationParentsFragmentSubcomponentFactoryProvider).put(AssociationStudentsFragment.class, (Provider) associationStudentsFragmentSubcomponentFactoryProvider).put(DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentFactoryProvider).put(SnapShotDetailFragment.class, (Provider) snapShotDetailFragmentSubcomponentFactoryProvider).put(ParentFragment.class, (Provider) parentFragmentSubcomponentFactoryProvider).put(ParentScheduledCourseFragment.class, (Provider) parentScheduledCourseFragmentSubcomponentFactoryProvider).put(ParentFinishedCourseFragment.class, (Provider) parentFinishedCourseFragmentSubcomponentFactoryProvider).put(SearchTeacherFragment.class, (Provider) searchTeacherFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Wraps the class-keyed map in a dispatching injector. Because each call rebuilds the map,
     * each call also returns a fresh injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map of injector factories, and it is always empty
      // here, so lookups rely only on the class keys above. If an instance's class is not a key,
      // the dispatching injector has no factory for it: inject fails with an exception and
      // maybeInject returns false.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
