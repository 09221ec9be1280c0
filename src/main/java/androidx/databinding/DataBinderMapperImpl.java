package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name. It merges the app module's mapper; the mappers
 * of the libraries are reached through that mapper's collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brarevo.mcpestore.DataBinderMapperImpl());
  }
}
