package unnamed;

/** Hilt entry point of the fragment component for HiltDialogFragment; the generated component implements it. */
public interface DialogInjector {
}
