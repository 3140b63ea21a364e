package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name at run time: it merges the app's own mapper, which in
 * turn brings in the adapters library's mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quanoria.photofx.DataBinderMapperImpl());
  }
}
