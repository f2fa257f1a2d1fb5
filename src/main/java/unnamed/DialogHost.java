package unnamed;

/** Host of the animated card dialog: set up once the dialog's content is bound. */
public interface DialogHost {
    void initialize();
}
