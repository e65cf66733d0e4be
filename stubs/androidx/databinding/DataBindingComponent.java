// Stand-in for the androidx data-binding runtime (not served): the component that generated
// bindings receive; this app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
