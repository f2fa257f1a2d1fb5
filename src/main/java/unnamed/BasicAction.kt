package unnamed

/**
 * Action of a dialog that only informs the user (kind 7: the picture restriction); closing the
 * dialog is all there is to do, so it answers Unit.
 */
class BasicAction(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
