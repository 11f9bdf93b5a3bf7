/*
 * Supplies the application-wide objects for ApplicationComponent: one Retrofit client, the
 * database and two of its DAOs, and a binding from each repository interface to its network-backed
 * implementation. Every provider is @Singleton, so each object is created once per component on
 * first request and then reused. The Application parameter comes from the component builder's
 * @BindsInstance, and ViewModelModule's bindings are merged in through includes.
 */
package com.dalvator.supercoaching.core.di

import android.app.Application

import com.dalvator.supercoaching.core.config.NetworkConfig
import com.dalvator.supercoaching.core.di.viewmodel.ViewModelModule
import com.dalvator.supercoaching.database.AppDatabase
import com.dalvator.supercoaching.database.dao.EventLogDao
import com.dalvator.supercoaching.database.dao.ResourceDownloadDao
import com.dalvator.supercoaching.features.chat.ChatRepository
import com.dalvator.supercoaching.features.course.CourseListRepository
import com.dalvator.supercoaching.features.course.search.CourseSearchRepository
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialRepository
import com.dalvator.supercoaching.features.exercises.model.ExercisesRepository
import com.dalvator.supercoaching.features.find.FindCourseRepository
import com.dalvator.supercoaching.features.groupdetail.GroupInfoRepository
import com.dalvator.supercoaching.features.liveclass.LiveClassRepository
import com.dalvator.supercoaching.features.login.LoginRepository
import com.dalvator.supercoaching.features.main.MainRepository
import com.dalvator.supercoaching.features.mycourse.MyCourseRepository
import com.dalvator.supercoaching.features.myfreinds.MyInfoRepository
import com.dalvator.supercoaching.features.pay.PayOrderRepository
import com.dalvator.supercoaching.features.pay.PayRepository
import com.dalvator.supercoaching.features.profile.MyProfileRepository
import com.dalvator.supercoaching.features.register.RegisterRepository
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfigRepository
import com.dalvator.supercoaching.features.report.ReportEventRepository
import com.dalvator.supercoaching.features.upload.UploadRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 作用范围Application的依赖提供
 */
@Module(includes = [ViewModelModule::class])
class ApplicationModule {

    /**
     * 网络
     *
     */

    @Singleton
    @Provides
    fun provideRetrofit(): Retrofit {
        // Built once and shared. NetworkConfig.baseUrl and okHttpClient() are read only on that
        // first build. Retrofit rejects a base URL whose path does not end in a slash, which would
        // throw here when the first dependent is injected.
        return Retrofit.Builder()
            .baseUrl(NetworkConfig.baseUrl)
            .client(NetworkConfig.okHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    fun provideDataBase(app: Application): AppDatabase {
        // The @Singleton scope caches whatever getInstance returns for this component; app is the
        // Application bound in ApplicationComponent.Builder.
        return AppDatabase.getInstance(app)
    }

    /**
     * 日志通过Dao提供
     */
    @Singleton
    @Provides
    fun provideEventLogDao(database: AppDatabase): EventLogDao {
        // Both DAOs are taken from the single database instance provided above.
        return database.eventLogDao()
    }

    /**
     * 下载的资源
     */
    @Singleton
    @Provides
    fun provideresourceDownloadDao(database: AppDatabase): ResourceDownloadDao {
        return database.resourceDownloadDao()
    }



    /**
     * 网络数据源
     */
    @Singleton
    @Provides
    fun provideLoginRepository(dataSource: LoginRepository.NetWork): LoginRepository {
        // Each repository provider binds the interface to its nested network class. Dagger must be
        // able to construct that class itself, through an @Inject constructor or another binding,
        // or the graph fails to compile. The scope caches only the interface binding, so code that
        // injects LoginRepository.NetWork directly goes through that class's own binding instead.
        return dataSource
    }

    /**
     * register
     */
    @Singleton
    @Provides
    fun provideRegisterRepository(dataSource : RegisterRepository.NetWork):RegisterRepository{return dataSource}


    /**
     * my profile
     */
    @Singleton
    @Provides
    fun provideProfileRepository(dataSource : MyProfileRepository.NetWork):MyProfileRepository{return dataSource}

    /**
     * upload
     */
    @Singleton
    @Provides
    fun provideUploadRepository(dataSource : UploadRepository.NetWork):UploadRepository{return dataSource}

    /**
     * remote config
     */
    @Singleton
    @Provides
    fun provideRemoteConfigRepository(dataSource : RemoteConfigRepository.NetWork):RemoteConfigRepository{return dataSource}

    /**
     * vip pager
     */
    @Singleton
    @Provides
    fun provideVipPagerRepository(dataSource : CourseListRepository.Network):CourseListRepository{return dataSource}

    /**
     * live class
     */
    @Singleton
    @Provides
    fun provideLiveClassRepository(dataSource : LiveClassRepository.NetWork): LiveClassRepository { return dataSource}

    /**
     * 埋点上报
     */

    @Singleton
    @Provides
    fun provideReportRepository(dataSource : ReportEventRepository.NetWork): ReportEventRepository { return dataSource}

    /**
     * 课堂资料
     */
    @Singleton
    @Provides
    fun provideCourseMaterialRepository(dataSource : CourseMaterialRepository.Network) : CourseMaterialRepository {
        // The nested class is spelled Network here but NetWork in several other providers; each
        // parameter must match its repository's class name exactly.
        return dataSource
    }

    /**
     * 课程搜索
     */
    @Singleton
    @Provides
    fun provideCourseSearchRepository(dataSource : CourseSearchRepository.Network) : CourseSearchRepository {
        return dataSource
    }

    /**
     * 查找课程
     */
    @Singleton
    @Provides
    fun provideFindCourseRepository(dataSource: FindCourseRepository.Network) : FindCourseRepository{
        return dataSource
    }


    /**
     * pay order
     */
    @Singleton
    @Provides
    fun providePayOrderRepository(dataSource : PayOrderRepository.Network) : PayOrderRepository {
        return dataSource
    }

    /**
     * chat
     */
    @Singleton
    @Provides
    fun provideChatRepository(dataSource : ChatRepository.NetWork):ChatRepository{return dataSource}

    @Singleton
    @Provides
    fun provideExercisesRepository(dataSource : ExercisesRepository.NetWork):ExercisesRepository{return dataSource}

    @Singleton
    @Provides
    fun provideGroupInfoRepository(dataSource : GroupInfoRepository.NetWork):GroupInfoRepository{return dataSource}

    /**
     * The binding is keyed by the return type, so this method provides MainRepository despite its
     * name. Two providers returning the same type would clash at compile time.
     */
    @Singleton
    @Provides
    fun provideGroupListRepository(dataSource : MainRepository.Network):MainRepository{return dataSource}

    @Singleton
    @Provides
    fun provideMyCourseRepository(dataSource : MyCourseRepository.NetWork):MyCourseRepository{return dataSource}

    @Singleton
    @Provides
    fun provideMyInfoRepository(dataSource : MyInfoRepository.NetWork):MyInfoRepository{return dataSource}

    /**
     * Repositories bound here are available to ViewModelModule's bindings, because that module is
     * included in this one and so shares the same component.
     */
    @Singleton
    @Provides
    fun providePayRepository(dataSource : PayRepository.NetWork):PayRepository{return dataSource}

}
