/*
 * Builds LeaveAMessageViewModel objects from four use-case dependencies held as providers.
 * Construction and create only store the providers. get resolves each of the four once and passes
 * them to newInstance, the single place that calls the view model constructor. Code that already
 * holds the dependencies can call newInstance without going through any provider.
 */
package com.dalvator.supercoaching.features.find.detail;

import com.dalvator.supercoaching.features.find.GetLeaveAMessage;
import com.dalvator.supercoaching.features.find.GetLeaveAMessageUserList;
import com.dalvator.supercoaching.features.find.SendLeaveAMessage;
import com.dalvator.supercoaching.features.find.UpdateMessagePosition;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveAMessageViewModel_Factory implements Factory<LeaveAMessageViewModel> {
  private final Provider<SendLeaveAMessage> sendLeaveAMessageProvider;

  private final Provider<GetLeaveAMessage> getLeaveAMessageProvider;

  private final Provider<GetLeaveAMessageUserList> leaveAMessageUserListProvider;

  private final Provider<UpdateMessagePosition> updateMessagePositionProvider;

  public LeaveAMessageViewModel_Factory(Provider<SendLeaveAMessage> sendLeaveAMessageProvider,
      Provider<GetLeaveAMessage> getLeaveAMessageProvider,
      Provider<GetLeaveAMessageUserList> leaveAMessageUserListProvider,
      Provider<UpdateMessagePosition> updateMessagePositionProvider) {
    this.sendLeaveAMessageProvider = sendLeaveAMessageProvider;
    this.getLeaveAMessageProvider = getLeaveAMessageProvider;
    this.leaveAMessageUserListProvider = leaveAMessageUserListProvider;
    this.updateMessagePositionProvider = updateMessagePositionProvider;
  }

  @Override
  public LeaveAMessageViewModel get() {
    // Every get resolves all four providers again and returns a separate view model. Any sharing
    // of use-case objects between view models comes from the providers' scoping, not from this
    // factory.
    return newInstance(sendLeaveAMessageProvider.get(), getLeaveAMessageProvider.get(), leaveAMessageUserListProvider.get(), updateMessagePositionProvider.get());
  }

  public static LeaveAMessageViewModel_Factory create(
      Provider<SendLeaveAMessage> sendLeaveAMessageProvider,
      Provider<GetLeaveAMessage> getLeaveAMessageProvider,
      Provider<GetLeaveAMessageUserList> leaveAMessageUserListProvider,
      Provider<UpdateMessagePosition> updateMessagePositionProvider) {
    // create is a static alternative to the public constructor and yields an equivalent factory.
    return new LeaveAMessageViewModel_Factory(sendLeaveAMessageProvider, getLeaveAMessageProvider, leaveAMessageUserListProvider, updateMessagePositionProvider);
  }

  public static LeaveAMessageViewModel newInstance(SendLeaveAMessage mSendLeaveAMessage,
      GetLeaveAMessage mGetLeaveAMessage, GetLeaveAMessageUserList mGetLeaveAMessageUserList,
      UpdateMessagePosition mUpdateMessagePosition) {
    // The arguments follow the constructor's parameter order. Since all four types differ, a wrong
    // order would be a compile error.
    return new LeaveAMessageViewModel(mSendLeaveAMessage, mGetLeaveAMessage, mGetLeaveAMessageUserList, mUpdateMessagePosition);
  }
}
