package androidx.databinding;

/**
 * Stands in for the interface that the data-binding compiler generates into every app that uses
 * data binding (it is not part of the served androidx.databinding runtime): the component that
 * ViewDataBinding constructors take. The app's bindings use no instance binding adapters, so it
 * has no getters.
 */
public interface DataBindingComponent {
}
