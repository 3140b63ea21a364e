/*
 * Binds the plain album screen layout to typed fields: a filter container with its RecyclerView,
 * the album content container, and a delete button with its background view. inflate expands
 * R.layout.album_fragment and hands the root to bind, which looks up five required children in a
 * fixed order. The first child not found stops the search, and its resource name goes into a
 * NullPointerException. When all five are found, a holder is built over the root. Every field is
 * final and set once in the private constructor, so a holder keeps the views it was bound to.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoria.photofx.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of R.layout.album_fragment (a plain layout, not a data-binding one).
 */
public final class AlbumFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAlbumFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAlbumFilter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAlbumContainer;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDeleteBackground;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDelete;

  private AlbumFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clAlbumFilter,
      @NonNull androidx.recyclerview.widget.RecyclerView rvAlbumFilter,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clAlbumContainer,
      @NonNull View viewDeleteBackground,
      @NonNull com.google.android.material.button.MaterialButton btnDelete) {
    this.rootView = rootView;
    this.clAlbumFilter = clAlbumFilter;
    this.rvAlbumFilter = rvAlbumFilter;
    this.clAlbumContainer = clAlbumContainer;
    this.viewDeleteBackground = viewDeleteBackground;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step even when requested, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.album_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order only affects the error. If both rvAlbumFilter and btnDelete are missing, the message
    // names rvAlbumFilter, because the search stops at the first gap.
    missingId: {
      id = R.id.clAlbumFilter;
      androidx.constraintlayout.widget.ConstraintLayout clAlbumFilter = ViewBindings.findChildViewById(rootView, id);
      if (clAlbumFilter == null) {
        break missingId;
      }

      id = R.id.rvAlbumFilter;
      androidx.recyclerview.widget.RecyclerView rvAlbumFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumFilter == null) {
        break missingId;
      }

      id = R.id.clAlbumContainer;
      androidx.constraintlayout.widget.ConstraintLayout clAlbumContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAlbumContainer == null) {
        break missingId;
      }

      id = R.id.viewDeleteBackground;
      View viewDeleteBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteBackground == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      com.google.android.material.button.MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root class throws ClassCastException and no
      // holder is made.
      return new AlbumFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clAlbumFilter, rvAlbumFilter, clAlbumContainer, viewDeleteBackground, btnDelete);
    }
    // Reached only through a break; id is the resource id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
