/*
 * Declares the view handles and the bindable PaywallVO for one paywall row. It also gives static
 * factories that either inflate the row layout or attach to a view that is already inflated. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. Every path ends in ViewDataBinding with the same layout resource id, so a
 * change to that id has to be made in all three places that use it.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.ui.paywall.PaywallVO;

public abstract class RowPaywallBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final MaterialTextView mtvPaywallRowSubTitle;
    @NonNull
    public final MaterialTextView mtvPaywallRowTitle;

    /**
     * Written by setModel in the concrete subclass; getModel returns it as last set, which may be
     * null.
     */
    @Bindable
    protected PaywallVO mModel;

    /**
     * Only stores the views it is given; the subclass decides which mapped view goes into which
     * field.
     */
    protected RowPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, AppCompatImageView ivIcon, MaterialTextView mtvPaywallRowSubTitle, MaterialTextView mtvPaywallRowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.mtvPaywallRowSubTitle = mtvPaywallRowSubTitle;
        this.mtvPaywallRowTitle = mtvPaywallRowTitle;
    }

    public abstract void setModel(@Nullable PaywallVO paywallVO);

    @Nullable
    public PaywallVO getModel() {
        return this.mModel;
    }

    @NonNull
    public static RowPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558708, parent, attachToParent, component);
    }

    @NonNull
    public static RowPaywallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null here, so the inflated root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, 2131558708, null, false, component);
    }

    public static RowPaywallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPaywallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this row layout.
        return (RowPaywallBinding) bind(component, view, 2131558708);
    }
}
