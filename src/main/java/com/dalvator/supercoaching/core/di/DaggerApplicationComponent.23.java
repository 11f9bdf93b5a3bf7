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
 * Root component. It holds one provider per activity subcomponent factory. The inner subcomponent
 * reads these through DaggerApplicationComponent.this, so every activity injector draws on the
 * same provider fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The field holds a Provider of the factory rather than the factory itself, so no factory is
   * fetched until an instance of that class is injected. The field is not final, so it must be
   * assigned before any injector map is built. The map copies the reference at build time and
   * never sees a later reassignment.
   */
  private Provider<ActivityBuilderModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory>
      aboutUsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeAccountingRulesActivity.AccountingRulesActivitySubcomponent.Factory>
      accountingRulesActivitySubcomponentFactoryProvider;
  /**
   * The module name and the activity differ here: ContributeCourseAskQuestionActivity feeds
   * AddCourseQuestionActivity. The key AddCourseQuestionActivity.class in the injector map decides
   * which activity gets this factory, not the module name.
   */
  private Provider<ActivityBuilderModule_ContributeCourseAskQuestionActivity.AddCourseQuestionActivitySubcomponent.Factory>
      addCourseQuestionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeAssociateNewStudentActivity.AssociateNewStudentActivitySubcomponent.Factory>
      associateNewStudentActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeAssociationActivity.AssociationActivitySubcomponent.Factory>
      associationActivitySubcomponentFactoryProvider;
  /**
   * The module is named ContributeParentBindAccountActivity, but its factory is keyed to
   * BindAccountActivity in the injector map.
   */
  private Provider<ActivityBuilderModule_ContributeParentBindAccountActivity.BindAccountActivitySubcomponent.Factory>
      bindAccountActivitySubcomponentFactoryProvider;
  /**
   * The module is named ContributeCashHistoryActivity, but its factory is keyed to
   * CashHistoriesActivity.
   */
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
  /**
   * The module is named ContributeCourseQuestionListActivity, but its factory serves
   * CourseMaterialListActivity. Keep the map key in step with the subcomponent type, not with the
   * module name.
   */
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
   * The module is named ContributeArtificialRefundActivity, but its factory is keyed to
   * HumanRefundActivity.
   */
  private Provider<ActivityBuilderModule_ContributeArtificialRefundActivity.HumanRefundActivitySubcomponent.Factory>
      humanRefundActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory>
      imageViewerActivitySubcomponentFactoryProvider;
  /**
   * The module is named ContributeLeaveMessageActivity, but its factory is keyed to
   * LeaveAMessageActivity.
   */
  private Provider<ActivityBuilderModule_ContributeLeaveMessageActivity.LeaveAMessageActivitySubcomponent.Factory>
      leaveAMessageActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeLeaveAMessageUserListActivity.LeaveAMessageUserListActivitySubcomponent.Factory>
      leaveAMessageUserListActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeLiveClassActivity.LiveClassActivitySubcomponent.Factory>
      liveClassActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory>
      loginByAuthCodeActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * This is an inner class, not a static nested one, so it can reach the outer component's
   * activity providers through DaggerApplicationComponent.this. Making it static would cut off
   * every activity entry in its injector map.
   */
  private final class TeacherHomePageActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeTeacherHomePageActivity
          .TeacherHomePageActivitySubcomponent {

    // Maps every injectable activity and fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 72 equals the entries below: 41 activities plus 31 fragments. Raise it
      // when adding an entry so the map is sized for its real count. Each class must appear only
      // once as a key. Lookup goes by the exact runtime class, so a subclass of a listed activity
      // or fragment gets no injector from this map. Activity entries come from the outer
      // component's fields, while fragment entries use the providers named without the outer
      // qualifier. Every value is cast to raw Provider because Java generics are invariant. A
      // Provider<MainActivitySubcomponent.Factory> is not a Provider<AndroidInjector.Factory<?>>,
      // even if the factory type extends AndroidInjector.Factory, so without the cast the put
      // calls do not compile. The cast is unchecked. If a provider yields something that is not an
      // AndroidInjector.Factory, the mismatch surfaces only when that class is injected, not here.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72)
          .put(
              MainActivity.class,
              (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              SplashActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(
              EditProfileActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(
              AboutUsActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.aboutUsActivitySubcomponentFactoryProvider)
          .put(
              SettingActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(
              TestActivity.class,
              (Provider) DaggerApplicationComponent.this.testActivitySubcomponentFactoryProvider)
          .put(
              H5Activity.class,
              (Provider) DaggerApplicationComponent.this.h5ActivitySubcomponentFactoryProvider)
          .put(
              DebugActivity.class,
              (Provider) DaggerApplicationComponent.this.debugActivitySubcomponentFactoryProvider)
          .put(
              LiveClassActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.liveClassActivitySubcomponentFactoryProvider)
          .put(
              MaterialDetailActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .materialDetailActivitySubcomponentFactoryProvider)
          .put(
              SubmitAnswerActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .submitAnswerActivitySubcomponentFactoryProvider)
          .put(
              ImageViewerActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.imageViewerActivitySubcomponentFactoryProvider)
          .put(
              VideoViewerActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.videoViewerActivitySubcomponentFactoryProvider)
          .put(
              CourseSearchActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .courseSearchActivitySubcomponentFactoryProvider)
          .put(
              AddCourseQuestionActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .addCourseQuestionActivitySubcomponentFactoryProvider)
          .put(
              CourseMaterialListActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .courseMaterialListActivitySubcomponentFactoryProvider)
          .put(
              CourseQuestionDetailActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .courseQuestionDetailActivitySubcomponentFactoryProvider)
          .put(
              CourseDetailActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .courseDetailActivitySubcomponentFactoryProvider)
          .put(
              TeacherInfoActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .teacherInfoActivitySubcomponentFactoryProvider)
          .put(
              LeaveAMessageActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .leaveAMessageActivitySubcomponentFactoryProvider)
          .put(
              LeaveAMessageUserListActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .leaveAMessageUserListActivitySubcomponentFactoryProvider)
          .put(
              LoginByAuthCodeActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .loginByAuthCodeActivitySubcomponentFactoryProvider)
          .put(
              PayOrderActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.payOrderActivitySubcomponentFactoryProvider)
          .put(
              ComplaintsActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.complaintsActivitySubcomponentFactoryProvider)
          .put(
              ConsumptionRecordsActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .consumptionRecordsActivitySubcomponentFactoryProvider)
          .put(
              RechargeRecordsActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .rechargeRecordsActivitySubcomponentFactoryProvider)
          .put(
              AccountingRulesActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .accountingRulesActivitySubcomponentFactoryProvider)
          .put(
              ConsumptionDetailActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .consumptionDetailActivitySubcomponentFactoryProvider)
          .put(
              RefundBalanceActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .refundBalanceActivitySubcomponentFactoryProvider)
          .put(
              HumanRefundActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .humanRefundActivitySubcomponentFactoryProvider)
          .put(
              AssociationActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .associationActivitySubcomponentFactoryProvider)
          .put(
              SearchTeacherActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .searchTeacherActivitySubcomponentFactoryProvider)
          .put(
              OrderDetailActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .orderDetailActivitySubcomponentFactoryProvider)
          .put(
              CashHistoriesActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .cashHistoriesActivitySubcomponentFactoryProvider)
          .put(
              SnapShotDetailActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .snapShotDetailActivitySubcomponentFactoryProvider)
          .put(
              TeacherHomePageActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .teacherHomePageActivitySubcomponentFactoryProvider)
          .put(
              AssociateNewStudentActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .associateNewStudentActivitySubcomponentFactoryProvider)
          .put(
              DeviceInspectionActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .deviceInspectionActivitySubcomponentFactoryProvider)
          .put(
              ParentSupervisionActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .parentSupervisionActivitySubcomponentFactoryProvider)
          .put(
              BindAccountActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .bindAccountActivitySubcomponentFactoryProvider)
          .put(
              MainFragment.class,
              (Provider) mainFragmentSubcomponentFactoryProvider)
          .put(
              MyProfileFragment.class,
              (Provider) myProfileFragmentSubcomponentFactoryProvider)
          .put(
              ScheduledCoursesFragment.class,
              (Provider) scheduledCoursesFragmentSubcomponentFactoryProvider)
          .put(
              FinishedCoursesListFragment.class,
              (Provider) finishedCoursesListFragmentSubcomponentFactoryProvider)
          .put(
              H5Fragment.class,
              (Provider) h5FragmentSubcomponentFactoryProvider)
          .put(
              TestInstructionFragment.class,
              (Provider) testInstructionFragmentSubcomponentFactoryProvider)
          .put(
              LiveClassUserListFragment.class,
              (Provider) liveClassUserListFragmentSubcomponentFactoryProvider)
          .put(
              CourseProductFragment.class,
              (Provider) courseProductFragmentSubcomponentFactoryProvider)
          .put(
              CourseSearchFragment.class,
              (Provider) courseSearchFragmentSubcomponentFactoryProvider)
          .put(
              AddCourseQuestionFragment.class,
              (Provider) addCourseQuestionFragmentSubcomponentFactoryProvider)
          .put(
              CourseQuestionDetailFragment.class,
              (Provider) courseQuestionDetailFragmentSubcomponentFactoryProvider)
          .put(
              FindFragment.class,
              (Provider) findFragmentSubcomponentFactoryProvider)
          .put(
              CourseFragment.class,
              (Provider) courseFragmentSubcomponentFactoryProvider)
          .put(
              CourseDetailFragment.class,
              (Provider) courseDetailFragmentSubcomponentFactoryProvider)
          .put(
              TeacherInfoFragment.class,
              (Provider) teacherInfoFragmentSubcomponentFactoryProvider)
          .put(
              LeaveAMessageFragment.class,
              (Provider) leaveAMessageFragmentSubcomponentFactoryProvider)
          .put(
              LeaveAMessageUserListFragment.class,
              (Provider) leaveAMessageUserListFragmentSubcomponentFactoryProvider)
          .put(
              PayOrderFragment.class,
              (Provider) payOrderFragmentSubcomponentFactoryProvider)
          .put(
              ConsumptionRecordsFragment.class,
              (Provider) consumptionRecordsFragmentSubcomponentFactoryProvider)
          .put(
              RechargeRecordsFragment.class,
              (Provider) rechargeRecordsFragmentSubcomponentFactoryProvider)
          .put(
              ConsumptionDetailFragment.class,
              (Provider) consumptionDetailFragmentSubcomponentFactoryProvider)
          .put(
              RefundBalanceFragment.class,
              (Provider) refundBalanceFragmentSubcomponentFactoryProvider)
          .put(
              HumanRefundFragment.class,
              (Provider) humanRefundFragmentSubcomponentFactoryProvider)
          .put(
              AssociationParentsFragment.class,
              (Provider) associationParentsFragmentSubcomponentFactoryProvider)
          .put(
              AssociationStudentsFragment.class,
              (Provider) associationStudentsFragmentSubcomponentFactoryProvider)
          .put(
              DiscoveryFragment.class,
              (Provider) discoveryFragmentSubcomponentFactoryProvider)
          .put(
              SnapShotDetailFragment.class,
              (Provider) snapShotDetailFragmentSubcomponentFactoryProvider)
          .put(
              ParentFragment.class,
              (Provider) parentFragmentSubcomponentFactoryProvider)
          .put(
              ParentScheduledCourseFragment.class,
              (Provider) parentScheduledCourseFragmentSubcomponentFactoryProvider)
          .put(
              ParentFinishedCourseFragment.class,
              (Provider) parentFinishedCourseFragmentSubcomponentFactoryProvider)
          .put(
              SearchTeacherFragment.class,
              (Provider) searchTeacherFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call builds a new DispatchingAndroidInjector and rebuilds the whole class map. The
     * result is not cached, so repeated calls repeat all 72 puts. An instance whose class has no
     * key in the map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map holds injectors keyed by class name string. It is empty, so the class-keyed
      // map is the only source of factories. A class must be listed by its Class object above to
      // be injectable here.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }
}
