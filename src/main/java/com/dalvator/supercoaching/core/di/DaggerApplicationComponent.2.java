package com.dalvator.supercoaching.core.di;

import android.app.Application;
import com.dalvator.supercoaching.analyze.RecordEventLogAction;
import com.dalvator.supercoaching.core.platform.H5Activity;
import com.dalvator.supercoaching.features.course.search.CourseSearchActivity;
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialListActivity;
import com.dalvator.supercoaching.features.coursematerial.answer.SubmitAnswerActivity;
import com.dalvator.supercoaching.features.coursematerial.answer.UploadImageRequest;
import com.dalvator.supercoaching.features.coursematerial.detail.MaterialDetailActivity;
import com.dalvator.supercoaching.features.coursematerial.detail.UpdateMaterialStateRequest;
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionActivity;
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailActivity;
import com.dalvator.supercoaching.features.debug.DebugActivity;
import com.dalvator.supercoaching.features.debug.TestActivity;
import com.dalvator.supercoaching.features.find.UpdateMessagePosition;
import com.dalvator.supercoaching.features.find.detail.CourseDetailActivity;
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageActivity;
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageUserListActivity;
import com.dalvator.supercoaching.features.find.detail.TeacherInfoActivity;
import com.dalvator.supercoaching.features.find.detail.clipimg.SnapShotDetailActivity;
import com.dalvator.supercoaching.features.liveclass.LiveClassActivity;
import com.dalvator.supercoaching.features.liveclass.UploadHomework;
import com.dalvator.supercoaching.features.liveclass.UserInfoDetailById;
import com.dalvator.supercoaching.features.login.LoginActivity;
import com.dalvator.supercoaching.features.login.LoginByAuthCodeActivity;
import com.dalvator.supercoaching.features.login.LoginByToken;
import com.dalvator.supercoaching.features.login.VerifyVCodeUseCase;
import com.dalvator.supercoaching.features.main.MainActivity;
import com.dalvator.supercoaching.features.pay.AccountingRulesActivity;
import com.dalvator.supercoaching.features.pay.OrderDetailActivity;
import com.dalvator.supercoaching.features.pay.PayOrderActivity;
import com.dalvator.supercoaching.features.pay.records.CashHistoriesActivity;
import com.dalvator.supercoaching.features.pay.records.ConsumptionDetailActivity;
import com.dalvator.supercoaching.features.pay.records.ConsumptionRecordsActivity;
import com.dalvator.supercoaching.features.pay.records.RechargeRecordsActivity;
import com.dalvator.supercoaching.features.pay.refund.HumanRefundActivity;
import com.dalvator.supercoaching.features.pay.refund.RefundBalanceActivity;
import com.dalvator.supercoaching.features.preview.ImageViewerActivity;
import com.dalvator.supercoaching.features.preview.VideoViewerActivity;
import com.dalvator.supercoaching.features.profile.AboutUsActivity;
import com.dalvator.supercoaching.features.profile.AssociateNewStudentActivity;
import com.dalvator.supercoaching.features.profile.AssociationActivity;
import com.dalvator.supercoaching.features.profile.BindAccountActivity;
import com.dalvator.supercoaching.features.profile.ComplaintsActivity;
import com.dalvator.supercoaching.features.profile.EditProfileActivity;
import com.dalvator.supercoaching.features.profile.ParentSupervisionActivity;
import com.dalvator.supercoaching.features.profile.SettingActivity;
import com.dalvator.supercoaching.features.profile.UntiedAssociationUser;
import com.dalvator.supercoaching.features.profile.UpdateProFile;
import com.dalvator.supercoaching.features.profile.UpdateProfileImage;
import com.dalvator.supercoaching.features.splash.SplashActivity;
import com.dalvator.supercoaching.features.splash.SplashViewModel;
import com.dalvator.supercoaching.features.tools.DeviceInspectionActivity;
import com.dalvator.supercoaching.features.user.SearchTeacherActivity;
import com.dalvator.supercoaching.features.user.UserService;
import com.dalvator.supercoaching.features.user.teacher.TeacherHomePageActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one Provider per activity subcomponent factory and one per injected
 * request or use case, and it exposes them through the dispatching injector below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The *SubcomponentFactoryProvider fields feed the class-keyed map in
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. A field added here without a matching
   * put there is never reached through the injector.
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

  private Provider<ActivityBuilderModule_ContributeTestActivity.TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;

  /**
   * Providers for request and use-case types rather than activity factories. They are not in the
   * injector map and are reached through their own provider fields.
   */
  private Provider<UntiedAssociationUser> untiedAssociationUserProvider;

  private Provider<UpdateMaterialStateRequest> updateMaterialStateRequestProvider;

  private Provider<UpdateMessagePosition> updateMessagePositionProvider;

  private Provider<UpdateProFile> updateProFileProvider;

  private Provider<UpdateProfileImage> updateProfileImageProvider;

  private Provider<UploadHomework> uploadHomeworkProvider;

  private Provider<UploadImageRequest> uploadImageRequestProvider;

  private Provider<UserInfoDetailById> userInfoDetailByIdProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<VerifyVCodeUseCase> verifyVCodeUseCaseProvider;

  private Provider<ActivityBuilderModule_ContributeVideoViewerActivity.VideoViewerActivitySubcomponent.Factory> videoViewerActivitySubcomponentFactoryProvider;

  /**
   * Private, so instances come only from builder(). Both parameters are handed straight to the two
   * initialize steps.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      Application applicationParam) {
    // initialize runs before initialize2. The Provider fields are assigned by these calls, so keep
    // this order and do not read any field before both return.
    initialize(applicationModuleParam, applicationParam);
    initialize2(applicationModuleParam, applicationParam);
  }

  /**
   * The only way to obtain this component from outside the class.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh map on every call. Insertion order follows the put chain, and a class placed
   * here gets the factory listed beside it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Each activity class maps to the provider of its own subcomponent factory, and lookup is by
    // the exact runtime class. An activity left out of this map cannot be injected here, and a
    // subclass does not inherit its parent's entry. The raw (Provider) casts are needed because
    // Java generics are invariant: a Provider of a specific Subcomponent.Factory is not a
    // Provider<AndroidInjector.Factory<?>>, even though each factory is one. The 41 passed to
    // newMapBuilder is the expected size and matches the 41 put calls. Keep it in step when adding
    // or removing an activity.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) testActivitySubcomponentFactoryProvider).put(H5Activity.class, (Provider) h5ActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(LiveClassActivity.class, (Provider) liveClassActivitySubcomponentFactoryProvider).put(MaterialDetailActivity.class, (Provider) materialDetailActivitySubcomponentFactoryProvider).put(SubmitAnswerActivity.class, (Provider) submitAnswerActivitySubcomponentFactoryProvider).put(ImageViewerActivity.class, (Provider) imageViewerActivitySubcomponentFactoryProvider).put(VideoViewerActivity.class, (Provider) videoViewerActivitySubcomponentFactoryProvider).put(CourseSearchActivity.class, (Provider) courseSearchActivitySubcomponentFactoryProvider).put(AddCourseQuestionActivity.class, (Provider) addCourseQuestionActivitySubcomponentFactoryProvider).put(CourseMaterialListActivity.class, (Provider) courseMaterialListActivitySubcomponentFactoryProvider).put(CourseQuestionDetailActivity.class, (Provider) courseQuestionDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentFactoryProvider).put(TeacherInfoActivity.class, (Provider) teacherInfoActivitySubcomponentFactoryProvider).put(LeaveAMessageActivity.class, (Provider) leaveAMessageActivitySubcomponentFactoryProvider).put(LeaveAMessageUserListActivity.class, (Provider) leaveAMessageUserListActivitySubcomponentFactoryProvider).put(LoginByAuthCodeActivity.class, (Provider) loginByAuthCodeActivitySubcomponentFactoryProvider).put(PayOrderActivity.class, (Provider) payOrderActivitySubcomponentFactoryProvider).put(ComplaintsActivity.class, (Provider) complaintsActivitySubcomponentFactoryProvider).put(ConsumptionRecordsActivity.class, (Provider) consumptionRecordsActivitySubcomponentFactoryProvider).put(RechargeRecordsActivity.class, (Provider) rechargeRecordsActivitySubcomponentFactoryProvider).put(AccountingRulesActivity.class, (Provider) accountingRulesActivitySubcomponentFactoryProvider).put(ConsumptionDetailActivity.class, (Provider) consumptionDetailActivitySubcomponentFactoryProvider).put(RefundBalanceActivity.class, (Provider) refundBalanceActivitySubcomponentFactoryProvider).put(HumanRefundActivity.class, (Provider) humanRefundActivitySubcomponentFactoryProvider).put(AssociationActivity.class, (Provider) associationActivitySubcomponentFactoryProvider).put(SearchTeacherActivity.class, (Provider) searchTeacherActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider).put(CashHistoriesActivity.class, (Provider) cashHistoriesActivitySubcomponentFactoryProvider).put(SnapShotDetailActivity.class, (Provider) snapShotDetailActivitySubcomponentFactoryProvider).put(TeacherHomePageActivity.class, (Provider) teacherHomePageActivitySubcomponentFactoryProvider).put(AssociateNewStudentActivity.class, (Provider) associateNewStudentActivitySubcomponentFactoryProvider).put(DeviceInspectionActivity.class, (Provider) deviceInspectionActivitySubcomponentFactoryProvider).put(ParentSupervisionActivity.class, (Provider) parentSupervisionActivitySubcomponentFactoryProvider).put(BindAccountActivity.class, (Provider) bindAccountActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Wraps the class-keyed map in a DispatchingAndroidInjector. Any activity not keyed in that map
   * has no factory to dispatch to.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map holds string-keyed bindings, and there are none, so only the class-keyed map
    // above can resolve an injector. Each call builds a new dispatcher and a new map. Nothing is
    // cached here.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * A new LoginByToken is built on every call. The repository is fetched from its provider each
   * time, so whether callers share one repository depends on how that provider is scoped, not on
   * this method.
   */
  private LoginByToken getLoginByToken() {
    return new LoginByToken(provideLoginRepositoryProvider.get());
  }

  /**
   * A new SplashViewModel with a new LoginByToken on every call. Two calls never share a
   * LoginByToken instance.
   */
  private SplashViewModel getSplashViewModel() {
    return new SplashViewModel(getLoginByToken());
  }

  /**
   * A new RecordEventLogAction on every call, wrapping whatever the event-log DAO provider returns
   * at that moment.
   */
  private RecordEventLogAction getRecordEventLogAction() {
    return new RecordEventLogAction(provideEventLogDaoProvider.get());
  }
}
