/*
 * Declares typed, public references to the views of the V2 paywall layout plus the static entry
 * points that create a binding for it. A subclass locates every view and passes them to the
 * protected constructor, which stores each in a final field so callers reach views without
 * lookups. The inflate overloads inflate the layout, and the bind overloads wrap a view that
 * already exists. Overloads without a component use DataBindingUtil's default component, and every
 * path ends in ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Left abstract: the concrete PaywallV2FragmentBindingImpl supplies the binding logic, while this
 * class fixes the view fields callers rely on.
 */
public abstract class PaywallV2FragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.quanoria.photofx.util.BottomInsetsView bottomInsetsView;
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView btnClose;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnStart;
    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
    @NonNull
    public final android.view.View gradientBottomBackground;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBackground;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivDot1;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivDot2;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivStars;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvAdFreeExperienceFeature;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvAdvancedAIModelFeature;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvEnhanceColorizeFeature;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvPaywallV2PriceInfo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvPaywallV2Title;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvPrivacyPolicy;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvRemoveDailyLimitsFeature;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvRestore;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvTerms;
    /**
     * Binding of the included progress-bar layout rather than a view; that layout's own views are
     * reached through it.
     */
    @NonNull
    public final CommonProgressbarUiBinding pbPaywallV2;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpComments;

    /**
     * Arguments must arrive in exactly this order, since many share a type and a swap would
     * compile; _localFieldCount sizes the base class's table of observed objects, and the subclass
     * passes 1.
     */
    protected PaywallV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quanoria.photofx.util.BottomInsetsView bottomInsetsView
        , android.view.View bottomLine
        , com.google.android.material.imageview.ShapeableImageView btnClose
        , com.google.android.material.button.MaterialButton btnStart
        , com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator
        , android.view.View gradientBottomBackground
        , com.google.android.material.imageview.ShapeableImageView ivBackground
        , com.google.android.material.imageview.ShapeableImageView ivDot1
        , com.google.android.material.imageview.ShapeableImageView ivDot2
        , com.google.android.material.imageview.ShapeableImageView ivStars
        , com.google.android.material.textview.MaterialTextView mtvAdFreeExperienceFeature
        , com.google.android.material.textview.MaterialTextView mtvAdvancedAIModelFeature
        , com.google.android.material.textview.MaterialTextView mtvEnhanceColorizeFeature
        , com.google.android.material.textview.MaterialTextView mtvPaywallV2PriceInfo
        , com.google.android.material.textview.MaterialTextView mtvPaywallV2Title
        , com.google.android.material.textview.MaterialTextView mtvPrivacyPolicy
        , com.google.android.material.textview.MaterialTextView mtvRemoveDailyLimitsFeature
        , com.google.android.material.textview.MaterialTextView mtvRestore
        , com.google.android.material.textview.MaterialTextView mtvTerms
        , CommonProgressbarUiBinding pbPaywallV2
        , androidx.viewpager2.widget.ViewPager2 vpComments
        ) {
        // The base class must be initialised before the fields are assigned; it also keeps the
        // root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomInsetsView = bottomInsetsView;
        this.bottomLine = bottomLine;
        this.btnClose = btnClose;
        this.btnStart = btnStart;
        this.dotsIndicator = dotsIndicator;
        this.gradientBottomBackground = gradientBottomBackground;
        this.ivBackground = ivBackground;
        this.ivDot1 = ivDot1;
        this.ivDot2 = ivDot2;
        this.ivStars = ivStars;
        this.mtvAdFreeExperienceFeature = mtvAdFreeExperienceFeature;
        this.mtvAdvancedAIModelFeature = mtvAdvancedAIModelFeature;
        this.mtvEnhanceColorizeFeature = mtvEnhanceColorizeFeature;
        this.mtvPaywallV2PriceInfo = mtvPaywallV2PriceInfo;
        this.mtvPaywallV2Title = mtvPaywallV2Title;
        this.mtvPrivacyPolicy = mtvPrivacyPolicy;
        this.mtvRemoveDailyLimitsFeature = mtvRemoveDailyLimitsFeature;
        this.mtvRestore = mtvRestore;
        this.mtvTerms = mtvTerms;
        this.pbPaywallV2 = pbPaywallV2;
        this.vpComments = vpComments;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated layout is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static PaywallV2FragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component explicitly, typed as Object, and passes it straight to inflateInternal
     * with the layout's resource id.
     */
    @NonNull
    @Deprecated
    public static PaywallV2FragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PaywallV2FragmentBinding>inflateInternal(inflater, 2131558633, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is unattached and gets no parent layout parameters.
     */
    @NonNull
    public static PaywallV2FragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaywallV2FragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PaywallV2FragmentBinding>inflateInternal(inflater, 2131558633, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout's content, using the default component.
     */
    public static PaywallV2FragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from this layout's resource id.
     */
    @Deprecated
    public static PaywallV2FragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PaywallV2FragmentBinding)bind(component, view, 2131558633);
    }
}
