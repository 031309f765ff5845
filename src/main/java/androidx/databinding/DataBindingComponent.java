package androidx.databinding;

/**
 * The binding-adapter component interface; the data-binding compiler would have written it.
 */
public interface DataBindingComponent {
}
