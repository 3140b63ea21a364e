package androidx.databinding;

import com.quanoria.photofx.binding.FragmentBindingAdapters;

/**
 * The component interface the data-binding compiler writes for this app: one getter per class of
 * instance binding adapters. Bindings receive it through their constructors and DataBindingUtil;
 * FragmentDataBindingComponent is the one implementation.
 */
public interface DataBindingComponent {
    FragmentBindingAdapters getFragmentBindingAdapters();
}
