package androidx.databinding;

/**
 * Generated per application: one getter per binding-adapter class with instance methods. The
 * app's binding adapters are all static, so the interface has no members.
 */
public interface DataBindingComponent {
}
