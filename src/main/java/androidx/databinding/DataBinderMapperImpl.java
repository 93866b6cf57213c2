package androidx.databinding;

/**
 * App-level mapper. androidx.databinding.DataBindingUtil instantiates this exact class name
 * (new androidx.databinding.DataBinderMapperImpl()), which no library ships: the data-binding
 * compiler generates it in the app. It merges the module mappers; MergedDataBinderMapper then
 * follows each mapper's collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvimex.tecentim.DataBinderMapperImpl());
    addMapper(new com.garnorel.main.DataBinderMapperImpl());
    addMapper(new com.jalvimex.mine.DataBinderMapperImpl());
    addMapper(new com.jalvimex.login.DataBinderMapperImpl());
  }
}
