package androidx.databinding;

/** The merged mapper that DataBindingUtil loads; it hands on to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app's generated mapper, so bindings for the app's layouts can be found.
    addMapper(new com.syreto.youngmoney.DataBinderMapperImpl());
  }
}
