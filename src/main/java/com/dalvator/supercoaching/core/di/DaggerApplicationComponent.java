package com.dalvator.supercoaching.core.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.dalvator.supercoaching.analyze.RecordEventLogAction;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.request.NetworkHandler;
import com.dalvator.supercoaching.database.AppDatabase;
import com.dalvator.supercoaching.database.dao.EventLogDao;
import com.dalvator.supercoaching.database.dao.ResourceDownloadDao;
import com.dalvator.supercoaching.features.course.CourseListRepository;
import com.dalvator.supercoaching.features.course.CourseListService;
import com.dalvator.supercoaching.features.course.CourseProductViewModel;
import com.dalvator.supercoaching.features.course.FinishedCourseListViewModel;
import com.dalvator.supercoaching.features.course.GetProductList;
import com.dalvator.supercoaching.features.course.ScheduledCoursesListViewModel;
import com.dalvator.supercoaching.features.course.parent.ParentCourseViewModel;
import com.dalvator.supercoaching.features.course.search.CourseSearchRepository;
import com.dalvator.supercoaching.features.course.search.CourseSearchViewModel;
import com.dalvator.supercoaching.features.course.search.GetCourseSearch;
import com.dalvator.supercoaching.features.course.search.GetTeacherSearch;
import com.dalvator.supercoaching.features.course.search.SearchCourseService;
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialListModel;
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialRepository;
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialService;
import com.dalvator.supercoaching.features.coursematerial.answer.SubmitAnswerModel;
import com.dalvator.supercoaching.features.coursematerial.answer.SubmitAnswerRequest;
import com.dalvator.supercoaching.features.coursematerial.detail.GetMaterialDetail;
import com.dalvator.supercoaching.features.coursematerial.detail.MaterialDetailViewModel;
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionModel;
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailModel;
import com.dalvator.supercoaching.features.feed.MaterialFeedService;
import com.dalvator.supercoaching.features.feed.MaterialFeedViewModel;
import com.dalvator.supercoaching.features.find.AddBystander;
import com.dalvator.supercoaching.features.find.FindCourseRepository;
import com.dalvator.supercoaching.features.find.FindCourseService;
import com.dalvator.supercoaching.features.find.FindCourseViewModel;
import com.dalvator.supercoaching.features.find.GetCourseDetailNew;
import com.dalvator.supercoaching.features.find.GetCourseInfo;
import com.dalvator.supercoaching.features.find.GetFindCourse;
import com.dalvator.supercoaching.features.find.GetFindCourseTitle;
import com.dalvator.supercoaching.features.find.GetLeaveAMessage;
import com.dalvator.supercoaching.features.find.GetLeaveAMessageUserList;
import com.dalvator.supercoaching.features.find.GetLectureInfo;
import com.dalvator.supercoaching.features.find.GetOrderCourseDetail;
import com.dalvator.supercoaching.features.find.GetSnapShotImage;
import com.dalvator.supercoaching.features.find.SendLeaveAMessage;
import com.dalvator.supercoaching.features.find.detail.CourseDetailViewModel;
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageViewModel;
import com.dalvator.supercoaching.features.find.detail.TeacherInfoViewModel;
import com.dalvator.supercoaching.features.liveclass.CourseQuestionDetailRequest;
import com.dalvator.supercoaching.features.liveclass.CourseQuestionListRequest;
import com.dalvator.supercoaching.features.liveclass.DownloadMaterial;
import com.dalvator.supercoaching.features.liveclass.GetLiveClassCourseState;
import com.dalvator.supercoaching.features.liveclass.LiveClassRepository;
import com.dalvator.supercoaching.features.liveclass.LiveClassService;
import com.dalvator.supercoaching.features.liveclass.LiveClassViewModel;
import com.dalvator.supercoaching.features.liveclass.PushLiveIntervalRequest;
import com.dalvator.supercoaching.features.liveclass.PushLiveStatusLog;
import com.dalvator.supercoaching.features.liveclass.PushStudentQuestionBehaviourRequest;
import com.dalvator.supercoaching.features.liveclass.PushUserLiveState;
import com.dalvator.supercoaching.features.liveclass.SubmitQuestionRequest;
import com.dalvator.supercoaching.features.login.GetVCodeUseCase;
import com.dalvator.supercoaching.features.login.LoginByToken;
import com.dalvator.supercoaching.features.login.LoginByVCodeUseCase;
import com.dalvator.supercoaching.features.login.LoginRepository;
import com.dalvator.supercoaching.features.login.LoginService;
import com.dalvator.supercoaching.features.login.LoginViewModel;
import com.dalvator.supercoaching.features.main.LogService;
import com.dalvator.supercoaching.features.main.MainViewModel;
import com.dalvator.supercoaching.features.pay.AccountBalanceCase;
import com.dalvator.supercoaching.features.pay.AccountViewModel;
import com.dalvator.supercoaching.features.pay.CashHistoriesCase;
import com.dalvator.supercoaching.features.pay.CashOptionsCase;
import com.dalvator.supercoaching.features.pay.ConsumptionRecordsCase;
import com.dalvator.supercoaching.features.pay.HumanRefundCase;
import com.dalvator.supercoaching.features.pay.PayOrderByAliCase;
import com.dalvator.supercoaching.features.pay.PayOrderByWechatCase;
import com.dalvator.supercoaching.features.pay.PayOrderRepository;
import com.dalvator.supercoaching.features.pay.PayOrderService;
import com.dalvator.supercoaching.features.pay.PayOrderViewModel;
import com.dalvator.supercoaching.features.pay.RechargeRecordCase;
import com.dalvator.supercoaching.features.pay.RefundCase;
import com.dalvator.supercoaching.features.pay.refund.RefundViewModel;
import com.dalvator.supercoaching.features.profile.AssociateUser;
import com.dalvator.supercoaching.features.profile.GetAssociationUser;
import com.dalvator.supercoaching.features.profile.GetHasNewMessage;
import com.dalvator.supercoaching.features.profile.MyProfileRepository;
import com.dalvator.supercoaching.features.profile.MyProfileService;
import com.dalvator.supercoaching.features.profile.MyProfileViewModel;
import com.dalvator.supercoaching.features.profile.SubmitComplaints;
import com.dalvator.supercoaching.features.register.RegisterRepository;
import com.dalvator.supercoaching.features.register.RegisterService;
import com.dalvator.supercoaching.features.register.RegisterUser;
import com.dalvator.supercoaching.features.register.RegisterViewModel;
import com.dalvator.supercoaching.features.register.SearchSchoolByCoordinate;
import com.dalvator.supercoaching.features.register.SearchSchoolByKeyWord;
import com.dalvator.supercoaching.features.remoteconfig.GetRemoteConfig;
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfigRepository;
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfigService;
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfigViewModel;
import com.dalvator.supercoaching.features.splash.SplashViewModel;
import com.dalvator.supercoaching.features.user.teacher.TeacherHomePageViewModel;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one javax.inject.Provider per binding, and implements ApplicationComponent. Every field is
 * private and non-final, so each starts as null and stays null until assigned. A Provider that
 * captures another field's value while it is still null keeps that null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Typed by the platform Application class. It is the only field here whose type is not a
   * feature, database or networking class.
   */
  private Provider<Application> applicationProvider;

  private Provider<NetworkHandler> networkHandlerProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LogService> logServiceProvider;

  private Provider<MyProfileService> myProfileServiceProvider;

  /**
   * The numeric suffixes on the NetWork/Network fields do not follow field order. netWorkProvider3
   * holds MyProfileRepository.NetWork, and netWorkProvider, with no number, holds
   * LoginRepository.NetWork. Find one of these fields by its declared type, not by its number.
   */
  private Provider<MyProfileRepository.NetWork> netWorkProvider3;

  private Provider<MyProfileRepository> provideProfileRepositoryProvider;

  private Provider<LoginService> loginServiceProvider;

  /**
   * There are two separate numbered series, and the spelling follows the nested type of each
   * repository. NetWork is used for Login (no suffix), Register (2), MyProfile (3), RemoteConfig
   * (4) and LiveClass (5).
   */
  private Provider<LoginRepository.NetWork> netWorkProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<LoginByToken> loginByTokenProvider;

  private Provider<RegisterService> registerServiceProvider;

  private Provider<RegisterRepository.NetWork> netWorkProvider2;

  private Provider<RegisterRepository> provideRegisterRepositoryProvider;

  private Provider<RegisterUser> registerUserProvider;

  private Provider<PayOrderService> payOrderServiceProvider;

  /**
   * This belongs to the second series, spelled Network. It covers CourseMaterial (no suffix),
   * CourseSearch (2), CourseList (3), FindCourse (4) and PayOrder (5). networkProvider5 and
   * netWorkProvider5 are different fields with different types.
   */
  private Provider<PayOrderRepository.Network> networkProvider5;

  private Provider<PayOrderRepository> providePayOrderRepositoryProvider;

  private Provider<AccountBalanceCase> accountBalanceCaseProvider;

  private Provider<RefundCase> refundCaseProvider;

  private Provider<HumanRefundCase> humanRefundCaseProvider;

  private Provider<CashOptionsCase> cashOptionsCaseProvider;

  private Provider<RechargeRecordCase> rechargeRecordCaseProvider;

  private Provider<ConsumptionRecordsCase> consumptionRecordsCaseProvider;

  private Provider<CashHistoriesCase> cashHistoriesCaseProvider;

  private Provider<PayOrderByAliCase> payOrderByAliCaseProvider;

  private Provider<PayOrderByWechatCase> payOrderByWechatCaseProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<RefundViewModel> refundViewModelProvider;

  private Provider<CourseMaterialService> courseMaterialServiceProvider;

  /**
   * The unnumbered member of the Network series, holding CourseMaterialRepository.Network. It is
   * distinct from netWorkProvider, which differs only in the case of one letter.
   */
  private Provider<CourseMaterialRepository.Network> networkProvider;

  private Provider<CourseMaterialRepository> provideCourseMaterialRepositoryProvider;

  private Provider<AddCourseQuestionModel> addCourseQuestionModelProvider;

  private Provider<CourseQuestionDetailModel> courseQuestionDetailModelProvider;

  private Provider<GetRemoteConfig> getRemoteConfigProvider;

  private Provider<RemoteConfigService> remoteConfigServiceProvider;

  private Provider<RemoteConfigRepository.NetWork> netWorkProvider4;

  private Provider<RemoteConfigRepository> provideRemoteConfigRepositoryProvider;

  private Provider<RemoteConfigViewModel> remoteConfigViewModelProvider;

  private Provider<LiveClassService> liveClassServiceProvider;

  private Provider<LiveClassRepository.NetWork> netWorkProvider5;

  private Provider<LiveClassRepository> provideLiveClassRepositoryProvider;

  private Provider<GetLiveClassCourseState> getLiveClassCourseStateProvider;

  private Provider<LiveClassViewModel> liveClassViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<MyProfileViewModel> myProfileViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<PayOrderViewModel> payOrderViewModelProvider;

  private Provider<PushUserLiveState> pushUserLiveStateProvider;

  private Provider<PushLiveIntervalRequest> pushLiveIntervalRequestProvider;

  private Provider<PushStudentQuestionBehaviourRequest> pushStudentQuestionBehaviourRequestProvider;

  private Provider<LoginByVCodeUseCase> loginByVCodeUseCaseProvider;

  private Provider<GetVCodeUseCase> getVCodeUseCaseProvider;

  private Provider<DownloadMaterial> downloadMaterialProvider;

  private Provider<SearchSchoolByKeyWord> searchSchoolByKeyWordProvider;

  private Provider<SearchSchoolByCoordinate> searchSchoolByCoordinateProvider;

  private Provider<GetHasNewMessage> getHasNewMessageProvider;

  private Provider<SubmitQuestionRequest> submitQuestionRequestProvider;

  private Provider<SubmitAnswerRequest> submitAnswerRequestProvider;

  private Provider<SubmitAnswerModel> submitAnswerModelProvider;

  private Provider<PushLiveStatusLog> pushLiveStatusLogProvider;

  private Provider<GetMaterialDetail> getMaterialDetailProvider;

  private Provider<SubmitComplaints> submitComplaintsProvider;

  private Provider<CourseQuestionListRequest> courseQuestionListRequestProvider;

  private Provider<CourseQuestionDetailRequest> courseQuestionDetailRequestProvider;

  private Provider<CourseMaterialListModel> courseMaterialListModelProvider;

  private Provider<MaterialDetailViewModel> materialDetailViewModelProvider;

  private Provider<GetFindCourse> getFindCourseProvider;

  private Provider<GetFindCourseTitle> getFindCourseTitleProvider;

  private Provider<FindCourseService> findCourseServiceProvider;

  /**
   * FindCourseRepository.Network is number 4 of the Network series. It shares that number with
   * netWorkProvider4, which holds RemoteConfigRepository.NetWork.
   */
  private Provider<FindCourseRepository.Network> networkProvider4;

  private Provider<FindCourseRepository> provideFindCourseRepositoryProvider;

  private Provider<CourseProductViewModel> courseProductViewModelProvider;

  private Provider<ScheduledCoursesListViewModel> scheduledCoursesListViewModelProvider;

  private Provider<FinishedCourseListViewModel> finishedCourseListViewModelProvider;

  private Provider<FindCourseViewModel> findCourseViewModelProvider;

  private Provider<CourseDetailViewModel> courseDetailViewModelProvider;

  private Provider<ParentCourseViewModel> parentCourseViewModelProvider;

  private Provider<GetCourseDetailNew> getCourseDetailNewProvider;

  private Provider<SendLeaveAMessage> sendLeaveAMessageProvider;

  private Provider<GetLectureInfo> getLectureInfoProvider;

  private Provider<TeacherInfoViewModel> teacherInfoViewModelProvider;

  private Provider<LeaveAMessageViewModel> leaveAMessageViewModelProvider;

  private Provider<MaterialFeedService> materialFeedServiceProvider;

  private Provider<MaterialFeedViewModel> materialFeedViewModelProvider;

  private Provider<TeacherHomePageViewModel> teacherHomePageViewModelProvider;

  private Provider<GetCourseSearch> getCourseSearchProvider;

  private Provider<GetTeacherSearch> getTeacherSearchProvider;

  private Provider<SearchCourseService> searchCourseServiceProvider;

  /**
   * CourseSearchRepository.Network; number 2 of the Network series.
   */
  private Provider<CourseSearchRepository.Network> networkProvider2;

  private Provider<CourseSearchRepository> provideCourseSearchRepositoryProvider;

  private Provider<CourseSearchViewModel> courseSearchViewModelProvider;

  private Provider<CourseListService> courseListServiceProvider;

  /**
   * CourseListRepository.Network; number 3 of the Network series.
   */
  private Provider<CourseListRepository.Network> networkProvider3;

  /**
   * The field's name does not match its type. It holds a Provider of CourseListRepository, so look
   * it up by type.
   */
  private Provider<CourseListRepository> provideVipPagerRepositoryProvider;

  private Provider<GetProductList> getProductListProvider;

  private Provider<RecordEventLogAction> recordEventLogActionProvider;

  private Provider<AppDatabase> provideDataBaseProvider;

  /**
   * The lowercase r in this field name is as declared. A search for "provideResourceDownloadDao"
   * will not find it.
   */
  private Provider<ResourceDownloadDao> provideresourceDownloadDaoProvider;

  private Provider<EventLogDao> provideEventLogDaoProvider;

  /**
   * Holds the DalvatorViewModelFactory provider. ViewModel classes themselves are reached through the
   * separate fields above and through the map below.
   */
  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  private Provider<GetLeaveAMessage> getLeaveAMessageProvider;

  private Provider<GetLeaveAMessageUserList> getLeaveAMessageUserListProvider;

  private Provider<GetOrderCourseDetail> getOrderCourseDetailProvider;

  private Provider<GetSnapShotImage> getSnapShotImageProvider;

  private Provider<AssociateUser> associateUserProvider;

  private Provider<GetAssociationUser> getAssociationUserProvider;

  private Provider<GetCourseInfo> getCourseInfoProvider;

  private Provider<AddBystander> addBystanderProvider;

  /**
   * Keys are ViewModel subclasses and values are Provider<ViewModel>. Because it is a Java Map,
   * each class can appear at most once, and a later put for the same key replaces the earlier
   * value. Because the values are Providers, no ViewModel is built when the map is read, only when
   * get() is called on the value found.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Each field from here on holds the Factory of one activity subcomponent. The Factory is
   * declared as a nested type inside an ActivityBuilderModule_Contribute... class. The nested name
   * usually repeats the activity part of that class name, but not always; the mismatches are
   * marked below.
   */
  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory> loginByAuthCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent.Factory> associationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAssociateNewStudentActivity.AssociateNewStudentActivitySubcomponent.Factory> associateNewStudentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDeviceInspectionActivity.DeviceInspectionActivitySubcomponent.Factory> deviceInspectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributePayOrderActivity.PayOrderActivitySubcomponent.Factory> payOrderActivitySubcomponentFactoryProvider;

  /**
   * ContributeArtificialRefundActivity nests HumanRefundActivitySubcomponent, so the field is
   * named after the nested type, humanRefund...
   */
  private Provider<ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent.Factory> humanRefundActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeRefundBalanceActivity.RefundBalanceActivitySubcomponent.Factory> refundBalanceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeRechargeRecordsActivity.RechargeRecordsActivitySubcomponent.Factory> rechargeRecordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeConsumptionRecordsActivity.ConsumptionRecordsActivitySubcomponent.Factory> consumptionRecordsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeConsumptionDetailActivity.ConsumptionDetailActivitySubcomponent.Factory> consumptionDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCashHistoryActivity.CashHistoriesActivitySubcomponent.Factory> cashHistoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory> orderDetailActivitySubcomponentFactoryProvider;

  /**
   * ContributeCourseQuestionListActivity nests CourseMaterialListActivitySubcomponent. A search
   * for "CourseQuestionList" will not find this field.
   */
  private Provider<ActivityBuilderModule_ContributeCourseQuestionListActivity.CourseMaterialListActivitySubcomponent.Factory> courseMaterialListActivitySubcomponentFactoryProvider;

  /**
   * ContributeCourseAskQuestionActivity nests AddCourseQuestionActivitySubcomponent, and the field
   * follows the nested name.
   */
  private Provider<ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent.Factory> addCourseQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseQuestionDetailActivity.CourseQuestionDetailActivitySubcomponent.Factory> courseQuestionDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory> aboutUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent.Factory> accountingRulesActivitySubcomponentFactoryProvider;

  /**
   * ContributeParentBindAccountActivity nests BindAccountActivitySubcomponent; the field name
   * drops "Parent".
   */
  private Provider<ActivityBuilderModule_ContributeParentBindAccountActivity.BindAccountActivitySubcomponent.Factory> bindAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeComplaintsActivity.ComplaintsActivitySubcomponent.Factory> complaintsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory> courseDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCourseSearchActivity.CourseSearchActivitySubcomponent.Factory> courseSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeH5Activity.H5ActivitySubcomponent.Factory> h5ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory> imageViewerActivitySubcomponentFactoryProvider;

  /**
   * ContributeLeaveMessageActivity nests LeaveAMessageActivitySubcomponent. The next field is a
   * different subcomponent, LeaveAMessageUserListActivitySubcomponent, so the two should not be
   * swapped.
   */
  private Provider<ActivityBuilderModule_ContributeLeaveMessageActivity.LeaveAMessageActivitySubcomponent.Factory> leaveAMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLeaveAMessageUserListActivity.LeaveAMessageUserListActivitySubcomponent.Factory> leaveAMessageUserListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLiveClassActivity.LiveClassActivitySubcomponent.Factory> liveClassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeParentSupervisionActivity.ParentSupervisionActivitySubcomponent.Factory> parentSupervisionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSearchTeacherActivity.SearchTeacherActivitySubcomponent.Factory> searchTeacherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSnapShotDetailActivity.SnapShotDetailActivitySubcomponent.Factory> snapShotDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSubmitAnswerActivity.SubmitAnswerActivitySubcomponent.Factory> submitAnswerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeTeacherHomePageActivity.TeacherHomePageActivitySubcomponent.Factory> teacherHomePageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeTeacherInfoActivity.TeacherInfoActivitySubcomponent.Factory> teacherInfoActivitySubcomponentFactoryProvider;
}
