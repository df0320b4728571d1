package androidx.databinding;

/** What the Android Gradle plugin generates into every data-binding app; DataBindingUtil's static
 *  initializer does `new androidx.databinding.DataBinderMapperImpl()`. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.renvavan.nlhz.DataBinderMapperImpl());
  }
}
