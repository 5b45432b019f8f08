package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app's own mapper, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mirelix.haojue.DataBinderMapperImpl());
  }
}
