package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name: the app's layouts and the wallpaper
 * module's (each brings its libraries' mappers through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.shem.font.app.DataBinderMapperImpl());
    addMapper(new com.welsalia.kjzl.wallpaper.DataBinderMapperImpl());
  }
}
