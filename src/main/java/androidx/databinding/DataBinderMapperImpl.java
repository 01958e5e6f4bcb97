/*
 * Its constructor registers one mapper, through which every layout lookup then passes.
 */
package androidx.databinding;

/**
 * Loaded by DataBindingUtil: joins the app's mapper, which lists the library's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.meldario.government.DataBinderMapperImpl());
  }
}
