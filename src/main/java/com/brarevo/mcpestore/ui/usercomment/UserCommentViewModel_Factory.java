/*
 * Builds UserCommentViewModel for Dagger from three providers: Auth, CommentRepository and
 * SummarizeRepository. The constructor only stores the providers. Each get() asks all three for a
 * value and passes them to newInstance, which calls the view model's constructor. The providers'
 * scopes decide whether successive view models share the same repositories. create() and the
 * constructor take the providers in the same order as the view model's constructor parameters.
 */
package com.brarevo.mcpestore.ui.usercomment;

import com.brarevo.mcpestore.repositories.firebaseauth.Auth;
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository;
import com.brarevo.mcpestore.repositories.firebasefirestore.SummarizeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCommentViewModel_Factory implements Factory<UserCommentViewModel> {
  /**
   * Every provider field is read only inside get(), so none of the three dependencies is resolved
   * until a view model is requested.
   */
  private final Provider<Auth> authProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<SummarizeRepository> summarizeRepositoryProvider;

  public UserCommentViewModel_Factory(Provider<Auth> authProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SummarizeRepository> summarizeRepositoryProvider) {
    this.authProvider = authProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.summarizeRepositoryProvider = summarizeRepositoryProvider;
  }

  @Override
  public UserCommentViewModel get() {
    // The three providers are queried left to right in this order: auth, comments, then summaries.
    // If any get() throws, no view model is built.
    return newInstance(authProvider.get(), commentRepositoryProvider.get(), summarizeRepositoryProvider.get());
  }

  /**
   * Returns a fresh factory on each call; it does not cache one, because each factory is tied to
   * the providers it receives.
   */
  public static UserCommentViewModel_Factory create(Provider<Auth> authProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SummarizeRepository> summarizeRepositoryProvider) {
    return new UserCommentViewModel_Factory(authProvider, commentRepositoryProvider, summarizeRepositoryProvider);
  }

  /**
   * Builds the view model directly from instances already in hand. The argument order must match
   * the view model's constructor: auth, comment repository, summarize repository.
   */
  public static UserCommentViewModel newInstance(Auth auth, CommentRepository commentRepository,
      SummarizeRepository summarizeRepository) {
    return new UserCommentViewModel(auth, commentRepository, summarizeRepository);
  }
}
