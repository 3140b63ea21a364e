/*
 * Empty marker class whose annotation registers the PromoCodeErrorDialogFragment injector entry
 * point with FragmentComponent and adds no modules.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.quanoria.photofx.ui.settings.PromoCodeErrorDialogFragment_GeneratedInjector",
    modules = {}
)
public class _com_quanoria_photofx_ui_settings_PromoCodeErrorDialogFragment_GeneratedInjector {
}
