/*
 * Creates MainContentsViewModel instances for Dagger from six providers: posts, timeline events,
 * comments, resources, playlists and the auth session manager. create stores the providers, get()
 * resolves each one, and newInstance passes the results to the constructor in that fixed order.
 * The factory keeps no state besides the providers, so each get() builds a new ViewModel. Whether
 * repositories are shared between those ViewModels depends on how the providers are scoped.
 */
package com.brarevo.mcpestore.ui.maincontents;

import com.brarevo.mcpestore.libs.user.AuthSessionManager;
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository;
import com.brarevo.mcpestore.repositories.playlist.PlaylistRepository;
import com.brarevo.mcpestore.repositories.post.PostRepository;
import com.brarevo.mcpestore.repositories.timelineevent.TimelineEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainContentsViewModel_Factory implements Factory<MainContentsViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<TimelineEventRepository> timelineEventRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public MainContentsViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<TimelineEventRepository> timelineEventRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.timelineEventRepositoryProvider = timelineEventRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are queried in declaration order on
   * every call. An exception from any of them propagates and no ViewModel is created.
   */
  @Override
  public MainContentsViewModel get() {
    return newInstance(postRepositoryProvider.get(), timelineEventRepositoryProvider.get(), commentRepositoryProvider.get(), resourceRepositoryProvider.get(), playlistRepositoryProvider.get(), authSessionManagerProvider.get());
  }

  /**
   * Static entry point that wraps the constructor. Each parameter has a distinct type, so passing
   * providers in the wrong order fails to compile rather than miswiring dependencies.
   */
  public static MainContentsViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider,
      Provider<TimelineEventRepository> timelineEventRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new MainContentsViewModel_Factory(postRepositoryProvider, timelineEventRepositoryProvider, commentRepositoryProvider, resourceRepositoryProvider, playlistRepositoryProvider, authSessionManagerProvider);
  }

  /**
   * Argument order mirrors the MainContentsViewModel constructor. Callers that already hold the
   * repositories and session manager can use this to build the ViewModel directly, without
   * providers.
   */
  public static MainContentsViewModel newInstance(PostRepository postRepository,
      TimelineEventRepository timelineEventRepository, CommentRepository commentRepository,
      ResourceRepository resourceRepository, PlaylistRepository playlistRepository,
      AuthSessionManager authSessionManager) {
    return new MainContentsViewModel(postRepository, timelineEventRepository, commentRepository, resourceRepository, playlistRepository, authSessionManager);
  }
}
