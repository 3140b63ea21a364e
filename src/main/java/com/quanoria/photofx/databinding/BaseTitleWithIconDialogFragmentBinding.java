/*
 * Declares the typed holder for the base_title_with_icon_dialog_fragment layout. It exposes the
 * container image, the saved-photo image, the title text view and one bindable TitleWithIconVO
 * value. Every static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal
 * with this layout id. Overloads without a component argument pass DataBindingUtil's default
 * component. Subclasses supply setData, which must store the value and schedule the views to
 * refresh.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.core.basedialog.TitleWithIconVO;

public abstract class BaseTitleWithIconDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivContainer;

  @NonNull
  public final ShapeableImageView ivSavedPhoto;

  @NonNull
  public final MaterialTextView mtvSavedPhotoTitle;

  /**
   * Holds the value last given to setData. It stays null until then, and getData and the
   * subclass's refresh both read it.
   */
  @Bindable
  protected TitleWithIconVO mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already located by the subclass.
   */
  protected BaseTitleWithIconDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivContainer, ShapeableImageView ivSavedPhoto,
      MaterialTextView mtvSavedPhotoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContainer = ivContainer;
    this.ivSavedPhoto = ivSavedPhoto;
    this.mtvSavedPhotoTitle = mtvSavedPhotoTitle;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static BaseTitleWithIconDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; when attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static BaseTitleWithIconDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TitleWithIconVO getData() {
    return mData;
  }

  /**
   * Implementations must record the value and request a rebind, so that the image and title follow
   * it.
   */
  public abstract void setData(@Nullable TitleWithIconVO data);

  @Deprecated
  public static BaseTitleWithIconDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type, so the view must come from
    // base_title_with_icon_dialog_fragment.
    return (BaseTitleWithIconDialogFragmentBinding)bind(component, view, R.layout.base_title_with_icon_dialog_fragment);
  }

  @Deprecated
  @NonNull
  public static BaseTitleWithIconDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseTitleWithIconDialogFragmentBinding)inflateInternal(inflater, R.layout.base_title_with_icon_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleWithIconDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTitleWithIconDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and gets no parent layout
    // parameters.
    return (BaseTitleWithIconDialogFragmentBinding)inflateInternal(inflater, R.layout.base_title_with_icon_dialog_fragment, null, false, component);
  }
}
