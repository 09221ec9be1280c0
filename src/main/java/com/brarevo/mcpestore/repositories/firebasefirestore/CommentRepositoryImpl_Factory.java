/*
 * Builds CommentRepositoryImpl for Dagger from Firestore, a ProfileRepository and the Auth
 * interface. Holding providers instead of instances means these collaborators are obtained only
 * when get() runs, not when the factory is created. get() resolves the three providers in
 * database, profile, auth order, and newInstance forwards them to the constructor in that same
 * order.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentRepositoryImpl_Factory implements Factory<CommentRepositoryImpl> {
  private final Provider<FirebaseFirestore> databaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  // Typed as the Auth interface, not AuthImpl, so whichever object the graph binds to Auth is
  // injected.
  private final Provider<Auth> authProvider;

  public CommentRepositoryImpl_Factory(Provider<FirebaseFirestore> databaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Auth> authProvider) {
    this.databaseProvider = databaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authProvider = authProvider;
  }

  @Override
  public CommentRepositoryImpl get() {
    // A new CommentRepositoryImpl is created on every call.
    return newInstance(databaseProvider.get(), profileRepositoryProvider.get(), authProvider.get());
  }

  public static CommentRepositoryImpl_Factory create(
      Provider<FirebaseFirestore> databaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Auth> authProvider) {
    return new CommentRepositoryImpl_Factory(databaseProvider, profileRepositoryProvider, authProvider);
  }

  public static CommentRepositoryImpl newInstance(FirebaseFirestore database,
      ProfileRepository profileRepository, Auth auth) {
    return new CommentRepositoryImpl(database, profileRepository, auth);
  }
}
