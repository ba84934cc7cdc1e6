/*
 * Stand-in for android.databinding.DataBindingComponent, which the data-binding compiler generates
 * (not run here). The app has no instance binding adapters, so it declares nothing.
 */
package android.databinding;

public interface DataBindingComponent {
}
