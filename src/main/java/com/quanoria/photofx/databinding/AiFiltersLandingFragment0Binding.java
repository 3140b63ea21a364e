/*
 * Gives typed access to the four views with ids on the AI filters landing layout: a shimmer frame
 * with its placeholder image, the style category list and a scroll view. It also creates bindings
 * for R.layout.ai_filters_landing_fragment_0. Inflate overloads without a component pass
 * DataBindingUtil's default component to those that call inflateInternal, and bind does the same
 * for a view tree already inflated. AiFiltersLandingFragment0BindingImpl fills the fields through
 * the protected constructor from slots 1 to 4.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.ai_filters_landing_fragment_0, with the views and variables its users
 * read and set (AIFiltersLandingFragment0.kt).
 */
public abstract class AiFiltersLandingFragment0Binding extends ViewDataBinding {
  /**
   * Slot 1; the Impl casts it to ShapeableImageView, so the view with this id in the layout must
   * be one.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivShimmerPlaceholder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStyleCategorySection;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final android.widget.ScrollView svSelectedPhotos;

  /**
   * The views come in slot order 1 to 4, and _localFieldCount is 0 from the Impl.
   */
  protected AiFiltersLandingFragment0Binding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.imageview.ShapeableImageView
      ivShimmerPlaceholder, androidx.recyclerview.widget.RecyclerView rvStyleCategorySection,
      com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, android.widget.ScrollView
      svSelectedPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShimmerPlaceholder = ivShimmerPlaceholder;
    this.rvStyleCategorySection = rvStyleCategorySection;
    this.shimmerLayout = shimmerLayout;
    this.svSelectedPhotos = svSelectedPhotos;
  }

  @NonNull
  public static AiFiltersLandingFragment0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false lets root only give layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiFiltersLandingFragment0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiFiltersLandingFragment0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiFiltersLandingFragment0Binding>inflateInternal(inflater, R.layout.ai_filters_landing_fragment_0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiFiltersLandingFragment0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without parent
    // layout params.
    return ViewDataBinding.<AiFiltersLandingFragment0Binding>inflateInternal(inflater, R.layout.ai_filters_landing_fragment_0, null, false, component);
  }

  public static AiFiltersLandingFragment0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiFiltersLandingFragment0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of ai_filters_landing_fragment_0.
    return (AiFiltersLandingFragment0Binding) bind(component, view, R.layout.ai_filters_landing_fragment_0);
  }
}
