/*
 * Assembles a LiveClassViewModel from nine collaborators, GetLiveClassCourseState through
 * PushLiveIntervalRequest. Each one is held as a provider and resolved only when get runs, then
 * passed to newInstance in the ViewModel's constructor parameter order. The constructor and create
 * take the providers in that same order. Adding or reordering a dependency therefore means
 * changing the fields, both parameter lists and both call sites together.
 */
package com.dalvator.supercoaching.features.liveclass;

import com.dalvator.supercoaching.analyze.RecordEventLogAction;
import com.dalvator.supercoaching.features.profile.GetAssociationUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveClassViewModel_Factory implements Factory<LiveClassViewModel> {
  private final Provider<GetLiveClassCourseState> getLiveClassCourseStateProvider;

  private final Provider<UploadHomework> uploadHomeworkProvider;

  private final Provider<PushUserLiveState> pushUserLiveStateProvider;

  private final Provider<RecordEventLogAction> recordEventLogActionProvider;

  private final Provider<DownloadMaterial> downloadMaterialProvider;

  private final Provider<PushLiveStatusLog> pushLiveStatusLogProvider;

  /**
   * The field name differs from the type here: UserInfoDetailById is stored as getUserInfoProvider
   * and reaches the ViewModel as getUserInfo.
   */
  private final Provider<UserInfoDetailById> getUserInfoProvider;

  /**
   * GetAssociationUser is the one collaborator imported from the profile feature and
   * RecordEventLogAction comes from the analyze package; the other seven share this package.
   */
  private final Provider<GetAssociationUser> getAssociationUserProvider;

  /**
   * PushLiveIntervalRequest is likewise held under the shorter name liveIntervalProvider.
   */
  private final Provider<PushLiveIntervalRequest> liveIntervalProvider;

  public LiveClassViewModel_Factory(
      Provider<GetLiveClassCourseState> getLiveClassCourseStateProvider,
      Provider<UploadHomework> uploadHomeworkProvider,
      Provider<PushUserLiveState> pushUserLiveStateProvider,
      Provider<RecordEventLogAction> recordEventLogActionProvider,
      Provider<DownloadMaterial> downloadMaterialProvider,
      Provider<PushLiveStatusLog> pushLiveStatusLogProvider,
      Provider<UserInfoDetailById> getUserInfoProvider,
      Provider<GetAssociationUser> getAssociationUserProvider,
      Provider<PushLiveIntervalRequest> liveIntervalProvider) {
    this.getLiveClassCourseStateProvider = getLiveClassCourseStateProvider;
    this.uploadHomeworkProvider = uploadHomeworkProvider;
    this.pushUserLiveStateProvider = pushUserLiveStateProvider;
    this.recordEventLogActionProvider = recordEventLogActionProvider;
    this.downloadMaterialProvider = downloadMaterialProvider;
    this.pushLiveStatusLogProvider = pushLiveStatusLogProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.getAssociationUserProvider = getAssociationUserProvider;
    this.liveIntervalProvider = liveIntervalProvider;
  }

  @Override
  public LiveClassViewModel get() {
    // All nine providers are queried on every call, left to right in constructor order. An
    // exception from any one of them aborts the call before the ViewModel is constructed.
    return newInstance(getLiveClassCourseStateProvider.get(), uploadHomeworkProvider.get(), pushUserLiveStateProvider.get(), recordEventLogActionProvider.get(), downloadMaterialProvider.get(), pushLiveStatusLogProvider.get(), getUserInfoProvider.get(), getAssociationUserProvider.get(), liveIntervalProvider.get());
  }

  public static LiveClassViewModel_Factory create(
      Provider<GetLiveClassCourseState> getLiveClassCourseStateProvider,
      Provider<UploadHomework> uploadHomeworkProvider,
      Provider<PushUserLiveState> pushUserLiveStateProvider,
      Provider<RecordEventLogAction> recordEventLogActionProvider,
      Provider<DownloadMaterial> downloadMaterialProvider,
      Provider<PushLiveStatusLog> pushLiveStatusLogProvider,
      Provider<UserInfoDetailById> getUserInfoProvider,
      Provider<GetAssociationUser> getAssociationUserProvider,
      Provider<PushLiveIntervalRequest> liveIntervalProvider) {
    return new LiveClassViewModel_Factory(getLiveClassCourseStateProvider, uploadHomeworkProvider, pushUserLiveStateProvider, recordEventLogActionProvider, downloadMaterialProvider, pushLiveStatusLogProvider, getUserInfoProvider, getAssociationUserProvider, liveIntervalProvider);
  }

  public static LiveClassViewModel newInstance(
      GetLiveClassCourseState getLiveClassCourseState, UploadHomework uploadHomework,
      PushUserLiveState pushUserLiveState, RecordEventLogAction recordEventLogAction,
      DownloadMaterial downloadMaterial, PushLiveStatusLog pushLiveStatusLog,
      UserInfoDetailById getUserInfo, GetAssociationUser getAssociationUser,
      PushLiveIntervalRequest liveInterval) {
    return new LiveClassViewModel(getLiveClassCourseState, uploadHomework, pushUserLiveState, recordEventLogAction, downloadMaterial, pushLiveStatusLog, getUserInfo, getAssociationUser, liveInterval);
  }
}
