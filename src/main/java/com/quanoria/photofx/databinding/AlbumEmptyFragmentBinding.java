/*
 * Binds the plain empty-album layout, whose single required child is the create-now text. inflate
 * expands R.layout.album_empty_fragment and passes the root to bind, which builds the holder or
 * throws naming the missing id.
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
 * View binding of R.layout.album_empty_fragment (a plain layout, not a data-binding one).
 */
public final class AlbumEmptyFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvAlbumCreateNow;

  private AlbumEmptyFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull com.google.android.material.textview.MaterialTextView mtvAlbumCreateNow) {
    this.rootView = rootView;
    this.mtvAlbumCreateNow = mtvAlbumCreateNow;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but left unattached, so the same root reaches
    // bind either way. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.album_empty_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumEmptyFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If the view is absent, id still holds this value for the message below.
      id = R.id.mtvAlbumCreateNow;
      com.google.android.material.textview.MaterialTextView mtvAlbumCreateNow = ViewBindings.findChildViewById(rootView, id);
      if (mtvAlbumCreateNow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AlbumEmptyFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, mtvAlbumCreateNow);
    }
    // The message carries the full resource name, in the package:id/mtvAlbumCreateNow form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
