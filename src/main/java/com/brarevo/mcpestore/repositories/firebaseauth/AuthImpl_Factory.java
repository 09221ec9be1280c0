/*
 * Assembles AuthImpl for Dagger from six dependencies: an Android Context, a SuspensionRepository,
 * the SFOMCloudFunctionsAPI client, Firebase Realtime Database, Firestore and FirebaseAuth. The
 * constructor and create() take the six providers in one fixed order and store them unresolved.
 * get() resolves all of them, left to right, and passes the values to newInstance, whose parameter
 * order matches the AuthImpl constructor. Adding or reordering an AuthImpl constructor parameter
 * means changing the fields, both factory signatures and both call sites together.
 */
package com.brarevo.mcpestore.repositories.firebaseauth;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.brarevo.mcpestore.api.SFOMCloudFunctionsAPI;
import com.brarevo.mcpestore.repositories.suspension.SuspensionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthImpl_Factory implements Factory<AuthImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SuspensionRepository> suspensionRepositoryProvider;

  private final Provider<SFOMCloudFunctionsAPI> functionsProvider;

  private final Provider<FirebaseDatabase> rtdbProvider;

  // This provider yields Firestore, while rtdbProvider yields the Realtime Database; the two have
  // distinct types, so passing one where the other belongs will not compile.
  private final Provider<FirebaseFirestore> databaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public AuthImpl_Factory(Provider<Context> contextProvider,
      Provider<SuspensionRepository> suspensionRepositoryProvider,
      Provider<SFOMCloudFunctionsAPI> functionsProvider, Provider<FirebaseDatabase> rtdbProvider,
      Provider<FirebaseFirestore> databaseProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    this.contextProvider = contextProvider;
    this.suspensionRepositoryProvider = suspensionRepositoryProvider;
    this.functionsProvider = functionsProvider;
    this.rtdbProvider = rtdbProvider;
    this.databaseProvider = databaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public AuthImpl get() {
    // Providers are resolved in argument order, so if one of them throws, the ones before it have
    // already been queried and no AuthImpl is built.
    return newInstance(contextProvider.get(), suspensionRepositoryProvider.get(), functionsProvider.get(), rtdbProvider.get(), databaseProvider.get(), firebaseAuthProvider.get());
  }

  public static AuthImpl_Factory create(Provider<Context> contextProvider,
      Provider<SuspensionRepository> suspensionRepositoryProvider,
      Provider<SFOMCloudFunctionsAPI> functionsProvider, Provider<FirebaseDatabase> rtdbProvider,
      Provider<FirebaseFirestore> databaseProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new AuthImpl_Factory(contextProvider, suspensionRepositoryProvider, functionsProvider, rtdbProvider, databaseProvider, firebaseAuthProvider);
  }

  public static AuthImpl newInstance(Context context, SuspensionRepository suspensionRepository,
      SFOMCloudFunctionsAPI functions, FirebaseDatabase rtdb, FirebaseFirestore database,
      FirebaseAuth firebaseAuth) {
    return new AuthImpl(context, suspensionRepository, functions, rtdb, database, firebaseAuth);
  }
}
