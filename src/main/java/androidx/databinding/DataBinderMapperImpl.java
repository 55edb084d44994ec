package androidx.databinding;

/**
 * The mapper DataBindingUtil creates for the whole app: it answers through the app's own mapper
 * and, by way of its collectDependencies, the mappers of the modules and libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.veltevik.kaodimuserapp.DataBinderMapperImpl());
  }
}
