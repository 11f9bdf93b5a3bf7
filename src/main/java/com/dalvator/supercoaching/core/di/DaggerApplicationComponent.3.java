package com.dalvator.supercoaching.core.di;

import android.app.Application;
import com.dalvator.supercoaching.core.request.NetworkHandler_Factory;
import com.dalvator.supercoaching.features.course.CourseListRepository_Network_Factory;
import com.dalvator.supercoaching.features.course.CourseListService;
import com.dalvator.supercoaching.features.course.CourseListService_Factory;
import com.dalvator.supercoaching.features.course.CourseProductViewModel;
import com.dalvator.supercoaching.features.course.CourseProductViewModel_Factory;
import com.dalvator.supercoaching.features.course.FinishedCourseListViewModel;
import com.dalvator.supercoaching.features.course.FinishedCourseListViewModel_Factory;
import com.dalvator.supercoaching.features.course.GetProductList;
import com.dalvator.supercoaching.features.course.GetProductList_Factory;
import com.dalvator.supercoaching.features.course.ScheduledCoursesListViewModel_Factory;
import com.dalvator.supercoaching.features.course.search.CourseSearchRepository_Network_Factory;
import com.dalvator.supercoaching.features.course.search.GetCourseSearch;
import com.dalvator.supercoaching.features.course.search.GetCourseSearch_Factory;
import com.dalvator.supercoaching.features.course.search.SearchCourseService_Factory;
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialRepository_Network_Factory;
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialService;
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialService_Factory;
import com.dalvator.supercoaching.features.coursematerial.answer.UploadImageRequest_Factory;
import com.dalvator.supercoaching.features.coursematerial.detail.UpdateMaterialStateRequest_Factory;
import com.dalvator.supercoaching.features.liveclass.GetLiveClassCourseState;
import com.dalvator.supercoaching.features.liveclass.GetLiveClassCourseState_Factory;
import com.dalvator.supercoaching.features.liveclass.LiveClassRepository_NetWork_Factory;
import com.dalvator.supercoaching.features.liveclass.LiveClassService;
import com.dalvator.supercoaching.features.liveclass.LiveClassService_Factory;
import com.dalvator.supercoaching.features.liveclass.PushUserLiveState_Factory;
import com.dalvator.supercoaching.features.liveclass.UploadHomework_Factory;
import com.dalvator.supercoaching.features.login.GetVCodeUseCase;
import com.dalvator.supercoaching.features.login.GetVCodeUseCase_Factory;
import com.dalvator.supercoaching.features.login.LoginByToken_Factory;
import com.dalvator.supercoaching.features.login.LoginByVCodeUseCase_Factory;
import com.dalvator.supercoaching.features.login.LoginRepository_NetWork_Factory;
import com.dalvator.supercoaching.features.login.LoginService_Factory;
import com.dalvator.supercoaching.features.login.LoginViewModel_Factory;
import com.dalvator.supercoaching.features.login.VerifyVCodeUseCase_Factory;
import com.dalvator.supercoaching.features.profile.AssociateUser;
import com.dalvator.supercoaching.features.profile.AssociateUser_Factory;
import com.dalvator.supercoaching.features.profile.GetAssociationUser;
import com.dalvator.supercoaching.features.profile.GetAssociationUser_Factory;
import com.dalvator.supercoaching.features.profile.GetHasNewMessage;
import com.dalvator.supercoaching.features.profile.GetHasNewMessage_Factory;
import com.dalvator.supercoaching.features.profile.MyProfileRepository_NetWork_Factory;
import com.dalvator.supercoaching.features.profile.MyProfileService_Factory;
import com.dalvator.supercoaching.features.profile.MyProfileViewModel_Factory;
import com.dalvator.supercoaching.features.profile.SubmitComplaints_Factory;
import com.dalvator.supercoaching.features.profile.UntiedAssociationUser_Factory;
import com.dalvator.supercoaching.features.profile.UpdateProFile_Factory;
import com.dalvator.supercoaching.features.profile.UpdateProfileImage_Factory;
import com.dalvator.supercoaching.features.register.RegisterRepository_NetWork_Factory;
import com.dalvator.supercoaching.features.register.RegisterService_Factory;
import com.dalvator.supercoaching.features.register.RegisterUser_Factory;
import com.dalvator.supercoaching.features.register.RegisterViewModel_Factory;
import com.dalvator.supercoaching.features.register.SearchSchoolByCoordinate_Factory;
import com.dalvator.supercoaching.features.register.SearchSchoolByKeyWord_Factory;
import com.dalvator.supercoaching.features.remoteconfig.GetRemoteConfig;
import com.dalvator.supercoaching.features.remoteconfig.GetRemoteConfig_Factory;
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfigRepository_NetWork_Factory;
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfigService_Factory;
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfigViewModel_Factory;
import com.dalvator.supercoaching.features.splash.SplashViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root dependency component for the app. Each binding is held as a Provider. Providers wrapped in
 * DoubleCheck build their object on the first get() and return that same object for the life of
 * this component. The others build a new object on every get(), and hold only references to the
 * providers they depend on.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unscoped; each get() builds a new CourseListService. It is assigned in initialize.
   */
  private Provider<CourseListService> courseListServiceProvider;

  private Provider<GetProductList> getProductListProvider;

  private Provider<CourseProductViewModel> courseProductViewModelProvider;

  private Provider<LiveClassService> liveClassServiceProvider;

  private Provider<GetLiveClassCourseState> getLiveClassCourseStateProvider;

  private Provider<GetRemoteConfig> getRemoteConfigProvider;

  private Provider<GetCourseSearch> getCourseSearchProvider;

  private Provider<FinishedCourseListViewModel> finishedCourseListViewModelProvider;

  private Provider<GetVCodeUseCase> getVCodeUseCaseProvider;

  private Provider<GetHasNewMessage> getHasNewMessageProvider;

  /**
   * Scoped in initialize, so one CourseMaterialService serves every course material repository
   * call.
   */
  private Provider<CourseMaterialService> courseMaterialServiceProvider;

  private Provider<GetAssociationUser> getAssociationUserProvider;

  private Provider<AssociateUser> associateUserProvider;

  /**
   * One provider per activity subcomponent factory, assigned at the top of initialize; see the
   * note there on why each get() yields a fresh factory.
   */
  private Provider<ActivityBuilderModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory> aboutUsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent.Factory> h5ActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory> imageViewerActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeCourseSearchActivity.CourseSearchActivitySubcomponent.Factory> courseSearchActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent.Factory> addCourseQuestionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeCourseQuestionListActivity.CourseMaterialListActivitySubcomponent.Factory> courseMaterialListActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent.Factory> courseQuestionDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory> courseDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeLeaveMessageActivity.LeaveAMessageActivitySubcomponent.Factory> leaveAMessageActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeComplaintsActivity.ComplaintsActivitySubcomponent.Factory> complaintsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeConsumptionRecordsActivity.ConsumptionRecordsActivitySubcomponent.Factory> consumptionRecordsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent.Factory> accountingRulesActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeConsumptionDetailActivity.ConsumptionDetailActivitySubcomponent.Factory> consumptionDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent.Factory> humanRefundActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent.Factory> associationActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeCashHistoryActivity.CashHistoriesActivitySubcomponent.Factory> cashHistoriesActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeAssociateNewStudentActivity.AssociateNewStudentActivitySubcomponent.Factory> associateNewStudentActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeDeviceInspectionActivity.DeviceInspectionActivitySubcomponent.Factory> deviceInspectionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeParentBindAccountActivity.BindAccountActivitySubcomponent.Factory> bindAccountActivitySubcomponentFactoryProvider;

  /**
   * Holds the Application passed to initialize and always returns that same instance.
   */
  private Provider<Application> applicationProvider;

  /**
   * Only wires providers; no service, repository or view model is built here, because every
   * create() just stores the Provider references it is given. Order still matters: a field passed
   * to create() is read at that moment. If the line that assigns it moved below its first use, the
   * consumer would keep a null reference for good, and setting the field later would not reach it.
   */
  private void initialize(final ApplicationModule module, final Application applicationParam) {
    // The activity subcomponent factory providers depend on no other field set in this method, so
    // they can sit anywhere in it. Each get() returns a new factory object rather than a shared
    // one.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };

    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };

    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };

    this.editProfileActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
            return new EditProfileActivitySubcomponentFactory();
          }
        };

    this.aboutUsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory get() {
            return new AboutUsActivitySubcomponentFactory();
          }
        };

    this.settingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory get() {
            return new SettingActivitySubcomponentFactory();
          }
        };

    this.testActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeTestActivity.TestActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeTestActivity.TestActivitySubcomponent.Factory get() {
            return new TestActivitySubcomponentFactory();
          }
        };

    this.h5ActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent.Factory get() {
            return new H5ActivitySubcomponentFactory();
          }
        };

    this.debugActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory get() {
            return new DebugActivitySubcomponentFactory();
          }
        };

    this.liveClassActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeLiveClassActivity.LiveClassActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeLiveClassActivity.LiveClassActivitySubcomponent.Factory get() {
            return new LiveClassActivitySubcomponentFactory();
          }
        };

    this.materialDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeMaterialDetailActivity.MaterialDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeMaterialDetailActivity.MaterialDetailActivitySubcomponent.Factory get() {
            return new MaterialDetailActivitySubcomponentFactory();
          }
        };

    this.submitAnswerActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeSubmitAnswerActivity.SubmitAnswerActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeSubmitAnswerActivity.SubmitAnswerActivitySubcomponent.Factory get() {
            return new SubmitAnswerActivitySubcomponentFactory();
          }
        };

    this.imageViewerActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory get() {
            return new ImageViewerActivitySubcomponentFactory();
          }
        };

    this.videoViewerActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeVideoViewerActivity.VideoViewerActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeVideoViewerActivity.VideoViewerActivitySubcomponent.Factory get() {
            return new VideoViewerActivitySubcomponentFactory();
          }
        };

    this.courseSearchActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeCourseSearchActivity.CourseSearchActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeCourseSearchActivity.CourseSearchActivitySubcomponent.Factory get() {
            return new CourseSearchActivitySubcomponentFactory();
          }
        };

    this.addCourseQuestionActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent.Factory
              get() {
            return new AddCourseQuestionActivitySubcomponentFactory();
          }
        };

    this.courseMaterialListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeCourseQuestionListActivity.CourseMaterialListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeCourseQuestionListActivity.CourseMaterialListActivitySubcomponent.Factory
              get() {
            return new CourseMaterialListActivitySubcomponentFactory();
          }
        };

    this.courseQuestionDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent.Factory
              get() {
            return new CourseQuestionDetailActivitySubcomponentFactory();
          }
        };

    this.courseDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory get() {
            return new CourseDetailActivitySubcomponentFactory();
          }
        };

    this.teacherInfoActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeTeacherInfoActivity.TeacherInfoActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeTeacherInfoActivity.TeacherInfoActivitySubcomponent.Factory get() {
            return new TeacherInfoActivitySubcomponentFactory();
          }
        };

    this.leaveAMessageActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeLeaveMessageActivity.LeaveAMessageActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeLeaveMessageActivity.LeaveAMessageActivitySubcomponent.Factory get() {
            return new LeaveAMessageActivitySubcomponentFactory();
          }
        };

    this.leaveAMessageUserListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeLeaveAMessageUserListActivity.LeaveAMessageUserListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeLeaveAMessageUserListActivity.LeaveAMessageUserListActivitySubcomponent.Factory
              get() {
            return new LeaveAMessageUserListActivitySubcomponentFactory();
          }
        };

    this.loginByAuthCodeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory
              get() {
            return new LoginByAuthCodeActivitySubcomponentFactory();
          }
        };

    this.payOrderActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributePayOrderActivity.PayOrderActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributePayOrderActivity.PayOrderActivitySubcomponent.Factory get() {
            return new PayOrderActivitySubcomponentFactory();
          }
        };

    this.complaintsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeComplaintsActivity.ComplaintsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeComplaintsActivity.ComplaintsActivitySubcomponent.Factory get() {
            return new ComplaintsActivitySubcomponentFactory();
          }
        };

    this.consumptionRecordsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeConsumptionRecordsActivity.ConsumptionRecordsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeConsumptionRecordsActivity.ConsumptionRecordsActivitySubcomponent.Factory
              get() {
            return new ConsumptionRecordsActivitySubcomponentFactory();
          }
        };

    this.rechargeRecordsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeRechargeRecordsActivity.RechargeRecordsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeRechargeRecordsActivity.RechargeRecordsActivitySubcomponent.Factory
              get() {
            return new RechargeRecordsActivitySubcomponentFactory();
          }
        };

    this.accountingRulesActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent.Factory
              get() {
            return new AccountingRulesActivitySubcomponentFactory();
          }
        };

    this.consumptionDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeConsumptionDetailActivity.ConsumptionDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeConsumptionDetailActivity.ConsumptionDetailActivitySubcomponent.Factory
              get() {
            return new ConsumptionDetailActivitySubcomponentFactory();
          }
        };

    this.refundBalanceActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeRefundBalanceActivity.RefundBalanceActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeRefundBalanceActivity.RefundBalanceActivitySubcomponent.Factory
              get() {
            return new RefundBalanceActivitySubcomponentFactory();
          }
        };

    this.humanRefundActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent.Factory
              get() {
            return new HumanRefundActivitySubcomponentFactory();
          }
        };

    this.associationActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent.Factory get() {
            return new AssociationActivitySubcomponentFactory();
          }
        };

    this.searchTeacherActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeSearchTeacherActivity.SearchTeacherActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeSearchTeacherActivity.SearchTeacherActivitySubcomponent.Factory
              get() {
            return new SearchTeacherActivitySubcomponentFactory();
          }
        };

    this.orderDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory get() {
            return new OrderDetailActivitySubcomponentFactory();
          }
        };

    this.cashHistoriesActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeCashHistoryActivity.CashHistoriesActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeCashHistoryActivity.CashHistoriesActivitySubcomponent.Factory get() {
            return new CashHistoriesActivitySubcomponentFactory();
          }
        };

    this.snapShotDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeSnapShotDetailActivity.SnapShotDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeSnapShotDetailActivity.SnapShotDetailActivitySubcomponent.Factory
              get() {
            return new SnapShotDetailActivitySubcomponentFactory();
          }
        };

    this.teacherHomePageActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeTeacherHomePageActivity.TeacherHomePageActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeTeacherHomePageActivity.TeacherHomePageActivitySubcomponent.Factory
              get() {
            return new TeacherHomePageActivitySubcomponentFactory();
          }
        };

    this.associateNewStudentActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeAssociateNewStudentActivity.AssociateNewStudentActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeAssociateNewStudentActivity.AssociateNewStudentActivitySubcomponent.Factory
              get() {
            return new AssociateNewStudentActivitySubcomponentFactory();
          }
        };

    this.deviceInspectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeDeviceInspectionActivity.DeviceInspectionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeDeviceInspectionActivity.DeviceInspectionActivitySubcomponent
              .Factory
              get() {
            return new DeviceInspectionActivitySubcomponentFactory();
          }
        };

    this.parentSupervisionActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeParentSupervisionActivity.ParentSupervisionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeParentSupervisionActivity.ParentSupervisionActivitySubcomponent.Factory
              get() {
            return new ParentSupervisionActivitySubcomponentFactory();
          }
        };

    this.bindAccountActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeParentBindAccountActivity.BindAccountActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeParentBindAccountActivity.BindAccountActivitySubcomponent.Factory
              get() {
            return new BindAccountActivitySubcomponentFactory();
          }
        };

    // A single Retrofit instance, built lazily and shared by every service below. It must be
    // assigned before any service factory, since all of them capture this provider field.
    this.provideRetrofitProvider =
		DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(module));
    // Scoped, so all login use cases end up talking to one LoginService.
    this.loginServiceProvider =
		DoubleCheck.provider(LoginService_Factory.create(provideRetrofitProvider));
    // Left unscoped on purpose in effect: it is only reached through the scoped login repository
    // on the next line, so it is built once, when that repository is first requested. This
    // repository, unlike the later ones, takes no network handler.
    this.netWorkProvider = LoginRepository_NetWork_Factory.create(loginServiceProvider);
    this.provideLoginRepositoryProvider =
		DoubleCheck.provider(
            ApplicationModule_ProvideLoginRepositoryFactory.create(module, netWorkProvider));
    // Use cases are unscoped: each get() yields a new use case, but all of them share the one
    // login repository above.
    this.loginByTokenProvider = LoginByToken_Factory.create(provideLoginRepositoryProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(loginByTokenProvider);
    // This provider is reused further down by MyProfileViewModel, so it must stay above that line.
    // Both view models get their own GetVCodeUseCase instance from it, backed by the same
    // repository.
    this.getVCodeUseCaseProvider = GetVCodeUseCase_Factory.create(provideLoginRepositoryProvider);
    this.loginByVCodeUseCaseProvider =
        LoginByVCodeUseCase_Factory.create(provideLoginRepositoryProvider);
    this.verifyVCodeUseCaseProvider =
        VerifyVCodeUseCase_Factory.create(provideLoginRepositoryProvider);
    // LoginViewModel takes three unscoped use-case providers; creating one view model builds one
    // new instance of each.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            getVCodeUseCaseProvider, loginByVCodeUseCaseProvider, verifyVCodeUseCaseProvider);
    // Wraps the Application passed to initialize; get() always returns that same object, with no
    // lazy creation. It must be assigned before the network handler and the database providers,
    // which capture it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // One NetworkHandler for the whole component. Every repository from the register one onward is
    // handed this same provider, so the handler is shared rather than rebuilt per repository.
    this.networkHandlerProvider =
		DoubleCheck.provider(NetworkHandler_Factory.create(applicationProvider));
    this.registerServiceProvider =
		DoubleCheck.provider(RegisterService_Factory.create(provideRetrofitProvider));
    // Needs both networkHandlerProvider and registerServiceProvider already assigned; both are set
    // just above.
    this.netWorkProvider2 =
        RegisterRepository_NetWork_Factory.create(networkHandlerProvider, registerServiceProvider);
    // The repository is scoped, so the three register use cases below share one instance, and the
    // unscoped netWorkProvider2 is built only once through it.
    this.provideRegisterRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRegisterRepositoryFactory.create(module, netWorkProvider2));
    this.searchSchoolByKeyWordProvider =
        SearchSchoolByKeyWord_Factory.create(provideRegisterRepositoryProvider);
    this.searchSchoolByCoordinateProvider =
        SearchSchoolByCoordinate_Factory.create(provideRegisterRepositoryProvider);
    this.registerUserProvider = RegisterUser_Factory.create(provideRegisterRepositoryProvider);
    this.registerViewModelProvider =
        RegisterViewModel_Factory.create(
            searchSchoolByKeyWordProvider, searchSchoolByCoordinateProvider, registerUserProvider);
    // From here the same pattern repeats per feature. It runs as follows: a scoped service over
    // the shared Retrofit, then an unscoped network implementation over the handler and the
    // service, then a scoped repository wrapping it, and finally unscoped use cases over that
    // repository.
    this.myProfileServiceProvider =
		DoubleCheck.provider(MyProfileService_Factory.create(provideRetrofitProvider));
    this.netWorkProvider3 =
        MyProfileRepository_NetWork_Factory.create(
            networkHandlerProvider, myProfileServiceProvider);
    this.provideProfileRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideProfileRepositoryFactory.create(module, netWorkProvider3));
    // All profile use cases read the single profile repository assigned just above.
    this.updateProFileProvider = UpdateProFile_Factory.create(provideProfileRepositoryProvider);
    this.updateProfileImageProvider =
        UpdateProfileImage_Factory.create(provideProfileRepositoryProvider);
    this.getHasNewMessageProvider = GetHasNewMessage_Factory.create(provideProfileRepositoryProvider);
    // The course material chain is set up here, before the profile view model, because
    // uploadImageRequestProvider is one of that view model's inputs.
    this.courseMaterialServiceProvider =
        DoubleCheck.provider(CourseMaterialService_Factory.create(provideRetrofitProvider));
    this.networkProvider =
        CourseMaterialRepository_Network_Factory.create(
            networkHandlerProvider, courseMaterialServiceProvider);
    this.provideCourseMaterialRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCourseMaterialRepositoryFactory.create(
                module, networkProvider));
    // Upload image goes through the course material repository, not the profile one, even though
    // it feeds MyProfileViewModel.
    this.uploadImageRequestProvider =
        UploadImageRequest_Factory.create(provideCourseMaterialRepositoryProvider);
    this.submitComplaintsProvider = SubmitComplaints_Factory.create(provideProfileRepositoryProvider);
    this.getAssociationUserProvider = GetAssociationUser_Factory.create(provideProfileRepositoryProvider);
    this.associateUserProvider = AssociateUser_Factory.create(provideProfileRepositoryProvider);
    this.untiedAssociationUserProvider =
        UntiedAssociationUser_Factory.create(provideProfileRepositoryProvider);
    // This view model draws on three repositories: profile, course material through
    // uploadImageRequestProvider, and login through getVCodeUseCaseProvider. All three chains must
    // be assigned above this line. Each view model built gets nine new use-case instances, all
    // backed by the shared repositories.
    this.myProfileViewModelProvider =
        MyProfileViewModel_Factory.create(
            updateProFileProvider,
            updateProfileImageProvider,
            getHasNewMessageProvider,
            uploadImageRequestProvider,
            submitComplaintsProvider,
            getAssociationUserProvider,
            getVCodeUseCaseProvider,
            associateUserProvider,
            untiedAssociationUserProvider);
    this.remoteConfigServiceProvider =
		DoubleCheck.provider(RemoteConfigService_Factory.create(provideRetrofitProvider));
    this.netWorkProvider4 =
        RemoteConfigRepository_NetWork_Factory.create(
            networkHandlerProvider, remoteConfigServiceProvider);
    // The remote config repository is scoped. GetRemoteConfig is unscoped, so each
    // RemoteConfigViewModel gets its own use case over that one repository.
    this.provideRemoteConfigRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRemoteConfigRepositoryFactory.create(module, netWorkProvider4));
    this.getRemoteConfigProvider =
        GetRemoteConfig_Factory.create(provideRemoteConfigRepositoryProvider);
    this.remoteConfigViewModelProvider =
        RemoteConfigViewModel_Factory.create(getRemoteConfigProvider);
    // This service is not wrapped in DoubleCheck, so each get() builds a new one. In this method
    // it is only captured by networkProvider2, which is only reached through the scoped search
    // repository below. In practice it is therefore built when that repository is first built.
    this.searchCourseServiceProvider =
        SearchCourseService_Factory.create(provideRetrofitProvider);
    this.networkProvider2 =
        CourseSearchRepository_Network_Factory.create(
            networkHandlerProvider, searchCourseServiceProvider);
    // The search repository is scoped; both course list view models below share it through their
    // own GetCourseSearch instances.
    this.provideCourseSearchRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCourseSearchRepositoryFactory.create(
                module, networkProvider2));
    this.getCourseSearchProvider =
        GetCourseSearch_Factory.create(provideCourseSearchRepositoryProvider);
    // Uses the course material repository from further up, so that assignment must stay above this
    // line.
    this.updateMaterialStateRequestProvider =
        UpdateMaterialStateRequest_Factory.create(provideCourseMaterialRepositoryProvider);
    // Combines the course search repository with the course material repository; the
    // finished-course list can both search and update material state.
    this.finishedCourseListViewModelProvider =
        FinishedCourseListViewModel_Factory.create(
            getCourseSearchProvider, updateMaterialStateRequestProvider);
    // Takes the same getCourseSearchProvider as the finished list. Each view model still receives
    // a separate GetCourseSearch instance, since that provider is unscoped.
    this.scheduledCoursesListViewModelProvider =
        ScheduledCoursesListViewModel_Factory.create(getCourseSearchProvider);
    // Unscoped like the search service: each get() builds a new CourseListService. Here it is only
    // captured by networkProvider3, behind the scoped repository below.
    this.courseListServiceProvider =
        CourseListService_Factory.create(provideRetrofitProvider);
    this.networkProvider3 =
        CourseListRepository_Network_Factory.create(
            networkHandlerProvider, courseListServiceProvider);
    // Wraps the course list network implementation; being scoped, one repository instance serves
    // every GetProductList.
    this.provideVipPagerRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideVipPagerRepositoryFactory.create(
                module, networkProvider3));
    this.getProductListProvider =
        GetProductList_Factory.create(provideVipPagerRepositoryProvider);
    this.courseProductViewModelProvider =
        CourseProductViewModel_Factory.create(getProductListProvider);
    // Scoped, so the live class repository and all three live class use cases share one
    // LiveClassService.
    this.liveClassServiceProvider =
        DoubleCheck.provider(LiveClassService_Factory.create(provideRetrofitProvider));
    this.netWorkProvider5 =
        LiveClassRepository_NetWork_Factory.create(
            networkHandlerProvider, liveClassServiceProvider);
    // One live class repository. The three use cases below each get a fresh instance per get(),
    // all backed by this repository.
    this.provideLiveClassRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLiveClassRepositoryFactory.create(module, netWorkProvider5));
    this.getLiveClassCourseStateProvider =
        GetLiveClassCourseState_Factory.create(provideLiveClassRepositoryProvider);
    this.uploadHomeworkProvider =
        UploadHomework_Factory.create(provideLiveClassRepositoryProvider);
    this.pushUserLiveStateProvider =
        PushUserLiveState_Factory.create(provideLiveClassRepositoryProvider);
    // One database instance per component, built on first use from the Application captured above.
    // It must precede the DAO provider, which captures this field.
    this.provideDataBaseProvider =
		DoubleCheck.provider(
            ApplicationModule_ProvideDataBaseFactory.create(module, applicationProvider));
    // Scoped as well, so every consumer receives the same DAO taken from the single database
    // above.
    this.provideEventLogDaoProvider =
		DoubleCheck.provider(
            ApplicationModule_ProvideEventLogDaoFactory.create(module, provideDataBaseProvider));
  }

}
