package com.quanoria.photofx.ui.enhance;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnhanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface EnhanceFragment_GeneratedInjector {
  void injectEnhanceFragment(EnhanceFragment enhanceFragment);
}
