package com.dalvator.supercoaching.core.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.dalvator.supercoaching.analyze.RecordEventLogAction_Factory;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory;
import com.dalvator.supercoaching.core.di.viewmodel.DalvatorViewModelFactory_Factory;
import com.dalvator.supercoaching.core.navigation.Navigator;
import com.dalvator.supercoaching.core.navigation.Navigator_Factory;
import com.dalvator.supercoaching.core.request.NetworkHandler;
import com.dalvator.supercoaching.database.AppDatabase;
import com.dalvator.supercoaching.database.dao.EventLogDao;
import com.dalvator.supercoaching.database.dao.ResourceDownloadDao;
import com.dalvator.supercoaching.features.course.CourseListRepository;
import com.dalvator.supercoaching.features.course.CourseProductViewModel;
import com.dalvator.supercoaching.features.course.FinishedCourseListViewModel;
import com.dalvator.supercoaching.features.course.ScheduledCoursesListViewModel;
import com.dalvator.supercoaching.features.course.parent.ParentCourseViewModel;
import com.dalvator.supercoaching.features.course.parent.ParentCourseViewModel_Factory;
import com.dalvator.supercoaching.features.course.search.CourseSearchRepository;
import com.dalvator.supercoaching.features.course.search.CourseSearchViewModel;
import com.dalvator.supercoaching.features.course.search.CourseSearchViewModel_Factory;
import com.dalvator.supercoaching.features.course.search.GetCourseSearch;
import com.dalvator.supercoaching.features.course.search.GetTeacherSearch;
import com.dalvator.supercoaching.features.course.search.GetTeacherSearch_Factory;
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialListModel;
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialListModel_Factory;
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialRepository;
import com.dalvator.supercoaching.features.coursematerial.answer.SubmitAnswerModel;
import com.dalvator.supercoaching.features.coursematerial.answer.SubmitAnswerModel_Factory;
import com.dalvator.supercoaching.features.coursematerial.answer.SubmitAnswerRequest_Factory;
import com.dalvator.supercoaching.features.coursematerial.detail.GetMaterialDetail;
import com.dalvator.supercoaching.features.coursematerial.detail.GetMaterialDetail_Factory;
import com.dalvator.supercoaching.features.coursematerial.detail.MaterialDetailViewModel;
import com.dalvator.supercoaching.features.coursematerial.detail.MaterialDetailViewModel_Factory;
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionModel;
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionModel_Factory;
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailModel;
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailModel_Factory;
import com.dalvator.supercoaching.features.feed.MaterialFeedService;
import com.dalvator.supercoaching.features.feed.MaterialFeedService_Factory;
import com.dalvator.supercoaching.features.feed.MaterialFeedViewModel;
import com.dalvator.supercoaching.features.feed.MaterialFeedViewModel_Factory;
import com.dalvator.supercoaching.features.find.AddBystander;
import com.dalvator.supercoaching.features.find.AddBystander_Factory;
import com.dalvator.supercoaching.features.find.FindCourseRepository;
import com.dalvator.supercoaching.features.find.FindCourseRepository_Network_Factory;
import com.dalvator.supercoaching.features.find.FindCourseService;
import com.dalvator.supercoaching.features.find.FindCourseService_Factory;
import com.dalvator.supercoaching.features.find.FindCourseViewModel;
import com.dalvator.supercoaching.features.find.FindCourseViewModel_Factory;
import com.dalvator.supercoaching.features.find.GetCourseDetailNew;
import com.dalvator.supercoaching.features.find.GetCourseDetailNew_Factory;
import com.dalvator.supercoaching.features.find.GetCourseInfo;
import com.dalvator.supercoaching.features.find.GetCourseInfo_Factory;
import com.dalvator.supercoaching.features.find.GetFindCourse;
import com.dalvator.supercoaching.features.find.GetFindCourseTitle;
import com.dalvator.supercoaching.features.find.GetFindCourseTitle_Factory;
import com.dalvator.supercoaching.features.find.GetFindCourse_Factory;
import com.dalvator.supercoaching.features.find.GetLeaveAMessage;
import com.dalvator.supercoaching.features.find.GetLeaveAMessageUserList;
import com.dalvator.supercoaching.features.find.GetLeaveAMessageUserList_Factory;
import com.dalvator.supercoaching.features.find.GetLeaveAMessage_Factory;
import com.dalvator.supercoaching.features.find.GetLectureInfo;
import com.dalvator.supercoaching.features.find.GetLectureInfo_Factory;
import com.dalvator.supercoaching.features.find.GetOrderCourseDetail;
import com.dalvator.supercoaching.features.find.GetOrderCourseDetail_Factory;
import com.dalvator.supercoaching.features.find.GetSnapShotImage;
import com.dalvator.supercoaching.features.find.GetSnapShotImage_Factory;
import com.dalvator.supercoaching.features.find.SendLeaveAMessage_Factory;
import com.dalvator.supercoaching.features.find.UpdateMessagePosition_Factory;
import com.dalvator.supercoaching.features.find.detail.CourseDetailViewModel;
import com.dalvator.supercoaching.features.find.detail.CourseDetailViewModel_Factory;
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageViewModel;
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageViewModel_Factory;
import com.dalvator.supercoaching.features.find.detail.TeacherInfoViewModel;
import com.dalvator.supercoaching.features.find.detail.TeacherInfoViewModel_Factory;
import com.dalvator.supercoaching.features.liveclass.CourseQuestionDetailRequest;
import com.dalvator.supercoaching.features.liveclass.CourseQuestionDetailRequest_Factory;
import com.dalvator.supercoaching.features.liveclass.CourseQuestionListRequest;
import com.dalvator.supercoaching.features.liveclass.CourseQuestionListRequest_Factory;
import com.dalvator.supercoaching.features.liveclass.DownloadMaterial;
import com.dalvator.supercoaching.features.liveclass.DownloadMaterial_Factory;
import com.dalvator.supercoaching.features.liveclass.GetLiveClassCourseState;
import com.dalvator.supercoaching.features.liveclass.LiveClassRepository;
import com.dalvator.supercoaching.features.liveclass.LiveClassViewModel;
import com.dalvator.supercoaching.features.liveclass.LiveClassViewModel_Factory;
import com.dalvator.supercoaching.features.liveclass.PushLiveIntervalRequest;
import com.dalvator.supercoaching.features.liveclass.PushLiveIntervalRequest_Factory;
import com.dalvator.supercoaching.features.liveclass.PushLiveStatusLog;
import com.dalvator.supercoaching.features.liveclass.PushLiveStatusLog_Factory;
import com.dalvator.supercoaching.features.liveclass.PushStudentQuestionBehaviourRequest_Factory;
import com.dalvator.supercoaching.features.liveclass.SubmitQuestionRequest_Factory;
import com.dalvator.supercoaching.features.liveclass.UserInfoDetailById_Factory;
import com.dalvator.supercoaching.features.login.LoginViewModel;
import com.dalvator.supercoaching.features.main.LogService;
import com.dalvator.supercoaching.features.main.LogService_Factory;
import com.dalvator.supercoaching.features.main.MainViewModel;
import com.dalvator.supercoaching.features.main.MainViewModel_Factory;
import com.dalvator.supercoaching.features.pay.AccountBalanceCase;
import com.dalvator.supercoaching.features.pay.AccountBalanceCase_Factory;
import com.dalvator.supercoaching.features.pay.AccountViewModel;
import com.dalvator.supercoaching.features.pay.AccountViewModel_Factory;
import com.dalvator.supercoaching.features.pay.CashHistoriesCase;
import com.dalvator.supercoaching.features.pay.CashHistoriesCase_Factory;
import com.dalvator.supercoaching.features.pay.CashOptionsCase;
import com.dalvator.supercoaching.features.pay.CashOptionsCase_Factory;
import com.dalvator.supercoaching.features.pay.ConsumptionRecordsCase;
import com.dalvator.supercoaching.features.pay.ConsumptionRecordsCase_Factory;
import com.dalvator.supercoaching.features.pay.HumanRefundCase;
import com.dalvator.supercoaching.features.pay.HumanRefundCase_Factory;
import com.dalvator.supercoaching.features.pay.PayOrderByAliCase;
import com.dalvator.supercoaching.features.pay.PayOrderByAliCase_Factory;
import com.dalvator.supercoaching.features.pay.PayOrderByWechatCase;
import com.dalvator.supercoaching.features.pay.PayOrderByWechatCase_Factory;
import com.dalvator.supercoaching.features.pay.PayOrderRepository;
import com.dalvator.supercoaching.features.pay.PayOrderRepository_Network_Factory;
import com.dalvator.supercoaching.features.pay.PayOrderService;
import com.dalvator.supercoaching.features.pay.PayOrderService_Factory;
import com.dalvator.supercoaching.features.pay.PayOrderViewModel;
import com.dalvator.supercoaching.features.pay.PayOrderViewModel_Factory;
import com.dalvator.supercoaching.features.pay.RechargeRecordCase_Factory;
import com.dalvator.supercoaching.features.pay.RefundCase;
import com.dalvator.supercoaching.features.pay.RefundCase_Factory;
import com.dalvator.supercoaching.features.pay.refund.RefundViewModel;
import com.dalvator.supercoaching.features.pay.refund.RefundViewModel_Factory;
import com.dalvator.supercoaching.features.profile.GetAssociationUser;
import com.dalvator.supercoaching.features.profile.MyProfileViewModel;
import com.dalvator.supercoaching.features.register.RegisterViewModel;
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfigViewModel;
import com.dalvator.supercoaching.features.splash.SplashViewModel;
import com.dalvator.supercoaching.features.user.UserService_Factory;
import com.dalvator.supercoaching.features.user.teacher.TeacherHomePageViewModel;
import com.dalvator.supercoaching.features.user.teacher.TeacherHomePageViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one provider per binding and wires them together, so every dependency is taken from a
 * Provider field rather than built directly. Each factory captures the provider objects it is
 * handed at the moment it is created. A field reassigned later is not seen by factories created
 * earlier.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LiveClassRepository> provideLiveClassRepositoryProvider;

  private Provider<GetLiveClassCourseState> getLiveClassCourseStateProvider;

  private Provider<CourseListRepository> provideVipPagerRepositoryProvider;

  private Provider<CourseProductViewModel> courseProductViewModelProvider;

  private Provider<LiveClassViewModel> liveClassViewModelProvider;

  private Provider<DownloadMaterial> downloadMaterialProvider;

  private Provider<PushLiveStatusLog> pushLiveStatusLogProvider;

  private Provider<PushLiveIntervalRequest> pushLiveIntervalRequestProvider;

  private Provider<GetMaterialDetail> getMaterialDetailProvider;

  private Provider<MaterialDetailViewModel> materialDetailViewModelProvider;

  private Provider<AddCourseQuestionModel> addCourseQuestionModelProvider;

  private Provider<CourseMaterialListModel> courseMaterialListModelProvider;

  private Provider<CourseQuestionDetailModel> courseQuestionDetailModelProvider;

  private Provider<CourseSearchViewModel> courseSearchViewModelProvider;

  private Provider<FindCourseService> findCourseServiceProvider;

  private Provider<FindCourseRepository.Network> networkProvider4;

  private Provider<FindCourseRepository> provideFindCourseRepositoryProvider;

  private Provider<GetFindCourseTitle> getFindCourseTitleProvider;

  private Provider<GetFindCourse> getFindCourseProvider;

  private Provider<AddBystander> addBystanderProvider;

  private Provider<FindCourseViewModel> findCourseViewModelProvider;

  private Provider<GetCourseInfo> getCourseInfoProvider;

  private Provider<GetOrderCourseDetail> getOrderCourseDetailProvider;

  private Provider<GetSnapShotImage> getSnapShotImageProvider;

  private Provider<GetCourseDetailNew> getCourseDetailNewProvider;

  private Provider<CourseDetailViewModel> courseDetailViewModelProvider;

  private Provider<GetLectureInfo> getLectureInfoProvider;

  private Provider<GetLeaveAMessage> getLeaveAMessageProvider;

  private Provider<GetLeaveAMessageUserList> getLeaveAMessageUserListProvider;

  private Provider<LeaveAMessageViewModel> leaveAMessageViewModelProvider;

  private Provider<PayOrderService> payOrderServiceProvider;

  private Provider<PayOrderRepository.Network> networkProvider5;

  private Provider<PayOrderRepository> providePayOrderRepositoryProvider;

  private Provider<PayOrderByAliCase> payOrderByAliCaseProvider;

  private Provider<PayOrderByWechatCase> payOrderByWechatCaseProvider;

  private Provider<ConsumptionRecordsCase> consumptionRecordsCaseProvider;

  private Provider<AccountBalanceCase> accountBalanceCaseProvider;

  private Provider<CashHistoriesCase> cashHistoriesCaseProvider;

  private Provider<CashOptionsCase> cashOptionsCaseProvider;

  private Provider<PayOrderViewModel> payOrderViewModelProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<RefundCase> refundCaseProvider;

  private Provider<HumanRefundCase> humanRefundCaseProvider;

  private Provider<MaterialFeedService> materialFeedServiceProvider;

  private Provider<MaterialFeedViewModel> materialFeedViewModelProvider;

  private Provider<GetAssociationUser> getAssociationUserProvider;

  private Provider<ParentCourseViewModel> parentCourseViewModelProvider;

  private Provider<LogService> logServiceProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<AppDatabase> provideDataBaseProvider;

  private Provider<CourseQuestionDetailRequest> courseQuestionDetailRequestProvider;

  private Provider<CourseQuestionListRequest> courseQuestionListRequestProvider;

  private Provider<FinishedCourseListViewModel> finishedCourseListViewModelProvider;

  private Provider<GetCourseSearch> getCourseSearchProvider;

  private Provider<GetTeacherSearch> getTeacherSearchProvider;

  private Provider<DalvatorViewModelFactory> dalvatorViewModelFactoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MyProfileViewModel> myProfileViewModelProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<NetworkHandler> networkHandlerProvider;

  private Provider<CourseMaterialRepository> provideCourseMaterialRepositoryProvider;

  private Provider<CourseSearchRepository> provideCourseSearchRepositoryProvider;

  private Provider<EventLogDao> provideEventLogDaoProvider;

  private Provider<ResourceDownloadDao> provideresourceDownloadDaoProvider;

  /**
   * Order matters throughout this method. Every provider passed to a create call must already be
   * assigned, or the factory captures null and fails only when get() is first called. Providers
   * read here but not assigned here, such as getLiveClassCourseStateProvider,
   * getAssociationUserProvider, provideEventLogDaoProvider and provideLiveClassRepositoryProvider,
   * must be set before this method runs.
   */
  private void initialize2(final ApplicationModule module, final Application application) {
    // Assigned before liveClassViewModelProvider because that factory takes this provider as an
    // argument below.
    this.recordEventLogActionProvider =
        RecordEventLogAction_Factory.create(provideEventLogDaoProvider);

    // The next four use cases share provideLiveClassRepositoryProvider. Each of them must be
    // assigned before the LiveClassViewModel factory is created.
    this.downloadMaterialProvider =
        DownloadMaterial_Factory.create(provideLiveClassRepositoryProvider);

    this.pushLiveStatusLogProvider =
        PushLiveStatusLog_Factory.create(provideLiveClassRepositoryProvider);

    this.userInfoDetailByIdProvider =
        UserInfoDetailById_Factory.create(provideLiveClassRepositoryProvider);

    this.pushLiveIntervalRequestProvider =
        PushLiveIntervalRequest_Factory.create(provideLiveClassRepositoryProvider);

    // Arguments are positional and bound to the factory's parameter order. The providers carry
    // distinct generic types, so a swapped pair fails to compile instead of wiring the wrong
    // dependency.
    this.liveClassViewModelProvider =
        LiveClassViewModel_Factory.create(
            getLiveClassCourseStateProvider,
            uploadHomeworkProvider,
            pushUserLiveStateProvider,
            recordEventLogActionProvider,
            downloadMaterialProvider,
            pushLiveStatusLogProvider,
            userInfoDetailByIdProvider,
            getAssociationUserProvider,
            pushLiveIntervalRequestProvider);

    // GetMaterialDetail and SubmitAnswerRequest both read provideCourseMaterialRepositoryProvider.
    // Whether they share one repository depends on how that provider was built.
    this.getMaterialDetailProvider =
        GetMaterialDetail_Factory.create(provideCourseMaterialRepositoryProvider);

    // updateMaterialStateRequestProvider is handed to this view model and to
    // CourseDetailViewModel. Both receive the same provider object.
    this.materialDetailViewModelProvider =
        MaterialDetailViewModel_Factory.create(
            getMaterialDetailProvider, updateMaterialStateRequestProvider);

    this.submitAnswerRequestProvider =
        SubmitAnswerRequest_Factory.create(provideCourseMaterialRepositoryProvider);

    // uploadImageRequestProvider feeds both SubmitAnswerModel and AddCourseQuestionModel.
    this.submitAnswerModelProvider =
        SubmitAnswerModel_Factory.create(submitAnswerRequestProvider, uploadImageRequestProvider);

    // provideVipPagerRepositoryProvider backs the question requests here and GetOrderCourseDetail
    // further down, despite its name.
    this.submitQuestionRequestProvider =
        SubmitQuestionRequest_Factory.create(provideVipPagerRepositoryProvider);

    this.addCourseQuestionModelProvider =
        AddCourseQuestionModel_Factory.create(
            submitQuestionRequestProvider, uploadImageRequestProvider);

    this.courseQuestionListRequestProvider =
        CourseQuestionListRequest_Factory.create(provideVipPagerRepositoryProvider);

    this.courseMaterialListModelProvider =
        CourseMaterialListModel_Factory.create(courseQuestionListRequestProvider);

    this.courseQuestionDetailRequestProvider =
        CourseQuestionDetailRequest_Factory.create(provideVipPagerRepositoryProvider);

    this.pushStudentQuestionBehaviourRequestProvider =
        PushStudentQuestionBehaviourRequest_Factory.create(provideVipPagerRepositoryProvider);

    this.courseQuestionDetailModelProvider =
        CourseQuestionDetailModel_Factory.create(
            courseQuestionDetailRequestProvider, pushStudentQuestionBehaviourRequestProvider);

    this.getTeacherSearchProvider =
        GetTeacherSearch_Factory.create(provideCourseSearchRepositoryProvider);

    // getCourseSearchProvider is read here but assigned elsewhere. It must already be set when
    // this line runs.
    this.courseSearchViewModelProvider =
        CourseSearchViewModel_Factory.create(getCourseSearchProvider, getTeacherSearchProvider);

    // Not scoped, so each get() builds a new FindCourseService from the Retrofit provider. Only
    // the repository wrapped below is kept as a single instance.
    this.findCourseServiceProvider = FindCourseService_Factory.create(provideRetrofitProvider);

    this.networkProvider4 =
        FindCourseRepository_Network_Factory.create(networkHandlerProvider, findCourseServiceProvider);

    // DoubleCheck memoizes the first get() result with double-checked locking. Every use case
    // built from this provider therefore shares one FindCourseRepository. The module's provide
    // method runs lazily on that first get(), not during this assignment.
    this.provideFindCourseRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFindCourseRepositoryFactory.create(module, networkProvider4));

    this.getFindCourseTitleProvider =
        GetFindCourseTitle_Factory.create(provideFindCourseRepositoryProvider);

    // GetFindCourse, AddBystander, GetCourseInfo, GetSnapShotImage, GetCourseDetailNew,
    // GetLectureInfo and the message use cases all depend on the single scoped repository above.
    this.getFindCourseProvider = GetFindCourse_Factory.create(provideFindCourseRepositoryProvider);

    this.addBystanderProvider = AddBystander_Factory.create(provideFindCourseRepositoryProvider);

    this.findCourseViewModelProvider =
        FindCourseViewModel_Factory.create(
            getFindCourseTitleProvider, getFindCourseProvider, addBystanderProvider);

    // Must come after provideFindCourseRepositoryProvider, which is wrapped just above. The same
    // holds for every find use case that follows.
    this.getCourseInfoProvider = GetCourseInfo_Factory.create(provideFindCourseRepositoryProvider);

    this.getOrderCourseDetailProvider =
        GetOrderCourseDetail_Factory.create(provideVipPagerRepositoryProvider);

    this.getSnapShotImageProvider = GetSnapShotImage_Factory.create(provideFindCourseRepositoryProvider);

    this.getCourseDetailNewProvider =
        GetCourseDetailNew_Factory.create(provideFindCourseRepositoryProvider);

    this.courseDetailViewModelProvider =
        CourseDetailViewModel_Factory.create(
            getCourseInfoProvider,
            updateMaterialStateRequestProvider,
            getOrderCourseDetailProvider,
            getSnapShotImageProvider,
            getCourseDetailNewProvider);

    this.getLectureInfoProvider = GetLectureInfo_Factory.create(provideFindCourseRepositoryProvider);

    this.teacherInfoViewModelProvider =
        TeacherInfoViewModel_Factory.create(getLectureInfoProvider);

    this.sendLeaveAMessageProvider =
        SendLeaveAMessage_Factory.create(provideFindCourseRepositoryProvider);

    this.getLeaveAMessageProvider = GetLeaveAMessage_Factory.create(provideFindCourseRepositoryProvider);

    this.getLeaveAMessageUserListProvider =
        GetLeaveAMessageUserList_Factory.create(provideFindCourseRepositoryProvider);

    this.updateMessagePositionProvider =
        UpdateMessagePosition_Factory.create(provideFindCourseRepositoryProvider);

    // The four message providers are all created from the same find repository provider. They must
    // each be assigned before this line.
    this.leaveAMessageViewModelProvider =
        LeaveAMessageViewModel_Factory.create(
            sendLeaveAMessageProvider,
            getLeaveAMessageProvider,
            getLeaveAMessageUserListProvider,
            updateMessagePositionProvider);

    // Same pattern as the find feature: an unscoped service feeds an unscoped Network, which is
    // then wrapped once in DoubleCheck.
    this.payOrderServiceProvider = PayOrderService_Factory.create(provideRetrofitProvider);

    this.networkProvider5 =
        PayOrderRepository_Network_Factory.create(networkHandlerProvider, payOrderServiceProvider);

    // One PayOrderRepository per component, shared by all seven payment cases and both refund
    // cases below.
    this.providePayOrderRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePayOrderRepositoryFactory.create(module, networkProvider5));

    this.payOrderByAliCaseProvider =
        PayOrderByAliCase_Factory.create(providePayOrderRepositoryProvider);

    this.payOrderByWechatCaseProvider =
        PayOrderByWechatCase_Factory.create(providePayOrderRepositoryProvider);

    this.consumptionRecordsCaseProvider =
        ConsumptionRecordsCase_Factory.create(providePayOrderRepositoryProvider);

    this.accountBalanceCaseProvider =
        AccountBalanceCase_Factory.create(providePayOrderRepositoryProvider);

    this.rechargeRecordCaseProvider =
        RechargeRecordCase_Factory.create(providePayOrderRepositoryProvider);

    this.cashHistoriesCaseProvider =
        CashHistoriesCase_Factory.create(providePayOrderRepositoryProvider);

    this.cashOptionsCaseProvider = CashOptionsCase_Factory.create(providePayOrderRepositoryProvider);

    // Seven positional providers whose distinct types keep the order checked at compile time.
    // rechargeRecordCaseProvider is passed here and must already be assigned.
    this.payOrderViewModelProvider =
        PayOrderViewModel_Factory.create(
            payOrderByAliCaseProvider,
            payOrderByWechatCaseProvider,
            consumptionRecordsCaseProvider,
            accountBalanceCaseProvider,
            rechargeRecordCaseProvider,
            cashHistoriesCaseProvider,
            cashOptionsCaseProvider);

    // accountBalanceCaseProvider is unscoped. AccountViewModel therefore gets its own
    // AccountBalanceCase, separate from the one inside PayOrderViewModel, though both wrap the
    // same scoped repository.
    this.accountViewModelProvider = AccountViewModel_Factory.create(accountBalanceCaseProvider);

    this.refundCaseProvider = RefundCase_Factory.create(providePayOrderRepositoryProvider);

    this.humanRefundCaseProvider = HumanRefundCase_Factory.create(providePayOrderRepositoryProvider);

    this.refundViewModelProvider =
        RefundViewModel_Factory.create(refundCaseProvider, humanRefundCaseProvider);

    // UserService, MaterialFeedService and LogService each draw on provideRetrofitProvider
    // directly. Each get() creates a fresh service object.
    this.userServiceProvider= UserService_Factory.create(provideRetrofitProvider);

    this.teacherHomePageViewModelProvider =
        TeacherHomePageViewModel_Factory.create(userServiceProvider);

    this.materialFeedServiceProvider = MaterialFeedService_Factory.create(provideRetrofitProvider);

    this.materialFeedViewModelProvider = MaterialFeedViewModel_Factory.create(materialFeedServiceProvider);

    // getAssociationUserProvider is also passed to LiveClassViewModel above. It must be assigned
    // before both uses.
    this.parentCourseViewModelProvider = ParentCourseViewModel_Factory.create(getAssociationUserProvider);

    this.logServiceProvider = LogService_Factory.create(provideRetrofitProvider);

    this.mainViewModelProvider = MainViewModel_Factory.create(logServiceProvider);

    // Maps each ViewModel class to the provider that builds it, keyed by the class object
    // requested at lookup time. The capacity of 26 equals the number of put calls; keep the two in
    // step when adding or removing a view model. The raw Provider casts are needed because
    // generics are invariant: Provider<LiveClassViewModel> is not a Provider<ViewModel>, so each
    // entry is widened unchecked. The builder rejects null keys and null providers. Every provider
    // listed here, including those assigned elsewhere (splash, login, register, remote config,
    // scheduled courses), must be set before build() runs. The view model providers are unscoped,
    // so each lookup constructs a new instance.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(26)
            .put(SplashViewModel.class, ((Provider) splashViewModelProvider))
            .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
            .put(RegisterViewModel.class, ((Provider) registerViewModelProvider))
            .put(MyProfileViewModel.class, ((Provider) myProfileViewModelProvider))
            .put(RemoteConfigViewModel.class, ((Provider) remoteConfigViewModelProvider))
            .put(FinishedCourseListViewModel.class, ((Provider) finishedCourseListViewModelProvider))
            .put(
                ScheduledCoursesListViewModel.class,
                ((Provider) scheduledCoursesListViewModelProvider))
            .put(CourseProductViewModel.class, ((Provider) courseProductViewModelProvider))
            .put(LiveClassViewModel.class, ((Provider) liveClassViewModelProvider))
            .put(MaterialDetailViewModel.class, ((Provider) materialDetailViewModelProvider))
            .put(SubmitAnswerModel.class, ((Provider) submitAnswerModelProvider))
            .put(AddCourseQuestionModel.class, ((Provider) addCourseQuestionModelProvider))
            .put(CourseMaterialListModel.class, ((Provider) courseMaterialListModelProvider))
            .put(CourseQuestionDetailModel.class, ((Provider) courseQuestionDetailModelProvider))
            .put(CourseSearchViewModel.class, ((Provider) courseSearchViewModelProvider))
            .put(FindCourseViewModel.class, ((Provider) findCourseViewModelProvider))
            .put(CourseDetailViewModel.class, ((Provider) courseDetailViewModelProvider))
            .put(TeacherInfoViewModel.class, ((Provider) teacherInfoViewModelProvider))
            .put(LeaveAMessageViewModel.class, ((Provider) leaveAMessageViewModelProvider))
            .put(PayOrderViewModel.class, ((Provider) payOrderViewModelProvider))
            .put(AccountViewModel.class, ((Provider) accountViewModelProvider))
            .put(RefundViewModel.class, ((Provider) refundViewModelProvider))
            .put(TeacherHomePageViewModel.class, ((Provider) teacherHomePageViewModelProvider))
            .put(MaterialFeedViewModel.class, ((Provider) materialFeedViewModelProvider))
            .put(ParentCourseViewModel.class, ((Provider) parentCourseViewModelProvider))
            .put(MainViewModel.class, ((Provider) mainViewModelProvider))
            .build();

    // The factory is scoped once, but it holds the map provider rather than the view models
    // themselves. View model instances are still created per request. It must be assigned after
    // the map provider, which it captures here.
    this.dalvatorViewModelFactoryProvider =
        DoubleCheck.provider(
            DalvatorViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    // Navigator has no dependencies. DoubleCheck makes it a single instance for the whole
    // component.
    this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create());

    // Relies on provideDataBaseProvider already holding a provider when this runs. The module's
    // DAO method is called only on the first get(), and its result is then reused for every later
    // caller.
    this.provideresourceDownloadDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideresourceDownloadDaoFactory.create(
                module, provideDataBaseProvider));
  }
}
