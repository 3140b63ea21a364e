/*
 * Supplies the member injector for AlbumFragment, whose static helper stores an AppExecutors in
 * the fragment's appExecutors field.
 */
package com.quanoria.photofx.ui.album;

import com.quanoria.photofx.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AlbumFragment_MembersInjector implements MembersInjector<AlbumFragment> {
  @Override
  public void injectMembers(AlbumFragment instance) {
    // Fields are set through the static injectAppExecutors method.
  }

  /**
   * Writes the field directly, so appExecutors cannot be private; a second call replaces the
   * earlier value.
   */
  public static void injectAppExecutors(AlbumFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
