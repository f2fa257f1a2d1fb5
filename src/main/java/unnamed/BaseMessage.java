/*
 * Abstract message base that passes null to BinderBase.
 */
package unnamed;

public abstract class BaseMessage
		extends BinderBase implements MessageContract {
	public static final int UNSET = 0;

	
	protected BaseMessage() {
		super(null);
	}
}
