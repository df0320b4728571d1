package androidx.databinding;

/** Generated into every data-binding app by the Android Gradle plugin: one getter per class with
 *  instance @BindingAdapter methods; the app has none, so it is empty. */
public interface DataBindingComponent {
}
