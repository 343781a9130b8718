package androidx.databinding;

/**
 * The app's data-binding component, as the data-binding compiler generates it: the app declares no binding adapters
 * of its own, so it has no getters.
 */
public interface DataBindingComponent {
}
