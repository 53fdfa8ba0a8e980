/*
 * Stand-in for androidx.databinding's DataBindingComponent (databinding-runtime is not served): the
 * component handed to the bindings; no layout of this app binds through an instance adapter, so it
 * declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
