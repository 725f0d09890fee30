package androidx.databinding;

/**
 * The binding component that DataBindingUtil and ViewDataBinding pass around. The app's binding
 * adapters are all static, so the component needs no getters.
 */
public interface DataBindingComponent {
}
