/*
 * Merges the app's binding mapper into the library's layout lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mobile.vas_app.DataBinderMapperImpl());
  }
}
