package androidx.databinding;

/**
 * The data-binding compiler's component for this app. Every binding adapter of the app
 * (CustomBindingsAdapter and the others) is static, so the component has no getters.
 */
public interface DataBindingComponent {
}
