package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: the app module's mapper, which pulls in the base
 * module's and the library adapters' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tortevo.mobile.DataBinderMapperImpl());
  }
}
