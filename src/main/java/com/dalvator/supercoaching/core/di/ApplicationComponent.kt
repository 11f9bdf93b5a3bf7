package com.dalvator.supercoaching.core.di

import android.app.Application
import androidx.fragment.app.Fragment

import com.dalvator.supercoaching.StudentApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

/**
 * Application中提供依赖
 */
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ApplicationModule::class,
        ActivityBuilderModule::class]
)
/**
 * Singleton scope ties the providers marked Singleton in ApplicationModule to this component's
 * single instance.
 */
interface ApplicationComponent {

    @Component.Builder
    interface Builder {
        /**
         * The Application passed here is what provideDataBase receives.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ApplicationComponent
    }

    /**
     * Populates injected fields on the application object once at start-up.
     */
    fun inject(application: StudentApplication)

    /**
     * Injects a fragment's fields in its own onCreate, before AppInjector's callback would, through
     * the fragment injector of its host activity's subcomponent.
     */
    fun inject(fragment: Fragment)

}
