/*
 * Binds the plain album-data layout to typed fields: a photo-count text, a select text and the
 * album RecyclerView. inflate expands R.layout.album_data_fragment and hands its root to bind.
 * bind looks up each required child by id and either builds the holder or throws. The children are
 * checked in a fixed order, so only the first missing one is reported.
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
 * View binding of R.layout.album_data_fragment (a plain layout, not a data-binding one).
 */
public final class AlbumDataFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvPhotosNumber;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvSelect;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAlbum;

  private AlbumDataFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull com.google.android.material.textview.MaterialTextView mtvPhotosNumber,
      @NonNull com.google.android.material.textview.MaterialTextView mtvSelect,
      @NonNull androidx.recyclerview.widget.RecyclerView rvAlbum) {
    this.rootView = rootView;
    this.mtvPhotosNumber = mtvPhotosNumber;
    this.mtvSelect = mtvSelect;
    this.rvAlbum = rvAlbum;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below. With
    // attachToParent true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.album_data_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumDataFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so after a break, id names the missing view.
    missingId: {
      id = R.id.mtvPhotosNumber;
      com.google.android.material.textview.MaterialTextView mtvPhotosNumber = ViewBindings.findChildViewById(rootView, id);
      if (mtvPhotosNumber == null) {
        break missingId;
      }

      id = R.id.mtvSelect;
      com.google.android.material.textview.MaterialTextView mtvSelect = ViewBindings.findChildViewById(rootView, id);
      if (mtvSelect == null) {
        break missingId;
      }

      id = R.id.rvAlbum;
      androidx.recyclerview.widget.RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new AlbumDataFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, mtvPhotosNumber, mtvSelect, rvAlbum);
    }
    // getResourceName gives the package:type/entry form, so a missing mtvSelect yields a message
    // ending in id/mtvSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
