/*
 * Builds MyProfileViewModel objects for the injection graph. It holds one javax.inject Provider
 * per constructor dependency and resolves all nine each time an instance is requested. The
 * injector calls create once with the providers, then calls get whenever it needs a view model.
 * get pulls a value from every provider and hands them to newInstance, which calls the view
 * model's constructor. Most dependencies are profile use cases from this package, while
 * UploadImageRequest and GetVCodeUseCase come from the course material and login features.
 */
package com.dalvator.supercoaching.features.profile;

import com.dalvator.supercoaching.features.coursematerial.answer.UploadImageRequest;
import com.dalvator.supercoaching.features.login.GetVCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the final provider fields, so one factory can serve any number of get calls.
 */
public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<UpdateProFile> updateProFileProvider;

  private final Provider<UpdateProfileImage> updateProFileImageProvider;

  private final Provider<GetHasNewMessage> getHasNewMessageProvider;

  private final Provider<UploadImageRequest> uploadImageRequestProvider;

  private final Provider<SubmitComplaints> submitComplaintsProvider;

  private final Provider<GetAssociationUser> getAssociationUserProvider;

  private final Provider<GetVCodeUseCase> getVCodeUseCaseProvider;

  private final Provider<AssociateUser> associateUserProvider;

  private final Provider<UntiedAssociationUser> untiedAssociationUserProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs. The
   * parameter order is the same one create and newInstance use.
   */
  public MyProfileViewModel_Factory(
      Provider<UpdateProFile> updateProFileProvider,
      Provider<UpdateProfileImage> updateProFileImageProvider,
      Provider<GetHasNewMessage> getHasNewMessageProvider,
      Provider<UploadImageRequest> uploadImageRequestProvider,
      Provider<SubmitComplaints> submitComplaintsProvider,
      Provider<GetAssociationUser> getAssociationUserProvider,
      Provider<GetVCodeUseCase> getVCodeUseCaseProvider,
      Provider<AssociateUser> associateUserProvider,
      Provider<UntiedAssociationUser> untiedAssociationUserProvider) {
    this.updateProFileProvider = updateProFileProvider;
    this.updateProFileImageProvider = updateProFileImageProvider;
    this.getHasNewMessageProvider = getHasNewMessageProvider;
    this.uploadImageRequestProvider = uploadImageRequestProvider;
    this.submitComplaintsProvider = submitComplaintsProvider;
    this.getAssociationUserProvider = getAssociationUserProvider;
    this.getVCodeUseCaseProvider = getVCodeUseCaseProvider;
    this.associateUserProvider = associateUserProvider;
    this.untiedAssociationUserProvider = untiedAssociationUserProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Asks every provider afresh on each call, so whether two view models share a dependency
    // depends on how that provider is bound. Arguments are passed by position, so they must stay
    // in the constructor's order.
    return newInstance(updateProFileProvider.get(), updateProFileImageProvider.get(), getHasNewMessageProvider.get(), uploadImageRequestProvider.get(), submitComplaintsProvider.get(), getAssociationUserProvider.get(), getVCodeUseCaseProvider.get(), associateUserProvider.get(), untiedAssociationUserProvider.get());
  }

  public static MyProfileViewModel_Factory create(
      Provider<UpdateProFile> updateProFileProvider,
      Provider<UpdateProfileImage> updateProFileImageProvider,
      Provider<GetHasNewMessage> getHasNewMessageProvider,
      Provider<UploadImageRequest> uploadImageRequestProvider,
      Provider<SubmitComplaints> submitComplaintsProvider,
      Provider<GetAssociationUser> getAssociationUserProvider,
      Provider<GetVCodeUseCase> getVCodeUseCaseProvider,
      Provider<AssociateUser> associateUserProvider,
      Provider<UntiedAssociationUser> untiedAssociationUserProvider) {
    return new MyProfileViewModel_Factory(updateProFileProvider, updateProFileImageProvider, getHasNewMessageProvider, uploadImageRequestProvider, submitComplaintsProvider, getAssociationUserProvider, getVCodeUseCaseProvider, associateUserProvider, untiedAssociationUserProvider);
  }

  /**
   * Builds a view model directly from dependencies already in hand, without going through
   * providers. It adds no checks of its own, so any argument, null included, reaches the
   * constructor unchanged.
   */
  public static MyProfileViewModel newInstance(UpdateProFile updateProFile,
      UpdateProfileImage updateProfileImage, GetHasNewMessage getHasNewMessage,
      UploadImageRequest uploadImageRequest, SubmitComplaints submitComplaints,
      GetAssociationUser getAssociationUser, GetVCodeUseCase getVCodeUseCase,
      AssociateUser associateUser, UntiedAssociationUser untiedAssociationUser) {
    return new MyProfileViewModel(updateProFile, updateProfileImage, getHasNewMessage, uploadImageRequest, submitComplaints, getAssociationUser, getVCodeUseCase, associateUser, untiedAssociationUser);
  }
}
