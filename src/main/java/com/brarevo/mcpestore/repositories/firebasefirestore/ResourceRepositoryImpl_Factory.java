/*
 * Builds ResourceRepositoryImpl for Dagger from four collaborators: Firestore, a
 * ProfileRepository, the SFOMCloudFunctionsAPI client and an AppDatabase. The constructor and
 * create() take the providers in the same order and store them unresolved. get() resolves all four
 * in field order, and newInstance passes them to the ResourceRepositoryImpl constructor by
 * position. The four signatures must therefore stay in step with that constructor.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.brarevo.mcpestore.api.SFOMCloudFunctionsAPI;
import com.brarevo.mcpestore.libs.roomdatabase.AppDatabase;
import com.brarevo.mcpestore.repositories.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ResourceRepositoryImpl_Factory implements Factory<ResourceRepositoryImpl> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SFOMCloudFunctionsAPI> sfomCloudFunctionsAPIProvider;

  // The only provider here whose type is neither a Firebase class nor the cloud-functions client;
  // its value is passed last to the constructor.
  private final Provider<AppDatabase> dbProvider;

  public ResourceRepositoryImpl_Factory(Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SFOMCloudFunctionsAPI> sfomCloudFunctionsAPIProvider,
      Provider<AppDatabase> dbProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sfomCloudFunctionsAPIProvider = sfomCloudFunctionsAPIProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ResourceRepositoryImpl get() {
    // If a provider throws, the ones listed before it have already been resolved and no repository
    // is created.
    return newInstance(firebaseFirestoreProvider.get(), profileRepositoryProvider.get(), sfomCloudFunctionsAPIProvider.get(), dbProvider.get());
  }

  public static ResourceRepositoryImpl_Factory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SFOMCloudFunctionsAPI> sfomCloudFunctionsAPIProvider,
      Provider<AppDatabase> dbProvider) {
    return new ResourceRepositoryImpl_Factory(firebaseFirestoreProvider, profileRepositoryProvider, sfomCloudFunctionsAPIProvider, dbProvider);
  }

  public static ResourceRepositoryImpl newInstance(FirebaseFirestore firebaseFirestore,
      ProfileRepository profileRepository, SFOMCloudFunctionsAPI sfomCloudFunctionsAPI,
      AppDatabase db) {
    return new ResourceRepositoryImpl(firebaseFirestore, profileRepository, sfomCloudFunctionsAPI, db);
  }
}
