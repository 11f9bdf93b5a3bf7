/*
 * Declares a Dagger Android injector for every screen listed, so that each activity can have its
 * fields injected from the application graph. Dagger's annotation processor turns each abstract
 * method into a subcomponent and binds it into a map keyed by the activity class.
 * ApplicationComponent pulls this module in, and AppInjector later looks that map up through
 * AndroidInjection.inject when an activity is created. Every subcomponent also installs
 * FragmentBuilderModule, so fragments inside any of these activities are injected through the same
 * parent. The methods are never called; only their annotations and return types matter.
 */
package com.dalvator.supercoaching.core.di

import com.dalvator.supercoaching.core.platform.H5Activity
import com.dalvator.supercoaching.features.course.search.CourseSearchActivity
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialListActivity
import com.dalvator.supercoaching.features.coursematerial.answer.SubmitAnswerActivity
import com.dalvator.supercoaching.features.coursematerial.detail.MaterialDetailActivity
import com.dalvator.supercoaching.features.coursematerial.question.addquestion.AddCourseQuestionActivity
import com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailActivity
import com.dalvator.supercoaching.features.debug.DebugActivity
import com.dalvator.supercoaching.features.debug.TestActivity
import com.dalvator.supercoaching.features.find.detail.CourseDetailActivity
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageActivity
import com.dalvator.supercoaching.features.find.detail.LeaveAMessageUserListActivity
import com.dalvator.supercoaching.features.find.detail.TeacherInfoActivity
import com.dalvator.supercoaching.features.find.detail.clipimg.SnapShotDetailActivity
import com.dalvator.supercoaching.features.liveclass.LiveClassActivity
import com.dalvator.supercoaching.features.login.LoginActivity
import com.dalvator.supercoaching.features.login.LoginByAuthCodeActivity
import com.dalvator.supercoaching.features.main.MainActivity
import com.dalvator.supercoaching.features.pay.AccountingRulesActivity
import com.dalvator.supercoaching.features.pay.OrderDetailActivity
import com.dalvator.supercoaching.features.pay.PayOrderActivity
import com.dalvator.supercoaching.features.pay.records.CashHistoriesActivity
import com.dalvator.supercoaching.features.pay.records.ConsumptionDetailActivity
import com.dalvator.supercoaching.features.pay.records.ConsumptionRecordsActivity
import com.dalvator.supercoaching.features.pay.records.RechargeRecordsActivity
import com.dalvator.supercoaching.features.pay.refund.HumanRefundActivity
import com.dalvator.supercoaching.features.pay.refund.RefundBalanceActivity
import com.dalvator.supercoaching.features.preview.ImageViewerActivity
import com.dalvator.supercoaching.features.preview.VideoViewerActivity
import com.dalvator.supercoaching.features.profile.AboutUsActivity
import com.dalvator.supercoaching.features.profile.AssociateNewStudentActivity
import com.dalvator.supercoaching.features.profile.AssociationActivity
import com.dalvator.supercoaching.features.profile.BindAccountActivity
import com.dalvator.supercoaching.features.profile.ComplaintsActivity
import com.dalvator.supercoaching.features.profile.EditProfileActivity
import com.dalvator.supercoaching.features.profile.ParentSupervisionActivity
import com.dalvator.supercoaching.features.profile.SettingActivity
import com.dalvator.supercoaching.features.splash.SplashActivity
import com.dalvator.supercoaching.features.tools.DeviceInspectionActivity
import com.dalvator.supercoaching.features.user.SearchTeacherActivity
import com.dalvator.supercoaching.features.user.teacher.TeacherHomePageActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilderModule {

    /**
     * The modules list installs FragmentBuilderModule into the subcomponent generated for
     * MainActivity. Bindings declared there exist only inside that subcomponent, and Dagger builds
     * a fresh subcomponent for each MainActivity object it injects.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeDeviceInspectionActivity(): DeviceInspectionActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeLoginByAuthCodeActivity(): LoginByAuthCodeActivity

    /**
     * Injection for SplashActivity, as for every activity here, happens from AppInjector's
     * onActivityCreated callback and only if the activity is an HQActivity. Android runs that
     * callback inside the activity's super.onCreate, so injected fields are not usable before that
     * call returns.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeSplashActivity(): SplashActivity

    /**
     * DebugActivity and TestActivity are registered unconditionally here, so their injectors exist
     * in every build that compiles this module.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeDebugActivity(): DebugActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeSettingActivity(): SettingActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeAboutUsActivity(): AboutUsActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeEditProfileActivity(): EditProfileActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeComplaintsActivity(): ComplaintsActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeAssociationActivity(): AssociationActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeAssociateNewStudentActivity(): AssociateNewStudentActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeParentSupervisionActivity(): ParentSupervisionActivity

    /**
     * The return type, not the method name, selects the activity: this method registers
     * BindAccountActivity, and renaming the method changes nothing at runtime.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeParentBindAccountActivity(): BindAccountActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeTestActivity(): TestActivity

    /**
     * H5Activity sits in core.platform rather than in a feature package, but it is registered the
     * same way and gets the same fragment bindings.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeH5Activity(): H5Activity

    /**
     * This method is bound to CourseMaterialListActivity despite its name. The activity class is
     * the map key that AndroidInjection.inject looks up, so a screen missing from this list fails
     * at injection time because no injector is found for its class.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeCourseQuestionListActivity(): CourseMaterialListActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeCourseQuestionDetailActivity(): CourseQuestionDetailActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeCourseAskQuestionActivity(): AddCourseQuestionActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributePayOrderActivity(): PayOrderActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeMaterialDetailActivity(): MaterialDetailActivity


    /**
     * Each activity type may be returned by only one method here. A second method returning
     * ImageViewerActivity would produce a duplicate map key and stop the graph from compiling.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeImageViewerActivity(): ImageViewerActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeVideoViewerActivity(): VideoViewerActivity


    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeSubmitAnswerActivity(): SubmitAnswerActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeOrderDetailActivity(): OrderDetailActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeCourseSearchActivity(): CourseSearchActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeCourseDetailActivity(): CourseDetailActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeTeacherInfoActivity(): TeacherInfoActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeLeaveMessageActivity(): LeaveAMessageActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract  fun contributeSnapShotDetailActivity(): SnapShotDetailActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeLeaveAMessageUserListActivity(): LeaveAMessageUserListActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeConsumptionRecordsActivity(): ConsumptionRecordsActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeRechargeRecordsActivity(): RechargeRecordsActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeConsumptionDetailActivity(): ConsumptionDetailActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeAccountingRulesActivity(): AccountingRulesActivity


    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeCashHistoryActivity(): CashHistoriesActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeTeacherHomePageActivity(): TeacherHomePageActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeSearchTeacherActivity(): SearchTeacherActivity



    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeRefundBalanceActivity(): RefundBalanceActivity

    /**
     * Registers HumanRefundActivity; as elsewhere, the method name plays no part in the binding.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeArtificialRefundActivity(): HumanRefundActivity

    /**
     * To add a screen, append a method of this shape that returns the new activity class.
     * AppInjector injects it on creation only if the class also extends HQActivity, so both
     * conditions are needed for that path to fill in its fields.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeLiveClassActivity(): LiveClassActivity
}
