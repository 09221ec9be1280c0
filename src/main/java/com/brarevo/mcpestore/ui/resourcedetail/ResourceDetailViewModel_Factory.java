/*
 * Assembles a ResourceDetailViewModel from one caller-supplied ResourceData plus five dependencies
 * drawn from providers. create or the constructor stores the providers; get pulls a value from
 * each provider per call and passes them, with the ResourceData, to newInstance, which runs the
 * constructor. Because the ResourceData cannot come from the graph, this class does not implement
 * Factory and is reached through the assisted factory.
 */
package com.brarevo.mcpestore.ui.resourcedetail;

import com.brarevo.mcpestore.libs.resource.ResourceInstallProcess;
import com.brarevo.mcpestore.libs.user.AuthSessionManager;
import com.brarevo.mcpestore.models.firestore.ResourceData;
import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository;

import javax.inject.Provider;

public final class ResourceDetailViewModel_Factory {
  private final Provider<Auth> authProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<CommentRepository> deprecatedCommentRepositoryProvider;

  private final Provider<ResourceInstallProcess> resourceInstallProcessProvider;

  public ResourceDetailViewModel_Factory(Provider<Auth> authProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CommentRepository> deprecatedCommentRepositoryProvider,
      Provider<ResourceInstallProcess> resourceInstallProcessProvider) {
    this.authProvider = authProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.deprecatedCommentRepositoryProvider = deprecatedCommentRepositoryProvider;
    this.resourceInstallProcessProvider = resourceInstallProcessProvider;
  }

  /**
   * Providers are queried on each call, so two view models built here share a dependency only if
   * its provider hands back the same instance. The argument order matches the constructor's
   * parameter order.
   */
  public ResourceDetailViewModel get(ResourceData resourceData) {
    return newInstance(resourceData, authProvider.get(), authSessionManagerProvider.get(), resourceRepositoryProvider.get(), deprecatedCommentRepositoryProvider.get(), resourceInstallProcessProvider.get());
  }

  /**
   * Static alternative to the constructor, taking identical arguments.
   */
  public static ResourceDetailViewModel_Factory create(Provider<Auth> authProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CommentRepository> deprecatedCommentRepositoryProvider,
      Provider<ResourceInstallProcess> resourceInstallProcessProvider) {
    return new ResourceDetailViewModel_Factory(authProvider, authSessionManagerProvider, resourceRepositoryProvider, deprecatedCommentRepositoryProvider, resourceInstallProcessProvider);
  }

  /**
   * Builds the view model from explicit dependencies without any providers; the arguments must
   * follow the constructor's parameter order.
   */
  public static ResourceDetailViewModel newInstance(ResourceData resourceData, Auth auth,
      AuthSessionManager authSessionManager, ResourceRepository resourceRepository,
      CommentRepository deprecatedCommentRepository,
      ResourceInstallProcess resourceInstallProcess) {
    return new ResourceDetailViewModel(resourceData, auth, authSessionManager, resourceRepository, deprecatedCommentRepository, resourceInstallProcess);
  }
}
