package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It registers the app's mapper; that mapper's
 * collectDependencies() brings in the mapper of databinding-adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorronia.hanglungmalls.DataBinderMapperImpl());
  }
}
