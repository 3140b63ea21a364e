package com.quanoria.photofx.ui.processing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * This string must match the view model's fully qualified class name exactly. Renaming or moving
 * the class means updating it here.
 */
@DaggerGenerated
@IdentifierNameString
public final class RepairScratchProcessingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified view model class name used as the map key
  public static String viewModelClassName = "com.quanoria.photofx.ui.processing.RepairScratchProcessingViewModel";
}
