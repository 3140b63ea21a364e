package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quanoria.photofx.BR;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.paywall.PaywallHeadlines;

/**
 * Concrete binding. Dirty bits: 0x1 for the included progress bar, 0x4 isFirstProductSelected, 0x8
 * titleRes, 0x20 isFreeTrialEnabled, 0x100 headlineList, 0x400 featureDrawable, 0x800 full rebind.
 * Every update block tests its own bit ORed with 0x800, so a full rebind refreshes every view.
 */
public class EnhanceOnboardingPaywallBindingImpl extends EnhanceOnboardingPaywallBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has 35 slots. The common_progressbar_ui include sits under the root (slot
    // 0) and lands in slot 11, which the constructor casts to CommonProgressbarUiBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    sIncludes.setIncludes(0, new String[] {"common_progressbar_ui"}, new int[] {11}, new int[] {R.layout.common_progressbar_ui});
    // Maps view ids to slots 12 through 34 for views found by id rather than by tag. These slot
    // numbers must match the indices read in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363250, 12);
    sViewsWithIds.put(2131363318, 13);
    sViewsWithIds.put(2131362303, 14);
    sViewsWithIds.put(2131363304, 15);
    sViewsWithIds.put(2131361987, 16);
    sViewsWithIds.put(2131362149, 17);
    sViewsWithIds.put(2131363297, 18);
    sViewsWithIds.put(2131363307, 19);
    sViewsWithIds.put(2131363205, 20);
    sViewsWithIds.put(2131362702, 21);
    sViewsWithIds.put(2131362613, 22);
    sViewsWithIds.put(2131362615, 23);
    sViewsWithIds.put(2131362614, 24);
    sViewsWithIds.put(2131362710, 25);
    sViewsWithIds.put(2131362709, 26);
    sViewsWithIds.put(2131361991, 27);
    sViewsWithIds.put(2131362726, 28);
    sViewsWithIds.put(2131362379, 29);
    sViewsWithIds.put(2131362571, 30);
    sViewsWithIds.put(2131362674, 31);
    sViewsWithIds.put(2131362578, 32);
    sViewsWithIds.put(2131361960, 33);
    sViewsWithIds.put(2131361959, 34);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // two-way binding: writes the radio button's checked state back to isFirstProductSelected
  private InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {

    // Fires when the radio button's checked state changes and pushes that state into
    // isFirstProductSelected.
    @Override
    public void onChange() {
      boolean callbackArg_0 = mrbFirstProduct.isChecked();
      setIsFirstProductSelected(callbackArg_0);
    }
  };

  public EnhanceOnboardingPaywallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills the 35-slot array that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private EnhanceOnboardingPaywallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the included pbPaywallV6 is the only observed field; it
    // is localFieldId 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.quanoria.photofx.util.BottomInsetsView) bindings[34]
        , (android.view.View) bindings[33]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
        , (com.google.android.material.button.MaterialButton) bindings[27]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[30]
        , (com.google.android.material.textview.MaterialTextView) bindings[32]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]
        , (com.google.android.material.textview.MaterialTextView) bindings[24]
        , (com.google.android.material.textview.MaterialTextView) bindings[23]
        , (com.google.android.material.textview.MaterialTextView) bindings[31]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[21]
        , (com.google.android.material.textview.MaterialTextView) bindings[26]
        , (com.google.android.material.textview.MaterialTextView) bindings[25]
        , (com.google.android.material.textview.MaterialTextView) bindings[28]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[11]
        , (androidx.appcompat.widget.SwitchCompat) bindings[20]
        , (com.quanoria.photofx.util.TopInsetsView) bindings[12]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[19]
        , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
    // Clears the tags that were used to locate these views, which leaves the tags free for other
    // code.
    this.ibFirstProduct.setTag(null);
    this.ibSecondProduct.setTag(null);
    this.ivFeatureBackground.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mrbFirstProduct.setTag(null);
    this.mrbSecondProduct.setTag(null);
    this.mtvAdFreeExperienceFeature.setTag(null);
    this.mtvEnhanceColorizeFeature.setTag(null);
    this.mtvFeature.setTag(null);
    this.mtvRemoveDailyLimitsFeature.setTag(null);
    this.mtvTrialText.setTag(null);
    // Registers the included binding so its changes reach onFieldChange.
    setContainedBinding(this.pbPaywallV6);
    // Links the root to this binding so a later bind on the root finds it again.
    setRootTag(root);
    // Sets the full-rebind bit and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x800 alone is part of every mask, so no other bit is needed.
        mDirtyFlags = 0x800L;
    }
    // The included binding gets a full rebind too, which executeBindingsOn then performs.
    pbPaywallV6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the included binding counts as pending here.
    if (pbPaywallV6.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The ids match the ones each setter passes to notifyPropertyChanged, so both places must
    // change together. An unknown id returns false. A null value for a boolean or int variable
    // throws NullPointerException when it is unboxed.
    boolean variableSet = true;
    if (73 == variableId) {
      setSecondProductPrice((String) variable);
    }
    else if (35 == variableId) {
      setIsFirstProductSelected((boolean) variable);
    }
    else if (85 == variableId) {
      setTitleRes((int) variable);
    }
    else if (23 == variableId) {
      setFirstProductPrice((String) variable);
    }
    else if (36 == variableId) {
      setIsFreeTrialEnabled((boolean) variable);
    }
    else if (45 == variableId) {
      setIsThirdProductSelected((boolean) variable);
    }
    else if (80 == variableId) {
      setShouldShowYearlyTrial((boolean) variable);
    }
    else if (26 == variableId) {
      setHeadlineList((com.quanoria.photofx.ui.paywall.PaywallHeadlines) variable);
    }
    else if (24 == variableId) {
      setFirstProductTrialDay((int) variable);
    }
    else if (18 == variableId) {
      setFeatureDrawable((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeatureDrawable(int FeatureDrawable) {
    this.mFeatureDrawable = FeatureDrawable;
    // The lock keeps a setter and executeBindings from losing each other's bits.
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setFirstProductPrice(@Nullable String FirstProductPrice) {
    this.mFirstProductPrice = FirstProductPrice;
  }

  @Override
  public void setFirstProductTrialDay(int FirstProductTrialDay) {
    this.mFirstProductTrialDay = FirstProductTrialDay;
  }

  @Override
  public void setHeadlineList(@Nullable PaywallHeadlines HeadlineList) {
    this.mHeadlineList = HeadlineList;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
    this.mIsFirstProductSelected = IsFirstProductSelected;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setIsFreeTrialEnabled(boolean IsFreeTrialEnabled) {
    this.mIsFreeTrialEnabled = IsFreeTrialEnabled;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setIsThirdProductSelected(boolean IsThirdProductSelected) {
    this.mIsThirdProductSelected = IsThirdProductSelected;
  }

  @Override
  public void setSecondProductPrice(@Nullable String SecondProductPrice) {
    this.mSecondProductPrice = SecondProductPrice;
  }

  @Override
  public void setShouldShowYearlyTrial(boolean ShouldShowYearlyTrial) {
    this.mShouldShowYearlyTrial = ShouldShowYearlyTrial;
  }

  @Override
  public void setTitleRes(int TitleRes) {
    this.mTitleRes = TitleRes;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    pbPaywallV6.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePbPaywallV6((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) marks 0x1. Any other field id is reported as not handled.
   */
  private boolean onChangePbPaywallV6(CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setter that runs after this sets its bit for
    // the next pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read after the flags are cleared, so each value is at least as new as the flags
    // it is checked against.
    boolean isFirstProductSelected = mIsFirstProductSelected;
    int titleRes = mTitleRes;
    boolean isFreeTrialEnabled = mIsFreeTrialEnabled;
    com.quanoria.photofx.ui.paywall.PaywallHeadlines headlineList = mHeadlineList;
    int featureDrawable = mFeatureDrawable;
    boolean isThirdProductSelectedIsSecondProduct = false;
    java.lang.String headlineListB = null;
    java.lang.String headlineListA = null;
    java.lang.String headlineListC = null;

    if ((dirtyFlags & 0x804L) != 0) {

			// read !isFirstProductSelected
			if((dirtyFlags & 0x804L) != 0) {
				// The second product shows as selected exactly when the first does not; for
				// example, false for the first gives true for the second.
				isThirdProductSelectedIsSecondProduct = !isFirstProductSelected;
			}
    }
    // A null headlineList gives null text for all three headline views.
    if ((dirtyFlags & 0x900L) != 0) {

			// read headlineList != null ? colorize() : null
			headlineListB = ((headlineList) != (null)) ? (headlineList).getThirdHeadline() : (null);

			// read headlineList != null ? adFree() : null
			headlineListA = ((headlineList) != (null)) ? (headlineList).getSecondHeadline() : (null);

			// read headlineList != null ? remove() : null
			headlineListC = ((headlineList) != (null)) ? (headlineList).getFirstHeadline() : (null);
    }

    if ((dirtyFlags & 0x804L) != 0) {
      com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibFirstProduct, isFirstProductSelected);
      com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibSecondProduct, isThirdProductSelectedIsSecondProduct);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isThirdProductSelectedIsSecondProduct);
    }
    if ((dirtyFlags & 0xc00L) != 0) {
      com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivFeatureBackground, featureDrawable);
    }
    if ((dirtyFlags & 0x800L) != 0) {
      // The two-way listener is attached only on a full rebind and stays in place after that. When
      // it fires, it sets 0x4, and the next pass calls setChecked with the same value.
      // CompoundButtonBindingAdapter.setChecked changes nothing when the state already matches, so
      // no loop starts.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x900L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, headlineListA);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, headlineListB);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, headlineListC);
    }
    if ((dirtyFlags & 0x808L) != 0) {
      // setText(int) treats titleRes as a string resource id. It must be set to a valid id before
      // the first bind, because 0 makes the resource lookup throw.
      this.mtvFeature.setText(titleRes);
    }
    if ((dirtyFlags & 0x820L) != 0) {
      com.quanoria.photofx.binding.BindingAdapters.setFreeTrialText(this.mtvTrialText, isFreeTrialEnabled);
    }
    // The included binding runs its pending bindings after this binding's own views are updated.
    executeBindingsOn(pbPaywallV6);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
