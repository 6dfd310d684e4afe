/*
 * Constructing this mapper registers the app module's generated mapper, so merged binding lookups
 * reach that module.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zentaria.irecruit.DataBinderMapperImpl());
  }
}
