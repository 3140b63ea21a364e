/*
 * Base class that connects AgingResultFragment to Hilt's fragment component. Each onAttach wraps
 * the host context once and then calls inject(). inject() casts the lazily built component to
 * AgingResultFragment_GeneratedInjector and injects this fragment only on the first call.
 * getContext and onGetLayoutInflater hand out the wrapped context, and the default ViewModel
 * factory is routed through Hilt's fragment factory.
 */
package com.quanoria.photofx.ui.aging;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AgingResultFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built the first time it is needed and then kept, so every later getContext call returns this
   * same wrapper.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AgingResultFragment() {
  }

  Hilt_AgingResultFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null. Unless the fix flag was read as disabled, this then
    // reports null rather than the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // True when no wrapper exists yet or when the wrapper's activity is the one now passed in, so
    // only a re-attach to a different activity gives false.
    boolean isCalledInvalidly = (wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity);
            Preconditions.c(isCalledInvalidly,
                "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // The flag is set before injecting, so the second onAttach overload or a later re-attach never
    // injects a second time.
    if (!injected) {
      injected = true;
      AgingResultFragment_GeneratedInjector injector = (AgingResultFragment_GeneratedInjector) generatedComponent();
      injector.injectAgingResultFragment((AgingResultFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a Hilt wrapper so that views inflated for this fragment get the
    // component-aware context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking. The volatile read skips the lock once the manager is set, and the
    // second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
